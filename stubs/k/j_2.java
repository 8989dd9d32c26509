package k;

/**
 * Stand-in for the engine's sequence modifier: runs its modifiers one after another, handing on
 * the seconds that each leaves when it ends.
 */
public class j_2 implements v0.g_2 {
	private final v0.g_2[] modifiers;
	private int current;

	public j_2(final v0.g_2... modifiers) {
		this.modifiers = modifiers;
	}

	@Override
	public float update(float seconds, final j.b_2 entity) {
		while (current < modifiers.length && seconds > 0) {
			seconds = modifiers[current].update(seconds, entity);
			if (modifiers[current].ended())
				current++;
		}
		return seconds;
	}

	@Override
	public boolean ended() {
		return current == modifiers.length;
	}

	@Override
	public void reset() {
		current = 0;
		for (final v0.g_2 modifier : modifiers)
			modifier.reset();
	}

	@Override
	public j_2 deepCopy() {
		final v0.g_2[] copies = new v0.g_2[modifiers.length];
		for (int i = 0; i < copies.length; i++)
			copies[i] = modifiers[i].deepCopy();
		return new j_2(copies);
	}
}
