package e0;

/**
 * Stand-in for the engine's atlas region: the size of the image it was read from.
 */
public class b_2 implements a_2 {
	private final float width, height;

	public b_2(final float width, final float height) {
		this.width = width;
		this.height = height;
	}

	@Override
	public float g() {
		return width;
	}

	@Override
	public float a() {
		return height;
	}
}
