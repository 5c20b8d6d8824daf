/*
 * On click, steps the youtubeplayer back one playlist entry, sets the static videoIds, plays that
 * video and calls setupRecyclerView with the new index. At index 0 it hides the previous button
 * and replays the first entry instead of wrapping. The next button is made visible first on every
 * click, and every click ends with showAdAfterClicks.
 */
package app.songs.list.ui;

import android.view.View;

import com.velreria.durga.song.bhakti.navratrisongs.video.hindibhajan.bhojpuri.navratri.maadurgasong.youtubeplayer;

public final class PreviousSongListener implements View.OnClickListener {

    public final youtubeplayer player;

    @Override
    public final void onClick(View v) {
        this.player.nextButton.setVisibility(View.VISIBLE);

        // For example, position 3 moves to 2, while position 0 stays at 0 and replays that entry.
        if (this.player.currentPosition > 0) {
            this.player.currentPosition--;
            youtubeplayer.videoIds = youtubeplayer.playlistItems.get(this.player.currentPosition).videoId;
            this.player.playVideo(youtubeplayer.videoIds);
            this.player.setupRecyclerView(this.player.currentPosition);
        } else {
            this.player.previousButton.setVisibility(View.INVISIBLE);
            this.player.currentPosition = 0;
            youtubeplayer.videoIds = youtubeplayer.playlistItems.get(0).videoId;
            this.player.playVideo(youtubeplayer.videoIds);
            this.player.setupRecyclerView(this.player.currentPosition);
        }
        this.player.showAdAfterClicks();
    }

    public PreviousSongListener(youtubeplayer player) {
        this.player = player;
    }
}
