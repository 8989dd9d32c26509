package a0;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the engine's texture atlas: keeps the sources added to it, and c() loads it into
 * the texture manager. Nothing is drawn, so their spots are not kept.
 */
public class a_2 {
	private final y.a_2 manager;
	public final List<b0.b_2> sources = new ArrayList<>();

	public a_2(final y.a_2 manager, final y.d_2 options) {
		this.manager = manager;
	}

	public void f(final b0.b_2 source, final int x, final int y) {
		sources.add(source);
	}

	public void c() {
		manager.loaded.add(this);
	}
}
