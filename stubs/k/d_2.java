package k;

/**
 * Stand-in for the engine's modifier listener: d() when a modifier starts on an entity, b() when it
 * ends.
 */
public interface d_2 {
	void b(v0.g_2 pModifier, Object pItem);

	void d(Object pItem);
}
