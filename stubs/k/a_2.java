package k;

/**
 * Stand-in for the engine's alpha and rotation modifiers: with an ease it turns the rotation, with
 * a number it changes the alpha (0) or the rotation (1) linearly.
 */
public class a_2 extends b_2 {
	private final float from, to;
	private final int which;

	public a_2(final float duration, final float from, final float to, final w0.a_2 ease) {
		this(duration, from, to, 1, ease);
	}

	public a_2(final float duration, final float from, final float to, final int which) {
		this(duration, from, to, which, w0.a_2.c());
	}

	private a_2(final float duration, final float from, final float to, final int which, final w0.a_2 ease) {
		super(duration, ease, null);
		this.from = from;
		this.to = to;
		this.which = which;
	}

	@Override
	void apply(final float share, final j.b_2 entity) {
		final float value = from + (to - from) * share;
		if (which == 0)
			entity.alpha = value;
		else
			entity.rotation = value;
	}
}
