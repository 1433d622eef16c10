package com.lanrinor.junglemonkey4.scene;

import com.lanrinor.junglemonkey4.gamescene.GameScene;
import com.lanrinor.junglemonkey4.gamescene.PlayerEventHandler;

class ScenePauseListener extends PlayerEventHandler {
	
	final ArcadeScene scene2;

	ScenePauseListener(ArcadeScene scene1, GameScene gameScene)	{
		super(gameScene);
		scene2 = scene1;
	}
	
	@Override
	public void moveToMiddle()  {
		super.moveToMiddle();
		scene2.laneMiddle = true;
	}
	
	@Override
	public void moveToTop()  {
		super.moveToTop();
		scene2.laneMiddle = false;
		scene2.laneBottom = false;
	}
	
	@Override
	public void moveToBottom() {
		super.moveToBottom();
		scene2.laneBottom = true;
	}
}
