package k;

/**
 * Stand-in for the engine's timed modifier: spreads its change over its duration, eased, from the
 * seconds it is given, and tells its listener, where it has one, when it starts and when it ends.
 */
abstract class b_2 implements v0.g_2, Cloneable {
	private final float duration;
	private final w0.a_2 ease;
	private final d_2 listener;
	private float elapsed;
	private boolean started;

	b_2(final float duration, final w0.a_2 ease, final d_2 listener) {
		this.duration = duration;
		this.ease = ease;
		this.listener = listener;
	}

	@Override
	public float update(final float seconds, final j.b_2 entity) {
		if (ended())
			return seconds;
		if (!started) {
			started = true;
			if (listener != null)
				listener.d(entity);
		}
		final float left = seconds - (duration - elapsed);
		elapsed = left >= 0 ? duration : elapsed + seconds;
		apply(ease.a(elapsed / duration), entity);
		if (left >= 0 && listener != null)
			listener.b(this, entity);
		return Math.max(left, 0);
	}

	@Override
	public boolean ended() {
		return elapsed >= duration;
	}

	@Override
	public void reset() {
		elapsed = 0;
		started = false;
	}

	@Override
	public v0.g_2 deepCopy() {
		try {
			return (v0.g_2) clone();
		} catch (final CloneNotSupportedException e) {
			throw new AssertionError(e);
		}
	}

	/** Sets the entity to this share of the way, from 0 to 1. */
	abstract void apply(float share, j.b_2 entity);
}
