package l;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the engine's scene: an entity that keeps its touch areas and hands a touch to the
 * ones under it, in its own units after its scale, until one takes it.
 */
public class a_2 extends j.b_2 {
	public final List<o.a_2> touchAreas = new ArrayList<>();

	public void F(final o.a_2 area) {
		touchAreas.add(area);
	}

	public void G(final o.a_2 area) {
		touchAreas.remove(area);
	}

	public void touch(final t.b_2 event, final float cameraX, final float cameraY) {
		final float sceneX = cameraX / scaleX, sceneY = cameraY / scaleY;
		for (final o.a_2 area : new ArrayList<>(touchAreas))
			if (sceneX >= area.n() && sceneX < area.n() + area.width && sceneY >= area.o()
					&& sceneY < area.o() + area.height && area.b(event))
				return;
	}
}
