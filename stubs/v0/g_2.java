package v0;

/**
 * Stand-in for the engine's modifier: changes one entity over time and can be reset.
 */
public interface g_2 {
	/** Runs it for up to these seconds on the entity; returns the seconds left once it has ended. */
	float update(float seconds, j.b_2 entity);

	boolean ended();

	void reset();

	/** A copy with its own progress, for another entity. */
	g_2 deepCopy();
}
