/*
 * Runnable that MusicManager.play posts to the UI thread when c_2.a(activity, path) is false. It
 * makes the same two c_2 calls as CacheTrackTask, then plays the track. The play step comes after
 * the catch, so it runs even when those calls threw an IOException.
 */
package com.lanrinor.junglemonkey4.audio;

import com.lanrinor.junglemonkey4.GameActivity;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.andengine.f.c_2;

class PlayAfterCacheTask implements Runnable {

    final MusicManager owner;
    private final String directory;
    private final String fileName;

    PlayAfterCacheTask(MusicManager owner, String directory, String fileName) {
        this.owner = owner;
        this.directory = directory;
        this.fileName = fileName;
    }

    @Override
    public void run() {
        try {
            c_2.c(owner.activity, directory);
            c_2.a(owner.activity, directory + fileName, directory + fileName);
        } catch (IOException ex) {
            Logger.getLogger(GameActivity.class
                    .getName()).log(Level.SEVERE, null, ex);
        }
        // moduleMode is read when this task runs, so it holds the value from the last play() call
        // made before then.
        if (owner.moduleMode) {
            owner.playModule(directory, fileName);
        } else {
            owner.playStream(directory, fileName);
        }
    }
}
