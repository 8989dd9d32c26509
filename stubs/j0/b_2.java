package j0;

/**
 * Stand-in for the engine's callback that e() hands its new scene to.
 */
public interface b_2 {
	void b(l.a_2 pScene);
}
