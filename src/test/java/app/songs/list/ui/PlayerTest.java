/*
 * Robolectric tests of the youtubeplayer activity. start builds it with a song id, a position and
 * optionally a three-song list. ready then stands in for the network and the player page: it fires
 * the connectivity callbacks and calls the JavaScript bridge. Player commands are checked as the
 * last javascript: URL loaded into the WebView. The tests cover playlist display, next and
 * previous with an interstitial on the third change, row taps saved as recently played, the back
 * key in each orientation, and a playlist that is kept across activity instances.
 */
package app.songs.list.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;
import com.velreria.durga.song.bhakti.navratrisongs.video.hindibhajan.bhojpuri.navratri.maadurgasong.MainActivity;
import com.velreria.durga.song.bhakti.navratrisongs.video.hindibhajan.bhojpuri.navratri.maadurgasong.R;
import com.velreria.durga.song.bhakti.navratrisongs.video.hindibhajan.bhojpuri.navratri.maadurgasong.youtubeplayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetwork;

import java.time.Duration;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    /**
     * The controller is kept so the tests can send configuration changes and destroy the activity.
     */
    private ActivityController<youtubeplayer> controller;
    private youtubeplayer player;
    /**
     * This stays null until ready() has found the player's WebView; lastCommand depends on it
     * being set.
     */
    private WebView webView;

    /** Starts the player with the first of three songs, the list under "arr" when withList. */
    private void start(boolean withList) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), youtubeplayer.class)
                .putExtra("Ids", "video1").putExtra("Title", "Song 1").putExtra("Position", 0);
        if (withList) {
            // Without "arr", the player has only the intent's single song, unless an earlier list
            // is still held.
            intent.putParcelableArrayListExtra("arr", TestSongs.songs(3));
        }
        controller = Robolectric.buildActivity(youtubeplayer.class, intent).setup();
        player = controller.get();
        idle();
    }

    /** The player page reports that it is ready, as its JavaScript would. */
    private void ready() {
        // Every network callback the player registered is told that a network is available, so the
        // player goes on to set up its web page.
        ConnectivityManager connectivity = player.getSystemService(ConnectivityManager.class);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(ShadowNetwork.newInstance(1));
        }
        idle();
        // The WebView is looked up only after the network step, which is when it is searched for
        // inside playerView.
        webView = TestSongs.find(player.playerView, WebView.class);
        // The bridge is the object the player added as the JavaScript interface named
        // "YouTubePlayerBridge"; calling its two methods reports the API and the player as ready,
        // as the page would.
        YouTubePlayerBridge bridge = (YouTubePlayerBridge) shadowOf(webView).getJavascriptInterface("YouTubePlayerBridge");
        bridge.sendYouTubeIFrameAPIReady();
        bridge.sendReady();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String lastCommand() {
        // Idling first lets queued commands reach the WebView, so the URL read is the latest
        // command.
        idle();
        return shadowOf(webView).getLastLoadedUrl();
    }

    /** The playlist's titles, each row made and bound as the list makes it. */
    private String titles() {
        RecyclerView list = player.findViewById(R.id.recentView);
        RecyclerView.Adapter adapter = list.getAdapter();
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Rows are created and bound by hand for every position, so all titles are read
            // whatever part of the list is laid out on screen.
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(row, i);
            out.append(((TextView) row.itemView.findViewById(R.id.song_title)).getText()).append(';');
        }
        return out.toString();
    }

    @Test
    public void showsThePlaylistAndPlaysTheSongWhenReady() {
        start(true);
        assertEquals("Song 1;Song 2 Aarti;Song 3;", titles());
        ready();
        // Once the page reports ready, the player loads the intent's video from 0.0 seconds.
        assertEquals("javascript:loadVideo('video1',0.0)", lastCommand());
    }

    @Test
    public void nextAndPreviousWrapAndTheThirdClickShowsTheInterstitial() {
        start(true);
        ready();
        final int[] shown = {0};
        // The subclass only counts showAd calls and then does the normal show.
        player.adHelper.interstitialAd = new MaxInterstitialAd("unit", player) {
            @Override
            public void showAd() {
                shown[0]++;
                super.showAd();
            }
        };
        player.adHelper.interstitialAd.loadAd();
        // The view with id backBtn moves to the next song, and ImgShare moves to the previous one.
        View next = player.findViewById(R.id.backBtn);
        View previous = player.findViewById(R.id.ImgShare);

        next.performClick();
        assertEquals("javascript:loadVideo('video2',0.0)", lastCommand());
        // video1, then video2, then video3: no ad is due yet, so no progress dialog shows.
        next.performClick();
        assertEquals("javascript:loadVideo('video3',0.0)", lastCommand());
        assertFalse(player.adHelper.progressDialog.isShowing());
        next.performClick();
        // The third next wraps from video3 back to video1 and also brings up the progress dialog.
        assertEquals("javascript:loadVideo('video1',0.0)", lastCommand());
        assertTrue(player.adHelper.progressDialog.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertFalse(player.adHelper.progressDialog.isShowing());
        // After 2500 ms the dialog has gone and showAd has been called once.
        assertEquals(1, shown[0]);

        previous.performClick();
        // Previous from position 0 leaves the position at 0 and loads video1 again.
        assertEquals(0, player.currentPosition);
        assertEquals("javascript:loadVideo('video1',0.0)", lastCommand());
    }

    @Test
    public void tappingAPlaylistRowPlaysItAndStoresItAsRecentlyPlayed() {
        start(true);
        ready();
        RecyclerView list = player.findViewById(R.id.recentView);
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals("javascript:loadVideo('video3',0.0)", lastCommand());
        // Tapping row 2 loads video3 and moves currentPosition to 2, so next and previous carry on
        // from there.
        assertEquals(2, player.currentPosition);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // The launch screen shows only Song 3. The row tap saved it as recently played, and
        // loading video1 at start saved nothing.
        assertEquals(Arrays.asList("Song 3", "Singer 3"), TestSongs.texts(main.findViewById(R.id.songs_rv)));
    }

    @Test
    public void backAndRotation() {
        start(true);
        Configuration landscape = new Configuration(player.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(landscape);
        // In landscape, playerView fills the height.
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, player.playerView.getLayoutParams().height);
        player.onBackPressed();
        // Back in landscape asks for portrait and does not finish the activity.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, player.getRequestedOrientation());
        assertFalse(player.isFinishing());

        Configuration portrait = new Configuration(landscape);
        portrait.orientation = Configuration.ORIENTATION_PORTRAIT;
        controller.configurationChange(portrait);
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, player.playerView.getLayoutParams().height);
        player.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Back in portrait asks with a "Go Back" dialog, and its positive button finishes the
        // activity.
        assertTrue(TestSongs.texts(dialog.getWindow().getDecorView()).contains("Go Back"));
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(player.isFinishing());
    }

    @Test
    public void aStartWithoutAListKeepsThePreviousPlaylist() {
        start(true);
        AdManager ads = player.adHelper;
        controller.pause().stop().destroy();
        // Destroying the player also leaves its interstitial no longer ready.
        assertFalse(ads.interstitialAd.isReady()); // destroyed with the player
        start(false);
        // The new start has no "arr" extra yet still shows the three earlier songs, so the
        // playlist outlives the destroyed activity.
        assertEquals("Song 1;Song 2 Aarti;Song 3;", titles());
    }
}
