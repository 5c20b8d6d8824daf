/*
 * On click, advances the youtubeplayer to the next playlist entry, wrapping to the first entry
 * after the last. It sets the static videoIds, plays that video and calls setupRecyclerView with
 * the new index. playlistItems and videoIds are static while currentPosition belongs to the
 * instance, so the index must stay within the shared list.
 */
package app.songs.list.ui;

import android.view.View;

import com.velreria.durga.song.bhakti.navratrisongs.video.hindibhajan.bhojpuri.navratri.maadurgasong.youtubeplayer;

public final class NextSongListener implements View.OnClickListener {
    public final youtubeplayer player;

    @Override
    public final void onClick(View v) {
        // For example, with 5 items, positions 0 to 3 step forward and reveal the previous button,
        // while position 4 wraps to 0.
        if (this.player.currentPosition < youtubeplayer.playlistItems.size() - 1) {
            this.player.currentPosition += 1;
            youtubeplayer.videoIds = youtubeplayer.playlistItems.get(this.player.currentPosition).videoId;
            this.player.playVideo(youtubeplayer.videoIds);
            this.player.setupRecyclerView(this.player.currentPosition);
            this.player.previousButton.setVisibility(View.VISIBLE);
        } else {
            if (this.player.currentPosition == youtubeplayer.playlistItems.size() - 1) {
                // The next button is hidden only when wrapping from exactly the last index.
                this.player.nextButton.setVisibility(View.INVISIBLE);
            }
            this.player.currentPosition = 0;
            youtubeplayer.videoIds = youtubeplayer.playlistItems.get(0).videoId;
            this.player.playVideo(youtubeplayer.videoIds);
            this.player.setupRecyclerView(this.player.currentPosition);
        }
        // Runs after every click, whether the player stepped forward or wrapped.
        this.player.showAdAfterClicks();
    }

    public NextSongListener(youtubeplayer player) {
        this.player = player;
    }
}
