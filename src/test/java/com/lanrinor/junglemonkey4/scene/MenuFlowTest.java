/*
 * A single test drives the game activity from the splash to the menu and the level choice. It
 * pages by dragging and by tapping, then checks the badges and a locked tile. It leaves and
 * reopens the level choice to see the page kept, then enters a level and watches its countdown
 * begin. Finally it backs out until the activity finishes. Each step relies on the one before it,
 * since Play.await holds until the named scene type is current.
 */
package com.lanrinor.junglemonkey4.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Vibrator;

import com.lanrinor.junglemonkey4.GameActivity;
import com.lanrinor.junglemonkey4.Play;
import com.lanrinor.junglemonkey4.audio.ResourceManager;
import com.lanrinor.junglemonkey4.audio.SceneType;
import com.lanrinor.junglemonkey4.level.theme.World;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From the game activity through the main menu and the level choice into a level. */
@RunWith(RobolectricTestRunner.class)
public class MenuFlowTest {

	@Test
	public void splashMenuLevelChoiceAndALevel() throws Exception {
		GameActivity game = Play.start();
		assertEquals(SceneType.SCENE_SPLASH, Play.scene().getSceneType());
		// While the splash is shown its image is loaded; once the menu appears it has been set to
		// null.
		assertNotNull(ResourceManager.getInstance().splashMonkey);
		Play.await(SceneType.SCENE_MENU, 4);
		assertNull("the splash is disposed", ResourceManager.getInstance().splashMonkey);
		// The menu's texts must match exactly and in this order.
		assertEquals(Arrays.asList("Jungle Monkey", "Arcade", "Levels"), Play.texts(Play.scene()));

		Play.tap(game, 400, 150);
		LevelChoiceScene choice = (LevelChoiceScene) Play.await(SceneType.SCENE_LEVEL_CHOICE, 1);
		// While the level choice is up, ten children hang under game.j().v_().m_(); after going
		// back to the menu that object is null.
		assertEquals(10, game.j().v_().m_().s_());
		assertTrue(Play.texts(choice).containsAll(Arrays.asList("Training", "Mountains", "Night meadow", "Xmas", "Space")));
		// With nothing stored, the level choice opens on the first world.
		assertEquals(World.TRAINING, choice.getSelectedItem().getWorld());
		// Sliding starts after 50 px; 70 more is short of the 100 that page.
		Play.drag(game, 600, 480, 300);
		assertEquals(World.TRAINING, choice.getSelectedItem().getWorld());
		// The first drag covers 600 to 480, 120 px: 50 px start the slide and the remaining 70 px
		// fall short of 100, so the page snaps back to x 0.
		assertEquals(0, choice.x(), 0.01);
		Play.drag(game, 600, 440, 300);
		// The second drag covers 160 px: 50 + 110 passes 100, so the page moves one world on and x
		// becomes -800.
		assertEquals(World.MOUNTAINS, choice.getSelectedItem().getWorld());
		assertEquals(-800, choice.x(), 0.01);
		Play.tap(game, 750, 215);
		// Half a second of frames lets the slide triggered by the tap finish before the world and
		// the 30 ms vibration are checked.
		Play.run(0.5);
		assertEquals(World.JUNGLE, choice.getSelectedItem().getWorld());
		assertEquals(30, shadowOf((Vibrator) game.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
		Play.tap(game, 420, 25);
		Play.run(0.5);
		assertEquals(World.PRAIRIE, choice.getSelectedItem().getWorld());
		// Two of those children are checked by their blue component: child 5 at 1 and child 2 at
		// 0.53.
		assertEquals(1f, ((org.andengine.c.g.b_2) game.j().v_().m_().p_(5)).F().blue, 0.01);
		assertEquals(0.53f, ((org.andengine.c.g.b_2) game.j().v_().m_().p_(2)).F().blue, 0.01);
		// Only the first tile of a world never played is open: tile 2 stays on the level choice.
		assertEquals(1, choice.getSelectedItem().getCurrentLevel());
		// The tap on the second tile leaves the level choice current after half a second, because
		// that tile is not open.
		Play.tap(game, 326.7f, 325);
		Play.run(0.5);
		assertEquals(SceneType.SCENE_LEVEL_CHOICE, Play.scene().getSceneType());

		// The back area returns to the main menu, and the page is restored on the way back.
		Play.tap(game, 40, 30);
		Play.await(SceneType.SCENE_MENU, 1);
		assertNull("the badges go with the level choice", game.j().v_().m_());
		Play.tap(game, 400, 150);
		choice = (LevelChoiceScene) Play.await(SceneType.SCENE_LEVEL_CHOICE, 1);
		// After reopening, the page is back on the prairie world left earlier.
		Play.run(0.5);
		assertEquals(World.PRAIRIE, choice.getSelectedItem().getWorld());
		// The hardware back key on the level choice also goes to the menu.
		game.onBackPressed();
		Play.await(SceneType.SCENE_MENU, 1);
		Play.tap(game, 400, 150);
		Play.await(SceneType.SCENE_LEVEL_CHOICE, 1);
		Play.run(0.5);

		Play.tap(game, 180, 325);
		// A tile tap first shows the loading scene, and the level comes up after it.
		assertEquals(SceneType.SCENE_LOADING, Play.scene().getSceneType());
		Play.await(SceneType.SCENE_GAME_LEVEL, 1);
		// The countdown's "3" is absent as the level appears and present after 1.2 seconds of
		// frames.
		assertFalse(Play.texts(Play.scene()).contains("3"));
		Play.run(1.2);
		assertTrue("the countdown started", Play.texts(Play.scene()).contains("3"));

		game.onBackPressed();
		Play.await(SceneType.SCENE_LEVEL_CHOICE, 1);
		game.onBackPressed();
		Play.await(SceneType.SCENE_MENU, 1);
		game.onBackPressed();
		Play.run(0.1);
		// Going back from level to level choice to menu, the third back press closes the game; 0.1
		// seconds of frames let it take effect.
		assertTrue("back on the main menu closes the game", game.isFinishing());
	}
}
