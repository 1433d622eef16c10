package com.lanrinor.junglemonkey4;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import com.google.android.gms.ads.TextAdLoader;

/**
 * Launcher screen: cycles the titles, checks for a text ad, then opens GameActivity.
 */
public class SplashScreen extends Activity {
  TextView titleView;
  TextAdLoader adLoader;
  // Set when the market page was opened from the ad dialog; the splash moves on on return.
  boolean resumeAdvance;
  private SplashTextTimer titleTimer;
  private final Handler handler = new Handler();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.splash);
    titleView = (TextView) findViewById(R.id.titleView);
    adLoader = new TextAdLoader(this);
    // One title every half second.
    String[] titles = getResources().getStringArray(R.array.splash_titles);
    titleTimer = new SplashTextTimer(this, titles.length * 500L, 500L, titles);
    titleTimer.start();
    new FullscreenRunnable(this).run();
    new AdCheckTask(this).execute((Object[]) new String[0]);
  }

  @Override
  protected void onResume() {
    super.onResume();
    if (resumeAdvance) {
      resumeAdvance = false;
      startDelayedAdvance();
    }
  }

  @Override
  protected void onDestroy() {
    // The timer restarts itself when it ends, so it is stopped here; a pending advance is dropped.
    titleTimer.cancel();
    handler.removeCallbacksAndMessages(null);
    super.onDestroy();
  }

  void startDelayedAdvance() {
    handler.postDelayed(new StartGameRunnable(this, this), 1000);
  }
}
