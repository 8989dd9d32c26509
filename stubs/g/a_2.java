package g;

/**
 * Stand-in for the engine's timer callback.
 */
public interface a_2 {
	void a();
}
