/*
 * Parcelable filter of four ints: a type, a wanted sex, and a minimum and maximum age. The Parcel
 * holds bare ints with no names, so writeToParcel and the Parcel constructor must use the same
 * order. CREATOR lets Android rebuild the object when it unparcels it.
 */
package com.belnorex.wx200_75.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class MatchFilterBean implements Parcelable{
    /**
     * These -1 initialisers are overwritten by both constructors, so a new instance carries
     * whatever the caller or the Parcel supplies.
     */
    private int whatForType = -1;
    private int wantSex = -1;
    /**
     * No check that matchMinAge is at most matchMaxAge, so a minimum of 30 with a maximum of 20 is
     * stored as given.
     */
    private int matchMinAge;
    private int matchMaxAge;

    public MatchFilterBean(int whatForType, int wantSex, int matchMinAge, int matchMaxAge) {
        this.whatForType = whatForType;
        this.wantSex = wantSex;
        this.matchMinAge = matchMinAge;
        this.matchMaxAge = matchMaxAge;
    }

    /**
     * Reads in exactly the order writeToParcel writes. Swapping two reads would silently swap
     * values, for example min and max age.
     */
    protected MatchFilterBean(Parcel in) {
        whatForType = in.readInt();
        wantSex = in.readInt();
        matchMinAge = in.readInt();
        matchMaxAge = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(whatForType);
        dest.writeInt(wantSex);
        dest.writeInt(matchMinAge);
        dest.writeInt(matchMaxAge);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    /**
     * Android finds this public static field by the name CREATOR when unparcelling. newArray
     * serves typed arrays.
     */
    public static final Creator<MatchFilterBean> CREATOR = new Creator<MatchFilterBean>() {
        @Override
        public MatchFilterBean createFromParcel(Parcel in) {
            return new MatchFilterBean(in);
        }

        @Override
        public MatchFilterBean[] newArray(int size) {
            return new MatchFilterBean[size];
        }
    };

    public int getWhatForType() {
        return whatForType;
    }

    public void setWhatForType(int whatForType) {
        this.whatForType = whatForType;
    }

    public int getWantSex() {
        return wantSex;
    }

    public void setWantSex(int wantSex) {
        this.wantSex = wantSex;
    }

    public int getMatchMinAge() {
        return matchMinAge;
    }

    public void setMatchMinAge(int matchMinAge) {
        this.matchMinAge = matchMinAge;
    }

    public int getMatchMaxAge() {
        return matchMaxAge;
    }

    public void setMatchMaxAge(int matchMaxAge) {
        this.matchMaxAge = matchMaxAge;
    }

    @Override
    public String toString() {
        return "MatchFilterBean{" +
                "whatForType=" + whatForType +
                ", wantSex=" + wantSex +
                ", matchMinAge=" + matchMinAge +
                ", matchMaxAge=" + matchMaxAge +
                '}';
    }
}
