package com.lanrinor.junglemonkey4;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.lanrinor.junglemonkey4.audio.SceneManager;
import com.lanrinor.junglemonkey4.gamescene.BaseScene;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** Drives the game from its launcher as a player would: the host's part, time, touches. */
public final class Play {
	/** The GameActivity that start() launched, for pause and resume. */
	public static ActivityController<GameActivity> game;

	/** The device's part: mounted external storage, media info for MediaPlayer's sources, and
	 * AsyncTask's background part run at execute() (Robolectric's real thread would race the looper). */
	public static void host() {
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
	}

	/** Launches the manifest's MAIN/LAUNCHER activity with the launcher's intent. */
	public static Activity launch() throws ClassNotFoundException {
		return launcher().setup().get();
	}

	/** The launcher activity's controller, built with the launcher's intent (not yet created). */
	public static ActivityController<? extends Activity> launcher() throws ClassNotFoundException {
		host();
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
		Class<? extends Activity> launcher = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
		return Robolectric.buildActivity(launcher, main);
	}

	/** Runs the main looper until the activity starts another one (at most the given seconds). */
	public static Intent next(Activity activity, double seconds) {
		Intent next = null;
		for (int i = 0; i < seconds * 10 && next == null; i++) {
			run(0.1);
			next = shadowOf(activity).getNextStartedActivity();
		}
		return next;
	}

	/** From the launcher into GameActivity, as the splash moves on by itself. */
	public static GameActivity start() throws ClassNotFoundException {
		Intent next = next(launch(), 10);
		game = Robolectric.buildActivity(GameActivity.class, next).setup();
		return game.get();
	}

	/** Lets the game run for the given seconds of real time. */
	public static void run(double seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
	}

	public static BaseScene scene() {
		return SceneManager.getInstance().getScene();
	}

	/** Runs until the current scene is of the given type (at most the given seconds). */
	public static BaseScene await(Object type, double seconds) {
		for (int i = 0; i < seconds * 20 && scene().getSceneType() != type; i++) {
			run(0.05);
		}
		return scene();
	}

	/** One touch event at camera coordinates (800 x 480, y upwards), given to the game's view. */
	public static void touch(Activity activity, int action, float x, float y) {
		View view = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		float px = view.getWidth() > 0 ? x * view.getWidth() / GameActivity.cameraWidth : x;
		float py = (GameActivity.cameraHeight - y) * (view.getHeight() > 0 ? view.getHeight() / GameActivity.cameraHeight : 1);
		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, px, py, 0));
	}

	public static void tap(Activity activity, float x, float y) {
		touch(activity, MotionEvent.ACTION_DOWN, x, y);
		touch(activity, MotionEvent.ACTION_UP, x, y);
		run(0.05);
	}

	/** A drag along x in steps of 10, then release. */
	public static void drag(Activity activity, float fromX, float toX, float y) {
		touch(activity, MotionEvent.ACTION_DOWN, fromX, y);
		for (float x = fromX; Math.abs(x - toX) > 0.1f; x += Math.signum(toX - fromX) * Math.min(10, Math.abs(toX - x))) {
			touch(activity, MotionEvent.ACTION_MOVE, x, y);
		}
		touch(activity, MotionEvent.ACTION_MOVE, toX, y);
		touch(activity, MotionEvent.ACTION_UP, toX, y);
		run(0.5);
	}

	/** A field that the game keeps to itself (static when owner is null). */
	public static Object field(Class<?> type, Object owner, String name) throws Exception {
		Field field = type.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(owner);
	}

	/** The texts of the visible Text entities under the given entity, in tree order. */
	public static List<String> texts(org.andengine.c.c_2 entity) {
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
