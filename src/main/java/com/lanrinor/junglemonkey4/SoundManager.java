package com.lanrinor.junglemonkey4;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import java.util.HashMap;
import java.util.Map;

/**
 * Sound effects by slot, each from res/raw/sfx<slot>.ogg: 1-3, 5 and 6 the player, 4 the click,
 * 7 the level tile, 10-28 the enemies.
 */
public class SoundManager {
  private static SoundPool pool;
  private static final Map<Integer, Integer> sounds = new HashMap<Integer, Integer>();

  public static void init(Context context) {
    pool = new SoundPool(8, AudioManager.STREAM_MUSIC, 0);
    for (int slot = 1; slot <= 28; slot++) {
      // Slots 8 and 9 are not used.
      if (slot == 8 || slot == 9) {
        continue;
      }
      sounds.put(slot, pool.load(context, context.getResources().getIdentifier("sfx" + slot, "raw", context.getPackageName()), 1));
    }
  }

  /**
   * Slots that were not loaded play nothing.
   */
  public static void playSound(int slot, float volume) {
    Integer id = sounds.get(slot);
    if (id != null) {
      pool.play(id, volume, volume, 1, 0, 1f);
    }
  }
}
