/*
 * Runnable that hands each body of the scene's physics world to physicsWorld.a. It then calls c,
 * b, r_ and d on the world in that order and requests a garbage collection.
 */
package com.lanrinor.junglemonkey4.gamescene;

import com.badlogic.gdx.physics.box2d.Body;

import java.util.Iterator;

import org.andengine.f.d.a;

class BodyCleanupTask
        implements Runnable {
    final GameScene owner;

    BodyCleanupTask(GameScene gs) {
        owner = gs;
    }

    @Override
    public void run() {
        org.andengine.d.a.a.e physicsWorld = owner.physicsWorld;
        Iterator bodyIterator = owner.physicsWorld.e();
        Body body = null;
        for (; bodyIterator.hasNext(); ) {
            // A body that throws goes to a.a, and the loop carries on with the next.
            try {
                body = (Body) bodyIterator.next();
                physicsWorld.a(body);
            } catch (Exception e) {
                a.a(e);
            }
        }
        physicsWorld.c();
        physicsWorld.b();
        physicsWorld.r_();
        physicsWorld.d();

        System.gc();
    }
}
