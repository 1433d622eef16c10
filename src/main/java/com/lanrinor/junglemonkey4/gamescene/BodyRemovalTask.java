/*
 * Runnable that looks up the connector for one shape. If there is one, it deactivates that
 * connector's body so Box2D stops simulating it, then passes the connector to b and the body to a
 * before shape.a() runs.
 */
package com.lanrinor.junglemonkey4.gamescene;

import com.badlogic.gdx.physics.box2d.Body;

import org.andengine.c.e.b;

class BodyRemovalTask
        implements Runnable {
    final GameScene owner;
    private final b shape;

    BodyRemovalTask(GameScene gs, b shape) {
        owner = gs;
        this.shape = shape;
    }

    @Override
    public void run() {
        // If no connector matches shape, only shape.a() runs.
        org.andengine.d.a.a.b connector = owner.physicsWorld.a()
                .a(shape);
        Body body = null;
        if (connector != null) {
            body = connector.a();
            body.setActive(false);
            owner.physicsWorld.b(connector);
            owner.physicsWorld.a(body);
        }
        shape.a();
    }
}
