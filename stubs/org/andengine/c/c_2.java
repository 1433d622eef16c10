// Stand-in for the game engine's Entity (IEntity): draws nothing; keeps a tree, position, size, colour, handlers and modifiers.
package org.andengine.c;

import java.util.ArrayList;
import java.util.Comparator;

public class c_2 {
	private final ArrayList<c_2> children = new ArrayList<>();
	private final ArrayList<org.andengine.b.b.d> handlers = new ArrayList<>();
	private final ArrayList<org.andengine.c.a.g> modifiers = new ArrayList<>();
	private c_2 parent;
	private float x, y, width, height;
	private boolean visible = true;
	private int zIndex;
	private org.andengine.f.a.c.a color = org.andengine.f.a.c.a.a;
	private org.andengine.opengl.d.e vbom;

	public c_2() {
	}

	protected c_2(float x, float y, float width, float height, org.andengine.opengl.d.e vbom) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.vbom = vbom;
	}

	/** Detaches this entity from its parent; false if it had none. */
	public boolean a() {
		if (parent == null) return false;
		parent.children.remove(this);
		parent = null;
		return true;
	}

	/** Dispose: nothing to free. */
	public void b() {
	}

	public void c(c_2 child) {
		if (child.parent != null) throw new IllegalStateException("entity already has a parent");
		child.parent = this;
		children.add(child);
	}

	public c_2 o_() {
		return parent;
	}

	public c_2 p_(int i) {
		return children.get(i);
	}

	public int s_() {
		return children.size();
	}

	public void G() {
		children.sort(Comparator.comparingInt(c_2::w));
	}

	public void d(int zIndex) {
		this.zIndex = zIndex;
	}

	public int w() {
		return zIndex;
	}

	public void b(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public void c(float x) {
		this.x = x;
	}

	public float x() {
		return x;
	}

	public float y() {
		return y;
	}

	public float z() {
		return width;
	}

	public float B() {
		return height;
	}

	protected void f(float width, float height) {
		this.width = width;
		this.height = height;
	}

	public void c(boolean visible) {
		this.visible = visible;
	}

	public boolean t() {
		return visible;
	}

	/** Culling flag: nothing is drawn, so it has no effect. */
	public void d(boolean culling) {
	}

	public void b(org.andengine.f.a.c.a c) {
		if (c.red != color.red || c.green != color.green || c.blue != color.blue || c.alpha != color.alpha) {
			color = c;
			q_();
		}
	}

	public void g(float alpha) {
		b(new org.andengine.f.a.c.a(color.red, color.green, color.blue, alpha));
	}

	public org.andengine.f.a.c.a F() {
		return color;
	}

	/** Called after the colour or alpha changed. */
	protected void q_() {
	}

	public org.andengine.opengl.d.e r() {
		return vbom;
	}

	public void a(org.andengine.b.b.d handler) {
		handlers.add(handler);
	}

	public void b(org.andengine.b.b.d handler) {
		handlers.remove(handler);
	}

	public void H() {
		handlers.clear();
	}

	public void a(org.andengine.c.a.g modifier) {
		modifiers.add(modifier);
	}

	public void b(org.andengine.c.a.g modifier) {
		modifiers.remove(modifier);
	}

	public void J() {
		modifiers.clear();
	}

	/** One frame: modifiers, update handlers, then the children in order. */
	public void k_(float s) {
		for (org.andengine.c.a.g m : new ArrayList<>(modifiers)) {
			if (!modifiers.contains(m)) continue;
			m.u(this, s);
			if (m.x_()) modifiers.remove(m);
		}
		for (org.andengine.b.b.d h : new ArrayList<>(handlers)) if (handlers.contains(h)) h.b_(s);
		for (c_2 child : new ArrayList<>(children)) if (child.parent == this) child.k_(s);
	}
}
