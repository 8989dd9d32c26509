package j0;

/**
 * Stand-in for the engine's callback that d() calls once the scene is populated.
 */
public interface c_2 {
	void a();
}
