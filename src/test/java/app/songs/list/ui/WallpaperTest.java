/*
 * Robolectric tests of the clswallpaper screen, started with a title and an image link. They check
 * the image slider and the banner, and follow the download flow through DownloadManager requests.
 * A download's end is simulated by sending DOWNLOAD_COMPLETE for a chosen id after the shadow
 * request's status is set. Set-as-wallpaper is tested both after a download and with a file
 * already in place, and one test denies the permission to reach the settings dialog.
 */
package app.songs.list.ui;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.applovin.mediation.ads.MaxAdView;
import com.karumi.dexter.DexterActivity;
import com.smarteist.autoimageslider.SliderView;
import com.velreria.durga.song.bhakti.navratrisongs.video.hindibhajan.bhojpuri.navratri.maadurgasong.R;
import com.velreria.durga.song.bhakti.navratrisongs.video.hindibhajan.bhojpuri.navratri.maadurgasong.clswallpaper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
    /**
     * This is the same link as song 2's thumbnail in TestSongs, and it is passed in as
     * "ImageLink".
     */
    private static final String LINK = "http://localhost/2.jpg";
    private final Application app = RuntimeEnvironment.getApplication();
    private clswallpaper screen;

    @Before
    public void start() {
        // External storage is reported as mounted, so the download into Pictures can go ahead.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Intent intent = new Intent(app, clswallpaper.class).putExtra("title", "Song 2").putExtra("ImageLink", LINK);
        screen = Robolectric.buildActivity(clswallpaper.class, intent).setup().get();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ImageView shownSlide() {
        // The thumbnail image view inside the slider's first child is taken as the slide that is
        // showing.
        return ((SliderView) screen.findViewById(R.id.imageSlider)).getChildAt(0).findViewById(R.id.song_thumbnail);
    }

    private void completeDownload(long id) {
        // The intent looks like DownloadManager's completion broadcast for id; idling then runs
        // the screen's receiver.
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        idle();
    }

    @Test
    public void sliderCyclesBannerIsShownAndTheSpinnerHidesWhenTheImageLoadEnds() throws Exception {
        // The slider holds six items, and after three seconds it has moved from the first image to
        // the second.
        assertEquals(6, screen.sliderAdapter.getCount());
        assertSame(screen.sliderAdapter.items.get(0).image, shownSlide().getDrawable());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertSame(screen.sliderAdapter.items.get(1).image, shownSlide().getDrawable());
        // A MaxAdView banner is the first child of main_container.
        assertTrue(((ViewGroup) screen.findViewById(R.id.main_container)).getChildAt(0) instanceof MaxAdView);

        View spinner = screen.findViewById(R.id.progressBar);
        // The spinner hides once the image load has ended, and that happens off the main thread,
        // hence the polling.
        TestSongs.idleUntil(() -> spinner.getVisibility() == View.GONE);
        assertEquals(View.GONE, spinner.getVisibility());
    }

    @Test
    public void downloadGoesToPicturesAndItsEndIsToldForThatIdOnly() {
        // Storage read permission is granted in advance, so the download starts without a
        // permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        DownloadManager downloads = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);

        screen.findViewById(R.id.btn_setweall).performClick();
        idle();
        // The request is looked up by the id the screen saved, and it must point at LINK with a
        // .jpg file under Pictures.
        DownloadManager.Request request = shadowOf(downloads).getRequest(screen.downloadId);
        assertEquals(LINK, shadowOf(request).getUri().toString());
        assertTrue(shadowOf(request).getDestination().getPath().contains("/" + Environment.DIRECTORY_PICTURES + "/"));
        assertTrue(shadowOf(request).getDestination().getPath().endsWith(".jpg"));

        // A completion for some other id produces no toast, so only the screen's own id is acted
        // on.
        completeDownload(screen.downloadId + 1);
        assertNull(ShadowToast.getLatestToast());
        shadowOf(request).setStatus(DownloadManager.STATUS_FAILED);
        completeDownload(screen.downloadId);
        // A FAILED status on the screen's own id produces "Download failed".
        assertEquals("Download failed", ShadowToast.getTextOfLatestToast());

        // A second download gets a new id; when it is marked SUCCESSFUL the toast reads "Download
        // complete".
        screen.findViewById(R.id.btn_setweall).performClick();
        idle();
        request = shadowOf(downloads).getRequest(screen.downloadId);
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        completeDownload(screen.downloadId);
        assertEquals("Download complete", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void setAsWallpaperAppliesTheDownloadedImageAndOneAlreadyThere() throws Exception {
        // Both permissions are granted, so Set goes straight to downloading.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.SET_WALLPAPER);
        DownloadManager downloads = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        WallpaperManager wallpaper = WallpaperManager.getInstance(app);

        screen.findViewById(R.id.btn_set).performClick();
        idle();
        DownloadManager.Request request = shadowOf(downloads).getRequest(screen.downloadId);
        // The test writes a small JPEG to the request's destination itself, so the screen has a
        // real file to decode when the download is reported done.
        File file = new File(shadowOf(request).getDestination().getPath());
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        completeDownload(screen.downloadId);
        // The decoded image is set as the system wallpaper.
        Bitmap downloaded = shadowOf(wallpaper).getBitmap(WallpaperManager.FLAG_SYSTEM);
        assertNotNull(downloaded);
        assertEquals("Wallpaper applied", ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        // The file is already there now. Set applies a new bitmap and shows the toast even though
        // no completion broadcast is sent.
        screen.findViewById(R.id.btn_set).performClick();
        idle();
        assertNotSame(downloaded, shadowOf(wallpaper).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertEquals("Wallpaper applied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aDeniedPermissionOffersTheSettingsAndCancelCloses() {
        // No permission has been granted, so the click starts the permission activity instead of a
        // download.
        screen.findViewById(R.id.btn_setweall).performClick();
        idle();
        DexterActivity dexter = Robolectric.buildActivity(DexterActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(dexter).getLastRequestedPermission();
        // That activity is built from the intent the app started, and its request is answered with
        // a denial.
        dexter.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The denial leads to a dialog that offers "Go to settings", and its negative button
        // closes it.
        assertTrue(TestSongs.texts(dialog.getWindow().getDecorView()).contains("Go to settings"));
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
    }
}
