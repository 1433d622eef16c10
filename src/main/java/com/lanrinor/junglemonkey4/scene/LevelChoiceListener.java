/*
 * Sets the slider's scroll scale while a page change runs, and once the change ends resets it and
 * saves the reached page for LevelChoiceScene to restore.
 */
package com.lanrinor.junglemonkey4.scene;

import com.lanrinor.junglemonkey4.gamescene.SelectionListener;
import com.lanrinor.junglemonkey4.storage.StateKey;

class LevelChoiceListener implements SelectionListener {

	final LevelChoiceScene scene;
	
	LevelChoiceListener(LevelChoiceScene levelChoiceScene) {
		scene = levelChoiceScene;
	}
	
	@Override
	public void onSelectionStarted(int fromIndex, int toIndex) {
		
		// Going from page 2 to 5 gives 5.0 and from 5 to 2 gives -5.0; equal indices leave the
		// current scale.
		if (fromIndex < toIndex)	{
			scene.setScrollScale(5.0f);
		} else if (fromIndex > toIndex)	{
			scene.setScrollScale(-5.0f);
		}
	}

	@Override
	public void onSelectionFinished(int fromIndex, int toIndex) {
		scene.setScrollScale(1.0f);	
		
		// set selected screen
		scene.statesStore.setState(StateKey.LEVEL_CHOICE_PAGE, toIndex);
	}

}
