/*
 * Builds the level-selection menu as ten sliding pages, one per world, each showing the unlocked
 * level read from the progress store. The training page is a four-level page, and every other page
 * holds 12 levels; all pages are sized to the camera minus a 100-unit margin on each axis. A
 * LevelChoiceListener saves the page index after each page change, and the constructor reselects
 * the saved index from the state store. Tapping a tile starts that level only if the selected
 * world has reached it, and back returns to the main menu.
 */
package com.lanrinor.junglemonkey4.scene;

import com.lanrinor.junglemonkey4.GameActivity;
import com.lanrinor.junglemonkey4.R;
import com.lanrinor.junglemonkey4.audio.MusicManager;
import com.lanrinor.junglemonkey4.audio.SceneManager;
import com.lanrinor.junglemonkey4.audio.SceneType;
import com.lanrinor.junglemonkey4.gamescene.SlidingMenuScene;
import com.lanrinor.junglemonkey4.level.XmlLevelDescriptor;
import com.lanrinor.junglemonkey4.level.theme.World;
import com.lanrinor.junglemonkey4.levelselect.FourLevelPage;
import com.lanrinor.junglemonkey4.levelselect.LevelChoicePage;
import com.lanrinor.junglemonkey4.levelselect.LevelTile;
import com.lanrinor.junglemonkey4.storage.ProgressStore;
import com.lanrinor.junglemonkey4.storage.StateKey;
import com.lanrinor.junglemonkey4.storage.StateStore;

public class LevelChoiceScene extends SlidingMenuScene {
	
	/**
	 * Inset taken from both camera dimensions to size every page; it is static, so all instances
	 * share it.
	 */
	private static float margin = 100;

	/**
	 * Gives each page its current level; getWorldLevel returns 1 for a world that was never
	 * written.
	 */
	private ProgressStore progressStore;

	private LevelChoicePage tutorialButton;
	private LevelChoicePage mountainsButton;
	private LevelChoicePage jungleButton;
	private LevelChoicePage nightMeadowButton;
	private LevelChoicePage springButton;
	private LevelChoicePage prairieButton;
	private LevelChoicePage xmaxButton;
	private LevelChoicePage winterButton;
	private LevelChoicePage autumnButton;
	private LevelChoicePage spaceButton;

	/**
	 * Package-visible so LevelChoiceListener can write the finished page index through it.
	 */
	StateStore statesStore;

	/**
	 * The stores are built from activity here, so activity must already be available from the
	 * superclass when this constructor runs.
	 */
	public LevelChoiceScene() {
		super(GameActivity.cameraWidth, GameActivity.cameraHeight);

		// The TRAINING level is written as 5 on every build, and that write also runs
		// setWorldLevel's achievement code, where TRAINING hits the default branch and only the
		// endgame check runs.
		progressStore = new ProgressStore(activity);
		// keep the training levels unlocked
		progressStore.setWorldLevel(World.TRAINING, 5);

		// Registered before any page exists, so the listener is in place for every later page
		// change.
		setSelectionListener(new LevelChoiceListener(this));

		// Training is the only FourLevelPage and takes no level count; the nine LevelChoicePage
		// instances below each pass 12.
		tutorialButton = new FourLevelPage(GameActivity.cameraWidth-margin, GameActivity.cameraHeight-margin, World.TRAINING, vbom);
		tutorialButton.setTitle(activity.getString(R.string.lvl_tutorials));
		// Reads back the 5 written at the start of this constructor.
		tutorialButton.setCurrentLevel(progressStore.getWorldLevel(World.TRAINING));

		mountainsButton = new LevelChoicePage(GameActivity.cameraWidth-margin, GameActivity.cameraHeight-margin, World.MOUNTAINS, 12, vbom);
		mountainsButton.setTitle(activity.getString(R.string.lvl_mountains));
		mountainsButton.setCurrentLevel(progressStore.getWorldLevel(World.MOUNTAINS));

		jungleButton = new LevelChoicePage(GameActivity.cameraWidth-margin, GameActivity.cameraHeight-margin, World.JUNGLE, 12, vbom);
		jungleButton.setTitle(activity.getString(R.string.lvl_jungle));
		jungleButton.setCurrentLevel(progressStore.getWorldLevel(World.JUNGLE));

		nightMeadowButton = new LevelChoicePage(GameActivity.cameraWidth-margin, GameActivity.cameraHeight-margin, World.NIGHTMEADOW, 12, vbom);
		nightMeadowButton.setTitle(activity.getString(R.string.lvl_nightmeadow));
		nightMeadowButton.setCurrentLevel(progressStore.getWorldLevel(World.NIGHTMEADOW));

		springButton = new LevelChoicePage(GameActivity.cameraWidth-margin, GameActivity.cameraHeight-margin, World.SPRING, 12, vbom);
		springButton.setTitle(activity.getString(R.string.lvl_spring));
		springButton.setCurrentLevel(progressStore.getWorldLevel(World.SPRING));
	
		prairieButton = new LevelChoicePage(GameActivity.cameraWidth-margin, GameActivity.cameraHeight-margin, World.PRAIRIE, 12, vbom);
		prairieButton.setTitle(activity.getString(R.string.lvl_prairie));
		prairieButton.setCurrentLevel(progressStore.getWorldLevel(World.PRAIRIE));
		
		xmaxButton = new LevelChoicePage(GameActivity.cameraWidth-margin, GameActivity.cameraHeight-margin, World.XMAX, 12, vbom);
		xmaxButton.setTitle(activity.getString(R.string.lvl_xmax));
		xmaxButton.setCurrentLevel(progressStore.getWorldLevel(World.XMAX));

		autumnButton = new LevelChoicePage(GameActivity.cameraWidth-margin, GameActivity.cameraHeight-margin, World.AUTUMN, 12, vbom);
		autumnButton.setTitle(activity.getString(R.string.lvl_autumn));
		autumnButton.setCurrentLevel(progressStore.getWorldLevel(World.AUTUMN));

		winterButton = new LevelChoicePage(GameActivity.cameraWidth-margin, GameActivity.cameraHeight-margin, World.WINTER, 12, vbom);
		winterButton.setTitle(activity.getString(R.string.lvl_winter));
		winterButton.setCurrentLevel(progressStore.getWorldLevel(World.WINTER));
		
		spaceButton = new LevelChoicePage(GameActivity.cameraWidth-margin, GameActivity.cameraHeight-margin, World.SPACE, 12, vbom);
		spaceButton.setTitle(activity.getString(R.string.lvl_space));
		spaceButton.setCurrentLevel(progressStore.getWorldLevel(World.SPACE));

		// This order fixes the page indices, 0 for training through 9 for space, and
		// LEVEL_CHOICE_PAGE is saved and restored as an index into it.
		addItems(
				tutorialButton, 
				mountainsButton, 
				jungleButton, 
				nightMeadowButton, 
				springButton, 
				prairieButton, 
				xmaxButton,
				autumnButton,
				winterButton,
				spaceButton
		);
		
		// restore the last selected page
		statesStore = new StateStore(activity);
		// statesStore is assigned just before this call; with nothing saved, getState returns the
		// key's default index 0, the training page.
		selectItem(statesStore.getState(StateKey.LEVEL_CHOICE_PAGE));
	}
	
	/**
	 * A tile opens only when its number is at or below the selected page's current level; with
	 * jungle at level 4, tiles 1 to 4 start a level and tile 5 does nothing.
	 */
	@Override
	public void onTileTapped(LevelTile tile) {
		if (getSelectedItem().getCurrentLevel() >= tile.getNumber())	{
			// A short vibration confirms only accepted taps; a locked tile gives no feedback.
			activity.vibrateUnlessSilent(30L);
			// Menu music is stopped and this scene unloaded before the level scene is loaded.
			MusicManager.getInstance().stop();
			// This scene is unloaded before the level is loaded, and the level is described by the
			// selected page's world and the tapped tile's number.
			SceneManager.getInstance().unloadCurrentScene();
			SceneManager.getInstance().loadScene(SceneType.SCENE_GAME_LEVEL, new XmlLevelDescriptor(
				getSelectedItem().getWorld(), 
				tile.getNumber(),
				activity
			));
		}
	}

	/**
	 * Back always unloads this scene first and then loads the main menu.
	 */
	@Override
	public void onBackPressed() {
		SceneManager.getInstance().unloadCurrentScene();
		SceneManager.getInstance().loadMenuScene();
	}
	
	/**
	 * Only delegates to the SlidingMenuScene unload.
	 */
	@Override
	public void onUnload() {		
		super.onUnload();
	}

	@Override
	public SceneType getSceneType() {
		return SceneType.SCENE_LEVEL_CHOICE;
	}

}
