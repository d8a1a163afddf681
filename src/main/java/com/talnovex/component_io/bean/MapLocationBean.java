/*
 * Carries a location fix or a geocoded address between Android components: coordinates, address
 * parts, POI name, error code and text, GPS provider, optional accuracy and a POI distance.
 * Because it is Parcelable, writeToParcel and the Parcel constructor must handle the fields in the
 * same order. Accuracy is preceded by a marker byte so that a null value survives the round trip.
 * Several getters turn null, empty or the literal text "null" into "", while the fields themselves
 * stay as stored.
 */
package com.talnovex.component_io.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class MapLocationBean implements Parcelable {

    private double latitude;
    private double longitude;

    private String province;
    private String city;
    private String district;
    private String street;
    private String streetNum;

    private String address;//地址
    private String aoiName;//关联的POI

    /**
     * Stays 0 when a constructor does not set it.
     */
    private int errorCode;
    private String errorInfo;
    private String gpsProvider;
    /**
     * Boxed so that an unknown accuracy (null, the default) is distinct from 0.0f.
     */
    private Float accuracy = null;
    /**
     * Public and set by no constructor, so it stays 0.0 unless assigned directly; it is carried
     * only through the parcel and toString.
     */
    public double poiDistance;


    /**
     * Reads in exactly the order writeToParcel writes: two doubles, seven strings, the int error
     * code, two strings, poiDistance, then the accuracy marker. Adding or moving a field on only
     * one side shifts every later read.
     */
    public MapLocationBean(Parcel in) {
        latitude = in.readDouble();
        longitude = in.readDouble();
        province = in.readString();
        city = in.readString();
        district = in.readString();
        street = in.readString();
        streetNum = in.readString();
        address = in.readString();
        aoiName = in.readString();
        errorCode = in.readInt();
        errorInfo = in.readString();
        gpsProvider = in.readString();
        poiDistance = in.readDouble();

        // A zero byte means accuracy was null when written and no float follows; any other byte
        // means a float comes next.
        if (in.readByte() == 0) {
            accuracy = null;
        } else {
            accuracy = in.readFloat();
        }
    }

    /**
     * Android uses CREATOR to rebuild instances from a Parcel and to allocate arrays of them.
     */
    public static final Creator<MapLocationBean> CREATOR = new Creator<MapLocationBean>() {
        @Override
        public MapLocationBean createFromParcel(Parcel in) {
            return new MapLocationBean(in);
        }

        @Override
        public MapLocationBean[] newArray(int size) {
            return new MapLocationBean[size];
        }
    };

    public MapLocationBean() {
    }

    /**
     * Error result: the coordinates stay 0.0 and every address field stays null.
     */
    public MapLocationBean(int errorCode, String errorInfo) {
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
    }

    public MapLocationBean(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Street, streetNum, the error fields and accuracy keep their defaults.
     */
    public MapLocationBean(double latitude, double longitude, String province, String city, String district, String address, String aoiName) {
        this.latitude = latitude;
        this.longitude = longitude;

        this.province = province;
        this.city = city;
        this.district = district;

        this.address = address;

        this.aoiName = aoiName;
    }

    public MapLocationBean(String province, String city, String district, String street, String streetNum, String address) {

        this.province = province;
        this.city = city;
        this.district = district;

        this.street = street;
        this.streetNum = streetNum;

        this.address = address;
    }

    /**
     * gpsProvider, accuracy and poiDistance keep their defaults until they are set separately.
     */
    public MapLocationBean(double latitude, double longitude,
                           String province, String city, String district,
                           String street, String streetNum, String address, String aoiName,
                           int errorCode, String errorInfo) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.province = province;
        this.city = city;
        this.district = district;
        this.street = street;
        this.streetNum = streetNum;
        this.address = address;
        this.aoiName = aoiName;
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getProvince() {
        // Returns "" for null, for "" and for the text "null". A province set to "null" therefore
        // reads as "" here, while toString still prints null.
        if (TextUtils.equals("null", province) || TextUtils.isEmpty(province)) {
            return "";
        }
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        if (TextUtils.equals("null", city) || TextUtils.isEmpty(city)) {
            return "";
        }
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        if (TextUtils.equals("null", district) || TextUtils.isEmpty(district)) {
            return "";
        }
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getStreet() {
        if (TextUtils.equals("null", street) || TextUtils.isEmpty(street)) {
            return "";
        }
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    /**
     * Unlike the filtered getters, this returns streetNum as stored, which may be null or the text
     * "null".
     */
    public String getStreetNum() {
        return streetNum;
    }

    public void setStreetNum(String streetNum) {
        this.streetNum = streetNum;
    }

    /**
     * Returned unfiltered, like streetNum.
     */
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAoiName() {
        if (TextUtils.equals("null", aoiName) || TextUtils.isEmpty(aoiName)) {
            return "";
        }
        return aoiName;
    }

    public void setAoiName(String aoiName) {
        this.aoiName = aoiName;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }

    public String getGpsProvider() {
        return gpsProvider;
    }

    public void setGpsProvider(String gpsProvider) {
        this.gpsProvider = gpsProvider;
    }

    public Float getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(Float accuracy) {
        this.accuracy = accuracy;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the order the Parcel constructor reads them; flags is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(district);
        dest.writeString(street);
        dest.writeString(streetNum);
        dest.writeString(address);
        dest.writeString(aoiName);
        dest.writeInt(errorCode);
        dest.writeString(errorInfo);
        dest.writeString(gpsProvider);
        dest.writeDouble(poiDistance);

        // For null, writes 0 and nothing else. Otherwise writes 1 and then the value, so 5.5f
        // becomes the byte 1 followed by 5.5f.
        if (null == accuracy) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeFloat(accuracy);
        }

    }

    /**
     * Prints the raw fields, so a missing province shows as null here even though getProvince
     * returns "".
     */
    @Override
    public String toString() {
        return "MapLocationBean{" +
                "latitude=" + latitude +
                ", longitude=" + longitude +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", district='" + district + '\'' +
                ", street='" + street + '\'' +
                ", streetNum='" + streetNum + '\'' +
                ", address='" + address + '\'' +
                ", aoiName='" + aoiName + '\'' +
                ", errorCode=" + errorCode +
                ", errorInfo='" + errorInfo + '\'' +
                ", gpsProvider='" + gpsProvider + '\'' +
                ", accuracy=" + accuracy +
                ", poiDistance=" + poiDistance +
                '}';
    }


}
