/*
 * When the YouTube player is ready, stores it on the youtubeplayer activity, sets up the next and
 * previous controls, and starts the activity's shared videoIds.
 */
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
     * The YouTubePlayer is stored on the activity, and the next and previous listeners are set,
     * before loadOrCueVideo receives it.
     */
    @Override
    public void onReady(YouTubePlayer youTubePlayer) {
        player.youTubePlayer = youTubePlayer;
        player.setNextClickListener();
        player.setPreviousClickListener();
        // loadOrCueVideo plays at once when the lifecycle is resumed and otherwise only cues the
        // video, starting at 0 seconds.
        YouTubePlayerUtils.loadOrCueVideo(youTubePlayer, player.getLifecycle(), youtubeplayer.videoIds, 0.0f);
    }

}
