// Stand-in for the game engine's Color: an immutable red, green, blue and alpha.
package org.andengine.f.a.c;

public class a {
	public static final a a = new a(1, 1, 1), b_3 = new a(0, 0, 0), c = new a(1, 0, 0), d = new a(1, 1, 0),
			e = new a(0, 1, 0), f = new a(0, 1, 1), g = new a(0, 0, 1), h = new a(1, 0, 1), i = new a(0, 0, 0, 0);

	public final float red, green, blue, alpha;

	public a(float red, float green, float blue) {
		this(red, green, blue, 1);
	}

	public a(float red, float green, float blue, float alpha) {
		this.red = red;
		this.green = green;
		this.blue = blue;
		this.alpha = alpha;
	}
}
