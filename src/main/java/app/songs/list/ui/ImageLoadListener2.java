package app.songs.list.ui;

import androidx.annotation.Nullable;

/**
 * The adapter argument is not stored, and both methods always return false.
 */
public class ImageLoadListener2 implements d.c.a.q.d_2 {

    public ImageLoadListener2(SongListAdapter adapter) {
    }

    @Override
    public boolean b(Object resource, Object model, d.c.a.q.h.h target, d.c.a.m.a dataSource, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean a(@Nullable d.c.a.m.r.r exception, Object model, d.c.a.q.h.h target, boolean isFirstResource) {
        return false;
    }

}
