/*
 * Ends a run as a win and then asks for a rating. Its a method passes the handler to owner's b,
 * marks the game won and over, and gives the lanes and buttons org.andengine.c.a.f modifiers. It
 * then pushes the player forward at double speedScale, schedules ReverseForceStep, shows youText,
 * swaps to the win music and makes the trail multicolour.
 */
package com.lanrinor.junglemonkey4.gamescene;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.lanrinor.junglemonkey4.player.Behavior;
import com.lanrinor.junglemonkey4.player.ColorType;

import org.andengine.b.b.c.a;
import org.andengine.b.b.c.b;

class WinSequence implements a{

	final GameScene owner;
	
	WinSequence(GameScene owner) {
		this.owner= owner;
	}
	
	final void showRatingDialog() {
		final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(owner.activity);
		String adv_txt_showtextad = prefs.getString("adv_txt_showtextad", "");
		boolean star5Rated = prefs.getBoolean("isRatingFiveStar", false);
		final String packageName = owner.activity.getPackageName();

		// The dialog shows only when adv_txt_showtextad is "2" or "99", ignoring case, and
		// isRatingFiveStar is still false. A missing pref reads as "" and shows nothing.
		if ((adv_txt_showtextad.equalsIgnoreCase("2") || adv_txt_showtextad
				.equalsIgnoreCase("99")) && !star5Rated)
		{
			new AlertDialog.Builder(owner.activity).setIcon(android.R.drawable.ic_dialog_alert)
					.setTitle("Give Rating").setMessage("Would you please support us via rating?")
					.setPositiveButton("OK", new RatingClickListener(this, prefs, packageName))
					.setNegativeButton("Cancel", new CancelClickListener(this))
					.setCancelable(false).show();
		}
	}

	@Override
	public void a(b pTimerHandler) {
		owner.b(pTimerHandler);
		// won is set before onGameOver is called; keep this order when moving either line.
		owner.won= true;
		owner.onGameOver();

		owner.laneMiddle.a(new org.andengine.c.a.f(0.5f));
		owner.laneBottom.a(new org.andengine.c.a.f(0.5f));
		owner.laneTop.a(new org.andengine.c.a.f(0.5f));
		owner.downButton.a(new org.andengine.c.a.f(0.5f));
		owner.backButton.a(new org.andengine.c.a.f(0.5f));
		owner.upButton.a(new org.andengine.c.a.f(0.5f));
		final Behavior player= owner.player;
		org.andengine.d.a.a.b body= owner.physicsWorld.a().a(player);
		body.a().applyForce(135, 0, 0, 0, true);
		owner.speedScale= 2.0f;
		// push the player back again after two seconds
		final b reverseTimer= new b(2.0f, new ReverseForceStep(this, body));
		owner.a(reverseTimer);
		owner.youText.c(true);
		// The current music is stopped before the win track plays.
		com.lanrinor.junglemonkey4.audio.MusicManager.getInstance().stop();
		com.lanrinor.junglemonkey4.audio.MusicManager.getInstance().play("mfx/", "win.xm");
		owner.trail.setColorType(ColorType.MULTICOLOR);
		// the player beat the level, ask for a rating
		owner.activity.runOnUiThread(new ShowRatingRunnable(this));
	}
}
