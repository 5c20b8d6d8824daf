/*
 * Shows a screen with an auto-rotating slider of six bundled background images, a banner ad and a
 * preview of a remote image, and lets the user save that image or make it the system wallpaper.
 * The image link and title arrive as intent extras and are kept in static fields. Each button
 * first asks for storage permission through Dexter on Android 6.0 and later. It then sets the
 * download fields, the file name and the roaming flag before calling startDownload, which reuses a
 * file already in the public Pictures folder or enqueues a DownloadManager request with a
 * completion receiver. applyWallpaper reports the result, and the static setAsWallpaper flag set
 * by the button decides whether it only shows a toast or also sets the wallpaper.
 */
package com.velreria.durga.song.bhakti.navratrisongs.video.hindibhajan.bhojpuri.navratri.maadurgasong;

import android.app.DownloadManager;
import android.app.WallpaperManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.applovin.mediation.ads.MaxAdView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;

import app.songs.list.ui.CancelDialogListener;
import app.songs.list.ui.FeaturedPagerAdapter;
import app.songs.list.ui.ThumbnailHolder;
import app.songs.list.ui.DownloadCompleteReceiver;

import java.io.File;
import java.io.IOException;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * Its public download fields are filled by each button handler and read by startDownload, so all
 * of them must be set before that call.
 */
public class clswallpaper extends AppCompatActivity {
    /**
     * Static, so the title and link outlive this instance: when a new intent carries no "title"
     * extra, the previous values, or these defaults, stay in use.
     */
    public static String videoTitle = "MyVideo";
    public static String imageLink = "ThumbnailViewerActivity";

    public SliderView imageSlider;
    public FeaturedPagerAdapter sliderAdapter;

    public Context appContext;

    public MaxAdView bannerAd;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.viewer_layout);
        appContext = this;
        // A fresh random id for each onCreate; it later becomes the saved file's base name, so the
        // file-exists shortcut in startDownload only matches a file saved under this same id.
        requestId = UUID.randomUUID().toString();

        // The banner is built in code with the unit id from resources and added to main_container
        // at full width and at the height of the banner_height dimension.
        bannerAd = new MaxAdView( getResources().getString(R.string.max_adbang_banner_id), this);

        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        int heightPx = getResources().getDimensionPixelSize(R.dimen.banner_height);

        bannerAd.setLayoutParams(new FrameLayout.LayoutParams(width, heightPx));

        ViewGroup rootView = findViewById(R.id.main_container);
        rootView.addView(bannerAd);

        // Load the ad
        bannerAd.loadAd();
        rootView.bringToFront();

        imageSlider = findViewById(R.id.imageSlider);

        sliderAdapter = new FeaturedPagerAdapter(  this);

        imageSlider.setSliderAdapter(sliderAdapter);


        ThumbnailHolder sliderItem1 = new ThumbnailHolder();
        ThumbnailHolder sliderItem2 = new ThumbnailHolder();
        ThumbnailHolder sliderItem3 = new ThumbnailHolder();
        ThumbnailHolder sliderItem4 = new ThumbnailHolder();
        ThumbnailHolder sliderItem5 = new ThumbnailHolder();
        ThumbnailHolder sliderItem6 = new ThumbnailHolder();


        // Context.getDrawable(int) exists only from API 21, so older devices load the same
        // drawables through ContextCompat.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            sliderItem1.image = getDrawable(R.drawable.bg1);
            sliderItem2.image = getDrawable(R.drawable.bg2);
            sliderItem3.image = getDrawable(R.drawable.bg3);
            sliderItem4.image = getDrawable(R.drawable.bg4);
            sliderItem5.image = getDrawable(R.drawable.bg5);
            sliderItem6.image = getDrawable(R.drawable.bg6);

        } else {

            sliderItem1.image = ContextCompat.getDrawable(getApplicationContext(), R.drawable.bg1);
            sliderItem2.image = ContextCompat.getDrawable(getApplicationContext(), R.drawable.bg2);
            sliderItem3.image = ContextCompat.getDrawable(getApplicationContext(), R.drawable.bg3);
            sliderItem4.image = ContextCompat.getDrawable(getApplicationContext(), R.drawable.bg4);
            sliderItem5.image = ContextCompat.getDrawable(getApplicationContext(), R.drawable.bg5);
            sliderItem6.image = ContextCompat.getDrawable(getApplicationContext(), R.drawable.bg6);


        }


        // Items are added in this order, so the slider shows bg1 to bg6 in turn.
        sliderAdapter.addItem(sliderItem1);
        sliderAdapter.addItem(sliderItem2);
        sliderAdapter.addItem(sliderItem3);
        sliderAdapter.addItem(sliderItem4);
        sliderAdapter.addItem(sliderItem5);
        sliderAdapter.addItem(sliderItem6);


        imageSlider.setIndicatorAnimation(IndicatorAnimationType.WORM);
        imageSlider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
        imageSlider.setAutoCycleDirection(2);
        // Selected and unselected indicators share one colour.
        imageSlider.setIndicatorSelectedColor(Color.WHITE);
        imageSlider.setIndicatorUnselectedColor(Color.WHITE);
        // Once started, auto-cycling moves one slide every three seconds.
        imageSlider.setScrollTimeInSec(3);
        imageSlider.setAutoCycle(true);
        imageSlider.startAutoCycle();




        // imageLink is read under the same check, so it changes only together with the title.
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("title")) {
            videoTitle = getIntent().getStringExtra("title");
            imageLink = getIntent().getStringExtra("ImageLink");
        }
        ImageButton set_wall = findViewById(R.id.btn_setweall);
        set_wall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // false makes applyWallpaper only report the download with a toast.
                setAsWallpaper = false;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Permission is checked at run time only from API 23. On denial the settings
                    // dialog is offered, and on rationale the request simply continues so the
                    // system prompt appears again.
                    Dexter.withContext(clswallpaper.this).withPermission("android.permission.READ_EXTERNAL_STORAGE").withListener(new PermissionListener() {
                        public void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {
                           showSettingsDialog();
                        }

                        public void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {
                            // Each field must be non-null and roaming must be true before
                            // startDownload, which otherwise logs and shows the download-failed
                            // toast. sanitizeFileName stores fileName as a side effect, so its
                            // return value is not needed.
                            downloadUrl = imageLink;
                            directoryType = Environment.DIRECTORY_PICTURES;
                            title = videoTitle;
                            description = videoTitle;
                            sanitizeFileName(requestId);
                            setAllowedOverRoaming(true);
                            startDownload();
                        }

                        public void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
                            permissionToken.continuePermissionRequest();
                        }
                    }).check();
                    // Returns so that the direct path below runs only below API 23, where
                    // permissions are granted at install time.
                    return;
                }
                downloadUrl = imageLink;
                directoryType = Environment.DIRECTORY_PICTURES;
                title = videoTitle;
                description = videoTitle;
                sanitizeFileName(requestId);
                setAllowedOverRoaming(true);
                startDownload();
            }
        });
        ImageButton set_as_dp = findViewById(R.id.btn_set);
        set_as_dp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // true makes applyWallpaper decode the saved file and set it as the system
                // wallpaper.
                setAsWallpaper = true;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Same permission flow and field setup as the other button; only the
                    // setAsWallpaper value differs.
                    Dexter.withContext(clswallpaper.this).withPermission("android.permission.READ_EXTERNAL_STORAGE").withListener(new PermissionListener() {
                        public void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {
                           showSettingsDialog();
                        }

                        public void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {
                            downloadUrl = imageLink;
                            directoryType = Environment.DIRECTORY_PICTURES;
                            title = videoTitle;
                            description = videoTitle;
                            sanitizeFileName(requestId);
                            setAllowedOverRoaming(true);
                            startDownload();
                        }

                        public void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
                            permissionToken.continuePermissionRequest();
                        }
                    }).check();
                    return;
                }
                downloadUrl = imageLink;
                directoryType = Environment.DIRECTORY_PICTURES;
                title = videoTitle;
                description = videoTitle;
                sanitizeFileName(requestId);
                setAllowedOverRoaming(true);
                startDownload();
            }
        });

        final ImageView imageView = findViewById(R.id.imageView);
        final View loadingView = findViewById(R.id.progressBar);

        // Glide loads the remote image into the preview; the listener only hides the progress view
        // once loading ends, whether it succeeds or fails.
        RequestBuilder<Drawable> requestBuilder = Glide.with(this)
                .load(imageLink);

        requestBuilder
                .listener(new RequestListener() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException error, Object model, Target target, boolean isFirstResource) {
                        loadingView.setVisibility(View.GONE);
                        // Returning false leaves Glide to handle the result itself, so the image
                        // or its error handling is shown as usual.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                        loadingView.setVisibility(View.GONE);
                        return false;
                    }
                });

        // Show the image into the imageView
        requestBuilder.into(imageView);
    }


    /**
     * Id returned by DownloadManager.enqueue for the current request.
     */
    public long downloadId;
    public String downloadUrl = null;
    public String directoryType = null;
    public String title = null;
    public String description = null;
    public String fileName = null;
    /**
     * Boxed, so an unset value (null) differs from false; startDownload accepts only true.
     */
    public Boolean allowedOverRoaming = null;
    public transient BroadcastReceiver downloadReceiver;
    /**
     * Matches runs of characters that are not letters, digits or underscore; \w already covers
     * digits.
     */
    public Pattern invalidCharPattern = Pattern.compile("[^\\w\\d]+");
    public String requestId;
    /**
     * Static, so the choice of the last button press is shared by every instance and read when the
     * result is handled.
     */
    public static boolean setAsWallpaper = false;

    /**
     * Hands an already saved file straight to applyWallpaper; otherwise registers the completion
     * receiver and enqueues a DownloadManager request. Every error, including an unset field, ends
     * in a log entry and the download-failed toast instead of propagating.
     */
    public void startDownload() {
        try {
            // Every field must be set and roaming must be allowed, or nothing is downloaded. The
            // exception is caught below, logged and told as a failed download.
            if (this.downloadUrl == null || this.directoryType == null || this.title == null || this.fileName == null || this.allowedOverRoaming == null || !this.allowedOverRoaming) {
                throw new IllegalStateException("One of the parameters was not set for the FileDownloader");
            }

            // The receiver wraps this activity; it is registered only further down, just before
            // enqueueing.
            this.downloadReceiver = new DownloadCompleteReceiver(this);

            String state = Environment.getExternalStorageState();
            // Without mounted external storage nothing is downloaded; only the no_sd_card toast
            // appears.
            if (!Environment.MEDIA_MOUNTED.equals(state)) {
                Toast.makeText(appContext, R.string.no_sd_card, Toast.LENGTH_LONG).show();
            } else {
                Uri remoteFileUri = null;

                try {
                    // The URI is parsed from imageLink itself, not from downloadUrl.
                    remoteFileUri = Uri.parse(imageLink);
                } catch (Exception e) {
                    Log.e("remoteFileUri", e.getMessage());
                }

                // Example: for a link ending in "/bg/photo.jpg" the extension is "jpg", and the
                // name becomes the sanitised id plus ".jpg", such as "1b4e28ba 2fa1 11d2 883f
                // 0016d3cca427.jpg". With no recognisable extension the result is empty and the
                // name ends in a bare dot.
                String fileExtension = MimeTypeMap.getFileExtensionFromUrl(remoteFileUri.toString());

                String fullFileName = fileName + "." + fileExtension;

                // Same folder and name as the DownloadManager destination below, so this path is
                // where a finished download lands.
                File dir = Environment.getExternalStoragePublicDirectory(directoryType);
                File file = new File(dir, fullFileName);

                try {
                    // An existing file skips the download and goes straight to applyWallpaper as a
                    // file: URI, reported as a success.
                    if (file.exists()) {
                        applyWallpaper(true, Uri.parse(file.toURI().toString()));
                        return;
                    }
                } catch (Exception ex) {
                    Log.e("wallpaper", ex.getMessage());
                }

                // The notification stays visible while downloading and after completion; the
                // destination repeats the public directory and full name checked above.
                DownloadManager.Request downloadManagerRequest = new DownloadManager.Request(remoteFileUri);
                downloadManagerRequest.setAllowedOverRoaming(allowedOverRoaming);
                downloadManagerRequest.setTitle(title);
                downloadManagerRequest.setDescription(description);
                downloadManagerRequest.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                downloadManagerRequest.setDestinationInExternalPublicDir(directoryType, fullFileName);

                if (!allowedOverRoaming) {
                    throw null;
                }
                // Registering before enqueue means the completion broadcast cannot arrive before
                // the receiver listens.
                registerReceiver(downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
                try {
                    DownloadManager downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
                    // enqueue returns at once; the file is written later, and completion arrives
                    // as the ACTION_DOWNLOAD_COMPLETE broadcast registered above.
                    downloadId = downloadManager.enqueue(downloadManagerRequest);
                } catch (Exception ex) {
                    Log.e("downloadManager", ex.getMessage());
                    Toast.makeText(appContext, R.string.download_failed, Toast.LENGTH_LONG).show();
                }
            }
        } catch (Exception ex) {
            Log.e("wallpaper", ex.getMessage());
            Toast.makeText(appContext, R.string.download_failed, Toast.LENGTH_LONG).show();
        }
    }


    /**
     * success picks the success or failure message. When setAsWallpaper is false, only a download
     * toast is shown. Otherwise the file is decoded and set as the system wallpaper, and any
     * failure shows the not-applied message.
     */
    public void applyWallpaper(boolean success, Uri uri) {
        if (!setAsWallpaper) {
            Toast.makeText(appContext, success ? R.string.download_complete : R.string.download_failed, Toast.LENGTH_LONG).show();
        } else {
            Bitmap bitmap;

            try {
                // getPath drops the file: scheme, leaving the absolute path that BitmapFactory
                // reads.
                File file = new File(uri.getPath());

                bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());

                WallpaperManager wm = WallpaperManager.getInstance(appContext);

                try {
                    wm.setBitmap(bitmap);
                    // Reached only when setBitmap returns normally; success then only picks which
                    // message is shown.
                    Toast.makeText(appContext, success ? R.string.applied_wallpaper : R.string.not_applied_wallpaper, Toast.LENGTH_LONG).show();
                } catch (IOException e) {
                    Toast.makeText(appContext, R.string.not_applied_wallpaper, Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                // unreadable file or no URI (failed download)
                Toast.makeText(appContext, R.string.not_applied_wallpaper, Toast.LENGTH_LONG).show();
            }
        }
    }


    /**
     * Shown when the storage permission is denied: a way to the app's settings page, where it
     * can be granted, or Cancel.
     */
    public void showSettingsDialog() {
        new AlertDialog.Builder(this)
                .setTitle("Permission needed")
                .setMessage("Storage permission is needed to save the wallpaper. You can grant it in the app settings.")
                .setPositiveButton("Go to settings", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        // Closes the dialog first, then opens this app's details page in system
                        // settings through a "package:" URI built from its own package name.
                        startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null)));
                    }
                })
                .setNegativeButton("Cancel", CancelDialogListener.INSTANCE)
                .show();
    }

    /**
     * Stores the flag that startDownload requires to be true and returns it.
     */
    public boolean setAllowedOverRoaming(Boolean allowedOverRoaming) {
        this.allowedOverRoaming = allowedOverRoaming;
        return this.allowedOverRoaming;
    }

    /**
     * Replaces each run of non-word characters with one space, trims the ends and stores the
     * result as fileName. Example: "a-b__c!!" becomes "a b__c", because underscores count as word
     * characters and the trailing "!!" becomes a space that trim removes.
     */
    public String sanitizeFileName(String str) {
        this.fileName = this.invalidCharPattern.matcher(str).replaceAll(" ").trim();
        return this.fileName;
    }



}
