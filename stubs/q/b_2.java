package q;

/**
 * Stand-in for the engine's frame counter: each second it hands c() the frames counted.
 */
public abstract class b_2 implements g.c_2 {
	private int frames;
	private float elapsed;

	@Override
	public void update(final float seconds) {
		frames++;
		elapsed += seconds;
		if (elapsed >= 1) {
			c(frames);
			frames = 0;
			elapsed = 0;
		}
	}

	public abstract void c(float pFrames);
}
