package app.songs.list.ui;

import java.util.ArrayList;

/**
 * Stores the chosen song on the AdManager, then shows the interstitial if one is ready.
 */
public class SongSwitchTask implements Runnable {

    public final String songId;
    public final String songTitle;
    public final int songPosition;
    public final String songDescription;
    public final ArrayList songItems;
    public final AdManager screen;

    public SongSwitchTask(AdManager screen, String songId, String songTitle, int songPosition, String songDescription, ArrayList songItems) {
        this.screen = screen;
        this.songId = songId;
        this.songTitle = songTitle;
        this.songPosition = songPosition;
        this.songDescription = songDescription;
        this.songItems = songItems;
    }

    @Override
    public void run() {
        screen.adUnitId = this.songId;
        screen.adUnitIdSecondary = this.songTitle;
        screen.index = this.songPosition;
        screen.adUnit = this.songDescription;
        screen.queue = this.songItems;
        // When no ad is ready, the fields are still updated but nothing is shown and no player is
        // started.
        if (screen.primaryInterstitialAd != null && screen.primaryInterstitialAd.isReady()) {
            screen.primaryInterstitialAd.setListener(new InterstitialAdListener(screen));
            screen.primaryInterstitialAd.showAd();
        }
    }

}
