package t;

/**
 * Stand-in for the engine's touch event: a() is the MotionEvent action.
 */
public class b_2 {
	private final int action;

	public b_2(final int action) {
		this.action = action;
	}

	public int a() {
		return action;
	}
}
