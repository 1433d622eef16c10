/*
 * Forwards each lane move to PlayerEventHandler, then mirrors the player's lane into ArcadeScene's
 * laneMiddle and laneBottom flags.
 */
package com.lanrinor.junglemonkey4.scene;

import com.lanrinor.junglemonkey4.gamescene.GameScene;
import com.lanrinor.junglemonkey4.gamescene.PlayerEventHandler;

class ScenePauseListener extends PlayerEventHandler {
	
	final ArcadeScene arcadeScene;

	ScenePauseListener(ArcadeScene arcadeScene, GameScene gameScene)	{
		super(gameScene);
		this.arcadeScene = arcadeScene;
	}
	
	@Override
	public void moveToMiddle()  {
		super.moveToMiddle();
		arcadeScene.laneMiddle = true;
	}
	
	@Override
	public void moveToTop()  {
		super.moveToTop();
		// Only moving to the top clears both flags; the other two moves set one flag and leave the
		// other as it was.
		arcadeScene.laneMiddle = false;
		arcadeScene.laneBottom = false;
	}
	
	@Override
	public void moveToBottom() {
		super.moveToBottom();
		arcadeScene.laneBottom = true;
	}
}
