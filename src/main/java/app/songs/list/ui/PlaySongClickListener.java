/*
 * Handles the Play button of a song's detail dialog. It first closes that dialog. Without an
 * AdManager, it opens youtubeplayer at once with the song's id, title, position, description and
 * list as intent extras. With an AdManager, it shows the manager's loading dialog and hands the
 * same values to a SongSwitchTask. All of these values are fixed when SongViewHolder builds the
 * listener.
 */
package app.songs.list.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.velreria.durga.song.bhakti.navratrisongs.video.hindibhajan.bhojpuri.navratri.maadurgasong.youtubeplayer;

import java.util.ArrayList;

public class PlaySongClickListener implements View.OnClickListener {

    public final SongAdapter adapter;
    public final AlertDialog dialog;
    public final String videoId;
    public final String title;
    public final int position;
    public final String description;
    public final ArrayList songList;

    public PlaySongClickListener(SongAdapter adapter, AlertDialog dialog, String videoId, String title, int position, String description, ArrayList songList) {
        this.adapter = adapter;
        this.dialog = dialog;
        this.videoId = videoId;
        this.title = title;
        this.position = position;
        this.description = description;
        this.songList = songList;
    }

    @Override
    public void onClick(View v) {
        // Dismissed before either path, so the detail dialog does not stay open behind the loading
        // dialog or the player.
        dialog.dismiss();
        AdManager adManager = adapter.adManager;
        // With an AdManager, its loading dialog is shown and SongSwitchTask runs 2500 ms (2.5
        // s) later on this thread's Looper.
        if (adManager != null) {
            // The null check is needed because a manager built with the one-argument constructor
            // has no loading dialog.
            Dialog loadingDialog = adManager.progressDialog;
            if (loadingDialog != null) {
                loadingDialog.show();
            }
            new Handler().postDelayed(new SongSwitchTask(adManager, videoId, title, position, description, songList), 2500L);
        } else {
            Intent intent = new Intent(adapter.context, youtubeplayer.class);
            intent.putExtra("Ids", videoId);
            intent.putExtra("Title", title);
            intent.putExtra("Position", position);
            intent.putExtra("Description", description);
            // putParcelableArrayListExtra needs Parcelable elements; SongItem is Parcelable, so
            // the raw list passes as long as it holds only SongItems.
            intent.putParcelableArrayListExtra("arr", songList);
            ((Activity) adapter.context).startActivity(intent);
        }
    }
}
