/*
 * Base for scenes with a layered backdrop. onCreate builds four sprites and adds each, with its
 * own factor, to a ScaledModifier whose elapsed time is multiplied by scrollScale. Music pauses
 * and resumes with the scene, and onUnload calls a() then b() on each sprite.
 */
package com.lanrinor.junglemonkey4.gamescene;

import org.andengine.c.d.a.a;

public abstract class BackgroundScene extends BaseScene {
    private a scrollModifier;
    private org.andengine.c.f.e backSprite;
    private org.andengine.c.f.e midSprite;
    private org.andengine.c.f.e frontSprite;
    private org.andengine.c.f.e nearSprite;
    /**
     * ScaledModifier reads this on every update: 1 leaves elapsed time unchanged and 0 passes none
     * through.
     */
    float scrollScale;

    /**
     * Init the layers for the background.
     */
    private void initLayers() {
        // This runs from BaseScene's constructor through onCreate, so these fields must have no
        // initializers, which would run afterwards and overwrite what is set here.
        scrollScale = 1.0f;
        scrollModifier = new ScaledModifier(this, 0.0f, 0.0f, 0.0f, 5.0f);
        this.a(scrollModifier);
        backSprite = new org.andengine.c.f.e(0.0f, 0.0f, resources.menuBg1, vbom);
        midSprite = new org.andengine.c.f.e(150.0f, 300.0f, resources.menuStar, vbom);
        frontSprite = new org.andengine.c.f.e(resources.backgroundX, resources.background2Y,
                resources.jungleBackground2, vbom);
        nearSprite = new org.andengine.c.f.e(resources.backgroundX, resources.backgroundY,
                resources.jungleBackground, vbom);
        scrollModifier.a(new org.andengine.c.d.a.e(-5.0f, midSprite));
        scrollModifier.a(new org.andengine.c.d.a.e(-10.0f, frontSprite));
        scrollModifier.a(new org.andengine.c.d.a.e(-20.0f, nearSprite));
        scrollModifier.a(new org.andengine.c.d.a.e(10.0f, backSprite));
    }

    public void setScrollScale(float scale) {
        scrollScale = scale;
    }

    @Override
    public void onPause() {
        music.pause();
    }

    @Override
    public void onUnload() {
        backSprite.a();
        backSprite.b();

        midSprite.a();
        midSprite.b();

        frontSprite.a();
        frontSprite.b();

        nearSprite.a();
        nearSprite.b();
    }

    @Override
    public void onHide() {
    }

    @Override
    public void onCreate() {
        initLayers();
    }

    @Override
    public void onResume() {
        music.resume();
    }
}
