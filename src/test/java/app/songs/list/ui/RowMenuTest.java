/*
 * Robolectric tests of each song row's overflow menu. Before each test two songs are stored and
 * MainActivity is started. choose opens a row's popup menu, finds it in the newest window the
 * window manager holds, and clicks an item by its title. The tests check favourites, which are
 * kept in a separate preference file, and the intents and clipboard contents produced by Share,
 * Copy link and Wallpaper.
 */
package app.songs.list.ui;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.velreria.durga.song.bhakti.navratrisongs.video.hindibhajan.bhojpuri.navratri.maadurgasong.MainActivity;
import com.velreria.durga.song.bhakti.navratrisongs.video.hindibhajan.bhojpuri.navratri.maadurgasong.R;
import com.velreria.durga.song.bhakti.navratrisongs.video.hindibhajan.bhojpuri.navratri.maadurgasong.clswallpaper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RowMenuTest {
    private MainActivity activity;

    @Before
    public void start() {
        // Two stored songs give rows 0 and 1, with video1 and video2.
        TestSongs.storeRecent(RuntimeEnvironment.getApplication(), TestSongs.song(1), TestSongs.song(2));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the row's menu and taps the item titled title. */
    private void choose(int row, String title) {
        RecyclerView list = activity.findViewById(R.id.songs_rv);
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.menuButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The popup has its own window, and the last view the window manager holds is taken to be
        // the menu that just opened.
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(activity.getSystemService(Context.WINDOW_SERVICE))).getViews();
        ListView menu = TestSongs.find(windows.get(windows.size() - 1), ListView.class);
        for (int i = 0; i < menu.getCount(); i++) {
            if (((MenuItem) menu.getItemAtPosition(i)).getTitle().toString().equals(title)) {
                // The click goes to the item's position; the menu is then idled so the item's
                // action has run before the method returns.
                menu.performItemClick(null, i, 0);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // Reaching this line means no item had that title.
        fail("no menu item " + title);
    }

    private String favourites() {
        // Favourites are kept in the preference file named after app_name, under "MaaDurga_SONGS",
        // which differs from the file used for recently played songs; an empty string means
        // nothing has been stored yet.
        SharedPreferences prefs = activity.getSharedPreferences(activity.getString(R.string.app_name), Context.MODE_PRIVATE);
        return prefs.getString("MaaDurga_SONGS", "");
    }

    @Test
    public void setThenRemoveFavourite() {
        choose(0, "Set Favourite");
        // Setting row 0 as a favourite saves video1 and leaves video2 out.
        assertTrue(favourites().contains("video1"));
        assertFalse(favourites().contains("video2"));

        choose(1, "Set Favourite"); // the other row is still unfavoured
        choose(1, "Remove Favourite");
        choose(0, "Remove Favourite");
        // When both are removed the stored value is the empty JSON object "{}": the key stays and
        // its entries are gone.
        assertEquals("{}", favourites());
    }

    @Test
    public void shareSendsTheWatchLinkAndTheStoreLink() {
        choose(0, "Share");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // Share starts a chooser, and the shared text is in the wrapped intent's EXTRA_TEXT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.contains("https://www.youtube.com/watch?v=video1"));
        // The text holds both the song's watch link and a store link built from the app's package
        // name.
        assertTrue(text.contains("details?id=" + activity.getPackageName()));
    }

    @Test
    public void copyLinkPutsTheWatchLinkOnTheClipboard() {
        choose(1, "Copy link");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy link puts row 1's watch link, for video2, in the first clip item.
        assertEquals("https://www.youtube.com/watch?v=video2", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void wallpaperOpensTheWallpaperScreenWithTheSong() {
        choose(1, "Wallpaper");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(clswallpaper.class.getName(), started.getComponent().getClassName());
        assertEquals("Song 2 Aarti", started.getStringExtra("title"));
        // The wallpaper screen receives the song title and its thumbnail link as "ImageLink".
        assertEquals("http://localhost/2.jpg", started.getStringExtra("ImageLink"));
    }
}
