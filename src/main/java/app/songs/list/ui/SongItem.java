/*
 * A plain song record passed between screens. It is Parcelable so that lists of songs can travel
 * in intent extras. toString renders it as Gson JSON, the same form SongMenuListener stores as a
 * favourite.
 */
package app.songs.list.ui;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

public class SongItem implements Parcelable {
    public String videoId;
    public String title;
    public String subtitle;
    public  String imageUrl;

    public SongItem(String imageUrl, String title, String subtitle, String videoId) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.subtitle = subtitle;
        this.videoId = videoId;
    }

    /**
     * Reads videoId, title, subtitle and imageUrl in the order writeToParcel writes them, which
     * differs from the other constructor's argument order; reordering either side swaps the values
     * on unparcel.
     */
    public SongItem(Parcel in) {
        videoId = in.readString();
        title = in.readString();
        subtitle = in.readString();
        imageUrl = in.readString();
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are written into the parcel.
        return 0;
    }

    public static final Creator<SongItem> CREATOR = new Creator<SongItem>() {
        @Override
        public SongItem createFromParcel(Parcel in) {
            return new SongItem(in);
        }

        @Override
        public SongItem[] newArray(int size) {
            return new SongItem[size];
        }
    };

    @NonNull
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(videoId);
        parcel.writeString(title);
        parcel.writeString(subtitle);
        parcel.writeString(imageUrl);
    }
}
