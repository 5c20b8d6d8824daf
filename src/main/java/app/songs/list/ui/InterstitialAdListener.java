/*
 * Handles AppLovin MAX interstitial callbacks for an AdManager. When the ad is shown or fails to
 * show, the progress dialog is closed. When the ad is closed, the youtubeplayer activity opens
 * with the song fields held on AdManager and the next ad is loaded. Load failures are retried with
 * growing delays through the shared primaryLoadRetryCount, which a successful load resets. The
 * song fields must be written before the ad closes, as SongSwitchTask does before it calls showAd.
 */
package app.songs.list.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.velreria.durga.song.bhakti.navratrisongs.video.hindibhajan.bhojpuri.navratri.maadurgasong.youtubeplayer;
import com.safedk.android.utils.Logger;

import java.util.concurrent.TimeUnit;

public class InterstitialAdListener implements MaxAdListener {

    public final AdManager adManager;

    public InterstitialAdListener(AdManager adManager) {
        this.adManager = adManager;
    }

    @Override
    public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
        AdManager.dismissProgressDialog(adManager);
    }

    @Override
    public void onAdDisplayed(final MaxAd ad) {
        AdManager.dismissProgressDialog(adManager);
    }

    @Override
    public void onAdHidden(final MaxAd ad) {
        AdManager.dismissProgressDialog(adManager);
        Intent intent = new Intent(adManager.activity, youtubeplayer.class);
        intent.putExtra("Ids", adManager.songId);
        intent.putExtra("Title", adManager.songTitle);
        intent.putExtra("Position", adManager.songPosition);
        intent.putExtra("Description", adManager.songDescription);
        intent.putParcelableArrayListExtra("arr", adManager.songItems);
        startActivityWithLog(adManager.activity, intent);
        // Loading again right after the ad closes keeps an ad ready for the next song switch.
        adManager.primaryInterstitialAd.loadAd();
    }

    @Override
    public void onAdClicked(final MaxAd ad) {

    }

    @Override
    public void onAdLoadFailed(final String adUnitId, final MaxError error)
    {
        // Interstitial ad failed to load
        // Retry with exponentially growing delays, capped at 64 seconds
        int retryAttempt = ++adManager.primaryLoadRetryCount;
        // Worked delays: the first failure waits 2^1 = 2 s, the third waits 2^3 = 8 s, and the
        // sixth and every later one wait 2^6 = 64 s.
        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow( 2, Math.min( 6, retryAttempt ) ) );
        new Handler().postDelayed(new Runnable() {
            @Override public void run() { adManager.primaryInterstitialAd.loadAd(); }
        }, delayMillis );
    }

    @Override
    public void onAdLoaded(final MaxAd ad)
    {
        // Resetting means the next run of failures starts again at a 2 s delay.
        adManager.primaryLoadRetryCount = 0;
    }

    // Logs the call, then starts the activity; a null intent is ignored.
    public static void startActivityWithLog(Activity activity, Intent intent) {
        // The log line is written before the null check, so it appears even when nothing is
        // started.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }

}
