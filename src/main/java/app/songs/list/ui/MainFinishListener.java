/*
 * A dialog button handler that finishes the MainActivity it was built with, whatever dialog or
 * button index it receives.
 */
package app.songs.list.ui;

import android.content.DialogInterface;

import com.velreria.durga.song.bhakti.navratrisongs.video.hindibhajan.bhojpuri.navratri.maadurgasong.MainActivity;

public final class MainFinishListener implements DialogInterface.OnClickListener {

    public final MainActivity activity;

    public MainFinishListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.activity.finish();
    }
}
