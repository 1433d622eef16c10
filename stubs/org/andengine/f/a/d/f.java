// Stand-in for the game engine's SmartList: an ArrayList with first, last and removeLast.
package org.andengine.f.a.d;

public class f<T> extends java.util.ArrayList<T> {
	public f() {
	}

	public f(int capacity) {
		super(capacity);
	}

	public T a() {
		return get(0);
	}

	public T b() {
		return get(size() - 1);
	}

	public T c() {
		return remove(size() - 1);
	}
}
