/*
 * Parcelable that carries a long id, a name and an icon address. writeToParcel writes a long and
 * then two strings, and the Parcel constructor reads them back in the same order. CREATOR rebuilds
 * instances during unparcelling. There is no no-argument constructor, so every instance comes from
 * the three-argument constructor or a Parcel.
 */
package com.belnorex.wx200_75.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class TaInfoBean implements Parcelable {

    private long taId;
    private String taName;
    private String taIconUrl;

    public TaInfoBean(long taId, String taName, String taIconUrl) {
        this.taId = taId;
        this.taName = taName;
        this.taIconUrl = taIconUrl;
    }


    /**
     * readString returns null where writeString wrote null, so a null taName or taIconUrl survives
     * the round trip.
     */
    protected TaInfoBean(Parcel in) {
        taId = in.readLong();
        taName = in.readString();
        taIconUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must match the reads in the Parcel constructor one for one, and a new field has to go at
        // the same position in both.
        dest.writeLong(taId);
        dest.writeString(taName);
        dest.writeString(taIconUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this field by name when unparcelling TaInfoBean.
     */
    public static final Creator<TaInfoBean> CREATOR = new Creator<TaInfoBean>() {
        @Override
        public TaInfoBean createFromParcel(Parcel in) {
            return new TaInfoBean(in);
        }

        @Override
        public TaInfoBean[] newArray(int size) {
            return new TaInfoBean[size];
        }
    };

    public long getTaId() {
        return taId;
    }

    public void setTaId(long taId) {
        this.taId = taId;
    }

    public String getTaName() {
        return taName;
    }

    public void setTaName(String taName) {
        this.taName = taName;
    }

    public String getTaIconUrl() {
        return taIconUrl;
    }

    public void setTaIconUrl(String taIconUrl) {
        this.taIconUrl = taIconUrl;
    }
}
