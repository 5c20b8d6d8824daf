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

/**
 * Listener for the primary interstitial. Every display outcome closes the progress dialog; the
 * player opens only once the ad is hidden, and failed loads are retried with growing delays.
 */
public class InterstitialAdListener implements MaxAdListener {

    public final AdManager screen;

    public InterstitialAdListener(AdManager screen) {
        this.screen = screen;
    }

    @Override
    public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
        AdManager.dismissProgressDialog(screen);
    }

    @Override
    public void onAdDisplayed(final MaxAd ad) {
        AdManager.dismissProgressDialog(screen);
    }

    @Override
    public void onAdHidden(final MaxAd ad) {
        AdManager.dismissProgressDialog(screen);
        // The song fields read here are the ones SongSwitchTask stored just before showing the ad.
        Intent intent = new Intent(screen.activity, youtubeplayer.class);
        intent.putExtra("Ids", screen.adUnitId);
        intent.putExtra("Title", screen.adUnitIdSecondary);
        intent.putExtra("Position", screen.index);
        intent.putExtra("Description", screen.adUnit);
        intent.putParcelableArrayListExtra("arr", screen.queue);
        startActivityWithLog(screen.activity, intent);
        // The next ad starts loading right after this one closes, so one may be ready for the next
        // song.
        screen.primaryInterstitialAd.loadAd();
    }

    @Override
    public void onAdClicked(final MaxAd ad) {

    }

    @Override
    public void onAdLoadFailed(final String adUnitId, final MaxError error)
    {
        // Interstitial ad failed to load
        // Retry with exponentially growing delays, capped at 64 seconds
        int retryAttempt = ++screen.displayCount;
        // Attempt 1 waits 2 s and attempt 3 waits 8 s. From attempt 6 on, the exponent stays at 6,
        // so each retry waits 64 s.
        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow( 2, Math.min( 6, retryAttempt ) ) );
        // The no-argument Handler posts to the looper of the thread running this callback.
        new Handler().postDelayed(new Runnable() {
            @Override public void run() { screen.primaryInterstitialAd.loadAd(); }
        }, delayMillis );
    }

    @Override
    public void onAdLoaded(final MaxAd ad)
    {
        // A successful load resets the counter, so the next failure starts again at 2 s.
        screen.displayCount = 0;
    }

    // Logs the call, then starts the activity; a null intent is ignored.
    public static void startActivityWithLog(Activity activity, Intent intent) {
        // The log is written before the null check, so a null intent is still logged.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }

}
