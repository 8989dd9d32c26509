package j0;

/**
 * Stand-in for the engine's callback that b() calls once the resources are loaded.
 */
public interface a_2 {
	void a();
}
