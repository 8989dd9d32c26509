/*
 * Runs an animated wallpaper scene on the AndEngine live wallpaper base. u reads the display to
 * choose a landscape or portrait camera and stores layoutMode. b loads every image into one atlas,
 * e builds the scene and one sprite per image, and d positions and attaches the sprites and adds
 * 30 particle sprites. d needs the scene and sprites from e, and those sprites need the textures
 * from b. Each relayout runs positionSprites, cacheSpritePositions, buildModifiers,
 * resetSpriteModifiers and applyModifiers in that order, because the modifiers are built from the
 * cached positions.
 */
package com.qualatia.lwp6;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.WindowManager;

import k.f_2;
import k.g_2;
import k.h_2;
import k.i_2;
import k.j_2;

import org.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;

public class LiveWallpaperService extends BaseLiveWallpaperService implements SharedPreferences.OnSharedPreferenceChangeListener {
	/**
	 * Values for layoutMode. u stores LAYOUT_LANDSCAPE only when the screen is wider than it is
	 * tall, so a square screen gets LAYOUT_PORTRAIT.
	 */
	private static final int LAYOUT_PORTRAIT = 0;
	private static final int LAYOUT_LANDSCAPE = 1;
	
	// chosen from the screen size when the engine options are created
	private static int layoutMode;
	
	/**
	 * Package-private because ParticleInitializer reads it. The two INVERSE constants swap the 800
	 * by 480 pair for portrait.
	 */
	static final int CAMERA_WIDTH = 800;
	private static final int CAMERA_HEIGHT = 480;
	private static final int CAMERA_WIDTH_INVERSE = 480;
	private static final int CAMERA_HEIGHT_INVERSE = 800;
	
	/**
	 * Filled by cacheSpritePositions after positionSprites has run. buildModifiers uses them as
	 * the points its offsets return to, and SceneCallback's eye reset goes back to eyesX and
	 * eyesY.
	 */
	float heartX, heartY, eyesX, eyesY, eyeballX, eyeballY, highlightX, highlightY, boobooX, boobooY;
	/**
	 * Screen-pixel reference point at half the width and a third of the height, recomputed in u
	 * and onConfigurationChanged. Touch moves are measured from it.
	 */
	float centerX, centerY;
	k.a_2 flapUp, flapDown, flapSpin, blinkFade, blinkFadeBack, blinkSpin, blinkSpinBack, heartPulseUp, heartPulseDown, heartFadeIn, heartFadeOut;
	g_2 boobooMoveA, boobooMoveB, boobooMoveC, boobooMoveD, eyeballMoveA, eyeballMoveB, eyeballMoveC, eyeballMoveD,
		heartMoveA, heartMoveB, heartMoveC, heartMoveD, highlightMoveA, highlightMoveB, highlightMoveC, highlightMoveD;
	f_2 flapSpinSequence, flapSequence, eyesSequence, boobooSequence, eyeballSequence, heartSequence, highlightSequence;

	e0.b_2 backgroundTexture, boobooTexture, glowTexture, wingLeftTexture, wingRightTexture,
		eyesTexture, highlightTexture, eyeballTexture, heartTexture, particleTexture;
	
	o.a_2 backgroundSprite, boobooSprite, glowSprite, wingLeftSprite, wingRightSprite, eyesSprite, eyeballSprite, heartSprite, highlightSprite;
	
	a0.a_2 textureAtlas;
	l.a_2 mainScene = null;
	
	/**
	 * Both arrays hold 30 entries to match the loop in d. ParticleInitializer indexes both with
	 * its own index.
	 */
	o.a_2[] particleSprites = new o.a_2[30];
	k.d_2[] particleInitializers = new k.d_2[30];
	
	@Override
	public final void b(final j0.a_2 pOnCreateResourcesCallback) {
		textureAtlas = new a0.a_2(g(), y.d_2.f);

		textureAtlas.f(new b0.b_2(), 0, 0);

		// Every image goes into the same atlas at the fixed offset given by the last two
		// arguments.
		backgroundTexture = a0.b_2.b(textureAtlas, this,
				"gfx/background.jpg", 0, 0);

		boobooTexture = a0.b_2.b(textureAtlas, this,
				"gfx/booboo.png", 801, 0);
		glowTexture = a0.b_2.b(textureAtlas, this,
				"gfx/glow.png", 0, 801);
		wingLeftTexture = a0.b_2.b(textureAtlas, this,
				"gfx/wing_left.png", 801, 501);
		wingRightTexture = a0.b_2.b(textureAtlas, this,
				"gfx/wing_right.png", 501, 801);
		eyesTexture = a0.b_2.b(textureAtlas, this,
				"gfx/eyes.png", 1002, 802);
		highlightTexture = a0.b_2.b(textureAtlas, this,
				"gfx/highlight.png", 501, 1052);
		eyeballTexture = a0.b_2.b(textureAtlas, this,
				"gfx/eyeball.png", 752, 1052);
		particleTexture = a0.b_2.b(textureAtlas, this,
				"gfx/particle.png", 801, 752);
		heartTexture = a0.b_2.b(textureAtlas, this,
				"gfx/heart.png", 1003, 1003);
			
		// c() runs once all images have been placed, and only then is the callback told that
		// resources are ready.
		textureAtlas.c();
		pOnCreateResourcesCallback.a();

	}
	
	@Override
	public final void d(final l.a_2 pScene,
			final j0.c_2 pOnPopulateSceneCallback) {
		
		
        // Exactly one of the two branches matches, because u stores only LAYOUT_LANDSCAPE or
        // LAYOUT_PORTRAIT. attachSpritesToScene therefore runs once.
        if( LiveWallpaperService.layoutMode == LiveWallpaperService.LAYOUT_LANDSCAPE) {
                this.layoutLandscape();
                this.attachSpritesToScene();
        }
        
        if( LiveWallpaperService.layoutMode == LiveWallpaperService.LAYOUT_PORTRAIT) {
                this.layoutPortrait();
                this.attachSpritesToScene();
        }
	
	
        for( int i = 0; i < 30; i++ ) {
                // The start point is random in 0 to 800 on both axes, since both coordinates use
                // CAMERA_WIDTH.
                particleSprites[i] = new o.a_2( (float)Math.random() * CAMERA_WIDTH,
                        (float)Math.random() * CAMERA_WIDTH, particleTexture, h() );
                // Stored before the path is built, because the i_2 below takes this initializer.
                particleInitializers[i] = new ParticleInitializer(this, i);
                // The arguments are a value of 10 to 15 (random × 5 + 10), the sprite's current
                // n()/o(), two random points in 0 to 800, and this particle's initializer.
                i_2 particlePath = new i_2( (float)Math.random() * 5 + 10,
                particleSprites[i].n(), particleSprites[i].o(),
                (float)Math.random() * CAMERA_WIDTH,
                (float)Math.random() * CAMERA_WIDTH,
                (float)Math.random() * CAMERA_WIDTH,
                (float)Math.random() * CAMERA_WIDTH,
                w0.a_2.c(), particleInitializers[i] );
                // pulseScale falls in 0.8 to 1.8, and so does each step duration of the pair below.
                float pulseScale = (float)Math.random() + .8f;
                // particleShrink goes from pulseScale to 0.5 and particleGrow from 0.5 back to
                // pulseScale, so the pair ends where it began. With pulseScale 1.3 the values run
                // 1.3, 0.5, 1.3.
                g_2 particleShrink = new g_2( (float)Math.random() * 1 + .8f, pulseScale, .5f );
                g_2 particleGrow = new g_2( (float)Math.random() * 1 + .8f, .5f, pulseScale );
                particleSprites[i].u( particlePath);
                particleSprites[i].u( new f_2(
                        new j_2( particleShrink, particleGrow ) ) );
                this.mainScene.e( particleSprites[i] );
                }


		// The callback runs only after every particle has been added.
		pOnPopulateSceneCallback.a();
	}

	@Override
	public final void e(final j0.b_2 pOnCreateSceneCallback) {
		a.i(new NoopScaleModifier());
		
		// The scene is created before the sprites. onConfigurationChanged skips relayout while
		// mainScene is null.
		mainScene = new l.a_2();
		
		// All sprites start at 0,0. positionSprites moves them in d, once layoutMode is known.
		backgroundSprite = new o.a_2(0, 0, backgroundTexture, h());
		boobooSprite = new o.a_2(0, 0, boobooTexture, h());
		glowSprite = new o.a_2(0, 0, glowTexture, h());
		wingLeftSprite = new o.a_2(0, 0, wingLeftTexture, h());
		eyesSprite = new o.a_2(0, 0, eyesTexture, h());
		highlightSprite = new o.a_2(0, 0, highlightTexture, h());
		eyeballSprite = new o.a_2(0, 0, eyeballTexture, h());
		wingRightSprite = new o.a_2(0, 0, wingRightTexture, h());
		// Only the heart is a TouchSprite. Its b override rebuilds every modifier with a 0.2
		// duration on ACTION_DOWN.
		heartSprite = new TouchSprite(this, heartTexture, h());

		pOnCreateSceneCallback.b(mainScene);
	}

	@Override
	protected final void o(final MotionEvent pMotionEvent) {
		// The touch offset from centerX/centerY becomes an angle with deltaX negated, and the eyes
		// are set 15 units from eyesX/eyesY. A touch 100 right of center gives atan2(0, -100) = π,
		// so dX = -15 and newX = eyesX + 15. A touch 100 below center gives π/2, so dY = 15 and
		// newY = eyesY + 15.
		if (pMotionEvent.getAction() == MotionEvent.ACTION_MOVE) {
			float deltaX = pMotionEvent.getX() - centerX;
			float deltaY = pMotionEvent.getY() - centerY;
			float radians = (float)Math.atan2(deltaY, -deltaX);
			float dX = (float)(Math.cos(radians) * 15);
			float dY = (float)(Math.sin(radians) * 15);
			float newX = eyesX - dX;
			float newY = eyesY + dY;
			eyesSprite.x(newX, newY);
		}
		else if(pMotionEvent.getAction() == MotionEvent.ACTION_UP)
		{
				// On lift, f() receives a g.b_2 with 0.5 and a SceneCallback with action 1. That
				// action takes SceneCallback's default branch.
				f().i(new g.b_2(0.5f, new SceneCallback(this, 1)));
		}
	}

	@Override
	public final void onConfigurationChanged(final Configuration pNewConfig) {
		DisplayMetrics dm = new DisplayMetrics();
      	WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
      	wm.getDefaultDisplay().getMetrics(dm);
      	
		int screenWidth = dm.widthPixels;
		int screenHeight = dm.heightPixels;
		
		// This is integer division: a 1080 by 1920 screen gives centerX 540 and centerY 640.
		centerX = screenWidth/2;
		centerY = screenHeight/3;
		
		// layoutMode keeps the value from u and is not changed here. Rotating away from it passes
		// 0.6 (480/800) and 1.6666666 (800/480) to B and C. Rotating back calls z() before the
		// normal layout. Any other orientation value changes nothing.
		if (LiveWallpaperService.layoutMode == LiveWallpaperService.LAYOUT_PORTRAIT && mainScene != null) {
			switch(pNewConfig.orientation) {
			case Configuration.ORIENTATION_PORTRAIT:
				mainScene.z();
				this.layoutPortrait();
				break;
			case Configuration.ORIENTATION_LANDSCAPE:
				mainScene.B(0.6f);
				mainScene.C(1.6666666f);
				this.layoutLandscape();
				break;
			}
		}
		// Same handling as above, with B and C swapped, for a wallpaper that started in landscape.
		if (LiveWallpaperService.layoutMode == LiveWallpaperService.LAYOUT_LANDSCAPE && mainScene != null) {
			switch(pNewConfig.orientation) {
			case Configuration.ORIENTATION_PORTRAIT:
				mainScene.C(0.6f);
				mainScene.B(1.6666666f);
				this.layoutPortrait();
				break;
			case Configuration.ORIENTATION_LANDSCAPE:
				mainScene.z();
				this.layoutLandscape();
				break;

			
			}
		}
	}

	/**
	 * Ignores every key, since nothing in this service reads preferences.
	 */
	@Override
	public final void onSharedPreferenceChanged(final SharedPreferences sharedPreferences,
			final String key) {
	}
	
	@Override
	public final void onDestroy() {
		super.onDestroy();
	}
	
	/**
	 * Called only from d, so a relayout after rotation does not add the sprites again. Background
	 * is added first and heartSprite last. TouchSprite calls G on the heart and SceneCallback
	 * calls F on it again.
	 */
	public final void attachSpritesToScene() {
		mainScene.F(heartSprite);
		mainScene.e(backgroundSprite);
		mainScene.e(glowSprite);
		mainScene.e(wingLeftSprite);
		mainScene.e(wingRightSprite);
		mainScene.e(eyeballSprite);
		mainScene.e(eyesSprite);
		mainScene.e(boobooSprite);
		mainScene.e(highlightSprite);
		mainScene.e(heartSprite);
	}
	
	/**
	 * f() is called on every sprite except backgroundSprite. Each caller runs this after
	 * buildModifiers and before applyModifiers.
	 */
	public final void resetSpriteModifiers() {
		// reset modifiers
		wingRightSprite.f();
		wingLeftSprite.f();
		glowSprite.f();
		highlightSprite.f();
		eyesSprite.f();
		boobooSprite.f();
		eyeballSprite.f();
		heartSprite.f();
	}
	
	/**
	 * Built from the cached positions, so cacheSpritePositions must run first. duration is 0.8
	 * from the layouts and SceneCallback, and 0.2 from TouchSprite. The blink group uses four
	 * times that (3.2 or 0.8), while the heart pulse and fade group stays at 0.5.
	 */
	public final void buildModifiers(float duration) {
		// build modifiers

		/* Sprite Modifiers */
		flapUp = new k.a_2(duration, 0f, 15f, w0.a_2.b() );
		flapDown = new k.a_2(duration, 15, 0, w0.a_2.b() );
		
		flapSpin = new k.a_2(duration, 360,345, w0.a_2.b() );
		k.a_2 flapSpinBack = new k.a_2(duration, 345,360, w0.a_2.b() );
		
		/* Sequences */
		flapSequence = new f_2( new j_2( flapUp, flapDown ) );
		flapSpinSequence = new f_2( new j_2( flapSpin, flapSpinBack ) );
		
		heartPulseUp = new k.a_2(.5f, 1, .5f, 0 );
		heartPulseDown = new k.a_2(.5f, .5f, 1, 0 );
		heartFadeIn = new k.a_2(.5f, 1, 0, 0 );
		heartFadeOut = new k.a_2(.5f, 0, 1, 0 );
		
		
		blinkFade = new k.a_2(4f * duration, 0, 2, 1 );
		blinkFadeBack = new k.a_2(4f * duration, 2, 0, 1 );
		blinkSpin = new k.a_2(4f * duration, 360, 358, 1 );
		blinkSpinBack = new k.a_2(4f * duration, 358, 360, 1 );
		
		// Each four-step group keeps X fixed and brings Y back to its start. With boobooY = 100 it
		// runs 100, 85, 100, 105, 100. Highlight uses 5 and 2 in place of 15 and 5.
		boobooMoveA = new g_2(duration, boobooX, boobooX, boobooY, boobooY - 15);
		boobooMoveB = new g_2(duration, boobooX, boobooX, boobooY - 15, boobooY);
		boobooMoveC = new g_2(duration, boobooX, boobooX, boobooY, boobooY + 5);
		boobooMoveD = new g_2(duration, boobooX, boobooX, boobooY + 5, boobooY);
		
		eyeballMoveA = new g_2(duration, eyeballX, eyeballX, eyeballY, eyeballY - 15);
		eyeballMoveB = new g_2(duration, eyeballX, eyeballX, eyeballY - 15, eyeballY);
		eyeballMoveC = new g_2(duration, eyeballX, eyeballX, eyeballY, eyeballY + 5);
		eyeballMoveD = new g_2(duration, eyeballX, eyeballX, eyeballY + 5, eyeballY);
		
		heartMoveA = new g_2(duration, heartX, heartX, heartY, heartY - 15);
		heartMoveB = new g_2(duration, heartX, heartX, heartY - 15, heartY);
		heartMoveC = new g_2(duration, heartX, heartX, heartY, heartY + 5);
		heartMoveD = new g_2(duration, heartX, heartX, heartY + 5, heartY);
		
		highlightMoveA = new g_2(duration, highlightX, highlightX, highlightY, highlightY - 5);
		highlightMoveB = new g_2(duration, highlightX, highlightX, highlightY - 5, highlightY);
		highlightMoveC = new g_2(duration, highlightX, highlightX, highlightY, highlightY + 2);
		highlightMoveD = new g_2(duration, highlightX, highlightX, highlightY + 2, highlightY);
		
		// sequences
		eyesSequence = new f_2( new j_2( blinkFade, blinkFadeBack, blinkSpin, blinkSpinBack ) );
		boobooSequence = new f_2( new j_2( boobooMoveA, boobooMoveB, boobooMoveC, boobooMoveD ) );
		eyeballSequence = new f_2( new j_2( eyeballMoveA, eyeballMoveB, eyeballMoveC, eyeballMoveD ) );
		heartSequence = new f_2( new j_2( heartMoveA, heartMoveB, heartMoveC, heartMoveD ) );
		highlightSequence = new f_2( new j_2( highlightMoveA, highlightMoveB, highlightMoveC, highlightMoveD ) );
		
	}
	
	public final void layoutLandscape() {

		// Matches the 800 by 480 camera that u builds for landscape.
		this.positionSprites( CAMERA_WIDTH, CAMERA_HEIGHT );
		this.cacheSpritePositions();
		this.buildModifiers(.8f);
		this.resetSpriteModifiers();
		this.applyModifiers();
		

	}
	
	public final void layoutPortrait() {
		
		this.positionSprites( CAMERA_WIDTH_INVERSE, CAMERA_HEIGHT_INVERSE );
		this.cacheSpritePositions();
		this.buildModifiers(.8f);
		this.resetSpriteModifiers();
		this.applyModifiers();
		
	}
	
	/**
	 * A wider-than-tall screen gets the 800 by 480 camera and 1 as the first h.b_2 argument. Any
	 * other screen gets 480 by 800 and 3. The static layoutMode set here must be in place before d
	 * runs.
	 */
	public final h.b_2 u() {
		DisplayMetrics dm = new DisplayMetrics();
      	WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
      	wm.getDefaultDisplay().getMetrics(dm);
      	
			int screenWidth = dm.widthPixels;
			int screenHeight = dm.heightPixels;
			
			centerX = screenWidth/2;
			centerY = screenHeight/3;
      	
			 if( screenWidth > screenHeight ) {

				LiveWallpaperService.layoutMode = LiveWallpaperService.LAYOUT_LANDSCAPE;
				final d.a_2 camera = new d.a_2(
						CAMERA_WIDTH, CAMERA_HEIGHT);
				final h.b_2 engineOptions = new h.b_2(
						1, new i.a_2(CAMERA_WIDTH, CAMERA_HEIGHT), camera);
	
				engineOptions.c().b();
	
				return engineOptions;
			} else {
	
				LiveWallpaperService.layoutMode = LiveWallpaperService.LAYOUT_PORTRAIT;
				final d.a_2 camera = new d.a_2(
						CAMERA_WIDTH_INVERSE, CAMERA_HEIGHT_INVERSE);
				final h.b_2 engineOptions = new h.b_2(
						3, new i.a_2(CAMERA_WIDTH_INVERSE, CAMERA_HEIGHT_INVERSE), camera);
	
				engineOptions.c().b();
	
				return engineOptions;
			}
	}
	
	
	/**
	 * Halves the box, then offsets each sprite by half of its texture's g() and a(). With an 800
	 * by 480 box and g() of 200, x is 400 − 100 = 300. Nothing moves if any of the nine sprites is
	 * null.
	 */
	public final void positionSprites(float width, float height) {
		width = width / 2;
		height = height / 2;
		
		if (backgroundSprite == null || boobooSprite == null || glowSprite == null || wingLeftSprite == null || wingRightSprite == null || eyesSprite == null || highlightSprite == null || eyeballSprite == null || heartSprite == null) 
			return;
		backgroundSprite.x(0, 0);
		boobooSprite.x(width - (boobooTexture.g()/2), height - (boobooTexture.a()/2));
		glowSprite.x(width - (glowTexture.g()/2), height - (glowTexture.a()/2));
		wingLeftSprite.x(width - (wingLeftTexture.g()/2), height - (wingLeftTexture.a()/2));
		wingRightSprite.x(width - (wingRightTexture.g()/2), height - (wingRightTexture.a()/2));
		eyesSprite.x(width - (eyesTexture.g()/2), height - (eyesTexture.a()/2));
		highlightSprite.x(width - (highlightTexture.g()/2), height - (highlightTexture.a()/2));
		eyeballSprite.x(width - (eyeballTexture.g()/2), height - (eyeballTexture.a()/2));
		heartSprite.x(width - (heartTexture.g()/2), height - (heartTexture.a()/2));
		
	}
	
	/**
	 * glowSprite and heartSprite each get two u() calls. glowSprite receives the eyesSequence
	 * instance itself, and every other sprite gets its own deep copy, so no two sprites hold the
	 * same instance.
	 */
	public final void applyModifiers() {
		// apply modifiers

		wingRightSprite.u( flapSequence );
		wingLeftSprite.u( flapSpinSequence );
		glowSprite.u( new f_2( new j_2(heartPulseUp, heartPulseDown) ) );
		heartSprite.u( new f_2( new j_2(heartFadeIn, heartFadeOut) ) );
		
		glowSprite.u( new f_2( eyesSequence ) );
		eyesSprite.u( new f_2( eyesSequence.deepCopy() ) );
		boobooSprite.u( new h_2( eyesSequence.deepCopy(),boobooSequence ) );
		eyeballSprite.u( new h_2( eyesSequence.deepCopy(),eyeballSequence ) );
		highlightSprite.u( new h_2( eyesSequence.deepCopy(),highlightSequence ) );
		heartSprite.u( new h_2( eyesSequence.deepCopy(),heartSequence ) );
	}
	
	/**
	 * Reads back what positionSprites just set. eyesX/eyesY also serve as the resting point for
	 * touch moves.
	 */
	public final void cacheSpritePositions() {
		// cache positions
		boobooX = boobooSprite.n();
		boobooY = boobooSprite.o();
		
		eyeballX = eyeballSprite.n();
		eyeballY = eyeballSprite.o();
		
		eyesX = eyesSprite.n();
		eyesY = eyesSprite.o();
		
		highlightX = highlightSprite.n();
		highlightY = highlightSprite.o();
		
		heartX = heartSprite.n();
		heartY = heartSprite.o();
	}

}
