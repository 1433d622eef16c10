/*
 * Persists a single arcade score under "score" in the "highscore" preferences, reading 0 when
 * unset, and each save unlocks every arcade achievement whose threshold the scaled score reaches.
 */
package com.lanrinor.junglemonkey4.storage;

import android.content.Context;

import com.lanrinor.junglemonkey4.scene.ArcadeScene;

public class HighscoreStore extends PrefsStore {

	public HighscoreStore(Context context) {
		super(context, "highscore");
	}

	public long getScore() {
		return super.getLong("score", 0);
	}
	public void setScore(long score) {
		super.putLong("score", score);
		
		AchievementStore achStore = new AchievementStore(getContext());
		// The thresholds are cumulative, so a scaled 6000 unlocks bronze and silver; a lower later
		// score unlocks nothing and clears nothing.
		float msScore = score / ArcadeScene.SCORE_SCALE;
		if (msScore >= 1000) {
			achStore.unlock(TutorialType.ARCADE_BRONZE);
		}
		if (msScore >= 5000) {
			achStore.unlock(TutorialType.ARCADE_SILVER);
		}
		if (msScore >= 10000) {
			achStore.unlock(TutorialType.ARCADE_GOLD);
		}
		if (msScore >= 25000) {
			achStore.unlock(TutorialType.ARCADE_CRAZY);
		}
		if (msScore >= 50000) {
			achStore.unlock(TutorialType.ARCADE_MORDOR);
		}
		if (msScore >= 100000) {
			achStore.unlock(TutorialType.ARCADE_WTF);
		}
	}

}
