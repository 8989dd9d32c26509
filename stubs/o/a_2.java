package o;

/**
 * Stand-in for the engine's sprite: an entity of its region's size that draws nothing. As a touch
 * area it hears touches through b(), which takes none unless a subclass says so.
 */
public class a_2 extends j.b_2 {
	public final float width, height;

	public a_2(final float pX, final float pY, final e0.a_2 region, final h.a_2 bufferManager) {
		x(pX, pY);
		width = region.g();
		height = region.a();
	}

	public boolean b(final t.b_2 event) {
		return false;
	}
}
