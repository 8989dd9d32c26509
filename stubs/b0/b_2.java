package b0;

/**
 * Stand-in for the engine's texture source: a blank area of a size, 0 by 0 when empty.
 */
public class b_2 {
	public final int width, height;

	public b_2() {
		this(0, 0);
	}

	public b_2(final int width, final int height) {
		this.width = width;
		this.height = height;
	}
}
