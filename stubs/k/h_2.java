package k;

/**
 * Stand-in for the engine's parallel modifier: runs its modifiers together and ends when all have.
 */
public class h_2 implements v0.g_2 {
	private final v0.g_2[] modifiers;

	public h_2(final v0.g_2... modifiers) {
		this.modifiers = modifiers;
	}

	@Override
	public float update(final float seconds, final j.b_2 entity) {
		float left = seconds;
		for (final v0.g_2 modifier : modifiers)
			left = Math.min(left, modifier.update(seconds, entity));
		return left;
	}

	@Override
	public boolean ended() {
		for (final v0.g_2 modifier : modifiers)
			if (!modifier.ended())
				return false;
		return true;
	}

	@Override
	public void reset() {
		for (final v0.g_2 modifier : modifiers)
			modifier.reset();
	}

	@Override
	public h_2 deepCopy() {
		final v0.g_2[] copies = new v0.g_2[modifiers.length];
		for (int i = 0; i < copies.length; i++)
			copies[i] = modifiers[i].deepCopy();
		return new h_2(copies);
	}
}
