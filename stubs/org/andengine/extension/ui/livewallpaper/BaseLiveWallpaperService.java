package org.andengine.extension.ui.livewallpaper;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.service.wallpaper.WallpaperService;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

/**
 * Stand-in for the engine's live wallpaper base service. onCreate creates the engine from u(). The
 * wallpaper engine runs b, then e, then d when its surface is created, then updates the engine
 * about 60 times a second on the main looper until the surface is destroyed, and hands each touch
 * to o() and to the scene's touch areas. Nothing is drawn.
 */
public abstract class BaseLiveWallpaperService extends WallpaperService {
	private static final long FRAME_MILLIS = 1000 / 60;

	protected h.c_2 a;

	public h.c_2 f() {
		return a;
	}

	public y.a_2 g() {
		return a.textureManager;
	}

	public h.a_2 h() {
		return a.bufferManager;
	}

	public abstract h.b_2 u();

	public abstract void b(j0.a_2 pOnCreateResourcesCallback);

	public abstract void e(j0.b_2 pOnCreateSceneCallback);

	public abstract void d(l.a_2 pScene, j0.c_2 pOnPopulateSceneCallback);

	protected void o(final MotionEvent pEvent) {
	}

	@Override
	public void onCreate() {
		super.onCreate();
		a = new h.c_2(u());
	}

	@Override
	public Engine onCreateEngine() {
		return new Engine() {
			private final Handler handler = new Handler(Looper.getMainLooper());
			private long last;
			private final Runnable frame = new Runnable() {
				@Override
				public void run() {
					final long now = SystemClock.uptimeMillis();
					a.update((now - last) / 1000f);
					last = now;
					handler.postDelayed(this, FRAME_MILLIS);
				}
			};

			@Override
			public void onCreate(final SurfaceHolder pHolder) {
				setTouchEventsEnabled(true);
			}

			@Override
			public void onSurfaceCreated(final SurfaceHolder pHolder) {
				b(() -> e(scene -> {
					a.scene = scene;
					d(scene, () -> {
						last = SystemClock.uptimeMillis();
						handler.post(frame);
					});
				}));
			}

			@Override
			public void onSurfaceDestroyed(final SurfaceHolder pHolder) {
				handler.removeCallbacks(frame);
			}

			@Override
			public void onTouchEvent(final MotionEvent pEvent) {
				o(pEvent);
				final DisplayMetrics screen = getResources().getDisplayMetrics();
				a.touch(pEvent, screen.widthPixels, screen.heightPixels);
			}
		};
	}
}
