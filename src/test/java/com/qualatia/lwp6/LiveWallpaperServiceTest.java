/*
 * Drives LiveWallpaperService under Robolectric in the order the helpers give: set the screen
 * qualifiers, create the service, take its engine and create its surface, which builds the scene
 * and posts the first frame on the main looper. Time moves only when idle() advances the looper
 * clock. Touches enter through the engine and rotations through onConfigurationChanged, and each
 * test then reads sprites, scales and touch areas straight off the service's fields.
 */
package com.qualatia.lwp6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Configuration;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the wallpaper as Android does: the service, then its engine's surface, then frames. */
@RunWith(RobolectricTestRunner.class)
public class LiveWallpaperServiceTest {
	/**
	 * Screen sizes in dp; the touch tests give pixel coordinates in these same units, so 240 is
	 * the middle of the portrait width.
	 */
	private static final String PORTRAIT = "w480dp-h800dp", LANDSCAPE = "w800dp-h480dp";
	private LiveWallpaperService service;
	private WallpaperService.Engine engine;

	/**
	 * Qualifiers must be set before setupService, because the service's onCreate calls u() for the
	 * engine options, and the tests show the camera follows this screen.
	 */
	private void create(final String screen) {
		RuntimeEnvironment.setQualifiers(screen);
		service = Robolectric.setupService(LiveWallpaperService.class);
	}

	private void start(final String screen) {
		create(screen);
		engine = service.onCreateEngine();
		engine.onSurfaceCreated(null);
	}

	/**
	 * Runs each frame that falls due in this span; frames are posted every 16 ms (1000 / 60 in
	 * integer math), so idle(800) ends exactly on a frame.
	 */
	private void idle(final long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	private void touch(final int action, final float x, final float y) {
		engine.onTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
	}

	private void rotate(final int orientation) {
		final Configuration config = new Configuration();
		config.orientation = orientation;
		service.onConfigurationChanged(config);
	}

	/**
	 * Scales are compared exactly, with tolerance 0, so the service's float must equal the camera
	 * ratio, e.g. 480 / 800 = 0.6 across and 800 / 480 = 1.6666666 down.
	 */
	private void assertRotation(final int orientation, final float scaleX, final float scaleY, final float x,
			final float y) {
		rotate(orientation);
		assertEquals(scaleX, service.mainScene.scaleX, 0);
		assertEquals(scaleY, service.mainScene.scaleY, 0);
		assertLaidOutAround(x, y);
	}

	/** Every sprite but the background is centred on (x, y), and 30 particles join the 9 sprites. */
	private void assertLaidOutAround(final float x, final float y) {
		for (final o.a_2 sprite : new o.a_2[] { service.boobooSprite, service.glowSprite, service.wingLeftSprite,
				service.wingRightSprite, service.eyesSprite, service.highlightSprite, service.eyeballSprite,
				service.heartSprite }) {
			// n() and o() give the top-left corner, so a sprite centred on x has n() = x - width /
			// 2; the 300-wide booboo sprite at 240 gives 90.
			assertEquals(x - sprite.width / 2, sprite.n(), 0.001f);
			assertEquals(y - sprite.height / 2, sprite.o(), 0.001f);
		}
	}

	private void assertStartsOnCamera(final String screen, final int orientation, final float width,
			final float height) {
		start(screen);
		assertEquals(orientation, service.f().options.orientation);
		assertEquals(width, service.f().options.camera.width, 0);
		assertEquals(height, service.f().options.camera.height, 0);
		assertLaidOutAround(width / 2, height / 2);
		assertEquals(39, service.mainScene.children.size());
	}

	@Test
	public void portraitScreenGetsA480x800CameraWithSpritesCentred() {
		assertStartsOnCamera(PORTRAIT, 3, 480, 800);
		assertEquals(300, service.boobooSprite.width, 0);
		assertEquals(110, service.heartSprite.height, 0);
	}

	@Test
	public void landscapeScreenGetsAn800x480CameraWithSpritesCentred() {
		assertStartsOnCamera(LANDSCAPE, 1, 800, 480);
	}

	@Test
	public void idleAnimationBobsFlapsAndLoops() {
		start(PORTRAIT);
		final float rest = service.boobooSprite.o(), highlightRest = service.highlightSprite.o();
		// At 800 ms the booboo sprite is 15 units above rest and the highlight 5; the wings turn
		// 15 degrees each way (345 = 360 - 15).
		idle(800);
		assertEquals(rest - 15, service.boobooSprite.o(), 0.05f);
		assertEquals(highlightRest - 5, service.highlightSprite.o(), 0.05f);
		assertEquals(15, service.wingRightSprite.rotation, 0.05f);
		assertEquals(345, service.wingLeftSprite.rotation, 0.05f);
		assertEquals(0.5f, service.eyesSprite.rotation, 0.05f);
		idle(1600);
		assertEquals(rest + 5, service.boobooSprite.o(), 0.05f);
		idle(1600);
		assertEquals(rest - 15, service.boobooSprite.o(), 0.05f);
	}

	@Test
	public void particlesStartANewCurveWhereTheirFirstEnds() {
		start(PORTRAIT);
		// By 15.1 s each particle has finished its first curve; the loop then adds 100 ms per
		// particle, so one left standing at its curve's end would fail.
		idle(15100);
		for (final o.a_2 particle : service.particleSprites) {
			final float x = particle.n(), y = particle.o();
			idle(100);
			assertTrue(x != particle.n() || y != particle.o());
		}
	}

	@Test
	public void eyesFollowTheFingerAndGoBackHalfASecondAfterRelease() {
		start(PORTRAIT);
		final float restX = service.eyesSprite.n(), restY = service.eyesSprite.o();
		// 100 pixels right of centre at a third of the height (800 / 3 = 266 in integer math); the
		// eyes shift 15 along x only.
		touch(MotionEvent.ACTION_MOVE, 240 + 100, 800 / 3);
		assertEquals(restX + 15, service.eyesSprite.n(), 0.01f);
		assertEquals(restY, service.eyesSprite.o(), 0.01f);
		touch(MotionEvent.ACTION_MOVE, 240, 800 / 3 - 100);
		assertEquals(restX, service.eyesSprite.n(), 0.01f);
		assertEquals(restY - 15, service.eyesSprite.o(), 0.01f);
		touch(MotionEvent.ACTION_UP, 240, 800 / 3 - 100);
		idle(450);
		assertEquals(restY - 15, service.eyesSprite.o(), 0.01f);
		idle(150);
		assertEquals(restX, service.eyesSprite.n(), 0.01f);
		assertEquals(restY, service.eyesSprite.o(), 0.01f);
	}

	@Test
	public void tappingTheHeartSpeedsEverythingUpForFourSeconds() {
		start(PORTRAIT);
		final float rest = service.boobooSprite.o();
		// The tap lands on the heart at the screen centre, which then leaves the touch areas; the
		// bob reaches its top after 200 ms, a quarter of the usual 800.
		touch(MotionEvent.ACTION_DOWN, 240, 400);
		assertFalse(service.mainScene.touchAreas.contains(service.heartSprite));
		idle(200);
		assertEquals(rest - 15, service.boobooSprite.o(), 1);
		idle(3900);
		assertTrue(service.mainScene.touchAreas.contains(service.heartSprite));
		idle(700);
		assertEquals(rest - 15, service.boobooSprite.o(), 1);
	}

	@Test
	public void rotatingAPortraitScreenRescalesAndRelaysTheScene() {
		start(PORTRAIT);
		assertRotation(Configuration.ORIENTATION_LANDSCAPE, 0.6f, 1.6666666f, 400, 240);
		assertRotation(Configuration.ORIENTATION_PORTRAIT, 1, 1, 240, 400);
	}

	@Test
	public void rotatingALandscapeScreenSwapsTheScalesAndNoOrientationChangesNothing() {
		start(LANDSCAPE);
		assertRotation(Configuration.ORIENTATION_PORTRAIT, 1.6666666f, 0.6f, 240, 400);
		assertRotation(Configuration.ORIENTATION_LANDSCAPE, 1, 1, 400, 240);
		assertRotation(Configuration.ORIENTATION_UNDEFINED, 1, 1, 400, 240);
	}

	@Test
	public void rotatingBeforeTheSceneExistsChangesNothing() {
		// Only the service exists here: no engine or surface, so no scene is built when the
		// configuration change arrives.
		create(PORTRAIT);
		rotate(Configuration.ORIENTATION_LANDSCAPE);
		assertNull(service.mainScene);
	}
}
