package app.songs.list.ui;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerUtils;
import com.velreria.durga.song.bhakti.navratrisongs.video.hindibhajan.bhojpuri.navratri.maadurgasong.youtubeplayer;

public class YouTubePlayerListener extends AbstractYouTubePlayerListener {

    public final youtubeplayer player;

    public YouTubePlayerListener(youtubeplayer player) {
        this.player = player;
    }

    /**
     * The helper is stored on the player, and the back and share listeners are set, before
     * loadOrCueVideo receives it.
     */
    @Override
    public void onReady(YouTubePlayer playlistYouTubeHelper) {
        player.youTubeHelper = playlistYouTubeHelper;
        player.setBackClickListener();
        player.setShareClickListener();
        YouTubePlayerUtils.loadOrCueVideo(playlistYouTubeHelper, player.getLifecycle(), youtubeplayer.videoIds, 0.0f);
    }

}
