/*
 * Enemy variant built on rocket2Region. Its TrailParticles take 72, 8, 0, 20 as their first
 * arguments, where the trap and wall variants pass 16, 0, 0, 24. sprite.a gets a single 150L value
 * instead of duration and index arrays. An attacking player defeats it with one of four random
 * sounds; any other touch calls takeHit and plays sound 24.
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

public class SlingerEnemy extends Enemy {

    public SlingerEnemy(int tier) {
        // The second size argument is the region's c() plus 20; for example, a c() of 30 passes
        // 50.
        super(tier, ResourceManager.getInstance().rocket2Region.b(), ResourceManager.getInstance().rocket2Region.c() + 20);
    }
    /**
     * Null until createSprite runs. SlingerSprite and onContact both dereference it, so
     * createSprite must run first.
     */
    TrailParticles trail;

    @Override
    protected b createSprite(float x, float y, e bufferObjectManager, Behavior behavior) {
        a_2 sprite = new SlingerSprite(this, x, y, ResourceManager.getInstance().rocket2Region, bufferObjectManager);
        trail = new TrailParticles(72, 8, 0, 20, 150.0F, 120.0F, -2.0F, 2.0F, 5.0F, 10.0F, 10, ColorType.NORMAL, ResourceManager.getInstance().trailRegion, bufferObjectManager);
        trail.b(heavyTint);
        sprite.c(trail);
        trail.d(sprite.w() - 1);
        sprite.G();
        sprite.a(150L);
        return sprite;
    }

    @Override
    protected float getHeight() {
        return 20;
    }

    @Override
    protected void onContact(Behavior behavior) {
        if (behavior.isAttacking()) {
            trail.b(darkTint);
            fadeToTint(darkTint);
            behavior.onEnemyDefeated();
            int[] soundIds = {25, 26, 27, 28};
            Random random = new Random();
            int selection = random.nextInt(soundIds.length);
            SoundManager.playSound(soundIds[selection], 1);
        } else {
            behavior.takeHit();
            SoundManager.playSound(24, 1);
        }
    }
}
