package h;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the engine: holds its options, the texture and buffer managers and the scene. Each
 * frame runs its per-frame handlers, then the scene. A touch is mapped from screen pixels to camera
 * units and handed to the scene. Nothing is drawn.
 */
public class c_2 {
	public final b_2 options;
	public final y.a_2 textureManager = new y.a_2();
	public final a_2 bufferManager = new a_2();
	public l.a_2 scene;
	private final List<g.c_2> handlers = new ArrayList<>();

	public c_2(final b_2 options) {
		this.options = options;
	}

	public void i(final g.c_2 handler) {
		handlers.add(handler);
	}

	public void update(final float seconds) {
		for (final g.c_2 handler : new ArrayList<>(handlers))
			handler.update(seconds);
		scene.update(seconds);
	}

	public void touch(final MotionEvent event, final int screenWidth, final int screenHeight) {
		if (scene != null)
			scene.touch(new t.b_2(event.getAction()), event.getX() * options.camera.width / screenWidth,
					event.getY() * options.camera.height / screenHeight);
	}
}
