/*
 * On a win, stores one past this level's index as the world's reached level, then ends the run as
 * GameScene does.
 */
package com.lanrinor.junglemonkey4.scene;

import com.lanrinor.junglemonkey4.audio.SceneType;
import com.lanrinor.junglemonkey4.gamescene.GameScene;
import com.lanrinor.junglemonkey4.level.LevelDescriptor;
import com.lanrinor.junglemonkey4.storage.ProgressStore;

/**
 * A level of a world: passing its last wave unlocks the next level.
 */
public class LevelScene extends GameScene {

	public LevelScene(LevelDescriptor level) {
		super(level);
	}

	@Override
	protected void onGameOver() {
		if (won) {
			final ProgressStore progress = new ProgressStore(activity);
			final int next = levelConfig.getLevelIndex() + 1;
			// The stored level never drops: replaying index 2 with 5 stored gives next = 3, which
			// is skipped.
			if (next > progress.getWorldLevel(levelConfig.getWorld())) {
				progress.setWorldLevel(levelConfig.getWorld(), next);
			}
		}
		super.onGameOver();
	}

	@Override
	public SceneType getSceneType() {
		return SceneType.SCENE_GAME_LEVEL;
	}
}
