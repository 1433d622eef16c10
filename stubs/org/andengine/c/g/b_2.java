// Stand-in for the game engine's Text: draws nothing; keeps its text and sizes itself from the font size.
package org.andengine.c.g;

public class b_2 extends org.andengine.c.e.b {
	private final org.andengine.opengl.a.a_2 font;
	private String text;

	public b_2(float x, float y, org.andengine.opengl.a.a_2 font, String text, org.andengine.opengl.d.e vbom) {
		super(x, y, 0, 0, vbom);
		this.font = font;
		a(text);
	}

	public void a(String text) {
		this.text = text;
		String[] lines = text.split("\n", -1);
		int longest = 0;
		for (String line : lines) longest = Math.max(longest, line.length());
		f(0.6f * font.h_() * longest, font.h_() * lines.length);
	}

	public String v_() {
		return text;
	}

	/** Sets the colour from a packed ARGB int. */
	public void e(int argb) {
		b(new org.andengine.f.a.c.a((argb >> 16 & 255) / 255f, (argb >> 8 & 255) / 255f, (argb & 255) / 255f,
				(argb >>> 24) / 255f));
	}
}
