// Stand-in for the game engine's FontFactory: makes fonts that keep their size; the font file must exist.
package org.andengine.opengl.a;

import android.content.res.AssetManager;

import java.io.IOException;

public class b {
	private static String basePath = "";

	public static void a(String path) {
		basePath = path;
	}

	public static a_2 a(c fontManager, org.andengine.opengl.c.a.a.a_2 texture, AssetManager assets, String file,
			float size, boolean antiAlias, int color, float strokeWidth, int strokeColor) {
		try {
			assets.open(basePath + file).close();
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read asset " + basePath + file, e);
		}
		return new a_2(size);
	}
}
