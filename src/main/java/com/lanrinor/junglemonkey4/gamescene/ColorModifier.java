/*
 * Modifier for GameScene that scales each update's elapsed time by the scene's speedScale, then
 * sets a colour chosen by the level's world.
 */
package com.lanrinor.junglemonkey4.gamescene;

import org.andengine.c.d.a.a;

class ColorModifier
        extends a {
    final GameScene owner;

    ColorModifier(GameScene gs, float red, float green, float blue, float changePerSecond) {
        super(red, green, blue, changePerSecond);
        owner = gs;
    }

    @Override
    public void b_(float secondsElapsed) {
        float adjusted = secondsElapsed * owner.speedScale;
        super.b_(adjusted);
        // Background colour depends on the level's theme
        if (owner.levelConfig != null) {
            if (owner.levelConfig.getWorld().toString().equals("5")) {
                this.a(org.andengine.f.a.c.a.b_3);
            } else if (owner.levelConfig.getWorld().toString().equals("2")) {
                this.a(0.59607846f, 0.6313726f, 0.7294118f);
            } else if (owner.levelConfig.getWorld().toString().equals("4")) {
                this.a(1.0f, 1.0f, 1.0f);
            } else if (owner.levelConfig.getWorld().toString().equals("3")) {
                this.a(0.5411765f, 0.84705883f, 0.96862745f);
            }
        }
    }
}
