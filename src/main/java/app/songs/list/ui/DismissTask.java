package app.songs.list.ui;

public class DismissTask implements Runnable {

    public final AdManager adManager;
    public final int count;

    public DismissTask(AdManager adManager, int count) {
        this.adManager = adManager;
        this.count = count;
    }

    @Override
    public void run() {
        adManager.progressDialog.dismiss();
        // Counts 3 and 6 both show the interstitial; any other value only closes the dialog.
        if (count == 3) {
            adManager.showInterstitialAd();
        } else if (count == 6) {
           adManager.showInterstitialAd();
        }
    }

}
