// Stand-in for the AMap search SDK (not to be had): a place found by the search.
package com.amap.api.services.core;

import android.os.Parcel;
import android.os.Parcelable;
import com.amap.api.services.poisearch.Photo;
import java.util.ArrayList;
import java.util.List;

public class PoiItem implements Parcelable {
    private final String title;
    private final String cityName;
    private final String adName;
    private final String businessArea;
    private final List<Photo> photos;

    public PoiItem(String title, String cityName, String adName, String businessArea, List<Photo> photos) {
        this.title = title;
        this.cityName = cityName;
        this.adName = adName;
        this.businessArea = businessArea;
        this.photos = photos == null ? new ArrayList<>() : photos;
    }

    public String getTitle() { return title; }
    public String getCityName() { return cityName; }
    public String getAdName() { return adName; }
    public String getBusinessArea() { return businessArea; }
    public List<Photo> getPhotos() { return photos; }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(cityName);
        dest.writeString(adName);
        dest.writeString(businessArea);
        // Only these five fields are parcelled, read back in the same order below; AMap's PoiItem
        // also parcels more, such as the place's id and coordinates.
        dest.writeTypedList(photos);
    }

    public static final Creator<PoiItem> CREATOR = new Creator<PoiItem>() {
        @Override
        public PoiItem createFromParcel(Parcel in) {
            return new PoiItem(in.readString(), in.readString(), in.readString(), in.readString(),
                    in.createTypedArrayList(Photo.CREATOR));
        }
        @Override
        public PoiItem[] newArray(int size) { return new PoiItem[size]; }
    };
}
