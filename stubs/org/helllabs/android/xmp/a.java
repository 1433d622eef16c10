// Stand-in for the .xm module player: plays nothing, keeps the file, loop flag and paused state.
package org.helllabs.android.xmp;

import java.io.File;

public class a {
	private static final a INSTANCE = new a();
	private String file;
	private boolean loop;
	private boolean paused;

	public static a a() {
		return INSTANCE;
	}

	public synchronized void a(String path, boolean loop) {
		if (path == null || !new File(path).isFile()) {
			throw new IllegalArgumentException("no module file: " + path);
		}
		file = path;
		this.loop = loop;
		paused = false;
	}

	public synchronized void c() {
		if (file != null) {
			paused = !paused;
		}
	}

	public synchronized boolean d() {
		return paused;
	}

	public synchronized void b() {
		file = null;
		paused = false;
	}

	public synchronized String e() {
		return file;
	}
}
