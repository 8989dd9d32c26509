package j;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the engine's entity: keeps its position, rotation, scale, alpha and children, its
 * modifiers and per-frame handlers. Each frame runs its handlers, then its modifiers (one that
 * ends is dropped), then its children; a callback may add or clear them while it runs.
 */
public class b_2 {
	public float rotation, scaleX = 1, scaleY = 1, alpha = 1;
	private float posX, posY;
	public final List<b_2> children = new ArrayList<>();
	private final List<v0.g_2> modifiers = new ArrayList<>();
	private final List<g.c_2> handlers = new ArrayList<>();

	public float n() {
		return posX;
	}

	public float o() {
		return posY;
	}

	public void x(final float pX, final float pY) {
		posX = pX;
		posY = pY;
	}

	public void u(final v0.g_2 modifier) {
		modifiers.add(modifier);
	}

	public void f() {
		modifiers.clear();
	}

	public void v(final g.c_2 handler) {
		handlers.add(handler);
	}

	public void a() {
		handlers.clear();
	}

	public void g() {
		rotation = 0;
		scaleX = scaleY = alpha = 1;
	}

	public void e(final b_2 child) {
		children.add(child);
	}

	public void B(final float sx) {
		scaleX = sx;
	}

	public void C(final float sy) {
		scaleY = sy;
	}

	public void z() {
		scaleX = scaleY = 1;
	}

	public void update(final float seconds) {
		for (final g.c_2 handler : new ArrayList<>(handlers))
			handler.update(seconds);
		for (final v0.g_2 modifier : new ArrayList<>(modifiers)) {
			modifier.update(seconds, this);
			if (modifier.ended())
				modifiers.remove(modifier);
		}
		for (final b_2 child : new ArrayList<>(children))
			child.update(seconds);
	}
}
