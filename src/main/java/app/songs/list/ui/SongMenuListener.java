/*
 * Handles the four song popup menu actions for the song at a fixed adapter position: toggle the
 * favourite, share a YouTube link through a chooser, copy that link to the clipboard, or open the
 * wallpaper screen with the song's image and title. Favourites are a JSON-encoded map in the
 * adapter's PreferenceStore under one key, keyed by videoId. Adding goes through store.put, while
 * removing rewrites the whole map through the store's editor. The branch taken for the favourite
 * item depends on the title that SongAdapter gave the item before showing the menu.
 */
package app.songs.list.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.google.gson.Gson;
import com.velreria.durga.song.bhakti.navratrisongs.video.hindibhajan.bhojpuri.navratri.maadurgasong.R;
import com.velreria.durga.song.bhakti.navratrisongs.video.hindibhajan.bhojpuri.navratri.maadurgasong.clswallpaper;

import app.songs.list.ui.storage.FavoritesRepository;
import app.songs.list.ui.storage.PreferenceStore;

import java.util.LinkedHashMap;

public class SongMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final SongAdapter adapter;
    public final int position;

    public SongMenuListener(SongAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menuFavorite:
                // Add path: the song is serialized with Gson and stored under its videoId, then
                // onFavoriteAdded is called.
                if (item.getTitle().equals("Set Favourite")) {
                    FavoritesRepository favoritesRepository = this.adapter.favorites;
                    SongItem song = this.adapter.songs.get(this.position);
                    favoritesRepository.store.put("MaaDurga_SONGS", song.videoId, new Gson().toJson(song));
                    favoritesRepository.onFavoriteAdded();
                } else if (item.getTitle().equals("Remove Favourite")) {
                    FavoritesRepository favoritesRepository = this.adapter.favorites;
                    String videoId = this.adapter.songs.get(this.position).videoId;
                    // Nothing is removed for a null id, or for an id that is not in the stored
                    // map.
                    if (videoId != null) {
                        PreferenceStore store = favoritesRepository.store;
                        LinkedHashMap map = store.getMap("MaaDurga_SONGS");
                        if (map != null && map.containsKey(videoId)) {
                            map.remove(videoId);
                            // The whole remaining map is re-serialized and written back. apply
                            // updates the in-memory preferences at once and writes them to disk in
                            // the background.
                            String json = new Gson().toJson(map);
                            store.editor.putString("MaaDurga_SONGS", json);
                            store.editor.apply();
                        }
                    }
                }
                return true;

            case R.id.menuShare: {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // The share text is the song's watch link followed by the app's store page, built
                // from getPackageName().
                intent.putExtra(Intent.EXTRA_TEXT, "https://www.youtube.com/watch?v=" + adapter.songs.get(position).videoId + "    And found this awesome app at : https://play.google.com/store/apps/details?id=" + adapter.context.getPackageName());
                adapter.context.startActivity(Intent.createChooser(intent, "Share Video!"));
                return false;
            }

            case R.id.menuSharelink: {
                String SongsURL = "https://www.youtube.com/watch?v=" + adapter.songs.get(position).videoId;
                ClipboardManager clipboard = (ClipboardManager) adapter.context.getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies without any on-screen confirmation; the pasted text is the watch link,
                // while the label is only metadata.
                ClipData clip = ClipData.newPlainText("Video Url :", SongsURL);
                clipboard.setPrimaryClip(clip);
                return true;
            }

            case R.id.menuwallpaper: {
                String wallimage = adapter.songs.get(position).imageUrl;
                String wallname = adapter.songs.get(position).title;
                Intent intent = new Intent(adapter.context, clswallpaper.class);
                intent.putExtra("title", wallname);
                intent.putExtra("ImageLink", wallimage);
                // NEW_TASK lets adapter.context start the activity even when it is not an Activity
                // context.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                adapter.context.startActivity(intent);
                return true;
            }

            default:
                // Unknown item ids are reported as not handled.
                return false;
        }
    }
}
