package com.lanrinor.junglemonkey4.gamescene;

import android.os.AsyncTask;
import android.preference.PreferenceManager;

/**
 * Reads the stored ad type in the background, then builds the banner on the UI thread.
 */
class AdConfigTask extends AsyncTask {
    final GameScene scene;

    AdConfigTask(GameScene gs) {
        scene = gs;
    }

    @Override
    protected Object doInBackground(Object... params) {
        return PreferenceManager.getDefaultSharedPreferences(scene.activity).getString("adv_txt_showtextad", "");
    }

    @Override
    protected void onPostExecute(Object adType) {
        scene.activity.runOnUiThread(new AdBannerSetup(this, scene.adUnitId, (String) adType));
    }
}
