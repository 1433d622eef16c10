package com.lanrinor.junglemonkey4.gamescene;

import com.lanrinor.junglemonkey4.SoundManager;
import com.lanrinor.junglemonkey4.player.BehaviorListener;

/**
 * Turns lane touches into the player's moves, and plays the player's sounds. Building it makes it
 * the player's listener.
 */
public class PlayerEventHandler implements BehaviorListener {

    final GameScene scene;

    public PlayerEventHandler(GameScene gameScene) {
        scene = gameScene;
        scene.player.setListener(this);
    }

    public void moveToTop() {
        scene.player.checkJump();
    }

    /**
     * A double jump needs a bonus, which it spends.
     */
    public void moveToMiddle() {
        if (scene.player.getBonusCount() > 0) {
            scene.player.doubleJump();
        }
    }

    public void moveToBottom() {
        scene.player.playFlip();
    }

    @Override
    public void onJump() {
        SoundManager.playSound(1, 1.0f);
    }

    @Override
    public void onDoubleJump() {
        SoundManager.playSound(2, 1.0f);
    }

    @Override
    public void onFlip() {
        SoundManager.playSound(3, 1.0f);
    }

    @Override
    public void onReset() {
        SoundManager.playSound(5, 1.0f);
    }

    @Override
    public void onStateChanged() {
        SoundManager.playSound(6, 1.0f);
    }
}
