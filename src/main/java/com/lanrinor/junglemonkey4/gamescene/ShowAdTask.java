/*
 * Runnable that sets the scene's ad view VISIBLE again, undoing HideAdTask.
 */
package com.lanrinor.junglemonkey4.gamescene;

class ShowAdTask
        implements Runnable {
    final GameScene owner;

    ShowAdTask(GameScene gs) {
        owner = gs;
    }

    @Override
    public void run() {
        owner.adView.setVisibility(android.view.View.VISIBLE);
    }
}
