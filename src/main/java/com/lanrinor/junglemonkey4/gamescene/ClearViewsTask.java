/*
 * Runnable that removes all child views of the scene's ad view without requesting a layout.
 */
package com.lanrinor.junglemonkey4.gamescene;

class ClearViewsTask
        implements Runnable {
    final GameScene owner;

    ClearViewsTask(GameScene gs) {
        owner = gs;
    }

    @Override
    public void run() {
        owner.adView.removeAllViewsInLayout();
    }
}
