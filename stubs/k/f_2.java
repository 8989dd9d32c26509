package k;

/**
 * Stand-in for the engine's loop modifier: starts its modifier over each time it ends, for ever.
 */
public class f_2 implements v0.g_2 {
	private final v0.g_2 modifier;

	public f_2(final v0.g_2 modifier) {
		this.modifier = modifier;
	}

	@Override
	public float update(float seconds, final j.b_2 entity) {
		do {
			seconds = modifier.update(seconds, entity);
			if (modifier.ended())
				modifier.reset();
		} while (seconds > 0);
		return 0;
	}

	@Override
	public boolean ended() {
		return false;
	}

	@Override
	public void reset() {
		modifier.reset();
	}

	@Override
	public f_2 deepCopy() {
		return new f_2(modifier.deepCopy());
	}
}
