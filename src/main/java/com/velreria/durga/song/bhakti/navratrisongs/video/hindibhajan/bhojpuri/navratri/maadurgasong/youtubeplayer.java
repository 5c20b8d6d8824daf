/*
 * Plays YouTube videos in an embedded player beside a scrollable song list, in a full-screen
 * activity. onCreate reads the starting video, title, position and an optional song list from
 * intent extras into static fields, copies the list into the shared recentlyPlayed list behind the
 * RecyclerView, and starts the player with its options. Tapping a list item records the song in
 * the recently-played store, plays it, remembers its position and counts the click toward an
 * interstitial ad. Back in landscape returns to portrait, Back in portrait asks before leaving,
 * and onStop writes the current state into the activity's own intent.
 */
package com.velreria.durga.song.bhakti.navratrisongs.video.hindibhajan.bhojpuri.navratri.maadurgasong;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerUtils;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import app.songs.list.ui.PreviousSongListener;
import app.songs.list.ui.NextSongListener;
import app.songs.list.ui.SongItem;
import app.songs.list.ui.AdManager;
import app.songs.list.ui.SongListAdapter;
import app.songs.list.ui.ExitPlayerListener;
import app.songs.list.ui.YouTubePlayerListener;
import app.songs.list.ui.storage.FavoritesRepository;
import app.songs.list.ui.storage.PreferenceStore;

import java.util.ArrayList;

public class youtubeplayer extends AppCompatActivity {

    public YouTubePlayerView playerView;
    public AdManager adHelper;
    public YouTubePlayer youTubePlayer;
    public FavoritesRepository recentStore;

    public RelativeLayout topLayout;
    public LinearLayout bottomLayout;
    public RecyclerView recyclerView;
    public static String videoIds, lastTitle, videoTitle;
    /**
     * Static and shared across instances; the adapter and the click listener both index into this
     * list, so their positions must match.
     */
    public static ArrayList<SongItem> recentlyPlayed = new ArrayList();
    public static ArrayList<? extends  SongItem> playlistItems;
    public int currentPosition;
    public int adCounter = 0;
    public ImageView previousButton, nextButton;

    /**
     * Expects each item view's tag to hold its ViewHolder; the adapter position then picks the
     * song in recentlyPlayed.
     */
    public View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) view.getTag();
            final int position = holder.getAdapterPosition();
            videoIds = recentlyPlayed.get(position).videoId;
            recentStore.addRecentlyPlayed(recentlyPlayed.get(position));
            playVideo(videoIds);
            currentPosition = position;
            showAdAfterClicks();
            // Scrolls to the entry after the tapped one, keeping the next song in view.
            recyclerView.scrollToPosition(position + 1);
        }
    };

    /**
     * Builds a fresh adapter over recentlyPlayed on every call and scrolls to the entry after
     * position; does nothing while recyclerView is null.
     */
    public final void setupRecyclerView(int position) {
        if (recyclerView != null) {
            SongListAdapter recentAdapter = new SongListAdapter(getApplicationContext(), recentlyPlayed);

            LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(recentAdapter);
            recentAdapter.itemClickListener = itemClickListener;
            recyclerView.scrollToPosition(position + 1);
        }
    }

    public void playVideo(String videoUrl) {
        // The library helper plays the video when the lifecycle is resumed and only cues it
        // otherwise, starting at 0 seconds.
        YouTubePlayerUtils.loadOrCueVideo(youTubePlayer, getLifecycle(), videoUrl, 0);
    }

    public final void setNextClickListener() {
        nextButton.setOnClickListener(new NextSongListener(this));
    }

    public final void setPreviousClickListener() {
        previousButton.setOnClickListener(new PreviousSongListener(this));
    }

    /**
     * The value passed to displayAd runs 1 to 6 and then starts over: the sixth click passes 6 and
     * resets the counter, so the seventh passes 1 again.
     */
    public final void showAdAfterClicks() {
        adCounter = adCounter + 1;
        adHelper.displayAd(adCounter);
        if(adCounter == 6) adCounter = 0;
    }

    @Override
    public void onBackPressed() {
        // There is no super call, so Back never closes the screen directly. Landscape switches to
        // portrait and makes the buttons, list and bars visible again; portrait closes only
        // through the dialog's Yes listener.
        int orientation = this.getResources().getConfiguration().orientation;
        if(orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            nextButton.setVisibility(View.VISIBLE);
            previousButton.setVisibility(View.VISIBLE);
            topLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
            bottomLayout.setVisibility(View.VISIBLE);
        } else {
            new AlertDialog.Builder(youtubeplayer.this)
                    .setIcon(R.drawable.ic_baseline_visibility_off_24)
                    .setTitle("Go Back")
                    .setMessage("Are you sure you want to exit from this page ?")
                    .setPositiveButton("Yes", new ExitPlayerListener(this))
                    .setNegativeButton("No", null)
                    .show();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        int orientation = newConfig.orientation;
        // In landscape the player fills both dimensions; in portrait it keeps full width but wraps
        // its height. Any other orientation leaves the layout unchanged.
        if(orientation == Configuration.ORIENTATION_LANDSCAPE) {
            ViewGroup.LayoutParams layoutParams = playerView.getLayoutParams();
            layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
            layoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT;
            playerView.setLayoutParams(layoutParams);
        } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            ViewGroup.LayoutParams layoutParams = playerView.getLayoutParams();
            layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
            layoutParams.height = FrameLayout.LayoutParams.WRAP_CONTENT;
            playerView.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Installs a VM policy with no checks enabled, replacing any earlier policy.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        setContentView(R.layout.activity_youtubeplayer2);
        SharedPreferences prefs = getApplicationContext().getSharedPreferences(getString(R.string.shared_pref_file_name),
                Context.MODE_PRIVATE);
        PreferenceStore store = new PreferenceStore(prefs);

        recentStore = new FavoritesRepository(store);

        playerView = findViewById(R.id.youtubePlayerView);

        // Player options for the embedded YouTube player
        IFramePlayerOptions.Builder optionsBuilder = new IFramePlayerOptions.Builder();
        // controls(0) hides the player's own controls, rel(0) limits related-video suggestions,
        // ivLoadPolicy(1) allows annotations and ccLoadPolicy(1) shows captions by default.
        optionsBuilder.controls(0);
        optionsBuilder.rel(0);
        optionsBuilder.ivLoadPolicy(1);
        optionsBuilder.ccLoadPolicy(1);
        IFramePlayerOptions playerOptions = optionsBuilder.build();

        // The view observes the activity lifecycle so it follows pause and destroy; true in
        // initialize lets it handle network-change events.
        getLifecycle().addObserver(playerView);
        playerView.initialize(new YouTubePlayerListener(this), true, playerOptions);

        previousButton = findViewById(R.id.ImgShare);
        nextButton = findViewById(R.id.backBtn);
        topLayout = findViewById(R.id.layout_top);
        bottomLayout = findViewById(R.id.bottomLayout);
        recyclerView = findViewById(R.id.recentView);

        Intent intent = getIntent();

        // The title fills both videoTitle and lastTitle. Without "Ids" the static values from an
        // earlier instance stay, and currentPosition keeps its default 0.
        if(getIntent().getExtras()!= null &&getIntent().getExtras().containsKey("Ids")) {
            videoIds = intent.getExtras().getString("Ids");
            videoTitle = intent.getExtras().getString("Title");
            lastTitle = intent.getExtras().getString("Title");
            currentPosition = intent.getExtras().getInt("Position");
        }

        // recentlyPlayed is cleared only after the list extra is read; if reading throws,
        // playlistItems stays the empty list made just before, so the old entries remain and
        // nothing is added.
        if(getIntent().getExtras()!= null && getIntent().getExtras().containsKey("arr")) {
            playlistItems = new ArrayList();
            try {
                playlistItems = getIntent().getParcelableArrayListExtra("arr");
                recentlyPlayed.clear();
            } catch (Throwable e) {
                e.printStackTrace();
            }
            for (SongItem songItem : playlistItems) {
                recentlyPlayed.add(songItem);
            }
        }


        setupRecyclerView(currentPosition);

        adHelper = new AdManager(this, 2);
    }

    @Override
    public void onDestroy() {
        // Each interstitial that exists is destroyed before the activity itself is torn down.
        if (adHelper != null) {
            if(adHelper.primaryInterstitialAd != null) adHelper.primaryInterstitialAd.destroy();
            if(adHelper.interstitialAd != null) adHelper.interstitialAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        // State is stored under keys ending in "1", so onCreate, which reads "Ids", "Title",
        // "Position" and "arr", does not pick it up from these extras.
        getIntent().putExtra("Ids1", videoIds);
        getIntent().putExtra("Title1", lastTitle);
        getIntent().putExtra("Description1", videoTitle);
        getIntent().putExtra("Position1", currentPosition);
        getIntent().putParcelableArrayListExtra("arr1", playlistItems);
    }

}
