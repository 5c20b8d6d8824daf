/*
 * Shows the recently played songs stored in shared preferences as a single-column list, or an
 * empty-state message when there are none. onCreateView finds the list and message views before
 * the first loadSongs call, and loadSongs runs again on every onResume. Each run rebuilds the
 * repository, the song list and the adapter. Text typed in the menu's SearchView goes to the
 * current adapter's filter. The AdManager given to the constructor is passed on to the adapter
 * unchanged.
 */
package app.songs.list.ui;

import android.app.SearchManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.songs.list.ui.storage.FavoritesRepository;
import app.songs.list.ui.storage.PreferenceStore;

import com.google.gson.Gson;
import com.velreria.durga.song.bhakti.navratrisongs.video.hindibhajan.bhojpuri.navratri.maadurgasong.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class SongListFragment extends Fragment {

    public RecyclerView songRecyclerView;
    public SongAdapter adapter;
    public TextView emptyView;
    /**
     * Holds fresh copies of the stored recent songs, in the order the stored map returns them.
     */
    public ArrayList songs;
    /**
     * loadSongs replaces this field, and it becomes null when nothing is stored.
     */
    public ArrayList<SongItem> recentSongs = new ArrayList<>();

    public FavoritesRepository repository;

    public AdManager adManager;

    //SearchView Widget
    public SearchView searchView;

    //Query Listener
    public SearchView.OnQueryTextListener queryListener;

    /**
     * When the system recreates the fragment, it uses the empty constructor, so adManager is then
     * null.
     */
    public SongListFragment(AdManager adManager) {
        this.adManager = adManager;
    }

    public void loadSongs() {

        // getContext must be non-null, so this only runs while the fragment is attached.
        SharedPreferences pref = getContext().getSharedPreferences(getString(R.string.SHARED_PREF_NAME), Context.MODE_PRIVATE);

        PreferenceStore preferenceStore = new PreferenceStore(pref);
        repository = new FavoritesRepository(preferenceStore);

        songs = new ArrayList<>();

        // Each map value is expected to be a JSON string for a SongItem, and entries are read in
        // the map's iteration order.
        LinkedHashMap userSet = repository.store.getMap("RECENT_PLAYED_CONTENT_LIST");
        ArrayList<SongItem> parsedSongs = null;
        if (userSet != null && !userSet.isEmpty()) {
            parsedSongs = new ArrayList<>();
            for (Map.Entry entry : (Set<Map.Entry>) userSet.entrySet()) {
                SongItem parsedSong;
                try {
                    parsedSong = new Gson().fromJson(entry.getValue().toString(), SongItem.class);
                } catch (Exception e) {
                    e.printStackTrace();
                    // A value that fails to parse is logged and left out.
                    parsedSong = null;
                }
                if (parsedSong != null) {
                    parsedSongs.add(parsedSong);
                }
            }
        }
        // recentSongs is null when the stored map is missing or empty, and an empty list when
        // every entry failed to parse.
        recentSongs = parsedSongs;

        if (recentSongs != null && recentSongs.size() > 0) {
            for (SongItem songItem : recentSongs) {
                // A new item is built from only the image URL, title, subtitle and video id of
                // each stored song.
                songs.add(new SongItem(songItem.imageUrl, songItem.title, songItem.subtitle, songItem.videoId));
            }
        }

        if(songs!=null && songs.size()>0){
            adapter = new SongAdapter(songs, getActivity(), songs, 8, adManager);
            // The empty text is hidden and the list shown only once there is at least one song to
            // show.
            toggleEmptyState(false);
            songRecyclerView.setHasFixedSize(true);
            // A span count of 1 gives a single column.
            songRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1));
            songRecyclerView.setAdapter(adapter);
        }else{
            // With no songs the list is hidden, and any adapter from an earlier load stays
            // attached to it and in the adapter field.
            toggleEmptyState(true);
        }

    }

    /**
     * true shows the empty text and removes the list from layout with GONE; false does the
     * opposite.
     */
    public final void toggleEmptyState(boolean noSongs) {
        emptyView.setVisibility(noSongs? View.VISIBLE : View.GONE);
        songRecyclerView.setVisibility(noSongs? View.GONE : View.VISIBLE);
    }

    public SongListFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu would not be called for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, MenuInflater inflater) {

        inflater.inflate(R.menu.song_list_menu, menu);

        final MenuItem searchItem = menu.findItem(R.id.action_search);

        // Get SearchManager.
        SearchManager searchManager = (SearchManager) getActivity().getSystemService(Context.SEARCH_SERVICE);

        // Get SearchView object.
        if (searchItem != null) {
            searchView  = (SearchView) searchItem.getActionView();
            searchView.setImeOptions(EditorInfo.IME_ACTION_DONE);
        }

        //Get info for SearchView
        if(searchView!=null) {

            // searchManager is only used here, after the search view has been found.
            searchView.setSearchableInfo(searchManager.getSearchableInfo(getActivity().getComponentName()));
            queryListener = new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    searchView.clearFocus();
                    // Returning false leaves the submit to the SearchView's default handling after
                    // focus is cleared.
                    return false;
                }
                @Override
                public boolean onQueryTextChange(String newText) {
                    if (adapter != null) {
                        // Filtering runs on every keystroke, and text typed before any adapter
                        // exists is ignored.
                        adapter.filter.filter(newText);
                    }
                    return false;
                }
            }; // Get query strings from edittext and do action.

            searchView.setOnQueryTextListener(queryListener);
        }

        super.onCreateOptionsMenu(menu, inflater);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        final View view = inflater.inflate(R.layout.fragment_song_list, container, false);

        songRecyclerView = view.findViewById(R.id.songs_rv);

        emptyView = view.findViewById(R.id.empty_text);
        emptyView.setText(getString(R.string.no_song));

        songRecyclerView.setHasFixedSize(true);

        loadSongs();

        return view;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {

        switch (menuItem.getItemId()) {
            case R.id.action_search:
                // Returning false for the search item lets the normal menu handling go on, so its
                // action view can expand.
                return false;
        }

        // For every other item the query listener is set on the search view again before the
        // default handling runs.
        searchView.setOnQueryTextListener(queryListener);
        return super.onOptionsItemSelected(menuItem);

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        // Reloading on each resume makes songs played since the last load show up in the list.
        loadSongs();
        super.onResume();
    }

}
