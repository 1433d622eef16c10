/*
 * Built by SpawnObstaclesRunnable for each obstacle's 6.0 handler. When called, it passes the
 * handler to the scene's b and removes that obstacle's sprite.
 */
package com.lanrinor.junglemonkey4.gamescene;

import com.lanrinor.junglemonkey4.enemies.ranged.Enemy;

import org.andengine.b.b.c.a;
import org.andengine.b.b.c.b;

class ObstacleLaunchCallback implements a {

	private final Enemy obstacle;

	final SpawnObstaclesRunnable parent;

	ObstacleLaunchCallback(SpawnObstaclesRunnable parent, Enemy obstacle) {
		this.parent= parent;
		this.obstacle= obstacle;
	}

	@Override
	public void a(b pTimerHandler) {
		// parent.parent is the SpawnWaveCallback that holds the scene.
		parent.parent.scene.b(pTimerHandler);
		parent.parent.scene.removeObstacle(obstacle.getSprite());
	}
}
