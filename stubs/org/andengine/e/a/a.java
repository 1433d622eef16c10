// Stand-in for the game engine's base game activity: a plain View surface, the create hooks in order, engine ticks from the main Looper.
package org.andengine.e.a;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

public abstract class a extends Activity {
	private org.andengine.b.a_2 engine;
	private org.andengine.opengl.c.e textureManager;
	private org.andengine.opengl.a.c fontManager;
	private org.andengine.opengl.d.e vbom;
	private org.andengine.c.d.e scene;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private long last;
	private final Runnable tick = new Runnable() {
		@Override
		public void run() {
			long now = SystemClock.uptimeMillis();
			float s = Math.min((now - last) / 1000f, 0.1f);
			last = now;
			// Ticks run on the main looper about every 16 ms, where the engine steps on its own
			// update thread.
			handler.postDelayed(this, 16);
			engine.t_(s);
		}
	};

	public abstract org.andengine.b.a.a_2 n();

	public abstract void o();

	public abstract void p(org.andengine.e.c callback);

	public abstract void q(org.andengine.c.d.e scene);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View surface = new View(this);
		surface.setOnTouchListener((v, ev) -> {
			float cw = engine.v_().n_(), ch = engine.v_().o_();
			float x = v.getWidth() > 0 ? ev.getX() * cw / v.getWidth() : ev.getX();
			float y = v.getHeight() > 0 ? ev.getY() * ch / v.getHeight() : ev.getY();
			engine.u_(new org.andengine.input.a.a_2(ev.getActionMasked(), x, ch - y));
			return true;
		});
		setContentView(surface);
		// The engine and the create hooks are set up directly in onCreate, where the engine's
		// activity starts them once its GL surface has been created.
		engine = new org.andengine.b.a_2(n());
		textureManager = new org.andengine.opengl.c.e();
		fontManager = new org.andengine.opengl.a.c();
		vbom = new org.andengine.opengl.d.e();
		o();
		p(created -> {
			engine.a(created);
			scene = created;
		});
		q(scene);
	}

	@Override
	protected void onResume() {
		super.onResume();
		handler.removeCallbacks(tick);
		last = SystemClock.uptimeMillis();
		handler.postDelayed(tick, 16);
	}

	@Override
	protected void onPause() {
		handler.removeCallbacks(tick);
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		handler.removeCallbacks(tick);
		super.onDestroy();
	}

	public org.andengine.b.a_2 j() {
		return engine;
	}

	public org.andengine.opengl.d.e i() {
		return vbom;
	}

	public org.andengine.opengl.c.e l() {
		return textureManager;
	}

	public org.andengine.opengl.a.c m() {
		return fontManager;
	}

	public void a(Runnable runnable) {
		engine.a(runnable);
	}
}
