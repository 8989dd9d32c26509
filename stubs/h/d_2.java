package h;

/**
 * Stand-in for the engine's render options: b() switches its one option on. Nothing is drawn.
 */
public class d_2 {
	public boolean enabled;

	public void b() {
		enabled = true;
	}
}
