/*
 * Runnable that stores one song's id, title, position, description and list on AdManager, then
 * shows the primary interstitial if it is ready. The InterstitialAdListener set here reads those
 * stored fields when the ad closes to open the player.
 */
package app.songs.list.ui;

import java.util.ArrayList;

public class SongSwitchTask implements Runnable {

    public final String songId;
    public final String songTitle;
    public final int songPosition;
    public final String songDescription;
    public final ArrayList songItems;
    public final AdManager adManager;

    public SongSwitchTask(AdManager adManager, String songId, String songTitle, int songPosition, String songDescription, ArrayList songItems) {
        this.adManager = adManager;
        this.songId = songId;
        this.songTitle = songTitle;
        this.songPosition = songPosition;
        this.songDescription = songDescription;
        this.songItems = songItems;
    }

    @Override
    public void run() {
        // The fields are written before showAd, because onAdHidden reads them from AdManager
        // rather than from this task.
        adManager.songId = this.songId;
        adManager.songTitle = this.songTitle;
        adManager.songPosition = this.songPosition;
        adManager.songDescription = this.songDescription;
        adManager.songItems = this.songItems;
        // When the ad is missing or not ready, this task starts nothing beyond storing the fields.
        if (adManager.primaryInterstitialAd != null && adManager.primaryInterstitialAd.isReady()) {
            adManager.primaryInterstitialAd.setListener(new InterstitialAdListener(adManager));
            adManager.primaryInterstitialAd.showAd();
        }
    }

}
