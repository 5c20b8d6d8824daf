/*
 * Robolectric tests of the launch screen. Each test stores songs first as recently played, then
 * starts MainActivity and idles the main looper so the fragment has read them. The tests cover the
 * empty message, the list rows, search filtering, skipping a stored entry that is not a song, and
 * the back-key confirmation. Results are read from the views through TestSongs, and the search
 * results are waited for with idleUntil because filtering does not finish on the calling thread.
 */
package app.songs.list.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import app.songs.list.ui.storage.PreferenceStore;

import com.velreria.durga.song.bhakti.navratrisongs.video.hindibhajan.bhojpuri.navratri.maadurgasong.MainActivity;
import com.velreria.durga.song.bhakti.navratrisongs.video.hindibhajan.bhojpuri.navratri.maadurgasong.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * setup() runs the activity through create, start and resume. Idling the main looper then runs
     * work that was posted during startup, so the list or the empty text has its final state
     * before the tests assert on it.
     */
    private MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void withNothingStoredTheNoSongTextShows() {
        MainActivity activity = start();
        // Nothing is stored, so the empty text is shown and the list is hidden; the check on texts
        // proves what that text actually says.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.empty_text).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.songs_rv).getVisibility());
        assertTrue(TestSongs.texts(activity.findViewById(android.R.id.content)).contains("No song played yet"));
    }

    @Test
    public void storedSongsAreListedAndSearchFiltersThem() throws Exception {
        // Songs must be stored before start(), because the screen reads the stored list when it is
        // created.
        TestSongs.storeRecent(RuntimeEnvironment.getApplication(), TestSongs.song(1), TestSongs.song(2));
        MainActivity activity = start();
        RecyclerView list = activity.findViewById(R.id.songs_rv);
        assertEquals(View.VISIBLE, list.getVisibility());
        // Each row gives its title and then its singer, and the rows follow the order the songs
        // were stored in.
        assertEquals(Arrays.asList("Song 1", "Singer 1", "Song 2 Aarti", "Singer 2"), TestSongs.texts(list));

        SongListFragment fragment = (SongListFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // The lower-case query still matches "Song 2 Aarti", so matching ignores case; "Song 1"
        // has no "aarti" in it and drops out.
        fragment.searchView.setQuery(" aarti", false);
        // The filter result arrives later, so the looper is run until the item count changes
        // rather than asserting at once.
        TestSongs.idleUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(Arrays.asList("Song 2 Aarti", "Singer 2"), TestSongs.texts(list));

        // a broader query finds again the songs that the narrower one hid
        fragment.searchView.setQuery("song", false);
        TestSongs.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("Song 1", "Singer 1", "Song 2 Aarti", "Singer 2"), TestSongs.texts(list));

        fragment.searchView.setQuery(" aarti", false);
        TestSongs.idleUntil(() -> list.getAdapter().getItemCount() == 1);
        // An empty query brings back every stored song in its first order.
        fragment.searchView.setQuery("", false);
        TestSongs.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("Song 1", "Singer 1", "Song 2 Aarti", "Singer 2"), TestSongs.texts(list));
    }

    @Test
    public void emptyTextRestoresTheWholeListAfterRowsWereMadeWhileFiltered() throws Exception {
        // Twenty songs are more than a single query result shows, which is what lets the later
        // scroll create new rows.
        TestSongs.storeRecent(RuntimeEnvironment.getApplication(), TestSongs.songs(20).toArray(new SongItem[0]));
        MainActivity activity = start();
        RecyclerView list = activity.findViewById(R.id.songs_rv);
        SongListFragment fragment = (SongListFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // "Song 1", "Song 10" to "Song 19"; scrolling through them makes new rows
        fragment.searchView.setQuery("song 1", false);
        // The count is 11: "Song 1" plus "Song 10" to "Song 19" all contain "song 1".
        TestSongs.idleUntil(() -> list.getAdapter().getItemCount() == 11);
        assertEquals(11, list.getAdapter().getItemCount());
        // Scrolling by a full height makes the list bind rows while the filtered data is in place.
        list.scrollBy(0, list.getHeight());
        fragment.searchView.setQuery("", false);
        // Clearing the query must still restore all 20 songs, even though some rows were created
        // from the filtered list.
        TestSongs.idleUntil(() -> list.getAdapter().getItemCount() == 20);
        assertEquals(20, list.getAdapter().getItemCount());
    }

    @Test
    public void aStoredSongThatDoesNotParseIsLeftOut() {
        // Opens the same preference file the app reads and stores an entry under the recent list's
        // key whose value is plain text, not song JSON.
        PreferenceStore store = new PreferenceStore(RuntimeEnvironment.getApplication()
                .getSharedPreferences(RuntimeEnvironment.getApplication().getString(R.string.shared_pref_file_name), Context.MODE_PRIVATE));
        store.put("RECENT_PLAYED_CONTENT_LIST", "broken", "not a song");
        store.editor.commit();
        TestSongs.storeRecent(RuntimeEnvironment.getApplication(), TestSongs.song(1));
        RecyclerView list = start().findViewById(R.id.songs_rv);
        // Only Song 1 is listed, so the entry that fails to parse is skipped and the songs stored
        // after it still show.
        assertEquals(Arrays.asList("Song 1", "Singer 1"), TestSongs.texts(list));
    }

    @Test
    public void backAsksAndYesFinishes() {
        MainActivity activity = start();
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // While the dialog is showing, the activity is not finishing.
        assertTrue(!activity.isFinishing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling after the click runs any work the button posted, before isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
