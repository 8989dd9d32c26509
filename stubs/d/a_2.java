package d;

/**
 * Stand-in for the engine's camera: the size of the view onto the scene, in camera units.
 */
public class a_2 {
	public final float width, height;

	public a_2(final float width, final float height) {
		this.width = width;
		this.height = height;
	}
}
