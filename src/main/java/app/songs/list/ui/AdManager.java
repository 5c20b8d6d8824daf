/*
 * Wraps AppLovin MAX interstitials for one activity. The one-argument constructor only sets the
 * mediation provider and starts SDK initialization. The two-argument constructor builds a
 * LoadingDialog and may create and start loading one of two interstitial objects. displayAd shows
 * that dialog and schedules a DismissTask on a Handler. showInterstitialAd, once its ad has
 * loaded, attaches a listener that closes the dialog when the ad displays or fails to display, and
 * reloads after the ad is hidden or after a failed load.
 */
package app.songs.list.ui;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.velreria.durga.song.bhakti.navratrisongs.video.hindibhajan.bhojpuri.navratri.maadurgasong.R;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class AdManager {
    public ArrayList songItems;
    public Activity activity;

    public MaxInterstitialAd interstitialAd;
    public MaxInterstitialAd primaryInterstitialAd;

    public LoadingDialog progressDialog;
    public String songId,songTitle;
    public String songDescription;
    /**
     * loadRetryCount drives the backoff in showInterstitialAd's listener: it rises on each failed
     * load and returns to 0 once a load succeeds.
     */
    public int loadRetryCount = 0, primaryLoadRetryCount = 0, songPosition= 0, count = 0;

    /**
     * Leaves progressDialog and both interstitial fields null, so dismissProgressDialog is a no-op
     * for a manager built this way.
     */
    public AdManager(Activity activity) {
        this.activity = activity;
        // The provider is set on the SDK instance before initializeSdk is called; the completion
        // callback is empty, so callers get no signal when initialization ends.
        AppLovinSdk.getInstance(activity).setMediationProvider("max");
        AppLovinSdk.initializeSdk(activity, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
            }
        });
    }

    /**
     * count 1 loads primaryInterstitialAd, count 2 loads interstitialAd, and any other value loads
     * nothing. showInterstitialAd only ever shows interstitialAd.
     */
    public AdManager(Activity activity, int count) {
        this.activity = activity;

        // Created for every count, even when no ad is loaded, so the manager always has a dialog
        // to show and dismiss.
        progressDialog = new LoadingDialog(activity);

            if (count == 1) {
                primaryInterstitialAd = new MaxInterstitialAd(this.activity.getResources().getString(R.string.adUnit_AppLovin_Inter_Full_Screen_Id), this.activity);
                // Only this object gets an InterstitialAdListener bound to the manager; it uses
                // the same ad unit id as interstitialAd.
                primaryInterstitialAd.setListener(new InterstitialAdListener(this));
                primaryInterstitialAd.loadAd();
            } else if (count == 2) {
                interstitialAd = new MaxInterstitialAd(this.activity.getResources().getString(R.string.adUnit_AppLovin_Inter_Full_Screen_Id), this.activity);
                // Loads with no listener attached; showInterstitialAd sets one just before it
                // shows the ad.
                interstitialAd.loadAd();
            }
    }

    /**
     * Counts 3 and 6 show the loading dialog and, 2.5 s later, the interstitial (DismissTask);
     * other counts do nothing.
     */
    public void displayAd(int count) {
        if (count == 3 || count == 6) {
            progressDialog.show();
            // new Handler() binds to the calling thread's Looper, so displayAd must run on a
            // thread that has one, normally the UI thread.
            new Handler().postDelayed(new DismissTask(this, count), 2500L);
        }
    }

    /**
     * Static so the anonymous listener and the delayed tasks can close the dialog through a
     * manager reference; the null check covers managers from the one-argument constructor.
     */
    public static void dismissProgressDialog(AdManager manager) {
        Dialog dialog = manager.progressDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void showInterstitialAd() {
        // Does nothing unless the interstitial exists and has finished loading; each call replaces
        // the previous listener with a new one.
        if (interstitialAd != null && interstitialAd.isReady()) {
            interstitialAd.setListener(new MaxAdListener() {
                @Override
                public void onAdLoaded(MaxAd ad) {
                    // Interstitial ad is ready to be shown. interstitialAd.isReady() will now return 'true'
                    // Reset retry attempt
                    loadRetryCount = 0;
                }

                @Override
                public void onAdLoadFailed(String s, MaxError error) {

                    // Interstitial ad failed to load
                    // Retry with exponentially higher delays, up to a maximum delay of 64 seconds

                    loadRetryCount++;
                    // Delay is 2^min(6, loadRetryCount) seconds: the first failure waits 2 s, the
                    // second 4 s, the third 8 s, and the sixth and later failures wait 64 s.
                    long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, loadRetryCount)));

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            interstitialAd.loadAd();
                        }
                    }, delayMillis);
                }

                @Override
                public void onAdDisplayed(MaxAd ad) {
                    // Closes the loading dialog that displayAd opened; the display-failed callback
                    // below does the same, so the dialog closes either way.
                    AdManager.dismissProgressDialog(AdManager.this);
                }

                @Override
                public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                    AdManager.dismissProgressDialog(AdManager.this);
                }

                @Override
                public void onAdClicked(MaxAd ad) {

                }

                @Override
                public void onAdHidden(MaxAd ad) {
                    // Interstitial ad is hidden. Pre-load the next ad.
                    interstitialAd.loadAd();
                }
            });

            // The listener is set before showAd so that the display and hide callbacks of this
            // showing reach it.
            interstitialAd.showAd();
        }
    }
}
