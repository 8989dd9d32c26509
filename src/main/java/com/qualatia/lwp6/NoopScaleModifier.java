package com.qualatia.lwp6;

/**
 * The frames per second that the frame counter hands to c each second are ignored.
 */
final class NoopScaleModifier extends q.b_2 {
	@Override
	public final void c(final float pFramesPerSecond) {
	}
}
