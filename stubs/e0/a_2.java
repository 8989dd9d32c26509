package e0;

/**
 * Stand-in for the engine's texture region: g() its width, a() its height.
 */
public interface a_2 {
	float g();

	float a();
}
