/*
 * A dialog button handler that finishes the youtubeplayer activity passed to its constructor,
 * whichever button index it receives.
 */
package app.songs.list.ui;

import android.content.DialogInterface;

import com.velreria.durga.song.bhakti.navratrisongs.video.hindibhajan.bhojpuri.navratri.maadurgasong.youtubeplayer;

public final class ExitPlayerListener implements DialogInterface.OnClickListener {
    public final youtubeplayer player;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.player.finish();
    }

    public ExitPlayerListener(youtubeplayer player) {
        this.player = player;
    }
}
