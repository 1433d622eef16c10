// Stand-in for the game engine's FileUtils: real file work in the app's external files directory.
package org.andengine.f;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class c_2 {
	public static boolean a() {
		String state = Environment.getExternalStorageState();
		return Environment.MEDIA_MOUNTED.equals(state) || Environment.MEDIA_MOUNTED_READ_ONLY.equals(state);
	}

	public static boolean b() {
		return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
	}

	public static boolean a(Context context, String path) {
		return new File(d(context, path)).exists();
	}

	public static String d(Context context, String path) {
		return new File(context.getExternalFilesDir(null), path).getAbsolutePath();
	}

	public static void c(Context context, String path) throws IOException {
		File dir = new File(d(context, path));
		if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("Cannot make " + dir);
	}

	public static void a(Context context, String assetPath, String filePath) throws IOException {
		try (InputStream in = context.getAssets().open(assetPath);
				OutputStream out = new FileOutputStream(d(context, filePath))) {
			byte[] buffer = new byte[8192];
			for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
		}
	}
}
