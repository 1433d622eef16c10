/*
 * Plays background tracks through one shared instance from getInstance(), sending .xm files to the
 * tracker and all other files to an Android MediaPlayer. play() does nothing unless c_2.b() is
 * true. Otherwise it picks the mode, then either plays at once or posts a PlayAfterCacheTask to
 * the UI thread, and in both cases calls cacheTrack afterwards. pause, resume and stop act on the
 * MediaPlayer and on the tracker in turn. activity and moduleMode are package-visible because the
 * posted tasks read them.
 */
package com.lanrinor.junglemonkey4.audio;

import android.media.MediaPlayer;

import com.lanrinor.junglemonkey4.GameActivity;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.andengine.f.c_2;
import org.helllabs.android.xmp.a;

public class MusicManager {

    /**
     * Built during class initialization, so the fields below take their ResourceManager values at
     * that moment and keep them.
     */
    private final static MusicManager INSTANCE = new MusicManager();
    private MediaPlayer player;
    private org.andengine.b.a_2 engine = ResourceManager.getInstance().engine;
    
    GameActivity activity = ResourceManager.getInstance().gameActivity;
    private final a tracker = a.a();
    /**
     * Set to true in the constructor and passed both to setLooping and to the tracker call.
     */
    private boolean looping;

    public MusicManager() {
        looping = true;
    }

    /**
     * Resolves the path through c_2.d and passes the open descriptor to a new MediaPlayer.
     * prepare() runs synchronously before start(), and the stream is closed only when the try
     * block ends.
     */
    final void playStream(String directory, String fileName) {
        try {
            File file = new File(c_2.d(activity, directory+fileName));
            try (FileInputStream fileInputStream = new FileInputStream(file)) {
                FileDescriptor fdDesc = fileInputStream.getFD();
                if (fdDesc != null) {
                    if (player != null) {
                        // The previous player is released before the field is replaced, so at most
                        // one MediaPlayer is held.
                        player.release();
                    }
                    player = new MediaPlayer();
                    player.setDataSource(fdDesc);
                    player.setLooping(looping);
                    player.prepare();
                    player.start();
                }
            }
        } catch (IOException ex) {
            Logger.getLogger(GameActivity.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
    boolean moduleMode = true;

    public static MusicManager getInstance() {
        return INSTANCE;
    }

    final void playModule(String directory, String fileName) {
        tracker.a(c_2.d(activity, directory + fileName), looping);
    }

    public void pause() {
        try {
            // An IllegalStateException from a MediaPlayer call is swallowed so that the tracker
            // step below still runs.
            if (player != null && player.isPlaying()) {
                player.pause();
            }
        } catch (IllegalStateException ex) {
        }
        // tracker.c() runs here only when tracker.d() is false, and in resume() only when it is
        // true.
        if (tracker != null && !tracker.d()) {
            tracker.c();
        }
    }

    /**
     * Posts a CacheTrackTask only when c_2.b() and c_2.a() are true and c_2.a(activity, path) is
     * false; otherwise it does nothing.
     */
    public void cacheTrack(final String directory, final String fileName) {
        if (c_2.b()) {
            if (c_2.a()) {
                if (!c_2.a(activity, directory + fileName)) {
                    activity.runOnUiThread(new CacheTrackTask(this, directory, fileName));
                }
            }
        }
    }

    public void resume() {
        try {
            if (player != null && !player.isPlaying()) {
                player.start();
            }
        } catch (IllegalStateException ex) {
        }
        if (tracker != null && tracker.d()) {
            tracker.c();
        }
    }

    public void play(final String directory, final String fileName) {
        // The extension check is case-sensitive and takes the text after the last dot, or the
        // whole name if there is none, so "a.XM" streams.
        if (c_2.b()) {
            // .xm modules go through the tracker, everything else through MediaPlayer
            if (fileName.substring(fileName.lastIndexOf(".") + 1).equals("xm")) {
                moduleMode = true;
            } else {
                moduleMode = false;
            }
            // Example: for "theme.xm" moduleMode is true, so a true result plays it through
            // playModule now, and a false result leaves playback to the posted task.
            if (c_2.a(activity, directory + fileName)) {
                if (moduleMode) {
                    playModule(directory, fileName);
                } else {
                    playStream(directory, fileName);
                }
            } else {
                activity.runOnUiThread(new PlayAfterCacheTask(this, directory, fileName));
            }
            // Called on both branches; cacheTrack repeats its own c_2 checks before posting
            // anything.
            cacheTrack(directory, fileName);
        }
    }

    public void stop() {
        try {
            if (player != null) {
                if (player.isPlaying()) {
                    player.stop();
                }
                // The player is released whether or not it was playing, but the field is not
                // cleared, so later pause, resume or playStream calls reach the released object.
                player.release();
            }
        } catch (IllegalStateException ex) {
        }
        if (tracker != null) {
            tracker.b();
        }
    }
}
