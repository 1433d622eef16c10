/*
 * Opens GameActivity and then finishes the starting SplashScreen, using one stored reference as
 * the intent's class context and the other to launch.
 */
package com.lanrinor.junglemonkey4;

import android.content.Intent;

class StartGameRunnable implements Runnable {
  final SplashScreen activity;
  private final SplashScreen context;
  
  StartGameRunnable(SplashScreen activity, SplashScreen splashScreen) {
    this.activity = activity;
    context = splashScreen;
  }
  
  @Override
  public void run() {
    Intent intent = new Intent();
    intent.setClass(context, GameActivity.class);
    activity.startActivity(intent);
    // finish() follows startActivity so the splash screen leaves the back stack and Back from the
    // game does not return to it.
    activity.finish();
  }
}
