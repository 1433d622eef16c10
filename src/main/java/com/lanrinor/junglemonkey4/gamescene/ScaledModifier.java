/*
 * Passes elapsed time to the superclass multiplied by the owning scene's scrollScale, so a scale
 * of 0.5 turns a 0.02 s tick into 0.01 s.
 */
package com.lanrinor.junglemonkey4.gamescene;

import org.andengine.c.d.a.a;

class ScaledModifier
        extends a {
    final BackgroundScene owner;

    ScaledModifier(BackgroundScene bs, float red, float green, float blue, float changePerSecond) {
        super(red, green, blue, changePerSecond);
        owner = bs;
    }

    @Override
    public void b_(float secondsElapsed) {
        float adjusted = secondsElapsed * owner.scrollScale;
        super.b_(adjusted);
    }
}
