package com.lanrinor.junglemonkey4.gamescene;

import static org.junit.Assert.assertSame;

import android.preference.PreferenceManager;

import com.google.android.gms.ads.AdSize;
import com.lanrinor.junglemonkey4.GameActivity;
import com.lanrinor.junglemonkey4.Play;
import com.lanrinor.junglemonkey4.audio.SceneType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The banner's size by screen and stored ad type, as each game scene sets it up. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1000dp-h600dp-xhdpi")
public class AdBannerTest {

	@Test
	public void bannerSize() throws Exception {
		type("99");
		GameActivity game = Play.start();
		Play.await(SceneType.SCENE_MENU, 4);
		Play.tap(game, 400, 240);
		GameScene scene = (GameScene) Play.await(SceneType.SCENE_GAME_ARCADE, 5);
		Play.run(0.1);
		// 2000 px wide and 7.3 inches across: the large banner, whatever the type.
		assertSame(AdSize.d, scene.adSize);
		assertSame(AdSize.d, scene.adView.getAdSize());
		Object[][] cases = {
				{ "w1000dp-h600dp-xhdpi", "", AdSize.d },
				// Over 1280 px but 5.8 inches, and 9.4 inches but 1280 px: sized by dp.
				{ "w800dp-h480dp-xhdpi", "99", AdSize.c },
				{ "w1280dp-h800dp-mdpi", "99", AdSize.c },
				{ "w728dp-h400dp-xhdpi", "99", AdSize.c },
				{ "w727dp-h400dp-xhdpi", "99", AdSize.b },
				{ "w468dp-h320dp-xhdpi", "99", AdSize.b },
				{ "w467dp-h320dp-xhdpi", "99", AdSize.a },
				{ "w800dp-h480dp-xhdpi", "2", AdSize.a } };
		for (Object[] c : cases) {
			RuntimeEnvironment.setQualifiers((String) c[0]);
			type((String) c[1]);
			scene.adSize = null;
			new AdConfigTask(scene).execute();
			Play.run(0.05);
			assertSame(c[0] + " " + c[1], c[2], scene.adSize);
			assertSame(c[2], scene.adView.getAdSize());
		}
	}

	private static void type(String type) {
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putString("adv_txt_showtextad", type).commit();
	}
}
