/*
 * Binds a list of SongItem objects to card views in a RecyclerView. Each card shows the trimmed
 * title and the subtitle, and Glide loads its thumbnail into a fixed 320 by 180 size. Each view
 * holder tags its item view with itself and attaches the adapter's itemClickListener, so one
 * listener can find which card was tapped.
 */
package app.songs.list.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.velreria.durga.song.bhakti.navratrisongs.video.hindibhajan.bhojpuri.navratri.maadurgasong.R;

import java.util.ArrayList;

public class SongListAdapter extends RecyclerView.Adapter {

    public ArrayList<SongItem> songs;
    public Context context;

    public View.OnClickListener itemClickListener;

    public SongListAdapter(Context context, ArrayList<SongItem> songs) {
        this.context = context;
        this.songs = songs;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Create a new view.
        View v = LayoutInflater.from(context).inflate(R.layout.card_song_wallpaper, parent, false);
        return new SongListAdapter.SongViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        SongListAdapter.SongViewHolder mHolder = (SongListAdapter.SongViewHolder) holder;

        // The title must not be null, because it is trimmed before it is shown.
        mHolder.titleView.setText(songs.get(position).title.trim());
        mHolder.descriptionView.setText(songs.get(position).subtitle);

        final String thumbGeneratedUri = songs.get(position).imageUrl;

        // The image is resized to 320 by 180 pixels, and default_img shows while loading and when
        // the load fails.
        RequestBuilder<Drawable> requestBuilder = Glide.with(context)
                .load(thumbGeneratedUri)
                .override(320, 180)
                .placeholder(R.drawable.default_img)
                .error(R.drawable.default_img);

        requestBuilder.listener(new ImageLoadListener2(this));
        requestBuilder.into(mHolder.thumbView);

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items.
        return songs != null ? songs.size() : 0;
    }

    /**
     * Not static, so the constructor can read the adapter's itemClickListener.
     */
    public class SongViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public ImageView thumbView;
        public TextView descriptionView;

        public SongViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.song_title);
            thumbView = itemView.findViewById(R.id.song_thumbnail);
            descriptionView = itemView.findViewById(R.id.song_desc);
            CardView cardView = itemView.findViewById(R.id.song_parent);
            // Tagging the view with its holder lets the shared click listener get the holder from
            // the clicked view.
            itemView.setTag(this);
            // The listener is read when the holder is built, so setting itemClickListener later
            // only affects holders created after that.
            itemView.setOnClickListener(itemClickListener);
        }

    }

}
