// Stand-in for the game engine's texture region factory: sizes regions from the asset's PNG header.
package org.andengine.opengl.c.a.a;

import android.content.Context;

import java.io.DataInputStream;
import java.io.IOException;

public class b {
	private static String basePath = "";

	public static void a(String path) {
		basePath = path;
	}

	public static org.andengine.opengl.c.c.d a(a_2 atlas, Context context, String file, int x, int y) {
		int[] size = size(atlas, context, file, x, y);
		return new org.andengine.opengl.c.c.d(size[0], size[1]);
	}

	public static org.andengine.opengl.c.c.f a(a_2 atlas, Context context, String file, int x, int y, int cols, int rows) {
		int[] size = size(atlas, context, file, x, y);
		// The tile count is not kept, unlike the engine's tiled region.
		return new org.andengine.opengl.c.c.f((float) size[0] / cols, (float) size[1] / rows);
	}

	private static int[] size(a_2 atlas, Context context, String file, int x, int y) {
		String path = basePath + file;
		int[] size = new int[2];
		try (DataInputStream in = new DataInputStream(context.getAssets().open(path))) {
			// Only a PNG header is read, where the engine decodes the whole bitmap.
			in.skipBytes(16);
			size[0] = in.readInt();
			size[1] = in.readInt();
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read asset " + path, e);
		}
		if (x + size[0] > atlas.width || y + size[1] > atlas.height)
			throw new IllegalArgumentException(path + " exceeds its atlas");
		return size;
	}
}
