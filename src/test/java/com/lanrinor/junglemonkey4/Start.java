package com.lanrinor.junglemonkey4;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.lanrinor.junglemonkey4.gamescene.BaseScene;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the game as Android does, under Robolectric: resolves the launcher activity from the
 * manifest, follows it into GameActivity, lets the engine run and prints each scene it shows with
 * its texts. Run with `mvn -q test -Dtest=Start [-Dseconds=N]`. It does the host's part only.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void run() throws Exception {
		Activity splash = Play.launch();
		TextView title = splash.findViewById(R.id.titleView);
		System.out.println("activity: " + splash.getClass().getSimpleName() + " [" + title.getText() + "]");
		Intent next = Play.next(splash, 10);
		if (next == null) {
			System.out.println("the splash did not move on");
			return;
		}
		Activity game = Robolectric.buildActivity(GameActivity.class, next).setup().get();
		System.out.println("activity: " + game.getClass().getSimpleName());
		long steps = Long.getLong("seconds", 10) * 10;
		BaseScene shown = null;
		for (long i = 0; i <= steps; i++) {
			BaseScene scene = Play.scene();
			if (scene != shown) {
				shown = scene;
				System.out.println(String.format("%5.1f s  scene %s %s", i / 10f, scene.getSceneType(), Play.texts(scene)));
			}
			Play.run(0.1);
		}
	}
}
