/*
 * Runnable that makes the scene's ad view INVISIBLE, which keeps its layout space.
 */
package com.lanrinor.junglemonkey4.gamescene;

class HideAdTask
        implements Runnable {
    final GameScene owner;

    HideAdTask(GameScene gs) {
        owner = gs;
    }

    @Override
    public void run() {
        owner.adView.setVisibility(android.view.View.INVISIBLE);
    }
}
