/*
 * Feeds an auto image slider with drawables. addItem appends a ThumbnailHolder and notifies the
 * slider, and getCount reports the list size. Each page is inflated from slider_page, and binding
 * sets only the page's image from the holder's drawable, leaving the looked-up title view
 * unchanged.
 */
package app.songs.list.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.smarteist.autoimageslider.SliderViewAdapter;
import com.velreria.durga.song.bhakti.navratrisongs.video.hindibhajan.bhojpuri.navratri.maadurgasong.R;

import java.util.ArrayList;
import java.util.List;

public class FeaturedPagerAdapter extends SliderViewAdapter<FeaturedPagerAdapter.FeaturedViewHolder> {
    public List<ThumbnailHolder> items = new ArrayList<>();
    public Context context;

    public FeaturedPagerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    /**
     * Every call notifies the slider, so adding items one at a time triggers a full rebind per
     * item.
     */
    public void addItem(ThumbnailHolder item) {
        items.add(item);
        notifyDataSetChanged();
    }

    @Override
    public FeaturedViewHolder onCreateViewHolder(ViewGroup parent) {
        return new FeaturedViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.slider_page, parent, false));
    }

    @Override
    public void onBindViewHolder(FeaturedViewHolder holder, int position) {
        // The position indexes items directly, so items must not shrink between getCount and
        // binding; a null drawable leaves the ImageView empty.
        holder.imageView.setImageDrawable(items.get(position).image);
    }

    /**
     * An inner (non-static) class, so each holder keeps a reference to its adapter.
     */
    public class FeaturedViewHolder extends SliderViewAdapter.ViewHolder {
        public ImageView imageView;
        public View itemView;
        public TextView titleView;

        public FeaturedViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.song_thumbnail);
            titleView = itemView.findViewById(R.id.page_title);
            this.itemView = itemView;
        }
    }

}
