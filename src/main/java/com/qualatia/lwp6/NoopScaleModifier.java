package com.qualatia.lwp6;

/**
 * Every scale factor passed to c is ignored.
 */
final class NoopScaleModifier extends q.b_2 {
	@Override
	public final void c(final float pFactor) {
	}
}
