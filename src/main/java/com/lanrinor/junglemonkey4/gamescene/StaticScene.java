/*
 * Base for simple scenes. onCreate passes a new b to a(), then adds a splash sprite at (400, 120).
 * onUnload calls a() then b() on that sprite, and the other callbacks do nothing.
 */
package com.lanrinor.junglemonkey4.gamescene;

import org.andengine.c.d.a.b;
import org.andengine.f.a.c.a;

public abstract class StaticScene extends BaseScene {
	
    /**
     * This is set in onCreate, and onUnload depends on that having run.
     */
    private org.andengine.c.f.e splashSprite;

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onHide() {
    }

    @Override
    public void onUnload() {
        splashSprite.a();
        splashSprite.b();
    }

    @Override
    public void onCreate() {
        a(new b(a.b_3));
        splashSprite = new org.andengine.c.f.e(400.0f, 120.0f, resources.splashMonkey, vbom);
        c(splashSprite);
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }
}
