/*
 * Picks a banner ad size from the screen's measurements and stores it on the owning task's scene.
 * It then builds an AdView from the scene's adUnitId and adSize and adds it to the activity's
 * content. Each run overwrites the scene's adSize and adView.
 */
package com.lanrinor.junglemonkey4.gamescene;

import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

class AdBannerSetup implements Runnable {
    private final String adUnitId;
    private final String adType;
    final AdConfigTask owner;

    AdBannerSetup(AdConfigTask task, String adUnitId, String adType) {
        owner = task;
        this.adUnitId = adUnitId;
        this.adType = adType;
    }

    @Override
    public void run() {
        DisplayMetrics metrics = new DisplayMetrics();
        owner.scene.activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int height = metrics.heightPixels;
        int width = metrics.widthPixels;
        // Screen diagonal in inches
        double diagonal = Math.sqrt(Math.pow(metrics.widthPixels / metrics.xdpi, 2.0D) + Math.pow(metrics.heightPixels / metrics.ydpi, 2.0D));
        // Both tests must pass. For example, 1600x2560 px at 320 dpi gives 1600 > 1280 and a
        // diagonal of sqrt(5² + 8²) ≈ 9.4 in, so this branch runs.
        if ((width > 1280) && (diagonal > 6.5D)) {
            owner.scene.adSize = AdSize.d;
            // Only this branch copies the constructor's adUnitId to the scene; the other branch
            // leaves the scene's existing value for setAdUnitId below.
            owner.scene.adUnitId = adUnitId;
        } else {
            owner.scene.adSize = AdSize.a;
            // Only adType "99" tries the other sizes, and it tests the wider one first. The tests
            // use pixels divided by density: 1080 px at density 2.625 is about 411, below both
            // widths, so AdSize.a stays.
            if (adType.equals("99")) {
                if ((width / metrics.density >= 728.0F) && (height / metrics.density >= 90.0F)) {
                    owner.scene.adSize = AdSize.c;
                    Log.v("Sherman", "adsize=728 x 90");
                } else if ((width / metrics.density >= 468.0F) && (height / metrics.density >= 60.0F)) {
                    owner.scene.adSize = AdSize.b;
                    Log.v("Sherman", "adsize=468 x 60");
                    System.out.println("468 x 60");
                }
            }
        }
        owner.scene.adView = new AdView(owner.scene.activity);
        owner.scene.adView.setAdUnitId(owner.scene.adUnitId);
        owner.scene.adView.setAdSize(owner.scene.adSize);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2, 49.0F);
        params.setMargins(2, 2, 2, 2);
        owner.scene.activity.addContentView(owner.scene.adView, params);
    }
}
