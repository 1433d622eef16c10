package com.lanrinor.junglemonkey4;

import android.os.Build;

class FullscreenRunnable implements Runnable {
  final SplashScreen activity;

  FullscreenRunnable(SplashScreen activity) {
    this.activity = activity;
  }

  // Sticky immersive mode: hides the status and navigation bars
  @Override
  public void run() {
    // These flags need API 19, so on older devices the system bars stay as they are.
    if (Build.VERSION.SDK_INT >= 19) {
      activity.getWindow().getDecorView().setSystemUiVisibility(5894);
    }
    
  }
}
