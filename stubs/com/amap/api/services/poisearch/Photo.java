// Stand-in for the AMap search SDK (not to be had): a place's photo.
package com.amap.api.services.poisearch;

import android.os.Parcel;
import android.os.Parcelable;

public class Photo implements Parcelable {
    private final String title;
    private final String url;

    public Photo(String title, String url) {
        this.title = title;
        this.url = url;
    }

    /**
     * Title has no getter here, unlike AMap's Photo, which has getTitle.
     */
    public String getUrl() { return url; }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(url);
    }

    public static final Creator<Photo> CREATOR = new Creator<Photo>() {
        @Override
        public Photo createFromParcel(Parcel in) { return new Photo(in.readString(), in.readString()); }
        @Override
        public Photo[] newArray(int size) { return new Photo[size]; }
    };
}
