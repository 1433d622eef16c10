package com.lanrinor.junglemonkey4.scene;

import com.lanrinor.junglemonkey4.audio.SceneType;
import com.lanrinor.junglemonkey4.gamescene.GameScene;
import com.lanrinor.junglemonkey4.level.LevelDescriptor;
import com.lanrinor.junglemonkey4.storage.HighscoreStore;

/**
 * The endless level with a score: the metres run plus the enemies defeated. A game over keeps a
 * new high score; the score starts again at the next GO.
 */
public class ArcadeScene extends GameScene {

	/**
	 * Points a metre. HighscoreStore divides a score by it to get back the metres of its thresholds.
	 */
	public static final int SCORE_SCALE = 10;
	// The obstacles' 15 m/s towards the player.
	private static final float RUN_SPEED = 15.0f;

	// Set by ScenePauseListener: a double jump or a roll was asked for since the last jump.
	boolean laneMiddle;
	boolean laneBottom;
	// Points from defeated enemies in this run.
	private long bonus;
	private final org.andengine.c.g.b_2 scoreText;

	public ArcadeScene(LevelDescriptor level) {
		super(level);
		eventHandler = new ScenePauseListener(this, this);
		scoreText = new org.andengine.c.g.b_2(650.0f, 380.0f, resources.fontSmall, "Score: 0", vbom);
		c(scoreText);
	}

	private long score() {
		return (long) (runTime * RUN_SPEED) * SCORE_SCALE + bonus;
	}

	@Override
	public void k_(float s) {
		super.k_(s);
		scoreText.a("Score: " + score());
	}

	@Override
	protected void onRunStart() {
		super.onRunStart();
		bonus = 0;
	}

	@Override
	protected void onEnemyDefeated() {
		bonus += 10 * SCORE_SCALE;
	}

	@Override
	protected void onGameOver() {
		final HighscoreStore highscores = new HighscoreStore(activity);
		if (score() > highscores.getScore()) {
			highscores.setScore(score());
		}
		super.onGameOver();
	}

	@Override
	public SceneType getSceneType() {
		return SceneType.SCENE_GAME_ARCADE;
	}

	@Override
	public void onUnload() {
		super.onUnload();
		scoreText.a();
	}
}
