package h;

/**
 * Stand-in for the engine's options: the orientation (1 landscape, 3 portrait), the camera and
 * the render options that c() returns. Nothing is drawn, so the resolution policy is not kept.
 */
public class b_2 {
	public final int orientation;
	public final d.a_2 camera;
	private final d_2 renderOptions = new d_2();

	public b_2(final int orientation, final i.a_2 policy, final d.a_2 camera) {
		this.orientation = orientation;
		this.camera = camera;
	}

	public d_2 c() {
		return renderOptions;
	}
}
