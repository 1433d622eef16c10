package com.lanrinor.junglemonkey4;

import android.os.CountDownTimer;

/**
 * Cycles the splash title through the given texts, and restarts itself each time the countdown
 * ends.
 */
class SplashTextTimer extends CountDownTimer {
  final SplashScreen splashScreen;
  int textIndex = 0;
  private final String[] texts;
  
  SplashTextTimer(SplashScreen param, long paramLong1, long paramLong2, String[] paramArrayOfString) {
    super(paramLong1, paramLong2);
    splashScreen = param;
    texts = paramArrayOfString;
  }
  
  @Override
  public void onFinish() {
    start();
    textIndex = 0;
  }
  
  // Shows the texts one after another on every tick
  @Override
  public void onTick(long paramLong) {
    // The texts array must not be empty, because a length of zero makes the modulo throw
    // ArithmeticException.
    splashScreen.titleView.setText(texts[textIndex % texts.length]);
    textIndex++;
  }
}
