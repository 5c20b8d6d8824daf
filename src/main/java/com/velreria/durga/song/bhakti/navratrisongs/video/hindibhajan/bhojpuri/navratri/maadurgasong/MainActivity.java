/*
 * Sets up the launch screen: it builds the ad managers, puts a SongListFragment into the
 * activity's content view, and makes the back key ask before finishing, with the Yes button
 * handled by MainFinishListener.
 */
package com.velreria.durga.song.bhakti.navratrisongs.video.hindibhajan.bhojpuri.navratri.maadurgasong;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.songs.list.ui.AdManager;
import app.songs.list.ui.MainFinishListener;
import app.songs.list.ui.SongListFragment;

/**
 * Launcher: starts the ad SDK and shows the recently played songs.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so the support fragment manager is ready before the
        // transaction below uses it.
        super.onCreate(savedInstanceState);
        // This AdManager is built with the activity alone and is not kept; the list gets a
        // separate instance.
        new AdManager(this);
        // Count 1 loads the interstitial that Play shows before the player opens.
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, new SongListFragment(new AdManager(this, 1)))
                .commit();
    }

    @Override
    public void onBackPressed() {
        // Back does not finish straight away: only Yes leads on to MainFinishListener, while No
        // has no listener and just closes the dialog.
        new AlertDialog.Builder(MainActivity.this)
                .setTitle("Exit")
                .setMessage("Are you sure you want to exit ?")
                .setPositiveButton("Yes", new MainFinishListener(this))
                .setNegativeButton("No", null)
                .show();
    }
}
