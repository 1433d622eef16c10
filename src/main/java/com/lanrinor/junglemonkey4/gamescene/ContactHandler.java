package com.lanrinor.junglemonkey4.gamescene;

import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.Manifold;
import com.lanrinor.junglemonkey4.enemies.ranged.Enemy;

/**
 * Listens for box2d contacts, such as getting hit or hitting the floor.
 */
class ContactHandler
        implements ContactListener {
    final GameScene owner;

    ContactHandler(GameScene gs) {
        owner = gs;
    }

    /* (non-Javadoc)
     * @see com.badlogic.gdx.physics.box2d.ContactListener#beginContact(com.badlogic.gdx.physics.box2d.Contact)
     */
    @Override
    public void beginContact(Contact curr) {
        // Box2D may report the pair in either order, so every rule is checked with the player as A
        // and as B. Every body needs non-null user data, because equals is called on it.
        Fixture fixtureA = curr.getFixtureA();
        Fixture fixtureB = curr.getFixtureB();

        // Player touching the ground lands unless already landed
        if ((fixtureA.getBody().getUserData().equals("player")
                && fixtureB.getBody().getUserData().equals("ground"))
                || (fixtureB.getBody().getUserData().equals("player")
                && fixtureA.getBody().getUserData().equals("ground"))) {
            // hasLanded keeps repeated ground contacts from calling resetState() again.
            if (!owner.player.hasLanded()) {
                owner.player.resetState();
            }
        }

        /*
           Object A is the player and object B is an enemy: the player hits
           the enemy when coming down on top of it.
         */
        if (fixtureA.getBody().getUserData().equals("player")
                && fixtureB.getBody().getUserData() instanceof Enemy) {
            Enemy enemy = (Enemy) fixtureB.getBody().getUserData();
            // Only solid enemies can be stomped. 32 scales body positions to pixels. E.g. player y
            // 5.0 is 160 px, minus half height 16 gives 144; enemy y 4.0 gives 128 + 10 = 138; 144
            // >= 138, so the player is above.
            if (enemy.isStationary()) {
                // player's bottom is above the enemy's top
                if ((fixtureA.getBody().getPosition().y * 32.0f -
                        owner.player.B() / 2.0f) >= fixtureB.getBody().
                        getPosition().y * 32.0f + 10.0f) {
                    // check to see if object A is falling
                    if (fixtureA.getBody().getLinearVelocity().y < 0.5) {
                        // Vertical velocity below 0.5 counts as falling. A stomp also lands the
                        // player, the same as touching ground.
                        enemy.contact(owner.player);
                        if (!owner.player.hasLanded()) {
                            owner.player.resetState();
                        }
                    }
                }
            }
        }

        /*
            Same check with object B as the player and object A as the enemy.
         */
        if (fixtureB.getBody().getUserData().equals("player")
                && fixtureA.getBody().getUserData() instanceof Enemy) {
            Enemy enemy = (Enemy) fixtureA.getBody().getUserData();
            // Mirror of the check above with the player as B.
            if (enemy.isStationary()) {
                // player's bottom is above the enemy's top
                if ((fixtureB.getBody().getPosition().y * 32.0f -
                        owner.player.B() / 2.0f) >= fixtureA.getBody().
                        getPosition().y * 32.0f + 10.0f) {
                    // check to see if object B is falling
                    if (fixtureB.getBody().getLinearVelocity().y < 0.5) {
                        enemy.contact(owner.player);
                        if (!owner.player.hasLanded()) {
                            owner.player.resetState();
                        }
                    }
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see com.badlogic.gdx.physics.box2d.ContactListener#endContact(com.badlogic.gdx.physics.box2d.Contact)
     */
    @Override
    public void endContact(Contact arg0) {

    }

    /* (non-Javadoc)
     * @see com.badlogic.gdx.physics.box2d.ContactListener#postSolve(com.badlogic.gdx.physics.box2d.Contact, com.badlogic.gdx.physics.box2d.ContactImpulse)
     */
    @Override
    public void postSolve(Contact arg0, ContactImpulse arg1) {

    }

    /* (non-Javadoc)
     * @see com.badlogic.gdx.physics.box2d.ContactListener#preSolve(com.badlogic.gdx.physics.box2d.Contact, com.badlogic.gdx.physics.box2d.Manifold)
     */
    @Override
    public void preSolve(Contact curr, Manifold arg1) {
        // preSolve runs every step while the fixtures touch. Disabling a contact affects only the
        // current step, so these rules are re-evaluated each step.
        Fixture fixtureA = curr.getFixtureA();
        Fixture fixtureB = curr.getFixtureB();

        /*
            Object A is the player and object B is an enemy. Decide whether the
            collision is disabled.
         */
        if (fixtureA.getBody().getUserData().equals("player")
                && fixtureB.getBody().getUserData() instanceof Enemy) {
            // While playing is false, every player–enemy contact is disabled and the player
            // passes through enemies.
            if (owner.playing) {
                Enemy enemy = (Enemy) fixtureB.getBody().getUserData();
                if (enemy.isStationary()) {
                    // player's bottom is below the enemy's top
                    if ((fixtureA.getBody().getPosition().y * 32.0f -
                            owner.player.B() / 2.0f) < fixtureB.getBody().
                            getPosition().y * 32.0f + 10.0f) {
                        // A solid enemy blocks only when the player's bottom is at or above its
                        // top. From the side or below, the player passes through.
                        curr.setEnabled(false);
                    }
                } else {
                    // Non-solid enemies never block. contact runs on every step of the
                    // overlap, but reaches the enemy only once.
                    curr.setEnabled(false);
                    enemy.contact(owner.player);
                }
            } else {
                curr.setEnabled(false);
            }
        }

        /*
            Same check with object B as the player and object A as the enemy.
         */
        if (fixtureB.getBody().getUserData().equals("player")
                && fixtureA.getBody().getUserData() instanceof Enemy) {
            // Mirror of the branch above with the player as B.
            if (owner.playing) {
                Enemy enemy = (Enemy) fixtureA.getBody().getUserData();
                if (enemy.isStationary()) {
                    // player's bottom is below the enemy's top
                    if ((fixtureB.getBody().getPosition().y * 32.0f -
                            owner.player.B() / 2.0f) < fixtureA.getBody().
                            getPosition().y * 32.0f + 10.0f) {
                        curr.setEnabled(false);
                    }
                } else {
                    curr.setEnabled(false);
                    enemy.contact(owner.player);
                }
            } else {
                curr.setEnabled(false);
            }
        }
    }
}
