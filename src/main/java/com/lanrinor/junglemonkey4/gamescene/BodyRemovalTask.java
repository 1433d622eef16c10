package com.lanrinor.junglemonkey4.gamescene;

import com.badlogic.gdx.physics.box2d.Body;

import org.andengine.c.e.b;

class BodyRemovalTask
        implements Runnable {
    final GameScene owner;
    private final b removalId;

    BodyRemovalTask(GameScene gs, b aRemovalId) {
        owner = gs;
        removalId = aRemovalId;
    }

    @Override
    public void run() {
        // If no connector matches removalId, only removalId.a() runs.
        org.andengine.d.a.a.b connB2DAc = owner.physicsWorld.a()
                .a(removalId);
        Body mBody = null;
        if (connB2DAc != null) {
            mBody = connB2DAc.a();
            // Deactivated first so the body takes no further part in collisions.
            mBody.setActive(false);
            owner.physicsWorld.b(connB2DAc);
            owner.physicsWorld.a(mBody);
        }
        removalId.a();
    }
}
