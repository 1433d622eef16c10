/*
 * Enemy variant built on rocketRegion and set up like SlingerEnemy: the same trail arguments, a
 * single 150L value for sprite.a, and a fixed height of 20. An attacking player darkens the sprite
 * and trail, triggers onEnemyDefeated and hears one of four random sounds. Any other touch calls
 * takeHit and plays sound 21.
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

public class SpitterEnemy extends Enemy {

    public SpitterEnemy(int tier) {
        // Enemy's constructor receives c() plus 20; for example, a c() of 40 passes 60.
        super(tier, ResourceManager.getInstance().rocketRegion.b(), ResourceManager.getInstance().rocketRegion.c() + 20);
    }

    /**
     * Null until createSprite runs. SpitterSprite and onContact both dereference it, so
     * createSprite must run first.
     */
    TrailParticles trail;

    @Override
    protected b createSprite(float x, float y, e bufferObjectManager, Behavior behavior) {
        a_2 sprite = new SpitterSprite(this, x, y, ResourceManager.getInstance().rocketRegion, bufferObjectManager);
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
            // Sound 21 is the same id GunnerEnemy plays when it hits the player.
            behavior.takeHit();
            SoundManager.playSound(21, 1);
        }
    }
}
