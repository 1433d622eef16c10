package com.lanrinor.junglemonkey4.enemies.ranged;

import org.andengine.c.f.a_2;
import org.andengine.opengl.c.c.c;
import org.andengine.opengl.d.e;

class SpitterSprite extends a_2 {

    private final SpitterEnemy owner;

    SpitterSprite(SpitterEnemy owner, float pX, float pY, c textureRegion, e bufferObjectManager) {
        super(pX, pY, textureRegion, bufferObjectManager);
        this.owner = owner;
    }

    /**
     * Forwards to owner.sprite2 first. SpitterEnemy.createSprite assigns that field only after
     * this constructor returns.
     */
    @Override
    public boolean a() {
        owner.sprite2.a();
        return super.a();
    }

    @Override
    public void b() {
        owner.sprite2.b();
        super.b();
    }
}
