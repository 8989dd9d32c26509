/*
 * When b is called, builds a new i_2 for one particle. It starts at the sprite's current n()/o(),
 * takes two random points in 0 to 800 on both axes, and passes this same initializer again.
 */
package com.qualatia.lwp6;

import k.i_2;

import v0.g_2;

final class ParticleInitializer implements k.d_2 {
	final LiveWallpaperService service;
	final float width, height;
	final int index;

	ParticleInitializer(final LiveWallpaperService iService, final int i) {
		this.service = iService;
		this.index = i;
		this.width = LiveWallpaperService.CAMERA_WIDTH;
		this.height = LiveWallpaperService.CAMERA_WIDTH;
	}

	@Override
	public final void b(final g_2 pModifier, final Object pItem) {
		// 10 to 15, the same range d uses for each particle's first path.
		final float duration = 5f * (float) Math.random() + 10f;

		final
		i_2 moveA = new i_2(
				duration, this.service.particleSprites[this.index]
						.n(), this.service.particleSprites[this.index]
						.o(), (float) Math.random() * this.width,
				(float) Math.random() * this.height, (float) Math
						.random() * this.width,
				(float) Math.random() * this.height, w0.a_2.c(),
				this.service.particleInitializers[this.index]);

		this.service.particleSprites[this.index].u(moveA);

	}

	@Override
	public final void d(final Object pItem) {
	}
}
