package k;

/**
 * Stand-in for the engine's move modifier (from and to on each axis) and scale modifier (from and
 * to on both axes), both linear.
 */
public class g_2 extends b_2 {
	private final float fromX, toX, fromY, toY;
	private final boolean scale;

	public g_2(final float duration, final float fromX, final float toX, final float fromY, final float toY) {
		this(duration, fromX, toX, fromY, toY, false);
	}

	public g_2(final float duration, final float from, final float to) {
		this(duration, from, to, from, to, true);
	}

	private g_2(final float duration, final float fromX, final float toX, final float fromY, final float toY,
			final boolean scale) {
		super(duration, w0.a_2.c(), null);
		this.fromX = fromX;
		this.toX = toX;
		this.fromY = fromY;
		this.toY = toY;
		this.scale = scale;
	}

	@Override
	void apply(final float share, final j.b_2 entity) {
		final float nowX = fromX + (toX - fromX) * share, nowY = fromY + (toY - fromY) * share;
		if (scale) {
			entity.scaleX = nowX;
			entity.scaleY = nowY;
		} else
			entity.x(nowX, nowY);
	}
}
