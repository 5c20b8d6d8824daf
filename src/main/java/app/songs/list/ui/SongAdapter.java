/*
 * Shows SongItem cards in a RecyclerView, each with a popup menu, and a tap on a card opens a
 * detail dialog with a Play button. getFilter provides title search. Binding, the popup menu,
 * SongMenuListener and the holders all index the songs list by position, and publishResults
 * refills that list in place. allSongs is the unfiltered snapshot taken by the first holder.
 * favorites is rebuilt in onCreateViewHolder, so it exists only once a holder has been created.
 * adManager, when set, lets PlaySongClickListener delay playback behind a loading dialog.
 */
package app.songs.list.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.velreria.durga.song.bhakti.navratrisongs.video.hindibhajan.bhojpuri.navratri.maadurgasong.R;

import app.songs.list.ui.storage.FavoritesRepository;
import app.songs.list.ui.storage.PreferenceStore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class SongAdapter extends RecyclerView.Adapter implements Filterable {
    /**
     * Held by reference, not copied: the filter clears and refills this same list, so the caller's
     * list changes too.
     */
    public ArrayList<SongItem> songs;
    /**
     * Null until onCreateViewHolder first runs; each call replaces it with a new repository over
     * the private preferences file named after app_name.
     */
    public FavoritesRepository favorites;
    public Context context;
    /**
     * Copy of songs that restores the full list when the filter text is empty, and that the filter
     * matches against. The first SongViewHolder constructor takes it.
     */
    public ArrayList<SongItem> allSongs;
    /**
     * Only its size is read, and that size is the row count.
     */
    public final ArrayList<Object> items;
    /**
     * Overwritten on each card tap with the tapped song's thumbnail address.
     */
    public String thumbnailUrl;

    /**
     * When null, Play opens the player right away instead of waiting behind a loading dialog.
     */
    public AdManager adManager;

    public SongAdapter(ArrayList<SongItem> songs, Context context, ArrayList<Object> items, int type, AdManager mAdManager) {
        this.songs = songs;
        this.context = context;
        this.items = items;
        this.adManager = mAdManager;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rebuilt for every new holder, and the menu code reads whichever instance is current when
        // a menu opens.
        this.favorites = new FavoritesRepository(new PreferenceStore(this.context.getSharedPreferences(this.context.getResources().getString(R.string.app_name), Context.MODE_PRIVATE)));
        // The adapter's own songs list is passed, so each holder reads the same list that the
        // filter rewrites.
        return new SongViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cardview, parent, false), context, songs);
    }

    @Override
    public int getItemCount() {
        // The row count follows items while binding reads songs by position, so songs must hold at
        // least items.size() entries; a null items gives 0 rows.
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        SongViewHolder songViewHolder = (SongViewHolder) holder;
        songViewHolder.titleView.setText(songs.get(position).title);
        songViewHolder.descriptionView.setText(songs.get(position).subtitle);

        String imageUrl = songs.get(position).imageUrl;

        // Glide decodes the card image at 320x180 and shows latest_material_1 both while loading
        // and on failure.
        RequestBuilder<Drawable> request = Glide.with(context)
                .load(imageUrl)
                .override(320, 180)
                .placeholder(R.drawable.latest_material_1)
                .error(R.drawable.latest_material_1);

        request.listener(new ImageLoadListener(this));
        request.into(songViewHolder.thumbnail);
        songViewHolder.menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SongItem song = songs.get(position);
                PopupMenu popupMenu = new PopupMenu(view.getContext(), view);
                popupMenu.getMenuInflater().inflate(R.menu.songoptionmenu, popupMenu.getMenu());
                MenuItem item = popupMenu.getMenu().findItem(R.id.menuFavorite);
                // The title from the menu resource picks the branch. If it reads Set Favourite,
                // the stored favourites map is checked for this videoId, and the title becomes
                // Remove Favourite when the id is present. Any other title is reset to Set
                // Favourite. SongMenuListener later branches on this same title.
                if (item.getTitle().equals("Set Favourite")) {
                    String videoId = songs.get(position).videoId;
                    int check = 0;
                    if (videoId != null) {
                        // Favourites are one map under this key, keyed by videoId;
                        // SongMenuListener writes the same key.
                        LinkedHashMap map = favorites.store.getMap("MaaDurga_SONGS");
                        if (map != null && map.containsKey(videoId)) {
                            check = 1;
                        }
                    }
                    if (check == 1) {
                        item.setTitle("Remove Favourite");
                    } else {
                        item.setTitle("Set Favourite");
                    }
                } else {
                    item.setTitle("Set Favourite");
                }
                // Each time the menu opens, a fresh menu and a fresh listener are built for the
                // bind-time position.
                popupMenu.setOnMenuItemClickListener(new SongMenuListener(SongAdapter.this, position));
                popupMenu.show();
            }
        });
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    /**
     * android.widget.Filter runs performFiltering on a worker thread and publishResults on the UI
     * thread. allSongs must be set before filtering, which means at least one holder must exist.
     */
    public Filter filter = new Filter() {

        @Override
        public FilterResults performFiltering(CharSequence constraint) {

            ArrayList<SongItem> filteredList = new ArrayList<>();

            // A null or empty query restores every song from the snapshot.
            if (constraint == null || constraint.length() == 0) {
                filteredList.addAll(allSongs);

            } else {
                // A case-insensitive substring match on the title. For example, the query "  Maa "
                // becomes "maa" and matches "Durga Maa Aarti". A query of only spaces trims to "",
                // which every title contains, so all songs match.
                String filterPattern = constraint.toString().toLowerCase().trim();

                for (SongItem item : allSongs) {
                    if (item.title.toLowerCase().contains(filterPattern)) {
                        filteredList.add(item);
                    }
                }
            }

            FilterResults results = new FilterResults();
            results.values = filteredList;
            return results;
        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            // The shared songs list is refilled in place, so holders and menu listeners that hold
            // it see the filtered contents. items is left untouched, so the row count does not
            // change.
            songs.clear();
            songs.addAll((List) results.values);
            notifyDataSetChanged();

        }
    };
    /**
     * Holds one card's views and opens the song's detail dialog when the card is tapped.
     */
    public class SongViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            public ImageView thumbnail;
            public TextView titleView, descriptionView;
            public ImageButton menuButton;
            public ArrayList<SongItem> songs;

        public SongViewHolder(@NonNull View itemView, Context context, ArrayList<SongItem> songs) {
            super(itemView);
            this.songs = songs;
            // The first holder takes a copy of songs before any filter; later ones keep it.
            if (allSongs == null) {
                allSongs = new ArrayList<>(this.songs);
            }
            thumbnail = itemView.findViewById(R.id.thumnail);
            titleView = itemView.findViewById(R.id.song_name);
            descriptionView = itemView.findViewById(R.id.description);
            menuButton = itemView.findViewById(R.id.menuButton);
            itemView.setOnClickListener(this);
        }
        @SuppressLint("SetTextI18n")
        @Override
        public void onClick(View v) {
            // Reads the adapter position at tap time, unlike the bind-time index that the popup
            // menu uses.
            final SongItem song = songs.get(getAdapterPosition());
            String videoid = song.videoId;
            String title = song.title;
            String desc = song.subtitle;
            int position = getAdapterPosition();

            // Any exception while building or showing the dialog is caught and only printed, so a
            // failed tap shows nothing.
            try {
                AlertDialog.Builder builder;
                builder = new AlertDialog.Builder(context);
                AlertDialog dialog;

                Activity activity = (Activity) context;
                int apiVersion = Build.VERSION.SDK_INT;
                View view;
                Button play_btn;
                ImageView thumb_img;

                    ViewGroup tempmainLayout = activity.findViewById(android.R.id.content);
                    // Below API 23 the dialog content is built in code inside songlayoutmain; from
                    // API 23 up, the custom_dialog layout supplies the title, thumbnail and
                    // button.
                    if (apiVersion < Build.VERSION_CODES.M) {
                        view = LayoutInflater.from(activity.getBaseContext()).inflate(R.layout.songlayoutmain, tempmainLayout, false);
                        LinearLayout mainLayout = view.findViewById(R.id.mainlayout);
                        LinearLayout.LayoutParams layoutParamsByMyChoice;

                        TextView titleTextView = new TextView(activity);
                        titleTextView.setGravity(Gravity.CENTER_HORIZONTAL);
                        titleTextView.setTextSize(18);
                        if (apiVersion < Build.VERSION_CODES.M) {
                            titleTextView.setTextAppearance(context, android.R.style.TextAppearance_DeviceDefault_Medium);
                        } else {
                            titleTextView.setTextAppearance(android.R.style.TextAppearance_DeviceDefault_Medium);
                        }
                        titleTextView.setText(title);

                        mainLayout.addView(titleTextView);

                        thumb_img = new ImageView(activity);
                        // 300x300 and the margins are raw pixels, not dp, so the image's on-screen
                        // size varies with screen density.
                        layoutParamsByMyChoice = new LinearLayout.LayoutParams(300, 300);
                        layoutParamsByMyChoice.setMargins(10, 20, 10, 20);
                        layoutParamsByMyChoice.gravity = Gravity.CENTER_HORIZONTAL;

                        thumb_img.setLayoutParams(layoutParamsByMyChoice);
                        mainLayout.addView(thumb_img);

                        play_btn = new Button(activity);
                        play_btn.setText("Play");
                        play_btn.setWidth(200);
                        play_btn.setTextSize(18);
                        play_btn.setTextColor(Color.parseColor("#FFFFFF"));
                        play_btn.setGravity(Gravity.CENTER_HORIZONTAL);
                        play_btn.setBackgroundResource(R.drawable.custombutton1);
                        mainLayout.addView(play_btn);
                    } else {
                        view = LayoutInflater.from(activity.getBaseContext()).inflate(R.layout.custom_dialog, tempmainLayout, false);
                        TextView tvtitle = view.findViewById(R.id.title);
                        tvtitle.setText(title);
                        thumb_img = view.findViewById(R.id.songthumbnail);
                        play_btn = view.findViewById(R.id.play_button);
                    }
                // The detail thumbnail is built from the video id on YouTube's image host, not
                // taken from the imageUrl that the card uses.
                thumbnailUrl = "http://img.youtube.com/vi/" + videoid + "/0.jpg";

                RequestBuilder<Drawable> request = Glide.with(context)
                        .load(thumbnailUrl)
                        .placeholder(R.drawable.latest_material_1)
                        .error(R.drawable.latest_material_1);

                request.listener(new ImageLoadListener(SongAdapter.this));
                request.into(thumb_img);

                builder.setView(view);
                builder.setCancelable(true);
                dialog = builder.create();
                // The handler gets the built dialog so it can dismiss it, plus this holder's songs
                // list to hand to the player.
                play_btn.setOnClickListener(new PlaySongClickListener(SongAdapter.this, dialog, videoid, title, position, desc, songs));
                dialog.show();
            } catch (Exception e) {
                System.out.println("Error" + e.getMessage());
            }
        }
    }

}
