package i;

/**
 * Stand-in for the engine's resolution policy, which keeps the surface at the given ratio. Nothing
 * is drawn, so the sizes are not kept.
 */
public class a_2 {
	public a_2(final float width, final float height) {
	}
}
