package k;

/**
 * Stand-in for the engine's curve modifier: moves along the quadratic curve from (x1, y1), drawn
 * toward (x2, y2), to (x3, y3).
 */
public class i_2 extends b_2 {
	private final float x1, y1, x2, y2, x3, y3;

	public i_2(final float duration, final float x1, final float y1, final float x2, final float y2, final float x3,
			final float y3, final w0.a_2 ease, final d_2 listener) {
		super(duration, ease, listener);
		this.x1 = x1;
		this.y1 = y1;
		this.x2 = x2;
		this.y2 = y2;
		this.x3 = x3;
		this.y3 = y3;
	}

	@Override
	void apply(final float share, final j.b_2 entity) {
		final float rest = 1 - share;
		entity.x(rest * rest * x1 + 2 * rest * share * x2 + share * share * x3,
				rest * rest * y1 + 2 * rest * share * y2 + share * share * y3);
	}
}
