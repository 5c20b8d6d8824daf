/*
 * A mutable wrapper for one drawable, whose image FeaturedPagerAdapter shows on a slider page.
 */
package app.songs.list.ui;

import android.graphics.drawable.Drawable;

public class ThumbnailHolder {
    public Drawable image;
}
