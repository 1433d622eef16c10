package com.lanrinor.junglemonkey4.gamescene;

import com.lanrinor.junglemonkey4.enemies.ranged.Enemy;

import org.andengine.b.b.c.a;
import org.andengine.b.b.c.b;

class SpawnWaveCallback implements a {

	final GameScene scene;

	SpawnWaveCallback(GameScene scene) {
		this.scene= scene;
	}

	@Override
	public void a(final b timerHandler) {
		// With no wave left, nothing spawns; the handler is handed back and winTimer is passed
		// on.
		if (!scene.levelConfig.hasNext()) {
			scene.b(timerHandler);
			scene
					.a(scene.winTimer);
		} else {
			Enemy[] obstacles= scene.levelConfig.nextSegments();
			scene.wavesSpawned= scene.wavesSpawned + 1;
			scene.engine.a(new SpawnObstaclesRunnable(this, obstacles));
			// Checking again after taking a wave ends the spawning at once with the last wave,
			// rather than one tick later with nothing to spawn.
			if (!scene.levelConfig.hasNext()) {
				scene.b(timerHandler);
				scene
						.a(scene.winTimer);
			}
		}
	}
}
