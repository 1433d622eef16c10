// Stand-in for the text-ad server's client: load() reaches no server and leaves the adv_txt* preferences as they are.
package com.google.android.gms.ads;

import android.content.Context;

public class TextAdLoader {
	public TextAdLoader(Context context) {
	}

	public void load() {
	}
}
