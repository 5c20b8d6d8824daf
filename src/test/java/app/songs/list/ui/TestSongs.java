package app.songs.list.ui;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velreria.durga.song.bhakti.navratrisongs.video.hindibhajan.bhojpuri.navratri.maadurgasong.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.songs.list.ui.storage.FavoritesRepository;
import app.songs.list.ui.storage.PreferenceStore;

import static org.robolectric.Shadows.shadowOf;

/** Songs and view look-ups shared by the tests. */
public final class TestSongs {
    public static SongItem song(int n) {
        return new SongItem("http://localhost/" + n + ".jpg", "Song " + n + (n == 2 ? " Aarti" : ""), "Singer " + n, "video" + n);
    }

    public static ArrayList<SongItem> songs(int count) {
        ArrayList<SongItem> list = new ArrayList<>();
        for (int n = 1; n <= count; n++) {
            list.add(song(n));
        }
        return list;
    }

    /** Stores songs as recently played the way the player does. */
    public static void storeRecent(Context context, SongItem... songs) {
        FavoritesRepository repository = new FavoritesRepository(new PreferenceStore(
                context.getSharedPreferences(context.getString(R.string.shared_pref_file_name), Context.MODE_PRIVATE)));
        for (SongItem song : songs) {
            repository.addRecentlyPlayed(song);
        }
    }

    /** Texts of the visible TextViews under view, in order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** The first view of type under view, depth first, or null. */
    public static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Runs the main looper until condition holds, for work handed to a background thread. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // one frame more, for the layout pass that the change asked for
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }
}
