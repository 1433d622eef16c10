/*
 * Callback that receives the number of the level picked from a badge.
 */
package com.lanrinor.junglemonkey4.levelselect;

public interface LevelPickListener {
	
	void onLevelPicked(int levelNumber);
	
}
