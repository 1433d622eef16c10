/*
 * Enemy variant built on trap2Region. createSprite makes a BomberSprite, attaches a TrailParticles
 * trail given heavyTint, and sets up an eight-frame sequence. onContact settles a touch by the
 * player's Behavior. An attacking player defeats it, darkening the sprite and trail and playing
 * one of four random sounds. Any other touch plays sound 22 and then calls takeHit.
 */
package com.lanrinor.junglemonkey4.enemies.ranged;

import com.lanrinor.junglemonkey4.SoundManager;
import com.lanrinor.junglemonkey4.audio.ResourceManager;
import com.lanrinor.junglemonkey4.player.TrailParticles;
import com.lanrinor.junglemonkey4.player.Behavior;
import com.lanrinor.junglemonkey4.player.ColorType;

import java.util.Random;

import org.andengine.c.e.b;
import org.andengine.c.f.a_2;
import org.andengine.opengl.d.e;

public class BomberEnemy extends Enemy {

    public BomberEnemy(int tier) {
        super(tier, ResourceManager.getInstance().trap2Region.b(), ResourceManager.getInstance().trap2Region.c());
    }
    /**
     * Null until createSprite runs. BomberSprite and onContact both dereference it.
     */
    TrailParticles trail;

    @Override
    protected b createSprite(float x, float y, e bufferObjectManager, Behavior behavior) {
        a_2 sprite = new BomberSprite(this, x, y, ResourceManager.getInstance().trap2Region, bufferObjectManager);
        trail = new TrailParticles(16, 0, 0, 24, 150.0F, 120.0F, -2.0F, 2.0F, 5.0F, 10.0F, 10, ColorType.NORMAL, ResourceManager.getInstance().trailRegion, bufferObjectManager);
        trail.b(heavyTint);
        sprite.c(trail);
        trail.d(sprite.w() - 1);
        sprite.G();
        long[] frameDurations = new long[8];
        frameDurations[0] = 200;
        frameDurations[1] = 150;
        frameDurations[2] = 200;
        frameDurations[3] = 150;
        frameDurations[4] = 100;
        frameDurations[5] = 120;
        frameDurations[6] = 100;
        frameDurations[7] = 120;
        // Entries that are not set stay 0, giving frames 0,1,2,3,0,1,2,3. The two passes have
        // different durations: 200+150+200+150 = 700 for the first and 100+120+100+120 = 440 for
        // the second.
        int[] indices = new int[8];
        indices[1] = 1;
        indices[2] = 2;
        indices[3] = 3;
        indices[5] = 1;
        indices[6] = 2;
        indices[7] = 3;
        sprite.a(frameDurations, indices);

        return sprite;
    }

    @Override
    protected void onContact(Behavior behavior) {
        if (behavior.isAttacking()) {
            trail.b(darkTint);
            fadeToTint(darkTint);
            behavior.onEnemyDefeated();
            // A new Random is made on each contact. nextInt(4) returns 0 to 3 with equal odds; for
            // example, 2 plays sound 27.
            int[] soundIds = {25, 26, 27, 28};
            Random random = new Random();
            int selection = random.nextInt(soundIds.length);
            SoundManager.playSound(soundIds[selection], 1);
        } else {
            // The sound plays before takeHit here, the reverse of the order LobberEnemy uses.
            SoundManager.playSound(22, 1);
            behavior.takeHit();
        }
    }
}
