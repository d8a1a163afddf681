/*
 * Holds one location result: coordinates, accuracy, an error code and text, and the address broken
 * into parts from province down to street number. Callers fill it through the constructors or
 * setters and read it back through getters. Most address getters turn a null, empty or literal
 * "null" string into "", so callers can join parts without null checks. getDetailAllAddress builds
 * on those getters and writes its result back into the stored field.
 */
package com.talnovex.component_io.bean;

import android.text.TextUtils;

/**
 * @des 定位结果bean
 */

public class ComponentLocationBean {
    /**
     * Double.MIN_VALUE is the smallest positive double (about 4.9e-324), not the most negative
     * one. Checks against this constant need an exact == match on that tiny positive value.
     */
    public static final double ERROR_LOCATION = Double.MIN_VALUE;

    /**
     * latitude and longitude are public and also have getters and setters, so they can be changed
     * either way. Both default to 0.0 when the no-argument constructor is used.
     */
    public double latitude;
    public double longitude;
    /**
     * These address strings are stored exactly as given. getProvince, getCity, getDistrict,
     * getStreet, getAddress and getAoiName clean them on read, but streetNum is returned as
     * stored.
     */
    private String province;
    private String city;
    private String district;
    private String street;
    private String streetNum;
    private String address;
    private String detailAllAddress;
    private String aoiName;
    private float accuracy;
    private int errorCode;
    private String errorInfo;
    private String gpsProvider;

    /**
     * TextUtils.isEmpty covers both null and "". The extra equals check also catches the
     * four-letter text "null", so setAddress("null") reads back as "".
     */
    public String getAddress() {
        return TextUtils.equals("null", address) || TextUtils.isEmpty(address) ? "" : address;
    }

    public String getAoiName() {
        return TextUtils.equals("null", aoiName) || TextUtils.isEmpty(aoiName) ? "" : aoiName;
    }

    public String getCity() {
        return TextUtils.equals("null", city) || TextUtils.isEmpty(city) ? "" : city;
    }

    public float getAccuracy() {
        return accuracy;
    }

    /**
     * The combined address is filled in on read and stored back into the field, so each call
     * starts from the last result. With no stored value and parts P, C, D, A, the result is
     * "PCDA". Any part that is missing simply adds "".
     */
    public String getDetailAllAddress() {
        if (TextUtils.equals("null", detailAllAddress) || TextUtils.isEmpty(detailAllAddress))
            detailAllAddress = getProvince() + getCity() + getDistrict() + getAddress();
        else if (!TextUtils.isEmpty(getDistrict()) && detailAllAddress.endsWith(getDistrict())) {//地址只到区县时补全后面的内容
            if (!TextUtils.isEmpty(getAddress()))
                detailAllAddress += getAddress();
            else if (!TextUtils.isEmpty(getAoiName()))
                detailAllAddress += getAoiName();
        }
        return detailAllAddress;
    }

    public String getDistrict() {
        return TextUtils.equals("null", district) || TextUtils.isEmpty(district) ? "" : district;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public String getGpsProvider() {
        return gpsProvider;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getProvince() {
        return TextUtils.equals("null", province) || TextUtils.isEmpty(province) ? "" : province;
    }

    public String getStreet() {
        return TextUtils.equals("null", street) || TextUtils.isEmpty(street) ? "" : street;
    }

    /**
     * Unlike the other address getters, this one gives back the raw value, which may be null or
     * "null".
     */
    public String getStreetNum() {
        return streetNum;
    }

    public void setAccuracy(float accuracy) {
        this.accuracy = accuracy;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAoiName(String aoiName) {
        this.aoiName = aoiName;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDetailAllAddress(String detailAllAddress) {
        this.detailAllAddress = detailAllAddress;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }

    public void setGpsProvider(String gpsProvider) {
        this.gpsProvider = gpsProvider;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setStreetNum(String streetNum) {
        this.streetNum = streetNum;
    }

    /**
     * This field is declared after the setters but still starts at 0 on every instance. Only the
     * three-argument constructor or setNeverPermission gives it another value.
     */
    private int neverPermission = 0;//是否有用户禁止定位权限

    @Override
    public String toString() {
        // toString prints the raw fields, not the getter results, so a null or "null" address part
        // shows up as null here.
        return "ComponentLocationBean{" +
                "latitude=" + latitude +
                ", longitude=" + longitude +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", district='" + district + '\'' +
                ", street='" + street + '\'' +
                ", streetNum='" + streetNum + '\'' +
                ", address='" + address + '\'' +
                ", detailAllAddress='" + detailAllAddress + '\'' +
                ", aoiName='" + aoiName + '\'' +
                ", accuracy=" + accuracy +
                ", errorCode=" + errorCode +
                ", errorInfo='" + errorInfo + '\'' +
                ", gpsProvider='" + gpsProvider + '\'' +
                ", neverPermission=" + neverPermission +
                '}';
    }


    public int getNeverPermission() {
        return neverPermission;
    }

    public void setNeverPermission(int neverPermission) {
        this.neverPermission = neverPermission;
    }

    public ComponentLocationBean() {
    }

    public ComponentLocationBean(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public ComponentLocationBean(double latitude, double longitude, int neverPermission) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.neverPermission = neverPermission;
    }

    /**
     * This constructor leaves gpsProvider null and neverPermission 0. Set them afterwards if they
     * are needed.
     */
    public ComponentLocationBean(double latitude, double longitude, String province, String city, String district, String street, String streetNum, String address, String detailAllAddress, String aoiName,int errorCode,
                                 String errorInfo, float accuracy) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.province = province;
        this.city = city;
        this.district = district;
        this.street = street;
        this.streetNum = streetNum;
        this.address = address;
        this.detailAllAddress = detailAllAddress;
        this.aoiName = aoiName;
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
        this.accuracy = accuracy;
    }
}
