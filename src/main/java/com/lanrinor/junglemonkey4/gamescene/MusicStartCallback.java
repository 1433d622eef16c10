/*
 * Last link of the start countdown, attached to the goText slide. At the start it may play a
 * random track, enables the trail, rebuilds waveTimer and sets playing. At the finish it hides
 * help.
 */
package com.lanrinor.junglemonkey4.gamescene;

import java.util.Random;

import com.lanrinor.junglemonkey4.audio.MusicManager;

import org.andengine.b.b.c.b;
import org.andengine.c.a.h;
import org.andengine.c.c_2;
import org.andengine.f.g.f;

class MusicStartCallback implements h {
	final ThirdChainCallback parent;

	MusicStartCallback(ThirdChainCallback parent) {
		this.parent= parent;
	}

	public void onStarted(f modifier, c_2 item) {
		final String[] songs = { "bg1.mp3", "bg2.mp3", "bg3.mp3", "bg4.mp3",
				"bg5.ogg", "bg6.mp3", "menu2.ogg" };
		Random random = new Random();
		// nextInt(7) gives an index from 0 to 6, covering the seven names.
		final int track= random.nextInt(songs.length);
		final String randomTitle = songs[track];
		// roll is 0 to 9 and music plays only for 4 to 9, so about six runs in ten start with a
		// track.
		int roll= random.nextInt(10);
		if (roll > 3)
			MusicManager.getInstance().play("mfx/", randomTitle);

		// parent.parent.parent walks Third, then Second, then StartChainCallback, which holds the
		// scene.
		parent.parent.parent.scene.trail.enable();
		// waveTimer is rebuilt on every run start from the level's scroll speed, a true flag and
		// waveSpawner, then passed to the scene's a.
		parent.parent.parent.scene.waveTimer= new b(
				parent.parent.parent.scene.levelConfig
						.getScrollSpeed(), true,
				parent.parent.parent.scene.waveSpawner);
		parent.parent.parent.scene.a(parent.parent.parent.scene.waveTimer);
		parent.parent.parent.scene.onRunStart();
		parent.parent.parent.scene.playing= true;
	}

	public void onFinished(f modifier, c_2 item) {
		parent.parent.parent.scene.hideHelp();
	}

	@Override
	public void b(f modifier, Object item) {
		onStarted(modifier, (c_2)item);
	}

	@Override
	public void a(f modifier, Object item) {
		onFinished(modifier, (c_2)item);
	}
}
