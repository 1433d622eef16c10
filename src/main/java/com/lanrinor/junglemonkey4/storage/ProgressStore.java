/*
 * Stores each world's unlocked level under "world-" plus the world's string form in the "progress"
 * preferences, reading 1 when unset. Every save also updates achievements: the saved world's flag
 * is unlocked when the value exceeds 12, and the endgame flag is unlocked once all nine world
 * flags are set.
 */
package com.lanrinor.junglemonkey4.storage;

import android.content.Context;

import com.lanrinor.junglemonkey4.level.theme.World;

public class ProgressStore extends PrefsStore {

	public ProgressStore(Context context) {
		super(context, "progress");
	}
	
	public int getWorldLevel(World world) {
		return super.getInt("world-" + world, 1);
	}
	
	public void setWorldLevel(World world, int unlockedLevel) {
		super.putInt("world-" + world, unlockedLevel);
		
		AchievementStore ach = new AchievementStore(getContext());
		// TRAINING and any other world not listed fall to default, so saving TRAINING as 5 unlocks
		// nothing but still runs the endgame check below.
		switch (world) {
			case MOUNTAINS:
				// A value of 12 leaves the flag locked and 13 unlocks it; the same test applies to
				// each listed world.
				if (unlockedLevel > 12) {
					ach.unlock(TutorialType.MOUNTAINS);
				}
				break;
			case NIGHTMEADOW:
				if (unlockedLevel > 12) {
					ach.unlock(TutorialType.NIGHTMEADOW);
				}
				break;
			case PRAIRIE:
				if (unlockedLevel > 12) {
					ach.unlock(TutorialType.PRAIRIE);
				}
				break;
			case XMAX:
				if (unlockedLevel > 12) {
					ach.unlock(TutorialType.XMAX);
				}
				break;
			case SPACE:
				if (unlockedLevel > 12) {
					ach.unlock(TutorialType.SPACE);
				}
				break;
			case SPRING:
				if (unlockedLevel > 12) {
					ach.unlock(TutorialType.SPRING);
				}
				break;
			case JUNGLE:
				if (unlockedLevel > 12) {
					ach.unlock(TutorialType.JUNGLE);
				}
				break;
			case AUTUMN:
				if (unlockedLevel > 12) {
					ach.unlock(TutorialType.AUTUMN);
				}
				break;
			case WINTER:
				if (unlockedLevel > 12) {
					ach.unlock(TutorialType.WINTER);
				}
				break;
			default:
				break;
		}
		// The check reads the stored flags, so worlds unlocked in earlier sessions count; it
		// repeats on every save, and a repeat unlock of ENDGAME just writes true again.
		if (
				ach.isUnlocked(TutorialType.MOUNTAINS) && 
				ach.isUnlocked(TutorialType.JUNGLE) && 
				ach.isUnlocked(TutorialType.SPRING) &&
				ach.isUnlocked(TutorialType.NIGHTMEADOW) &&
				ach.isUnlocked(TutorialType.PRAIRIE) &&
				ach.isUnlocked(TutorialType.XMAX) &&
				ach.isUnlocked(TutorialType.AUTUMN) &&
				ach.isUnlocked(TutorialType.WINTER) &&
				ach.isUnlocked(TutorialType.SPACE)
			) {
			ach.unlock(TutorialType.ENDGAME);
		}
	}

}
