/*
 * Spawns Crawlers and Turrets with out-of-range tiers, after reaching the arcade, and checks each
 * one's spawn height against the clamped tier, along with its body position.
 */
package com.lanrinor.junglemonkey4.enemies.ranged;

import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.math.Vector2;
import com.lanrinor.junglemonkey4.GameActivity;
import com.lanrinor.junglemonkey4.Play;
import com.lanrinor.junglemonkey4.audio.ResourceManager;
import com.lanrinor.junglemonkey4.audio.SceneType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An enemy's tier is clamped to 0..10 (a platform's to 1..10) and lifts it 30 a tier. */
@RunWith(RobolectricTestRunner.class)
public class EnemySpawnTest {

	@Test
	public void tierClampAndSpawnHeight() throws Exception {
		GameActivity game = Play.start();
		Play.await(SceneType.SCENE_MENU, 4);
		Play.tap(game, 400, 240);
		Play.await(SceneType.SCENE_GAME_ARCADE, 5);
		org.andengine.d.a.a.e world = new org.andengine.d.a.a.e(new Vector2(0.0f, -30.0f), false);
		Enemy[] enemies = { new Crawler(-3), new Crawler(0), new Crawler(3), new Crawler(10), new Crawler(15),
				new Turret(-5), new Turret(0), new Turret(1), new Turret(4), new Turret(12) };
		// These are the clamped tiers in the same order: Crawler(-3) gives 0, Turret(-5) gives 1
		// and Crawler(15) gives 10.
		int[] tiers = { 0, 0, 3, 10, 10, 1, 1, 1, 4, 10 };
		for (int i = 0; i < enemies.length; i++) {
			enemies[i].spawn(900, 60, ResourceManager.getInstance().vbom, null, world);
			// Over ground 60, the sprite centres half its height up plus 30 a tier, so Turret(4)
			// ends at 60 + h/2 + 120.
			assertEquals("enemy " + i, 60 + enemies[i].getHeight() / 2 + 30 * tiers[i], enemies[i].getSprite().y(), 1e-3);
			// The body's y is the sprite's y divided by 32.
			assertEquals(enemies[i].getSprite().y() / 32, enemies[i].getBody().getPosition().y, 1e-3);
		}
	}
}
