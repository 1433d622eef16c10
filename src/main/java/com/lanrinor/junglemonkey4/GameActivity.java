package com.lanrinor.junglemonkey4;

import android.content.Context;
import android.media.AudioManager;
import android.os.Vibrator;

import com.lanrinor.junglemonkey4.audio.ResourceManager;
import com.lanrinor.junglemonkey4.audio.SceneManager;

/**
 * The game itself: builds the camera, resources and sounds, then lets SceneManager run the scenes.
 * Back, pause and resume go to the current scene.
 */
public class GameActivity extends org.andengine.e.a.a {
  public static float cameraWidth = 800;
  public static float cameraHeight = 480;
  private org.andengine.b.a.a_2 camera;

  @Override
  public org.andengine.b.a.a_2 n() {
    camera = new org.andengine.b.a.a_2(0, 0, cameraWidth, cameraHeight);
    return camera;
  }

  @Override
  public void o() {
    // Must run before SceneManager or MusicManager is first used: both copy these when created.
    ResourceManager.init(j(), this, camera, i());
    SoundManager.init(this);
  }

  @Override
  public void p(org.andengine.e.c callback) {
    SceneManager.getInstance().init(callback);
  }

  @Override
  public void q(org.andengine.c.d.e scene) {
    // The splash scene, which moves on to the main menu.
    SceneManager.getInstance().createMenuScene();
  }

  @Override
  public void onBackPressed() {
    a(new Runnable() {
      public void run() {
        SceneManager.getInstance().getScene().onBackPressed();
      }
    });
  }

  @Override
  protected void onPause() {
    super.onPause();
    SceneManager.getInstance().getScene().onPause();
  }

  @Override
  protected void onResume() {
    super.onResume();
    SceneManager.getInstance().getScene().onResume();
  }

  /**
   * A short vibration of ms milliseconds as touch feedback, left out while the ringer is silent.
   */
  public void vibrateUnlessSilent(long ms) {
    AudioManager audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
    if (audio.getRingerMode() != AudioManager.RINGER_MODE_SILENT) {
      ((Vibrator) getSystemService(Context.VIBRATOR_SERVICE)).vibrate(ms);
    }
  }
}
