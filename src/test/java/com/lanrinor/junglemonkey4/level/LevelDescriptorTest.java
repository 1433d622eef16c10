/*
 * Tests the level descriptors under Robolectric: the XML reader's groups, speed, length and replay
 * after reset; how it falls back when its file is broken or missing; the endless generator's
 * segment-to-segment transitions; and the number of background layers a descriptor hands out.
 * Enemies need the game's regions, so a @Before step starts the game once and waits for the arcade
 * scene before any test runs. Enemy arrays are turned into codes or shape names by class. BY_CODE
 * does this for the XML test, shape() for the endless one.
 */
package com.lanrinor.junglemonkey4.level;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.loader.ResourcesLoader;
import android.content.res.loader.ResourcesProvider;

import com.lanrinor.junglemonkey4.GameActivity;
import com.lanrinor.junglemonkey4.Play;
import com.lanrinor.junglemonkey4.audio.SceneType;
import com.lanrinor.junglemonkey4.enemies.ranged.*;
import com.lanrinor.junglemonkey4.game.level.theme.LevelTheme;
import com.lanrinor.junglemonkey4.geometry.Marker;
import com.lanrinor.junglemonkey4.level.theme.Background;
import com.lanrinor.junglemonkey4.level.theme.World;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileNotFoundException;
import java.lang.reflect.Field;
import java.util.*;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xml.sax.SAXParseException;

/** Reading a level file, the endless generator's transitions, and the four background layers. */
@RunWith(RobolectricTestRunner.class)
public class LevelDescriptorTest {
	private final Application app = RuntimeEnvironment.getApplication();

	/**
	 * Static, so it outlives the new instance JUnit makes for each test; the instance field app is
	 * built again each time, but the game is started only by the first test that runs.
	 */
	private static boolean started;

	@Before
	public void enemyRegions() throws Exception {
		// The enemies take their sizes from the game's regions, loaded on entering a game.
		if (!started) {
			started = true;
			// The waits keep the order: the tap is sent only once the menu is up, and setup
			// returns only after the arcade scene has been reached.
			GameActivity game = Play.start();
			Play.await(SceneType.SCENE_MENU, 4);
			Play.tap(game, 400, 240);
			Play.await(SceneType.SCENE_GAME_ARCADE, 5);
		}
	}

	// Enemy classes by placement code; 0 and 9 lie outside 1..8.
	private static final Class<?>[][] BY_CODE = { { Flyer.class }, { Crawler.class }, { Hopper.class }, { Runner.class },
			{ Bouncer.class }, { Turret.class }, { SpitterEnemy.class, SlingerEnemy.class },
			{ BomberEnemy.class, LobberEnemy.class }, { GunnerEnemy.class }, { Flyer.class } };

	@Test
	public void xmlLevel() {
		// xml/game/7-8.xml: every code from 1 to 9, and one group of two.
		int[][] codes = { { 7 }, { 7 }, { 3 }, { 9 }, { 5 }, { 1 }, { 8 }, { 2 }, { 7, 4 }, { 6 }, { 2 }, { 5 }, { 6 }, { 3 } };
		// The Robolectric application is the Context the descriptor reads its level file through.
		XmlLevelDescriptor level = new XmlLevelDescriptor(World.AUTUMN, 8, app);
		assertEquals(1.16f, level.getScrollSpeed(), 1e-6);
		// The length counts groups, not enemies: the 14 rows of codes hold 15 enemies because one
		// row has two.
		assertEquals(14, level.getLength());
		// The second pass shows that reset rewinds to the first group and that the same sequence
		// comes back; reset is also called before the first pass.
		for (int pass = 0; pass < 2; pass++) {
			level.reset();
			for (int[] group : codes) {
				assertTrue(level.hasNext());
				Enemy[] segment = level.nextSegments();
				assertEquals(group.length, segment.length);
				for (int i = 0; i < group.length; i++) {
					// The row of BY_CODE at the code's index lists the classes that satisfy it;
					// for the group {7, 4}, segment[0] must be a BomberEnemy or LobberEnemy and
					// segment[1] a Bouncer, and the message names the code and the enemy found.
					assertTrue(group[i] + " " + segment[i], Arrays.asList(BY_CODE[group[i]]).contains(segment[i].getClass()));
				}
			}
			assertFalse(level.hasNext());
		}
	}

	@Test
	public void missingAndBrokenLevelFiles() throws Exception {
		final List<LogRecord> logged = new ArrayList<>();
		// The handler goes on the logger named after XmlLevelDescriptor, which is where the test
		// expects both failures to be reported instead of thrown.
		Logger.getLogger(XmlLevelDescriptor.class.getName()).addHandler(new Handler() {
			public void publish(LogRecord record) { logged.add(record); }
			public void flush() {}
			public void close() {}
		});
		// A broken file added to the assets: the first group is never closed.
		File apk = File.createTempFile("broken", ".apk");
		// Try-with-resources closes the zip before the loader opens it, so the entry is complete
		// on disk.
		try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
			zip.putNextEntry(new ZipEntry("assets/xml/game/9-13.xml"));
			// The document ends inside the open tags, so the parser fails only after it has read
			// s="1.5" on the root. This is why level 13 still reports a speed of 1.5.
			zip.write("<lvl s=\"1.5\"><e><o t=\"1\" l=\"2\"/>".getBytes());
		}
		ResourcesLoader loader = new ResourcesLoader();
		// Robolectric opens the given path as an APK.
		loader.addProvider(ResourcesProvider.loadFromDirectory(apk.getPath(), null));
		// Adding the loader to the application's resources makes the asset visible to a descriptor
		// built with app.
		app.getResources().addLoaders(loader);

		// Index 13 reads the broken entry and index 14 finds no file; both must still give an
		// empty level that resets without error.
		for (int index = 13; index <= 14; index++) {
			XmlLevelDescriptor level = new XmlLevelDescriptor(World.SPACE, index, app);
			level.reset();
			assertFalse(level.hasNext());
			assertEquals(0, level.getLength());
			// For 13 the speed is the 1.5 read before the error; for 14 it is 1.
			assertEquals(index == 13 ? 1.5f : 1f, level.getScrollSpeed(), 0);
		}
		// Exactly two records, in call order: the parse error for 13, then the missing file for
		// 14.
		assertEquals(2, logged.size());
		assertTrue(logged.get(0).getThrown() instanceof SAXParseException);
		assertTrue(logged.get(1).getThrown() instanceof FileNotFoundException);
	}

	@Test
	public void endlessTransitionsAfterReset() {
		// The state each segment's shape leaves, and the shapes each state may give next.
		Map<String, String> leaves = Map.of("trap", "trap", "obstacle", "bonus", "ground", "platform",
				"platform", "platform", "obstacle+trap", "bonus", "rocket+trap", "trap");
		Set<String> allowed = Set.of("trap>trap", "trap>obstacle", "trap>ground", "bonus>trap", "bonus>ground",
				"platform>platform", "platform>obstacle+trap", "platform>rocket+trap");
		Set<String> seen = new HashSet<>();
		// Fresh and never seeded by the test, so the shapes depend on the generator's own
		// randomness; the final check relies on 4000 draws reaching every allowed pair.
		EndlessLevelDescriptor endless = new EndlessLevelDescriptor();
		String state = null;
		for (int i = 0; i < 4000; i++) {
			// Resetting every 50 draws gives 80 runs, and each run must start from the trap state:
			// its first shape may only be trap, obstacle or ground.
			if (i % 50 == 0) {
				endless.reset();
				state = "trap";
			}
			String shape = shape(endless.nextSegments());
			assertTrue(state + ">" + shape, allowed.contains(state + ">" + shape));
			seen.add(state + ">" + shape);
			// The shape decides the next state; for example ground leads to platform, after which
			// only platform, obstacle+trap or rocket+trap may follow.
			state = leaves.get(shape);
		}
		// Every one of the eight allowed transitions must have appeared at least once.
		assertEquals(allowed, seen);
	}

	@Test
	public void fourBackgroundLayers() throws Exception {
		// The expected strings use the format built by layers(): asset name, parallax, offsetX,
		// offsetY. The training level gives two layers; the endless level gives the four jungle
		// layers.
		assertEquals("[training_2 -10.0 0.0 45.0, training_1 -20.0 0.0 45.0]", layers(new XmlLevelDescriptor(World.TRAINING, 1, app)));
		assertEquals("[jungle_3 -2.0 -80.0 -30.0, jungle -5.0 -80.0 -80.0, jungle_f -10.0 -80.0 -100.0, jungle_grass -20.0 -80.0 50.0]",
				layers(new EndlessLevelDescriptor()));
		// No theme has five layers: give the mountains' theme a fifth, nearest one.
		LevelTheme theme = LevelTheme.forLevel(World.MOUNTAINS, 1);
		// The private backgrounds array is replaced by reflection with five entries, DASH last, on
		// the theme that forLevel returned.
		Field field = LevelTheme.class.getDeclaredField("backgrounds");
		field.setAccessible(true);
		Background[] four = theme.getBackgrounds();
		field.set(theme, new Background[] { four[0], four[1], four[2], four[3], Background.DASH });
		// The anonymous subclass fills the abstract methods with dummies only so that
		// getBackgrounds can be called with the altered theme.
		LevelDescriptor five = new LevelDescriptor(World.MOUNTAINS, 1, theme) {
			public Enemy[] nextSegments() { return null; }
			public boolean hasNext() { return false; }
			public void reset() {}
			public String getMusicTrack() { return null; }
			public float getScrollSpeed() { return 0; }
			public int getLength() { return 0; }
		};
		// Only the first four of the five backgrounds come back; DASH, in fifth place, is left
		// out.
		assertEquals("[clouds_1 -2.0 -80.0 220.0, mountain_1 -5.0 -80.0 -20.0, mountain_2 -10.0 -80.0 -20.0, mountain_3 -20.0 -80.0 -20.0]",
				layers(five));
	}

	/**
	 * Each layer is cast to Marker; Float formatting gives strings such as "jungle_3 -2.0 -80.0
	 * -30.0".
	 */
	private static String layers(LevelDescriptor level) {
		List<String> found = new ArrayList<>();
		for (Object layer : level.getBackgrounds()) {
			Marker marker = (Marker) layer;
			found.add(marker.getAssetName() + " " + marker.parallax + " " + marker.offsetX + " " + marker.offsetY);
		}
		return found.toString();
	}

	/**
	 * Maps a segment to a shape name. A Turret alone is ground and with a trap is platform; an
	 * obstacle alone is obstacle and with a trap is obstacle+trap; a trap alone is trap. Two traps
	 * count as rocket+trap only when the first is a SpitterEnemy or SlingerEnemy. Any other class
	 * first, or a second enemy that is not a trap, fails an assertion.
	 */
	private static String shape(Enemy[] segment) {
		List<Class<?>> traps = Arrays.asList(SpitterEnemy.class, SlingerEnemy.class, GunnerEnemy.class, BomberEnemy.class, LobberEnemy.class);
		List<Class<?>> obstacles = Arrays.asList(Crawler.class, Hopper.class, Runner.class, Flyer.class, Bouncer.class);
		Class<?> first = segment[0].getClass();
		assertTrue(segment.length == 1 || segment.length == 2 && traps.contains(segment[1].getClass()));
		if (first == Turret.class) {
			return segment.length == 1 ? "ground" : "platform";
		}
		if (obstacles.contains(first)) {
			return segment.length == 1 ? "obstacle" : "obstacle+trap";
		}
		assertTrue(traps.contains(first));
		assertTrue(segment.length == 1 || first == SpitterEnemy.class || first == SlingerEnemy.class);
		return segment.length == 1 ? "trap" : "rocket+trap";
	}
}
