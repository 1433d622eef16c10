/*
 * Singleton that keeps the engine handles and every font, texture atlas and region the scenes
 * draw, exposed as public fields. init stores the engine, activity, camera and vbom on the one
 * instance and has to run before any load method, since each of them reads gameActivity. Textures
 * come in load and unload pairs for the splash, the menu and the game elements, while the fonts
 * and the monkey resources have no unload method here. loadMenuResources and loadGameElements both
 * assign the same five bonus atlas and region fields, so each unload method releases whichever set
 * was assigned last.
 */
package com.lanrinor.junglemonkey4.audio;

import android.graphics.Color;

import com.lanrinor.junglemonkey4.GameActivity;
import com.lanrinor.junglemonkey4.level.LevelDescriptor;
import com.lanrinor.junglemonkey4.geometry.Marker;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;

public class ResourceManager {

	/**
	 * Built eagerly when the class loads; nothing in this class creates another instance, and init
	 * only fills in the fields of this one.
	 */
	private static final ResourceManager INSTANCE = new ResourceManager();

	/**
	 * These four stay null until init runs; every load method calls gameActivity.l() or passes
	 * gameActivity on, so calling one earlier throws a NullPointerException.
	 */
	public GameActivity gameActivity;
	public org.andengine.b.a_2 engine;
	public org.andengine.b.a.a_2 camera;
	public org.andengine.opengl.d.e vbom;

	// Fonts
	public org.andengine.opengl.a.a_2 fontSmall;
	public org.andengine.opengl.a.a_2 fontMedium;
	public org.andengine.opengl.a.a_2 fontRed;
	public org.andengine.opengl.a.a_2 fontOrange;
	public org.andengine.opengl.a.a_2 fontBlue;
	public org.andengine.opengl.a.a_2 fontGreen;
	public org.andengine.opengl.a.a_2 fontRedSmall;
	public org.andengine.opengl.a.a_2 fontTitle;
	public org.andengine.opengl.a.a_2 fontHuge;

	// Menu resources
	private org.andengine.opengl.c.a.a.a_2 nyanAtlas;
	private org.andengine.opengl.c.a.a.a_2 menuAtlas;
	private org.andengine.opengl.c.a.a.a_2 levelAtlas;
	private org.andengine.opengl.c.a.a.a_2 splashAtlas;
	private org.andengine.opengl.c.a.a.a_2 jungleAtlas;

	public org.andengine.opengl.c.c.c nyanBackground;
	public org.andengine.opengl.c.c.b jungleBackground;
	public org.andengine.opengl.c.c.b jungleBackground2;

	public org.andengine.opengl.c.c.b menuBg1;
	public org.andengine.opengl.c.c.b menuBg2;
	public org.andengine.opengl.c.c.b menuBg3;
	public org.andengine.opengl.c.c.b menuStar;

	public org.andengine.opengl.c.c.b buttonBg;
	public org.andengine.opengl.c.c.b buttonLock;
	public org.andengine.opengl.c.c.d levelStar;
	public org.andengine.opengl.c.c.b previousTile;
	public org.andengine.opengl.c.c.b nextTile;
	public org.andengine.opengl.c.c.b levelJumpIcon;
	public org.andengine.opengl.c.c.b levelDoubleJumpIcon;
	public org.andengine.opengl.c.c.b levelRollIcon;
	public org.andengine.opengl.c.c.b levelPlatformIcon;

	public org.andengine.opengl.c.c.b splashMonkey;

	// Game elements resources
	private org.andengine.opengl.c.a.a.a_2 trailAtlas;
	private org.andengine.opengl.c.a.a.a_2 elementsAtlas;

	private org.andengine.opengl.c.a.a.a_2 monkeyAtlas;
	private org.andengine.opengl.c.a.a.a_2 rocketAtlas;
	private org.andengine.opengl.c.a.a.a_2 trapAtlas;
	private org.andengine.opengl.c.a.a.a_2 trap3Atlas;

	private org.andengine.opengl.c.a.a.a_2 bonusJumpAtlas;
	private org.andengine.opengl.c.a.a.a_2 bonusLifeAtlas;
	private org.andengine.opengl.c.a.a.a_2 bonusSpeedAtlas;
	private org.andengine.opengl.c.a.a.a_2 bonusSlowAtlas;
	private org.andengine.opengl.c.a.a.a_2 bonusSwapAtlas;

	private org.andengine.opengl.c.a.a.a_2 platformAtlas;
	private org.andengine.opengl.c.a.a.a_2 wallAtlas;
	private org.andengine.opengl.c.a.a.a_2 backgroundAtlas;

	private org.andengine.opengl.c.a.a.a_2 mainAtlas;

	public org.andengine.opengl.c.c.c monkeyRegion;
	public org.andengine.opengl.c.c.b trailRegion;
	public org.andengine.opengl.c.c.c rocketRegion;
	public org.andengine.opengl.c.c.c rocket2Region;
	public org.andengine.opengl.c.c.f trap2Region;
	public org.andengine.opengl.c.c.f trap3Region;

	public org.andengine.opengl.c.c.f bonusJumpRegion;
	public org.andengine.opengl.c.c.f bonusLifeRegion;
	public org.andengine.opengl.c.c.f bonusSpeedRegion;
	public org.andengine.opengl.c.c.f bonusSlowRegion;
	public org.andengine.opengl.c.c.f bonusSwapRegion;
	public org.andengine.opengl.c.c.f platformRegion;
	public org.andengine.opengl.c.c.f wallRegion;

	// Main buttons
	public org.andengine.opengl.c.c.b buttonBgMain;
	public org.andengine.opengl.c.c.b returnButton;
	public org.andengine.opengl.c.c.b levelJumpMain;
	public org.andengine.opengl.c.c.b levelRollMain;

	/**
	 * Raw map from a background's asset name to its region. loadGameElements adds one entry per
	 * distinct name, unloadGameElements empties it, and nothing else in this class writes it.
	 */
	public Map backgroundRegions = new HashMap();

	/**
	 * Only stores the four handles and loads nothing. SceneManager copies engine and gameActivity
	 * from here when its own singleton is built, so init must come before SceneManager is first
	 * touched.
	 */
	public static void init(org.andengine.b.a_2 engine, GameActivity gameActivity, org.andengine.b.a.a_2 camera,
			org.andengine.opengl.d.e vbom) {
		getInstance().engine = engine;
		getInstance().gameActivity = gameActivity;
		getInstance().camera = camera;
		getInstance().vbom = vbom;
	}

	public static ResourceManager getInstance() {
		return INSTANCE;
	}

	/**
	 * Builds nine fonts, each from showcard.ttf on a texture of its own that is 256 or 512 square,
	 * and calls d() on each result right after it is made. Sizes are 17, 30, 50 and 100; fontSmall
	 * passes 1f and fontHuge 5f where the others pass 2f. The shown caller is SceneManager.init,
	 * and no method here undoes this.
	 */
	public void loadFonts() {
		// Called with the "font/" folder before any file name below; the other load methods make a
		// matching call with their own folder before each group of files.
		org.andengine.opengl.a.b.a("font/");

		org.andengine.opengl.c.a.a.a_2 fontTexture = new org.andengine.opengl.c.a.a.a_2(gameActivity.l(),
				256, 256, org.andengine.opengl.c.f.f);
		fontSmall = org.andengine.opengl.a.b.a(gameActivity.m(), fontTexture, gameActivity
				.getAssets(), "showcard.ttf", 17f, false, Color.GREEN, 1f, Color.BLACK);
		fontSmall.d();

		org.andengine.opengl.c.a.a.a_2 fontTexture2 = new org.andengine.opengl.c.a.a.a_2(gameActivity.l(),
				512, 512, org.andengine.opengl.c.f.f);

		fontMedium = org.andengine.opengl.a.b.a(gameActivity.m(), fontTexture2, gameActivity.getAssets(),
				"showcard.ttf", 30f, false, Color.WHITE, 2f, Color.BLACK);
		fontMedium.d();

		org.andengine.opengl.c.a.a.a_2 fontTexture3 = new org.andengine.opengl.c.a.a.a_2(gameActivity.l(),
				512, 512, org.andengine.opengl.c.f.f);
		fontRed = org.andengine.opengl.a.b.a(gameActivity.m(), fontTexture3, gameActivity.getAssets(),
				"showcard.ttf", 30f, false, Color.argb(250, 237, 63, 54), 2f, Color.WHITE);
		fontRed.d();

		org.andengine.opengl.c.a.a.a_2 fontTexture4 = new org.andengine.opengl.c.a.a.a_2(gameActivity.l(),
				512, 512, org.andengine.opengl.c.f.f);
		fontOrange = org.andengine.opengl.a.b.a(gameActivity.m(), fontTexture4, gameActivity.getAssets(),
				"showcard.ttf", 30f, false, Color.argb(250, 249, 174, 63), 2f, Color.WHITE);
		fontOrange.d();

		org.andengine.opengl.c.a.a.a_2 fontTexture5 = new org.andengine.opengl.c.a.a.a_2(gameActivity.l(),
				512, 512, org.andengine.opengl.c.f.f);
		fontGreen = org.andengine.opengl.a.b.a(gameActivity.m(), fontTexture5, gameActivity.getAssets(),
				"showcard.ttf", 30f, false, Color.argb(250, 54, 176, 73), 2f, Color.WHITE);
		fontGreen.d();

		org.andengine.opengl.c.a.a.a_2 fontTexture6 = new org.andengine.opengl.c.a.a.a_2(gameActivity.l(),
				512, 512, org.andengine.opengl.c.f.f);
		fontBlue = org.andengine.opengl.a.b.a(gameActivity.m(), fontTexture6, gameActivity.getAssets(),
				"showcard.ttf", 30f, false, Color.argb(250, 37, 167, 221), 2f, Color.WHITE);
		fontBlue.d();

		org.andengine.opengl.c.a.a.a_2 fontTexture7 = new org.andengine.opengl.c.a.a.a_2(gameActivity.l(),
				256, 256, org.andengine.opengl.c.f.f);
		fontRedSmall = org.andengine.opengl.a.b.a(gameActivity.m(), fontTexture7, gameActivity
				.getAssets(), "showcard.ttf", 30f, false, Color.RED, 2f, Color.BLACK);
		fontRedSmall.d();

		org.andengine.opengl.c.a.a.a_2 fontTexture8 = new org.andengine.opengl.c.a.a.a_2(gameActivity.l(),
				256, 256, org.andengine.opengl.c.f.f);
		fontTitle = org.andengine.opengl.a.b.a(gameActivity.m(), fontTexture8, gameActivity.getAssets(),
				"showcard.ttf", 50f, false, Color.RED, 2f, Color.WHITE);
		fontTitle.d();

		org.andengine.opengl.c.a.a.a_2 fontTexture9 = new org.andengine.opengl.c.a.a.a_2(gameActivity.l(),
				512, 512, org.andengine.opengl.c.f.f);
		fontHuge = org.andengine.opengl.a.b.a(gameActivity.m(), fontTexture9, gameActivity.getAssets(),
				"showcard.ttf", 100f, false, Color.RED, 5f, Color.WHITE);
		fontHuge.d();
	}

	/**
	 * Loads everything a game scene draws for this level and caches its music. unloadGameElements
	 * releases its textures again.
	 */
	public void loadGameElements(LevelDescriptor level) {
		// Each image group below follows one pattern: a folder call, a new atlas with an explicit
		// width and height, the region calls on that atlas, then f() on the atlas once its last
		// region is added.
		org.andengine.opengl.c.a.a.b.a("gfx/game/elements/");

		// Rocket elements -----------------------------------------------
		elementsAtlas = new org.andengine.opengl.c.a.a.a_2(gameActivity.l(), 368, 36);
		rocketRegion = org.andengine.opengl.c.a.a.b.a(elementsAtlas, gameActivity, "rocket.png", 0, 0, 4,
				1);
		elementsAtlas.f();

		// Enemies ----------------------------------------------------------
		rocketAtlas = new org.andengine.opengl.c.a.a.a_2(gameActivity.l(), 60, 40);
		rocket2Region = org.andengine.opengl.c.a.a.b.a(rocketAtlas, gameActivity, "rocket2.png", 0, 0, 2,
				1);
		rocketAtlas.f();

		// trap2Region and trap3Region get separate atlases; unloadGameElements releases both
		// atlases and nulls both regions with one chained assignment.
		trapAtlas = new org.andengine.opengl.c.a.a.a_2(gameActivity.l(), 308, 51);
		trap2Region = org.andengine.opengl.c.a.a.b.a(trapAtlas, gameActivity, "trap2.png", 0, 0, 4, 1);
		trapAtlas.f();

		trap3Atlas = new org.andengine.opengl.c.a.a.a_2(gameActivity.l(), 382, 50);
		trap3Region = org.andengine.opengl.c.a.a.b.a(trap3Atlas, gameActivity, "trap3.png", 0, 0, 4, 1);
		trap3Atlas.f();

		// Bonuses ----------------------------------------------------------
		bonusJumpAtlas = new org.andengine.opengl.c.a.a.a_2(gameActivity.l(), 180, 60);
		bonusJumpRegion = org.andengine.opengl.c.a.a.b.a(bonusJumpAtlas, gameActivity, "bonusJump.png",
				0, 0, 3, 1);
		bonusJumpAtlas.f();

		bonusLifeAtlas = new org.andengine.opengl.c.a.a.a_2(gameActivity.l(), 180, 60);
		bonusLifeRegion = org.andengine.opengl.c.a.a.b.a(bonusLifeAtlas, gameActivity, "bonusLife.png",
				0, 0, 3, 1);
		bonusLifeAtlas.f();

		bonusSpeedAtlas = new org.andengine.opengl.c.a.a.a_2(gameActivity.l(), 180, 60);
		bonusSpeedRegion = org.andengine.opengl.c.a.a.b.a(bonusSpeedAtlas, gameActivity, "bonusSpeed.png",
				0, 0, 3, 1);
		bonusSpeedAtlas.f();

		bonusSlowAtlas = new org.andengine.opengl.c.a.a.a_2(gameActivity.l(), 180, 60);
		bonusSlowRegion = org.andengine.opengl.c.a.a.b.a(bonusSlowAtlas, gameActivity, "bonusSlow.png",
				0, 0, 3, 1);
		bonusSlowAtlas.f();

		bonusSwapAtlas = new org.andengine.opengl.c.a.a.a_2(gameActivity.l(), 180, 60);
		bonusSwapRegion = org.andengine.opengl.c.a.a.b.a(bonusSwapAtlas, gameActivity, "bonusSwap.png",
				0, 0, 3, 1);
		bonusSwapAtlas.f();

		// Platform ----------------------------------------------------------
		platformAtlas = new org.andengine.opengl.c.a.a.a_2(gameActivity.l(), 200, 20);
		platformRegion = org.andengine.opengl.c.a.a.b.a(platformAtlas, gameActivity, "platform2.png", 0, 0,
				1, 1);
		platformAtlas.f();

		wallAtlas = new org.andengine.opengl.c.a.a.a_2(gameActivity.l(), 148, 120);
		wallRegion = org.andengine.opengl.c.a.a.b.a(wallAtlas, gameActivity, "wall2.png", 0, 0, 2, 1);
		wallAtlas.f();

		// Main buttons
		org.andengine.opengl.c.a.a.b.a("gfx/main/");
		// The four main images share one 150 by 150 atlas and pass the pairs (0,0), (75,0),
		// (75,75) and (0,75), each combination of 0 and 75 once. returnButton is also assigned in
		// loadMenuResources, so it holds whichever of the two calls ran last.
		mainAtlas = new org.andengine.opengl.c.a.a.a_2(gameActivity.l(), 150, 150);
		buttonBgMain = org.andengine.opengl.c.a.a.b.a(mainAtlas, gameActivity, "button_bg2.png", 0, 0);
		levelJumpMain = org.andengine.opengl.c.a.a.b.a(mainAtlas, gameActivity, "lvl_jump.png", 75, 0);
		levelRollMain = org.andengine.opengl.c.a.a.b.a(mainAtlas, gameActivity, "lvl_roll.png", 75, 75);
		returnButton = org.andengine.opengl.c.a.a.b.a(mainAtlas, gameActivity, "return.png", 0, 75);
		mainAtlas.f();

		// Background elements ----------------------------------------------------------
		org.andengine.opengl.c.a.a.b.a("gfx/game/backgrounds/");
		// 960 wide and 3200 tall, so the 800-step offsets from the loop below have room for four
		// values: 0, 800, 1600 and 2400.
		backgroundAtlas = new org.andengine.opengl.c.a.a.a_2(gameActivity.l(), 960, 3200);

		// each distinct background gets its own 800px row in the atlas
		int yOffset = 0;
		// If markers repeat an asset name, the containsKey check skips the repeat, so yOffset only
		// grows for new names. Example: backgrounds jungle, meadow, jungle give jungle the offset
		// 0 and meadow 800, and yOffset ends at 2.
		for (Iterator iterator = level.getBackgrounds().iterator(); iterator.hasNext();) {
			Marker m = (Marker) iterator.next();
			// A name already in the map from an earlier call is skipped as well, so a fresh set of
			// regions depends on unloadGameElements having cleared the map since the last load.
			if (!backgroundRegions.containsKey(m.getAssetName())) {
				backgroundRegions.put(m.getAssetName(), org.andengine.opengl.c.a.a.b.a(backgroundAtlas,
						gameActivity, m.getAssetName() + ".png", 0, yOffset++ * 800));
			}
		}

		backgroundAtlas.f();

		// Both tracks are cached under "mfx/": the level's own track and the shared win.xm.
		// unloadGameElements makes no MusicManager call, so these stay cached after the textures
		// are released.
		MusicManager.getInstance().cacheTrack("mfx/", level.getMusicTrack());
		MusicManager.getInstance().cacheTrack("mfx/", "win.xm");
	}

	/**
	 * Loads the monkey with counts 4 and 4 on a 224 by 256 atlas, and the trail image on a 4 by 4
	 * atlas. No method here releases monkeyAtlas or trailAtlas, so both outlive every load and
	 * unload of the game elements; the shown caller is SceneManager.init.
	 */
	public void loadMonkeyResources() {
		org.andengine.opengl.c.a.a.b.a("gfx/game/");
		monkeyAtlas = new org.andengine.opengl.c.a.a.a_2(gameActivity.l(), 224, 256);
		monkeyRegion = org.andengine.opengl.c.a.a.b.a(monkeyAtlas, gameActivity, "monkey.png", 0, 0, 4, 4);
		monkeyAtlas.f();

		// Trail elements -----------------------------------------------
		trailAtlas = new org.andengine.opengl.c.a.a.a_2(gameActivity.l(), 4, 4);
		trailRegion = org.andengine.opengl.c.a.a.b.a(trailAtlas, gameActivity, "trail.png", 0, 0);
		trailAtlas.f();
	}

	/**
	 * Loads the menu-side textures and menu music. unloadMenuResources releases them, and it fails
	 * with a NullPointerException if this has not run first.
	 */
	public void loadMenuResources() {
		// Same "gfx/game/" folder that loadMonkeyResources uses, while the two menu backgrounds
		// further down come from "gfx/game/backgrounds/".
		org.andengine.opengl.c.a.a.b.a("gfx/game/");
		nyanAtlas = new org.andengine.opengl.c.a.a.a_2(gameActivity.l(), 198, 84);
		nyanBackground = org.andengine.opengl.c.a.a.b.a(nyanAtlas, gameActivity, "nyan.png", 0, 0, 3, 2);
		nyanAtlas.f();

		// Eight names in each array; backgrounds2[k] is loaded alongside backgrounds[k] into
		// jungleAtlas below, as jungleBackground2 and jungleBackground.
		String[] backgrounds = { "meadow_1.png", "grass_2.png", "mountain_3.png", "xmax_2.png",
				"winter_4.png", "autumn_4.png", "spring_4.png", "jungle_f.png" };
		String[] backgrounds2 = { "meadow_2.png", "grass_3.png", "mountain_1.png", "xmax_1.png",
				"winter_3.png", "autumn_3.png", "spring_3.png", "jungle.png" };

		Random random = new Random();
		int i = random.nextInt(backgrounds.length);
		i = 7; // jungle

		// These three arrays and both name arrays are indexed in parallel. Entry k of each belongs
		// to backgrounds[k] and backgrounds2[k], so adding a background means adding one entry to
		// all five. With i = 7 the values are y -10, y 250 and x 400.
		int[] backgroundYs = new int[] { 160, 110, 100, 100, 40, 40, 20, -10 };
		backgroundY = backgroundYs[i];

		int[] background2Ys = new int[] { 160, 230, 120, 200, 40, 40, 40, 250 };
		background2Y = background2Ys[i];

		int[] backgroundXs = new int[] { 400, 400, 400, 400, 300, 300, 300, 400 };
		backgroundX = backgroundXs[i];

		org.andengine.opengl.c.a.a.b.a("gfx/game/backgrounds/");
		// Both chosen images share a 1300 by 1300 atlas; the first passes 0, 0 and the second 0,
		// 500.
		jungleAtlas = new org.andengine.opengl.c.a.a.a_2(gameActivity.l(), 1300, 1300);
		jungleBackground = org.andengine.opengl.c.a.a.b.a(jungleAtlas, gameActivity, backgrounds[i], 0, 0);
		jungleBackground2 = org.andengine.opengl.c.a.a.b.a(jungleAtlas, gameActivity, backgrounds2[i], 0,
				500);
		jungleAtlas.f();

		org.andengine.opengl.c.a.a.b.a("gfx/main/");
		// Four images in one 768 by 768 atlas, their pairs drawn from 0 and 120, the way the main
		// buttons in loadGameElements use 0 and 75.
		menuAtlas = new org.andengine.opengl.c.a.a.a_2(gameActivity.l(), 768, 768);
		menuBg1 = org.andengine.opengl.c.a.a.b.a(menuAtlas, gameActivity, "menu_bg_1.png", 0, 0);
		menuBg2 = org.andengine.opengl.c.a.a.b.a(menuAtlas, gameActivity, "menu_bg_2.png", 120, 0);
		menuBg3 = org.andengine.opengl.c.a.a.b.a(menuAtlas, gameActivity, "menu_bg_3.png", 0, 120);
		menuStar = org.andengine.opengl.c.a.a.b.a(menuAtlas, gameActivity, "star.png", 120, 120);
		menuAtlas.f();

		// Repeats the "gfx/main/" call from above. levelAtlas then takes ten images in 256 by 256,
		// and button_bg2.png, lvl_jump.png, lvl_roll.png and return.png are the same files that
		// loadGameElements puts in mainAtlas.
		org.andengine.opengl.c.a.a.b.a("gfx/main/");
		levelAtlas = new org.andengine.opengl.c.a.a.a_2(gameActivity.l(), 256, 256);
		buttonBg = org.andengine.opengl.c.a.a.b.a(levelAtlas, gameActivity, "button_bg2.png", 0, 0);
		buttonLock = org.andengine.opengl.c.a.a.b.a(levelAtlas, gameActivity, "button_lock.png", 150, 120);
		levelStar = org.andengine.opengl.c.a.a.b.a(levelAtlas, gameActivity, "lvl_star.png", 108, 0);
		previousTile = org.andengine.opengl.c.a.a.b.a(levelAtlas, gameActivity, "previous_tile.png", 150, 0);
		nextTile = org.andengine.opengl.c.a.a.b.a(levelAtlas, gameActivity, "next_tile.png", 150, 56);
		levelJumpIcon = org.andengine.opengl.c.a.a.b.a(levelAtlas, gameActivity, "lvl_jump.png", 53, 73);
		levelDoubleJumpIcon = org.andengine.opengl.c.a.a.b.a(levelAtlas, gameActivity, "lvl_double_jump.png",
				0, 69);
		levelRollIcon = org.andengine.opengl.c.a.a.b.a(levelAtlas, gameActivity, "lvl_roll.png", 94, 73);
		levelPlatformIcon = org.andengine.opengl.c.a.a.b.a(levelAtlas, gameActivity, "lvl_platform.png",
				200, 0);
		// Overwrites any returnButton set by loadGameElements with the region from levelAtlas.
		returnButton = org.andengine.opengl.c.a.a.b.a(levelAtlas, gameActivity, "return.png", 0, 150);
		levelAtlas.f();

		// BONUSES!
		org.andengine.opengl.c.a.a.b.a("gfx/game/elements/");
		bonusJumpAtlas = new org.andengine.opengl.c.a.a.a_2(gameActivity.l(), 180, 60);
		bonusJumpRegion = org.andengine.opengl.c.a.a.b.a(bonusJumpAtlas, gameActivity, "bonusJump.png",
				0, 0, 3, 1);
		bonusJumpAtlas.f();

		bonusLifeAtlas = new org.andengine.opengl.c.a.a.a_2(gameActivity.l(), 180, 60);
		bonusLifeRegion = org.andengine.opengl.c.a.a.b.a(bonusLifeAtlas, gameActivity, "bonusLife.png",
				0, 0, 3, 1);
		bonusLifeAtlas.f();

		bonusSpeedAtlas = new org.andengine.opengl.c.a.a.a_2(gameActivity.l(), 180, 60);
		bonusSpeedRegion = org.andengine.opengl.c.a.a.b.a(bonusSpeedAtlas, gameActivity, "bonusSpeed.png",
				0, 0, 3, 1);
		bonusSpeedAtlas.f();

		bonusSlowAtlas = new org.andengine.opengl.c.a.a.a_2(gameActivity.l(), 180, 60);
		bonusSlowRegion = org.andengine.opengl.c.a.a.b.a(bonusSlowAtlas, gameActivity, "bonusSlow.png",
				0, 0, 3, 1);
		bonusSlowAtlas.f();

		bonusSwapAtlas = new org.andengine.opengl.c.a.a.a_2(gameActivity.l(), 180, 60);
		bonusSwapRegion = org.andengine.opengl.c.a.a.b.a(bonusSwapAtlas, gameActivity, "bonusSwap.png",
				0, 0, 3, 1);
		bonusSwapAtlas.f();

		// Main theme
		MusicManager.getInstance().cacheTrack("mfx/", "menu1.ogg");
		MusicManager.getInstance().cacheTrack("mfx/", "menu2.ogg");

	}

	/**
	 * Written only by loadMenuResources from its three position arrays; each is 0 until that
	 * method first runs and keeps its last value after unloadMenuResources.
	 */
	public int backgroundY = 0;
	public int background2Y = 0;
	public int backgroundX = 0;

	/**
	 * Calls k() on each menu atlas, then nulls the regions that came from it, group by group.
	 * SceneManager.loadScene calls this every time it runs.
	 */
	public void unloadMenuResources() {
		nyanAtlas.k();
		nyanBackground = null;
		menuAtlas.k();
		menuBg1 = null;
		menuBg2 = null;
		menuBg3 = null;
		menuStar = null;
		jungleAtlas.k();
		jungleBackground = null;
		jungleBackground2 = null;
		levelAtlas.k();
		buttonBg = null;
		buttonLock = null;
		levelStar = null;
		previousTile = null;
		nextTile = null;
		levelJumpIcon = null;
		levelDoubleJumpIcon = null;
		levelRollIcon = null;
		levelPlatformIcon = null;
		bonusJumpAtlas.k();
		bonusLifeAtlas.k();
		bonusSpeedAtlas.k();
		bonusSlowAtlas.k();
		bonusSwapAtlas.k();
		// One chained assignment nulls all five bonus regions after their atlases are released.
		bonusJumpRegion = bonusLifeRegion = bonusSpeedRegion = bonusSlowRegion = bonusSwapRegion = null;
	}

	/**
	 * Picks one of nine monkey images with a new Random on each call, so the splash image can
	 * differ between runs, and puts it alone in a 140 by 168 atlas.
	 */
	public void loadSplashResources() {
		org.andengine.opengl.c.a.a.b.a("gfx/splash/");

		String[] monkeys = { "monkey_jump_right.png", "monkey_jump_right_1.png", "monkey_jump_right_2.png",
				"monkey_jump_right_3.png", "monkey_jump_right_4.png", "monkey_push_right_1.png",
				"monkey_push_right_2.png", "monkey_walk_right_1.png", "monkey_walk_right_2.png" };
		Random random = new Random();
		int i = random.nextInt(monkeys.length);

		splashAtlas = new org.andengine.opengl.c.a.a.a_2(gameActivity.l(), 140, 168);
		splashMonkey = org.andengine.opengl.c.a.a.b.a(splashAtlas, gameActivity, monkeys[i], 0, 0);
		splashAtlas.f();

	}

	/**
	 * splashAtlas is null until loadSplashResources has run, so calling this first throws a
	 * NullPointerException. SceneManager.unloadCurrentScene calls it for the splash scene.
	 */
	public void unloadSplashResources() {
		splashAtlas.k();
		splashMonkey = null;
	}

	/**
	 * Releases every atlas that loadGameElements created and nulls their regions, in a different
	 * order from the load; monkeyAtlas and trailAtlas stay loaded for the next game.
	 */
	public void unloadGameElements() {
		elementsAtlas.k();
		rocketRegion = null;

		rocketAtlas.k();
		rocket2Region = null;

		trapAtlas.k();
		trap3Atlas.k();

		trap2Region = trap3Region = null;

		platformAtlas.k();
		platformRegion = null;

		wallAtlas.k();
		wallRegion = null;

		backgroundAtlas.k();
		// Clearing lets the next loadGameElements start with an empty map, so its containsKey
		// check adds regions on the new atlas instead of skipping names seen in the last level.
		backgroundRegions.clear();

		mainAtlas.k();
		buttonBgMain = levelJumpMain = levelRollMain = null;

		bonusJumpAtlas.k();
		bonusLifeAtlas.k();
		bonusSpeedAtlas.k();
		bonusSlowAtlas.k();
		bonusSwapAtlas.k();
		bonusJumpRegion = bonusLifeRegion = bonusSpeedRegion = bonusSlowRegion = bonusSwapRegion = null;
	}
}
