package g;

/**
 * Stand-in for the engine's timer: calls its callback once, when its seconds have passed.
 */
public class b_2 implements c_2 {
	private final float seconds;
	private final a_2 callback;
	private float elapsed;
	private boolean done;

	public b_2(final float seconds, final a_2 callback) {
		this.seconds = seconds;
		this.callback = callback;
	}

	@Override
	public void update(final float passed) {
		elapsed += passed;
		if (!done && elapsed >= seconds) {
			done = true;
			callback.a();
		}
	}
}
