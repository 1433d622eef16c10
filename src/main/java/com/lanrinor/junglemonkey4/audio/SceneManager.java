/*
 * Singleton that switches which BaseScene the engine shows and pairs each switch with
 * ResourceManager loads and unloads. setScene records the scene in currentScene before handing it
 * to the engine, and getSceneType, returnToMenu and unloadCurrentScene read that record. Moves
 * into or out of a game show loadingScene first, release the old textures, pass a loading-screen
 * runnable to the activity, and then give the engine an object built from 0.1f and a callback,
 * SceneLoader or MenuMusicCallback, that receives this manager to finish the work.
 */
package com.lanrinor.junglemonkey4.audio;

import com.lanrinor.junglemonkey4.GameActivity;
import com.lanrinor.junglemonkey4.level.LevelDescriptor;
import com.lanrinor.junglemonkey4.scene.ArcadeScene;
import com.lanrinor.junglemonkey4.scene.LevelChoiceScene;
import com.lanrinor.junglemonkey4.scene.LevelScene;
import com.lanrinor.junglemonkey4.scene.LoadingScene;
import com.lanrinor.junglemonkey4.scene.MenuScene;
import com.lanrinor.junglemonkey4.scene.SplashScene;
import com.lanrinor.junglemonkey4.gamescene.BaseScene;

import org.andengine.f.d.a;

// singleton
public class SceneManager {
	/**
	 * Built when the class loads, so the two field initializers below read ResourceManager at that
	 * moment.
	 */
	private static final SceneManager INSTANCE = new SceneManager();

	LoadingScene loadingScene;

	BaseScene menuScene;
	BaseScene arcadeScene;
	BaseScene levelScene;
	BaseScene currentGameScene;

	private BaseScene currentScene;

	/**
	 * Copied once, at construction: ResourceManager.init must have run before SceneManager is
	 * first used, or engine and gameActivity stay null here.
	 */
	org.andengine.b.a_2 engine = ResourceManager.getInstance().engine;
	private GameActivity gameActivity = ResourceManager.getInstance().gameActivity;

	// Scene building -------------------------------------------------------------------

	void createScene(SceneType sceneType) {
		switch (sceneType) {
			case SCENE_GAME_ARCADE:
				createArcadeScene();
				break;
			case SCENE_GAME_LEVEL:
				createLevelScene();
				break;
			default:
				a.a("MonkeyRun", "Not a gaming scene flag in scene manager loading.");
				break;
		}
	}

	private void prepareScene(SceneType sceneType) {
		switch (sceneType) {
			case SCENE_GAME_ARCADE:
				showArcadeLoadingScreen();
				break;
			case SCENE_GAME_LEVEL:
				showLevelLoadingScreen();
				break;
			default:
				a.a("MonkeyRun", "Not a gaming scene flag in scene manager loading.");
				break;
		}
	}

	// ----------------------------------------------------------------------------------
	final void setGameScene(SceneType sceneType, final LevelDescriptor levelDescriptor) {
		switch (sceneType) {
			case SCENE_GAME_ARCADE:
				currentGameScene = new ArcadeScene(levelDescriptor);
				break;
			case SCENE_GAME_LEVEL:
				currentGameScene = new LevelScene(levelDescriptor);
				break;
			default:
				a.a("MonkeyRun", "Not a gaming scene flag in scene manager loading.");
				return;
		}

		setScene(currentGameScene);
	}

	public static SceneManager getInstance() {
		return INSTANCE;
	}

	private void showLoadingScreen() {
		gameActivity.a(new Runnable() {
			public void run() {
				gameActivity.l().c(0);
			}
		});
	}

	/**
	 * Throws a NullPointerException if no scene has been set yet; after init it reports
	 * loadingScene's type.
	 */
	public SceneType getSceneType() {
		return currentScene.getSceneType();
	}

	/**
	 * loadingScene replaces the current scene in the engine before unloadMenuResources releases
	 * the menu textures; prepareScene then passes the loading screen for the type, and SceneLoader
	 * receives the descriptor and type to finish the load.
	 */
	public void loadScene(final SceneType sceneType, final LevelDescriptor levelDescriptor) {
		setScene(loadingScene);
		ResourceManager.getInstance().unloadMenuResources();
		prepareScene(sceneType);
		System.gc();
		engine.a(new org.andengine.b.b.c.b(0.1f, new SceneLoader(this, levelDescriptor, sceneType)));
	}

	public void setScene(BaseScene scene) {
		currentScene = scene;
		engine.a(scene);
	}

	/**
	 * Loads fonts and monkey resources, then makes loadingScene current and passes it to
	 * sceneCallback.a. loadScene, returnToMenu and loadMenuScene reuse this loadingScene, so init
	 * must come before any of them.
	 */
	public void init(final org.andengine.e.c sceneCallback) {
		// resources loading
		ResourceManager.getInstance().loadFonts();
		ResourceManager.getInstance().loadMonkeyResources();

		loadingScene = new LoadingScene();
		setScene(loadingScene);
		sceneCallback.a(loadingScene);
	}

	public BaseScene getScene() {
		return currentScene;
	}

	public void returnToMenu() {
		// Read before setScene below, which would otherwise make getSceneType report
		// loadingScene's type instead of the game being left.
		final SceneType sceneType = getSceneType();
		setScene(loadingScene);
		ResourceManager.getInstance().unloadGameElements();
		showLoadingScreen();
		System.gc();
		// Back to the menu of the mode that was played.
		engine.a(new org.andengine.b.b.c.b(0.1f, new MenuMusicCallback(this, sceneType)));
	}

	public void createArcadeScene() {
		arcadeScene = new MenuScene();
		setScene(arcadeScene);
	}

	public void showArcadeLoadingScreen() {
		gameActivity.a(new Runnable() {
			public void run() {
				gameActivity.l().c(3);
			}
		});
	}

	public void showLevelLoadingScreen() {
		gameActivity.a(new Runnable() {
			public void run() {
				gameActivity.l().c(7);
			}
		});
	}

	public void createLevelScene() {
		levelScene = new LevelChoiceScene();
		setScene(levelScene);
	}

	/**
	 * Loads splash and menu resources together; the menu ones stay until loadScene calls
	 * unloadMenuResources.
	 */
	public void createMenuScene() {
		ResourceManager.getInstance().loadSplashResources();
		ResourceManager.getInstance().loadMenuResources();

		menuScene = new SplashScene();
		setScene(menuScene);
	}

	/**
	 * Posts the releaser of the current scene on the update thread, by the scene's type.
	 */
	public void unloadCurrentScene() {
		// Releaser names differ from the scene types: SCENE_SPLASH passes MenuSceneReleaser and
		// SCENE_MENU passes ArcadeSceneReleaser. For the splash, unloadSplashResources is called
		// directly here, after the releaser is handed to gameActivity.a.
		switch (getSceneType()) {
			case SCENE_SPLASH:
				gameActivity.a(new MenuSceneReleaser(this));
				ResourceManager.getInstance().unloadSplashResources();
				break;
			case SCENE_MENU:
				gameActivity.a(new ArcadeSceneReleaser(this));
				break;
			case SCENE_LEVEL_CHOICE:
				gameActivity.a(new LevelSceneReleaser(this));
				break;
			case SCENE_GAME_ARCADE:
			case SCENE_GAME_LEVEL:
				gameActivity.a(new GameSceneReleaser(this));
				break;
			default:
				a.a("MonkeyRun", "No scene to unload in scene manager.");
				break;
		}
	}

	/**
	 * Shows the loading scene, then builds the main menu (createArcadeScene) and plays menu music.
	 */
	public void loadMenuScene() {
		// Unlike returnToMenu, this stops the music first and always passes SCENE_GAME_ARCADE to
		// MenuMusicCallback, whatever scene is current.
		MusicManager.getInstance().stop();
		setScene(loadingScene);
		showMenuLoadingScreen();
		engine.a(new org.andengine.b.b.c.b(0.1f, new MenuMusicCallback(this, SceneType.SCENE_GAME_ARCADE)));
	}

	public void showMenuLoadingScreen() {
		gameActivity.a(new Runnable() {
			public void run() {
				gameActivity.l().c(9);
			}
		});
	}
}
