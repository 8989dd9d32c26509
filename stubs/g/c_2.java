package g;

/**
 * Stand-in for the engine's per-frame handler: hears the seconds since the last frame.
 */
public interface c_2 {
	void update(float seconds);
}
