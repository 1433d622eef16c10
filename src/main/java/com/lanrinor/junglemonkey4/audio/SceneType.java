/*
 * Scene identifiers, returned by getSceneType and passed to loadScene and createScene.
 */
package com.lanrinor.junglemonkey4.audio;

public enum SceneType {
	SCENE_SPLASH,
	SCENE_SPLASH_END,
	SCENE_MENU,
	SCENE_LEVEL_CHOICE,
	SCENE_BONUS_CHOICE,
	SCENE_BONUS_JUKEBOX,
	SCENE_BONUS_SUCCESS,
	SCENE_GAME_ARCADE,
	SCENE_GAME_LEVEL,
	SCENE_LOADING, 
	SCENE_CREDITS
}
