package com.lanrinor.junglemonkey4.gamescene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import com.lanrinor.junglemonkey4.GameActivity;
import com.lanrinor.junglemonkey4.Play;
import com.lanrinor.junglemonkey4.audio.SceneType;
import com.lanrinor.junglemonkey4.enemies.ranged.*;
import com.lanrinor.junglemonkey4.level.theme.World;
import com.lanrinor.junglemonkey4.levelselect.LevelTile;
import com.lanrinor.junglemonkey4.player.LevelMode;
import com.lanrinor.junglemonkey4.storage.ProgressStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The level choice's ends and tile states, then the jump and contact rules in a running level. */
@RunWith(RobolectricTestRunner.class)
public class PlayRulesTest {
	GameActivity game;
	GameScene s;

	@Test
	public void menuEndsTileStatesJumpsAndContacts() throws Exception {
		new ProgressStore(RuntimeEnvironment.getApplication()).setWorldLevel(World.JUNGLE, 3);
		game = Play.start();
		Play.await(SceneType.SCENE_MENU, 4);
		Play.tap(game, 400, 150);
		SlidingMenuScene choice = (SlidingMenuScene) Play.await(SceneType.SCENE_LEVEL_CHOICE, 1);
		Play.run(0.5);
		// Training (current level 5 of 4 tiles): all open and selected.
		tiles(choice, 4, 5);
		// The hidden previous arrow and a long drag right keep the first page.
		Play.tap(game, 50, 215);
		Play.drag(game, 200, 700, 300);
		page(choice, World.TRAINING, 0);
		Play.tap(game, 300, 25);
		Play.run(0.5);
		tiles(choice, 12, 3);
		// The hidden next arrow and a long drag left keep the last page.
		Play.tap(game, 580, 25);
		Play.run(0.5);
		Play.tap(game, 750, 215);
		Play.drag(game, 700, 100, 300);
		page(choice, World.SPACE, -7200);

		Play.tap(game, 400, 460);
		Play.tap(game, 180, 325);
		s = (GameScene) Play.await(SceneType.SCENE_GAME_LEVEL, 2);
		// Nothing is live before GO: a trap on the player during the countdown kills only at GO.
		Play.run(1.5);
		Enemy trap = put(new BomberEnemy(0), 150, 0);
		assertFalse(s.playing);
		for (int i = 0; i < 120 && !s.goText.t(); i++) Play.run(0.05);
		Play.run(0.2);
		assertNull("the trap ended the run at GO", trap.getSprite().o_());
		go();

		// DOUBLE: no double jump without a bonus; two jumps, the third refused; landing resets.
		tap(240);
		assertEquals(0, vy(), 0.5);
		tap(400);
		assertTrue(vy() > 10);
		Play.run(0.3);
		tap(400);
		assertTrue(vy() > 10);
		Play.run(0.3);
		tap(400);
		assertTrue(vy() < 10);
		Play.run(1.5);
		assertTrue(s.player.hasLanded());
		tap(400);
		assertTrue(vy() > 10);
		Play.run(1.5);

		// A platform overhead lets the player jump through from below, then carries it from above.
		Enemy platform = put(new Turret(1), 150, 0);
		Play.run(0.3);
		assertEquals(92, s.player.y(), 2);
		tap(400);
		Play.run(1.5);
		assertEquals(142, s.player.y(), 2);
		assertTrue(s.player.hasLanded());
		platform.getBody().setLinearVelocity(-15, 0);
		Play.run(1);
		assertEquals(92, s.player.y(), 2);
		// One coming from the side passes through.
		put(new Turret(1), 900, -15);
		Play.run(2);
		assertEquals(150, s.player.x(), 2);

		// The jump bonus: INFINITE jumps while below 450 and none above; it is collected once,
		// spent by a double jump, and its timer restores DOUBLE.
		put(new Crawler(0), 150, 0);
		Play.run(0.2);
		long got = SystemClock.uptimeMillis();
		assertEquals(LevelMode.INFINITE, s.player.getMode());
		int jumps = 0;
		for (; s.player.y() < 450 && jumps < 20; jumps++) {
			tap(400);
			assertTrue(vy() > 10);
			Play.run(0.1);
		}
		assertTrue(jumps > 2);
		tap(400);
		assertTrue(vy() < 10);
		Play.run(2.5);
		assertTrue(s.player.getBonusCount() > 0);
		tap(240);
		assertTrue(vy() > 20);
		Play.run(0.3);
		assertEquals(0, s.player.getBonusCount());
		Play.run(9.5 - (SystemClock.uptimeMillis() - got) / 1000.0);
		assertEquals(LevelMode.INFINITE, s.player.getMode());
		Play.run(2);
		assertEquals(LevelMode.DOUBLE, s.player.getMode());

		// A trap under the swap bonus and a wall under the life bonus are beaten, not deadly.
		put(new Flyer(0), 150, 0);
		Play.run(0.2);
		put(new BomberEnemy(0), 150, 0);
		Play.run(0.3);
		assertTrue(s.playing);
		put(new Hopper(0), 150, 0);
		Play.run(0.2);
		assertFalse(s.player.isAttacking());
		put(new GunnerEnemy(0), 150, 0);
		Play.run(0.3);
		assertTrue(s.playing);
	}

	/** With current level n: tiles below n selected, n open and unselected, later ones locked with no number. */
	private static void tiles(SlidingMenuScene choice, int count, int n) {
		int k = 0;
		for (LevelTile tile : choice.getSelectedItem().getElementsCopy()) {
			boolean open = ++k <= n;
			assertEquals(!open, tile.p_(0).t());
			assertEquals(open, tile.p_(1).t());
			if (open) assertEquals(k < n ? 0 : 1, tile.p_(1).F().blue, 0.01);
		}
		assertEquals(count, k);
	}

	private static void page(SlidingMenuScene choice, World world, float x) {
		assertEquals(world, choice.getSelectedItem().getWorld());
		assertEquals(x, choice.x(), 0.01);
	}

	/** Waits for GO, then stops the level's own waves so that only the obstacles placed here come. */
	private void go() {
		for (int i = 0; i < 200 && !s.playing; i++) Play.run(0.05);
		assertTrue(s.playing);
		s.b(s.waveTimer);
	}

	private void tap(float y) {
		Play.tap(game, 400, y);
	}

	private float vy() {
		return s.player.getBody().getLinearVelocity().y;
	}

	/** Places an obstacle as SpawnObstaclesRunnable does, at x with the given speed. */
	private Enemy put(Enemy e, float x, float vx) {
		e.spawn(x, 60, s.vbom, s.player, s.physicsWorld);
		s.c(e.getSprite());
		e.getSprite().d(s.player.w() - 2);
		s.G();
		s.pendingRemovals.add(e.getSprite());
		e.getBody().setUserData(e);
		e.getBody().setLinearVelocity(vx, 0);
		return e;
	}
}
