// Stand-in for the game engine's Debug: logs with android.util.Log.
package org.andengine.f.d;

import android.util.Log;

public class a {
	public static void a(String tag, String message) {
		Log.d(tag, message);
	}

	public static void d(String message) {
		Log.d("AndEngine", message);
	}

	public static void a(Throwable t) {
		Log.e("AndEngine", String.valueOf(t.getMessage()), t);
	}
}
