package com.lanrinor.junglemonkey4;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Environment;
import android.os.Looper;

import com.lanrinor.junglemonkey4.audio.SceneManager;
import com.lanrinor.junglemonkey4.gamescene.BaseScene;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Starts the game as Android does, under Robolectric: resolves the launcher activity from the
 * manifest, follows it into GameActivity, lets the engine run and prints each scene it shows with
 * its texts. Run with `mvn -q test -Dtest=Start [-Dseconds=N]`. It does the host's part only.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void run() throws Exception {
		host();
		Activity activity = launch(RuntimeEnvironment.getApplication().getPackageName());
		System.out.println("activity: " + activity.getClass().getSimpleName());
		Intent next = null;
		for (int i = 0; i < 100 && next == null; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			next = shadowOf(activity).getNextStartedActivity();
		}
		if (next == null) {
			System.out.println("the splash did not move on");
			return;
		}
		activity = Robolectric.buildActivity(GameActivity.class, next).setup().get();
		System.out.println("activity: " + activity.getClass().getSimpleName());
		long frames = Long.getLong("seconds", 10) * 10;
		BaseScene shown = null;
		for (long i = 0; i <= frames; i++) {
			BaseScene scene = SceneManager.getInstance().getScene();
			if (scene != shown) {
				shown = scene;
				System.out.println(String.format("%5.1f s  scene %s %s", i / 10f, scene.getSceneType(), texts(scene)));
			}
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		}
	}

	/** The device's part: mounted external storage, and media info for MediaPlayer's sources. */
	static void host() {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
	}

	static Activity launch(String packageName) throws ClassNotFoundException {
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(packageName);
		ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
		Class<? extends Activity> launcher = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
		return Robolectric.buildActivity(launcher, main).setup().get();
	}

	/** The texts of the visible Text entities under the given entity, in tree order. */
	static List<String> texts(org.andengine.c.c_2 entity) {
		List<String> found = new ArrayList<>();
		if (!entity.t()) {
			return found;
		}
		if (entity instanceof org.andengine.c.g.b_2) {
			found.add(((org.andengine.c.g.b_2) entity).v_());
		}
		for (int i = 0; i < entity.s_(); i++) {
			found.addAll(texts(entity.p_(i)));
		}
		return found;
	}
}
