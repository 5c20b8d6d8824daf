package app.songs.list.ui;

public class DismissTask implements Runnable {

    public final AdManager screen;
    public final int action;

    public DismissTask(AdManager screen, int action) {
        this.screen = screen;
        this.action = action;
    }

    @Override
    public void run() {
        screen.progressDialog.dismiss();
        // Actions 3 and 6 both show the interstitial; any other value only closes the dialog.
        if (action == 3) {
            screen.showInterstitialAd();
        } else if (action == 6) {
           screen.showInterstitialAd();
        }
    }

}
