// Stand-in for the game engine's TextureManager: keeps the number given to c(int).
package org.andengine.opengl.c;

public class e {
	private int number;

	public void c(int number) {
		this.number = number;
	}

	public int d_() {
		return number;
	}
}
