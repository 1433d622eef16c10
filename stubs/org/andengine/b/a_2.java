// Stand-in for the game engine's Engine: draws nothing; runs queued Runnables, update handlers and the scene each frame.
package org.andengine.b;

import java.util.ArrayList;

public class a_2 {
	private final org.andengine.b.a.a_2 camera;
	private final ArrayList<Runnable> runnables = new ArrayList<>();
	private final ArrayList<org.andengine.b.b.d> handlers = new ArrayList<>();
	private org.andengine.c.d.e scene;

	/**
	 * Takes the camera itself, while AndEngine's Engine is built from EngineOptions, which hold
	 * the camera.
	 */
	public a_2(org.andengine.b.a.a_2 camera) {
		this.camera = camera;
	}

	public void a(org.andengine.c.d.e scene) {
		this.scene = scene;
	}

	public org.andengine.c.d.e q_() {
		return scene;
	}

	public org.andengine.b.a.a_2 v_() {
		return camera;
	}

	public void a(org.andengine.b.b.d handler) {
		handlers.add(handler);
	}

	public void b(org.andengine.b.b.d handler) {
		handlers.remove(handler);
	}

	public void a(Runnable runnable) {
		runnables.add(runnable);
	}

	public void t_(float s) {
		ArrayList<Runnable> due = new ArrayList<>(runnables);
		runnables.clear();
		for (Runnable r : due) r.run();
		for (org.andengine.b.b.d h : new ArrayList<>(handlers)) if (handlers.contains(h)) h.b_(s);
		if (scene != null) scene.k_(s);
		if (camera.m_() != null) camera.m_().k_(s);
	}

	public boolean u_(org.andengine.input.a.a_2 ev) {
		return camera.m_() != null && camera.m_().l_(ev) || scene != null && scene.l_(ev);
	}
}
