package app.songs.list.ui.storage;

import app.songs.list.ui.SongItem;

/**
 * Favourites and recently played songs, each a map from videoId to the song's JSON.
 */
public class FavoritesRepository {
    public final PreferenceStore store;

    public FavoritesRepository(PreferenceStore store) {
        this.store = store;
    }

    /**
     * Saves what store.put wrote for the new favourite.
     */
    public void onFavoriteAdded() {
        store.editor.commit();
    }

    public void addRecentlyPlayed(SongItem song) {
        store.put("RECENT_PLAYED_CONTENT_LIST", song.videoId, song.toString());
        store.editor.commit();
    }
}
