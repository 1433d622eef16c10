/*
 * Enemy variant built on wallRegion whose contact rule checks the player's invincibility first.
 * With an invincible player, the sprite and trail darken and one of seven random sounds plays, but
 * neither onEnemyDefeated nor takeHit is called. Otherwise an attacking player defeats it with no
 * sound, and any other touch calls takeHit and plays sound 21.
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

public class GunnerEnemy extends Enemy {

    public GunnerEnemy(int tier) {
        super(tier, ResourceManager.getInstance().wallRegion.b(), ResourceManager.getInstance().wallRegion.c());
    }
    /**
     * Null until createSprite runs. GunnerSprite and onContact both dereference it.
     */
    TrailParticles trail;

    @Override
    protected b createSprite(float x, float y, e bufferObjectManager, Behavior behavior) {
        a_2 sprite = new GunnerSprite(this, x, y, ResourceManager.getInstance().wallRegion, bufferObjectManager);
        trail = new TrailParticles(16, 0, 0, 24, 150.0F, 120.0F, -2.0F, 2.0F, 5.0F, 10.0F, 10, ColorType.NORMAL, ResourceManager.getInstance().trailRegion, bufferObjectManager);
        trail.b(heavyTint);
        sprite.c(trail);
        trail.d(sprite.w() - 1);
        sprite.G();
        long[] frameDurations = new long[6];
        frameDurations[0] = 200;
        frameDurations[1] = 150;
        frameDurations[2] = 150;
        frameDurations[3] = 300;
        frameDurations[4] = 100;
        frameDurations[5] = 200;
        // Unset entries stay 0, so frames alternate 0,1,0,1,0,1. The durations total
        // 200+150+150+300+100+200 = 1100.
        int[] indices = new int[6];
        indices[1] = 1;
        indices[3] = 1;
        indices[5] = 1;
        sprite.a(frameDurations, indices);
        return sprite;
    }

    @Override
    protected void onContact(Behavior behavior) {
        if (!behavior.isInvincible()) {
            if (behavior.isAttacking()) {
                trail.b(darkTint);
                fadeToTint(darkTint);
                behavior.onEnemyDefeated();
            } else {
                behavior.takeHit();
                SoundManager.playSound(21, 1);
            }
        } else {
            // nextInt(7) returns 0 to 6; for example, 4 selects sound 10. The three ids at the end
            // are as likely as the four that the other variants also use.
            int[] soundIds = {25, 26, 27, 28, 10, 11, 12};
            Random random = new Random();
            int selection = random.nextInt(soundIds.length);
            SoundManager.playSound(soundIds[selection], 1);
            trail.b(darkTint);
            fadeToTint(darkTint);
        }
    }
}
