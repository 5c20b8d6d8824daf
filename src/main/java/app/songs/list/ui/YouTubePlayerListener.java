package app.songs.list.ui;

import com.velreria.durga.song.bhakti.navratrisongs.video.hindibhajan.bhojpuri.navratri.maadurgasong.youtubeplayer;

public class YouTubePlayerListener extends d.h.a.a.b.r.a {

    public final youtubeplayer player;

    public YouTubePlayerListener(youtubeplayer player) {
        this.player = player;
    }

    /**
     * The helper is stored on the player, and the back and share listeners are set, before j0
     * receives it.
     */
    @Override
    public void f(d.h.a.a.b.p playlistYouTubeHelper) {
        player.youTubeHelper = playlistYouTubeHelper;
        player.setBackClickListener();
        player.setShareClickListener();
        d.c.a.m.f_2.j0(playlistYouTubeHelper, player.getLifecycle(), youtubeplayer.videoIds, 0.0f);
    }

}
