/*
 * Cycles the splash title through a fixed array of strings, one per tick, and restarts the
 * countdown from onFinish so the cycle keeps repeating.
 */
package com.lanrinor.junglemonkey4;

import android.os.CountDownTimer;

class SplashTextTimer extends CountDownTimer {
  final SplashScreen splashScreen;
  int textIndex = 0;
  private final String[] texts;
  
  SplashTextTimer(SplashScreen splashScreen, long millisInFuture, long countDownInterval, String[] texts) {
    super(millisInFuture, countDownInterval);
    this.splashScreen = splashScreen;
    this.texts = texts;
  }
  
  @Override
  public void onFinish() {
    start();
    textIndex = 0;
  }
  
  // Shows the texts one after another on every tick
  @Override
  public void onTick(long millisUntilFinished) {
    // The modulo keeps the index in range, e.g. with 3 texts the index runs 0, 1, 2, 0; an empty
    // array makes the modulo throw.
    splashScreen.titleView.setText(texts[textIndex % texts.length]);
    textIndex++;
  }
}
