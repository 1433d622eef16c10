package com.lanrinor.junglemonkey4.levelselect;

/**
 * Tap callback for level tiles; LevelChoicePage implements it and passes each tap on.
 */
public interface LevelSelectListener {

	/** Invoked when an element was picked. */
	void onElementTapped(LevelTile tile);
	
}
