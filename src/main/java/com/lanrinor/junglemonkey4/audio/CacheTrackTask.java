/*
 * Runnable that MusicManager.cacheTrack posts to the activity's UI thread. It calls c_2.c with the
 * directory, then c_2.a with the joined path as both arguments. An IOException is logged at SEVERE
 * under GameActivity's logger rather than thrown.
 */
package com.lanrinor.junglemonkey4.audio;

import com.lanrinor.junglemonkey4.GameActivity;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.andengine.f.c_2;

class CacheTrackTask implements Runnable {

    private final String directory;
    private final String fileName;
    final MusicManager owner;

    CacheTrackTask(MusicManager owner, final String directory, final String fileName) {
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
            Logger.getLogger(GameActivity.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
}
