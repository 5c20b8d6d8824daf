/*
 * Glide request listener that takes the adapter without keeping it and returns false from both
 * callbacks.
 */
package app.songs.list.ui;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class ImageLoadListener2 implements RequestListener {

    public ImageLoadListener2(SongListAdapter adapter) {
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        // Returning false lets Glide set the loaded image on the target itself.
        return false;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException exception, Object model, Target target, boolean isFirstResource) {
        // Returning false lets Glide go on to show the error drawable set on the request.
        return false;
    }

}
