/*
 * Heart sprite that reacts to ACTION_DOWN. It rebuilds every modifier at 0.2, calls G on the scene
 * with the heart, and hands v() a g.b_2 with 4 and an action-0 SceneCallback that restores the 0.8
 * set.
 */
package com.qualatia.lwp6;

import android.view.MotionEvent;

final class TouchSprite extends o.a_2 {
	final LiveWallpaperService service;

	TouchSprite(
			final LiveWallpaperService iService,
			final e0.a_2 pTextureRegion,
			final h.a_2 pVertexBufferObjectManager) {
		super(0, 0, pTextureRegion, pVertexBufferObjectManager);
		service = iService;
	}

	@Override
	public final boolean b(final t.b_2 pEvent) {
		if (pEvent.a() == MotionEvent.ACTION_DOWN) {
			final LiveWallpaperService context = service;
			context.heartSprite.a();
			context.buildModifiers(.2f);
			context.resetSpriteModifiers();
			context.heartSprite.g();
			context.applyModifiers();
			context.mainScene.G(context.heartSprite);
			context.heartSprite
					.v(new g.b_2(4,
							new SceneCallback(this, 0)));
		}
		// Returns true for every event, not only ACTION_DOWN.
		return true;
	}
}
