package y;

/**
 * Stand-in for the engine's texture options; f is the one the app uses.
 */
public class d_2 {
	public static final d_2 f = new d_2();
}
