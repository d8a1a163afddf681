/*
 * Carries a map position (latitude, longitude, place name and area code) between Android
 * components as a Parcelable. writeToParcel writes two doubles and then two strings. CREATOR
 * rebuilds the object through the Parcel constructor, which reads them back in that same order.
 */
package com.talnovex.component_io.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class PositionNavBean implements Parcelable {
    /**
     * 纬度
     */
    public double lat;
    /**
     * 经度
     */
    public double log;
    /**
     * 地址名称
     */
    public String positionName = "";
    /**
     * 区域编码
     */
    public String code = "";

    /**
     * The string fields start as "", but the four-argument constructor or a parcel can still set
     * them to null.
     */
    public PositionNavBean() {
    }

    public PositionNavBean(double lat, double log, String positionName, String code) {
        this.lat = lat;
        this.log = log;
        this.positionName = positionName;
        this.code = code;
    }

    /**
     * Reads must mirror writeToParcel exactly (lat, log, positionName, code). Reordering either
     * side would silently swap the two doubles or the two strings.
     */
    public PositionNavBean(Parcel parcel) {
        this.lat = parcel.readDouble();
        this.log = parcel.readDouble();
        this.positionName = parcel.readString();
        this.code = parcel.readString();
    }

    public static final Creator<PositionNavBean> CREATOR = new Creator<PositionNavBean>() {
        @Override
        public PositionNavBean createFromParcel(Parcel in) {
            return new PositionNavBean(in);
        }

        @Override
        public PositionNavBean[] newArray(int size) {
            return new PositionNavBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeDouble(lat);
        dest.writeDouble(log);
        dest.writeString(positionName);
        dest.writeString(code);
    }
}
