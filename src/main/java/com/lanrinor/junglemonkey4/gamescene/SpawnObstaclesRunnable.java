/*
 * Run through the engine by SpawnWaveCallback to place one wave. Each obstacle spawns at (900,
 * 60), is added to the scene and pendingRemovals, gets an x velocity of -15, and is paired with
 * its own removal handler.
 */
package com.lanrinor.junglemonkey4.gamescene;

import com.badlogic.gdx.math.Vector2;
import com.lanrinor.junglemonkey4.enemies.ranged.Enemy;

import org.andengine.b.b.c.b;

class SpawnObstaclesRunnable implements Runnable {
	final SpawnWaveCallback parent;

	private final Enemy[] obstacles;

	SpawnObstaclesRunnable(SpawnWaveCallback parent, Enemy[] obstacles) {
		this.parent= parent;
		this.obstacles= obstacles;
	}
	
	@Override
	public void run() {
		for (final Enemy obstacle : obstacles) {
			obstacle.spawn(900.0f, 60.0f, parent.scene.vbom, parent.scene.player,
					parent.scene.physicsWorld);
			parent.scene
					.c(obstacle.getSprite());
			obstacle.getSprite().d(parent.scene.player.w() - 2);
			parent.scene.G();
			parent.scene.pendingRemovals.add(obstacle.getSprite());
			// The body's user data points back at the Enemy, so code that holds only the body can
			// get the obstacle.
			obstacle.getBody().setUserData(obstacle);
			// A velocity of (-15, 0) moves the body toward smaller x from its spawn at x 900.
			obstacle.getBody().setLinearVelocity(new Vector2(-15, 0));

			// Each obstacle gets its own handler and callback, so each removal applies to one
			// sprite only.
			final b timer= new b(6.0f, new ObstacleLaunchCallback(this, obstacle));
			parent.scene.a(timer);
		}
	}
}
