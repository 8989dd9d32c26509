package w0;

/**
 * Stand-in for the engine's ease: b() eases in and out, c() is linear.
 */
public final class a_2 {
	private static final a_2 IN_OUT = new a_2(true), LINEAR = new a_2(false);
	private final boolean inOut;

	private a_2(final boolean inOut) {
		this.inOut = inOut;
	}

	public static a_2 b() {
		return IN_OUT;
	}

	public static a_2 c() {
		return LINEAR;
	}

	/** The share of the way for a share of the time, both from 0 to 1. */
	public float a(final float time) {
		return inOut ? (float) (1 - Math.cos(Math.PI * time)) / 2 : time;
	}
}
