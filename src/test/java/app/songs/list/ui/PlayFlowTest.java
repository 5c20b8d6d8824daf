/*
 * Robolectric tests of what happens between tapping Play and the player starting. The first test
 * goes through the whole UI: tap a row, see the song dialog, tap Play, wait out the progress
 * dialog, and check the player intent and its extras. The second builds a SongAdapter with no
 * AdManager, and there the listener starts the player at once. The third feeds load failures to
 * InterstitialAdListener and checks the retry waits by moving the main looper's clock one
 * millisecond before and after each expected wait.
 */
package app.songs.list.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velreria.durga.song.bhakti.navratrisongs.video.hindibhajan.bhojpuri.navratri.maadurgasong.MainActivity;
import com.velreria.durga.song.bhakti.navratrisongs.video.hindibhajan.bhojpuri.navratri.maadurgasong.R;
import com.velreria.durga.song.bhakti.navratrisongs.video.hindibhajan.bhojpuri.navratri.maadurgasong.youtubeplayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PlayFlowTest {

    /**
     * Moves the main looper's clock forward by millis and runs every task that falls due in that
     * time.
     */
    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void rowDialogPlayShowsTheInterstitialThenOpensThePlayer() {
        TestSongs.storeRecent(RuntimeEnvironment.getApplication(), TestSongs.song(1), TestSongs.song(2));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.songs_rv);
        // Row 1 is the second stored song, and clicking it opens a dialog headed with that song's
        // title.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Dialog songDialog = ShadowDialog.getLatestDialog();
        assertEquals("Song 2 Aarti", ((TextView) songDialog.findViewById(R.id.title)).getText().toString());

        songDialog.findViewById(R.id.play_button).performClick();
        AdManager adManager = ((SongAdapter) list.getAdapter()).adManager;
        // Play closes the song dialog and shows the AdManager's progress dialog in its place.
        assertFalse(songDialog.isShowing());
        assertTrue(adManager.progressDialog.isShowing());
        // After 2499 ms nothing has started; one more millisecond reaches 2500 ms, when the dialog
        // hides and the player starts.
        idleFor(2499);
        assertNull(shadowOf(activity).getNextStartedActivity());

        idleFor(1);
        assertFalse(adManager.progressDialog.isShowing());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(youtubeplayer.class.getName(), started.getComponent().getClassName());
        // The extras carry the chosen video id, its list position, and under "arr" the whole list
        // in stored order: two songs, with video1 first.
        assertEquals("video2", started.getStringExtra("Ids"));
        assertEquals(1, started.getIntExtra("Position", -1));
        ArrayList<SongItem> sent = started.getParcelableArrayListExtra("arr");
        assertEquals(2, sent.size());
        assertEquals("video1", sent.get(0).videoId);
        // the next interstitial is loaded for the next song
        assertTrue(adManager.primaryInterstitialAd.isReady());
    }

    @Test
    public void withoutAnAdManagerPlayOpensThePlayerAtOnce() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The last argument is null, so this adapter has no AdManager.
        SongAdapter adapter = new SongAdapter(TestSongs.songs(20), activity, new ArrayList<>(TestSongs.songs(20)), 8, null);
        Dialog dialog = new androidx.appcompat.app.AlertDialog.Builder(activity).show();
        // The listener is called directly, with no looper idling, so the player must start within
        // the click itself.
        new PlaySongClickListener(adapter, (androidx.appcompat.app.AlertDialog) dialog, "video2", "Song 2", 1, "Singer 2", adapter.songs).onClick(null);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(youtubeplayer.class.getName(), started.getComponent().getClassName());
        assertEquals("video2", started.getStringExtra("Ids"));
        // the system refuses to start an activity whose intent claims file descriptors
        assertFalse(started.hasFileDescriptors());
    }

    @Test
    public void failedLoadsAreRetriedWithGrowingDelaysUpTo64Seconds() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The count of 1 matches what MainActivity passes for the list's manager.
        AdManager manager = new AdManager(activity, 1);
        InterstitialAdListener listener = new InterstitialAdListener(manager);
        long[] waits = {2000, 4000, 8000};
        for (long wait : waits) {
            manager.primaryInterstitialAd.destroy(); // gone: not ready
            // Each failure is reported after the ad has been destroyed, so only a reload scheduled
            // by the listener can make it ready again.
            listener.onAdLoadFailed("unit", null);
            // The waits grow as 2000, 4000 and 8000 ms. At each one the ad is not ready 1 ms early
            // and is ready exactly on time.
            idleFor(wait - 1);
            assertFalse(manager.primaryInterstitialAd.isReady());
            idleFor(1);
            assertTrue(manager.primaryInterstitialAd.isReady());
        }
        // A retry count of 9 lies far beyond the 2, 4, 8 second run, yet the next wait is exactly
        // 64000 ms, so the delay stops growing at 64 seconds.
        manager.primaryLoadRetryCount = 9;
        manager.primaryInterstitialAd.destroy();
        listener.onAdLoadFailed("unit", null);
        idleFor(63999);
        assertFalse(manager.primaryInterstitialAd.isReady());
        idleFor(1);
        assertTrue(manager.primaryInterstitialAd.isReady());

        // a successful load starts the count again
        manager.primaryInterstitialAd.setListener(listener);
        manager.primaryInterstitialAd.loadAd();
        // The load succeeds here with the listener attached and resets the retry count to 0 before
        // loadAd returns, since no looper is run in between.
        assertEquals(0, manager.primaryLoadRetryCount);
    }
}
