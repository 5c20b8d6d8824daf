/*
 * Listens for the system's download-complete broadcast and reacts only to the download whose id
 * the wallpaper activity holds in downloadId. For that download it asks DownloadManager for the
 * row's status and local URI, then unregisters the activity's downloadReceiver and passes the
 * result to applyWallpaper. The activity owns both the id and the receiver field, so downloadId
 * must be set before the download finishes.
 */
package app.songs.list.ui;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import com.velreria.durga.song.bhakti.navratrisongs.video.hindibhajan.bhojpuri.navratri.maadurgasong.clswallpaper;

/**
 * Receiver for download completion of the wallpaper.
 */
public class DownloadCompleteReceiver extends BroadcastReceiver {

    public final clswallpaper activity;

    public DownloadCompleteReceiver(clswallpaper activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        String action = intent.getAction();
        if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {

            // When the extra is absent, -1 is used as the id.
            long downloadId = intent.getLongExtra(
                    DownloadManager.EXTRA_DOWNLOAD_ID, -1);

            // Broadcasts for other downloads are ignored, and the receiver stays registered for
            // them.
            if (downloadId == activity.downloadId) {

                boolean success = false;
                Uri imageUri = null;

                DownloadManager downloadManager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
                DownloadManager.Query query = new DownloadManager.Query();
                Cursor c = downloadManager.query(query.setFilterById(activity.downloadId));

                // When the cursor is null or empty, or the status is not successful, success stays
                // false and imageUri stays null; applyWallpaper is still called with those values.
                if (c != null && c.moveToFirst()) {
                    int columnIndex = c.getColumnIndex(DownloadManager.COLUMN_STATUS);
                    if (c.getInt(columnIndex) == DownloadManager.STATUS_SUCCESSFUL) {
                        success = true;
                        imageUri = Uri.parse(c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI)));

                    }
                }
                // The cursor is closed after it has been read, whatever the status.
                if (c != null) {
                    c.close();
                }

                // stop listening for this download
                activity.unregisterReceiver(activity.downloadReceiver);

                // apply the wallpaper
                activity.applyWallpaper(success, imageUri);

            }

        }

    }

}
