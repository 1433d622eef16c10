/*
 * a_2 subclass that keeps its GunnerEnemy so that both overrides can reach the enemy's trail on
 * every call. In each override the trail's method runs before the superclass's.
 */
package com.lanrinor.junglemonkey4.enemies.ranged;

import org.andengine.c.f.a_2;
import org.andengine.opengl.c.c.c;
import org.andengine.opengl.d.e;

class GunnerSprite extends a_2 {

    /**
     * The trail is read through this reference on each call rather than captured, because it is
     * created after this sprite.
     */
    private final GunnerEnemy owner;

    GunnerSprite(GunnerEnemy owner, float pX, float pY, c textureRegion, e bufferObjectManager) {
        super(pX, pY, textureRegion, bufferObjectManager);
        this.owner = owner;
    }

    /**
     * Forwards to owner.trail first. GunnerEnemy.createSprite assigns that field only after this
     * constructor returns.
     */
    @Override
    public boolean a() {
        owner.trail.a();
        return super.a();
    }

    /**
     * Same order as a(): owner.trail.b(), then super.b().
     */
    @Override
    public void b() {
        owner.trail.b();
        super.b();
    }
}
