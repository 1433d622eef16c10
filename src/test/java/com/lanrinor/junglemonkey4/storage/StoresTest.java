/*
 * Tests how progress and high scores turn into achievements, and that the stored level-choice page
 * is kept. Each store is often built again from app, so a read shows what was stored rather than a
 * field of one object. unlocked() asks a new AchievementStore about every TutorialType and returns
 * the unlocked ones in enum order.
 */
package com.lanrinor.junglemonkey4.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.lanrinor.junglemonkey4.level.theme.World;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules of the stores: world achievements, ENDGAME, arcade tiers, the saved page. */
@RunWith(RobolectricTestRunner.class)
public class StoresTest {
	private final Application app = RuntimeEnvironment.getApplication();

	/**
	 * The list keeps declaration order, which arcadeTiers uses: position tier must hold
	 * values()[tier].
	 */
	private List<TutorialType> unlocked() {
		List<TutorialType> found = new ArrayList<>();
		for (TutorialType type : TutorialType.values()) {
			if (new AchievementStore(app).isUnlocked(type)) {
				found.add(type);
			}
		}
		return found;
	}

	@Test
	public void worldAchievementsAndEndgame() {
		ProgressStore progress = new ProgressStore(app);
		progress.setWorldLevel(World.TRAINING, 20);
		progress.setWorldLevel(World.MOUNTAINS, 12);
		// A second ProgressStore reads 12, so the level was stored, not only held in memory.
		assertEquals(12, new ProgressStore(app).getWorldLevel(World.MOUNTAINS));
		// A world never set reads level 1.
		assertEquals(1, progress.getWorldLevel(World.JUNGLE));
		// Level 12 in the mountains and level 20 in training unlock nothing.
		assertEquals(Arrays.asList(), unlocked());
		progress.setWorldLevel(World.MOUNTAINS, 13);
		// Level 13 is the one that unlocks a world's achievement.
		assertEquals(Arrays.asList(TutorialType.MOUNTAINS), unlocked());
		World[] rest = { World.NIGHTMEADOW, World.PRAIRIE, World.XMAX, World.SPACE, World.SPRING, World.JUNGLE, World.AUTUMN, World.WINTER };
		for (World world : rest) {
			// ENDGAME stays locked until the last of the nine worlds reaches 13.
			assertFalse(unlocked().contains(TutorialType.ENDGAME));
			progress.setWorldLevel(world, 13);
			assertTrue(world.name(), unlocked().contains(TutorialType.valueOf(world.name())));
		}
		assertTrue(unlocked().contains(TutorialType.ENDGAME));
		// 10 is the nine world achievements plus ENDGAME.
		assertEquals(10, unlocked().size());
	}

	@Test
	public void arcadeTiers() {
		HighscoreStore store = new HighscoreStore(app);
		// Each value is one below a threshold: a score equal to it adds nothing, one more unlocks
		// the next tier, so the thresholds are 10000, 50000, 100000, 250000, 500000 and 1000000.
		long[] below = { 9999, 49999, 99999, 249999, 499999, 999999 };
		for (int tier = 0; tier < below.length; tier++) {
			store.setScore(below[tier]);
			assertEquals(tier, unlocked().size());
			store.setScore(below[tier] + 1);
			assertEquals(TutorialType.values()[tier], unlocked().get(tier));
			assertEquals(tier + 1, unlocked().size());
		}
		// A lower score is stored as given, yet all six tier unlocks stay.
		store.setScore(5);
		assertEquals(5, new HighscoreStore(app).getScore());
		assertEquals(6, unlocked().size());
	}

	@Test
	public void levelChoicePage() {
		// The page reads 0 when never set, and a value written by one StateStore is read back by
		// another.
		assertEquals(0, new StateStore(app).getState(StateKey.LEVEL_CHOICE_PAGE));
		new StateStore(app).setState(StateKey.LEVEL_CHOICE_PAGE, 7);
		assertEquals(7, new StateStore(app).getState(StateKey.LEVEL_CHOICE_PAGE));
	}
}
