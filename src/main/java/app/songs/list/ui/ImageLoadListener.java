package app.songs.list.ui;

import androidx.annotation.Nullable;

/**
 * Both callbacks just return false. The adapter argument is not kept.
 */
public class ImageLoadListener implements d.c.a.q.d_2 {
    public ImageLoadListener(SongAdapter adapter) {}

    @Override
    public boolean a(@Nullable d.c.a.m.r.r exception, Object model, d.c.a.q.h.h target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean b(Object resource, Object model, d.c.a.q.h.h target, d.c.a.m.a dataSource, boolean isFirstResource) {
        return false;
    }
}
