package com.lanrinor.junglemonkey4.gamescene;

import com.lanrinor.junglemonkey4.player.Behavior;

class GameSprite
        extends Behavior {
    final GameScene owner;

    GameSprite(GameScene gs, float x, float y, org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e aTextureManager, org.andengine.d.a.a.e aPhysicsWorld) {
        super(x, y, region, aTextureManager, aPhysicsWorld);
        owner = gs;
    }

    @Override
    protected void q_() {
        super.q_();
        // trail may still be null. Until it exists the wave update is skipped; after that it
        // gets this sprite's F() value on every update.
        if (owner.trail != null) {
            owner.trail.b(this.F());
        }
    }

    @Override
    public void takeHit() {
        owner.onGameOver();
    }

    @Override
    public void onEnemyDefeated() {
        owner.onEnemyDefeated();
    }
}
