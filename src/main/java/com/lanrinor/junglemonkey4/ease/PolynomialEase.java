/*
 * Turns elapsed seconds over a duration into an eased fraction using a fifth-degree polynomial,
 * shared through one lazily created instance.
 */
package com.lanrinor.junglemonkey4.ease;

import org.andengine.f.g.a.b;

/** Ease curve given by a polynomial of the elapsed fraction. */
public class PolynomialEase implements b {

	private static PolynomialEase sINSTANCE = null;

	private PolynomialEase() {}

	public static PolynomialEase getInstance() {
		if (sINSTANCE == null) {
			sINSTANCE = new PolynomialEase();
		}

		return sINSTANCE;
	}

	@Override
	public float a(final float pSecondsElapsed, final float pDuration) {

		final float p = pSecondsElapsed / pDuration;

		float squared = p * p;
		float cubed = squared * p;
		// Evaluates -8.5p^5 + 24.5p^4 - 22p^3 + 6p^2 + p; p=0 gives 0, p=0.5 gives about 0.516,
		// and p=1 gives exactly 1.
		return (float) (-8.5 * cubed * squared
				+ 24.5 * squared * squared
				+ cubed * -22.0f + squared * 6.0f + p);
	}

}
