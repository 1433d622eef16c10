// Stand-in for the game engine's TimerHandler: fires its callback once its time is up, repeatedly with auto-reset.
package org.andengine.b.b.c;

public class b implements org.andengine.b.b.d {
	private final float seconds;
	private final boolean autoReset;
	private final org.andengine.b.b.c.a callback;
	private float elapsed;
	private boolean fired;

	public b(float seconds, org.andengine.b.b.c.a callback) {
		this(seconds, false, callback);
	}

	public b(float seconds, boolean autoReset, org.andengine.b.b.c.a callback) {
		this.seconds = seconds;
		this.autoReset = autoReset;
		this.callback = callback;
	}

	@Override
	public void b_(float s) {
		if (autoReset) {
			elapsed += s;
			// A period of zero or less fires once per update here, while AndEngine's loop has no
			// such stop.
			while (elapsed >= seconds) {
				elapsed -= seconds;
				callback.a(this);
				if (seconds <= 0) break;
			}
		} else if (!fired && (elapsed += s) >= seconds) {
			fired = true;
			callback.a(this);
		}
	}

	@Override
	public void r_() {
		elapsed = 0;
		fired = false;
	}
}
