/*
 * Enemy variant built on trap3Region and set up like BomberEnemy, but with a four-frame sequence.
 * An attacking player darkens the sprite and trail, triggers onEnemyDefeated and hears one of four
 * random sounds. Any other touch calls takeHit and then plays sound 23.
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

public class LobberEnemy extends Enemy {

    public LobberEnemy(int tier) {
        super(tier, ResourceManager.getInstance().trap3Region.b(), ResourceManager.getInstance().trap3Region.c());
    }

    /**
     * Null until createSprite runs. LobberSprite and onContact both dereference it.
     */
    TrailParticles trail;

    @Override
    protected b createSprite(float x, float y, e bufferObjectManager, Behavior behavior) {
        a_2 sprite = new LobberSprite(this, x, y, ResourceManager.getInstance().trap3Region, bufferObjectManager);
        trail = new TrailParticles(16, 0, 0, 24, 150.0F, 120.0F, -2.0F, 2.0F, 5.0F, 10.0F, 10, ColorType.NORMAL, ResourceManager.getInstance().trailRegion, bufferObjectManager);
        trail.b(heavyTint);
        sprite.c(trail);
        trail.d(sprite.w() - 1);
        sprite.G();
        long[] frameDurations = new long[4];
        frameDurations[0] = 200;
        frameDurations[1] = 150;
        frameDurations[2] = 200;
        frameDurations[3] = 150;
        // Only entries 1 to 3 are set and entry 0 keeps the default 0, so the order is 0,1,2,3.
        // The durations sum to 200+150+200+150 = 700.
        int[] indices = new int[4];
        indices[1] = 1;
        indices[2] = 2;
        indices[3] = 3;
        sprite.a(frameDurations, indices);
        return sprite;
    }

    @Override
    protected void onContact(Behavior behavior) {
        if (behavior.isAttacking()) {
            trail.b(darkTint);
            fadeToTint(darkTint);
            behavior.onEnemyDefeated();
            // nextInt(4) on a fresh Random returns 0 to 3; for example, index 0 plays sound 25.
            int[] soundIds = {25, 26, 27, 28};
            Random random = new Random();
            int selection = random.nextInt(soundIds.length);
            SoundManager.playSound(soundIds[selection], 1);
        } else {
            // takeHit runs before the sound here.
            behavior.takeHit();
            SoundManager.playSound(23, 1);
        }
    }
}
