/*
 * Flat record of one asset's attributes. Every attribute is a string with a matching getter and
 * setter, and there is no validation or derived value. There are no SerializedName annotations, so
 * Gson reads keys spelled exactly like these underscore names. Renaming a field therefore changes
 * the key it binds to.
 */
package com.talnovex.component_io.bean;

/**
 * Has only the implicit constructor, so every field starts null until it is set or deserialized.
 */
public class AssetQRCodeBean {

    /**
     * Held as a string, so any arithmetic needs parsing first. The caller must handle a null or
     * non-numeric value.
     */
    private String amount;
    private String asset_no;
    private String capacity;
    private String cost_center;
    /**
     * Both date fields are plain strings, and this class enforces no format on them. Comparing
     * them as strings orders them correctly only if the source uses one fixed-width format.
     */
    private String date;
    private String date2;
    private String dept_name;
    private String dept_no;
    private String make_no;
    private String module;
    private String name;
    private String place;
    private String type;
    private String use;
    private String werks;

    public String getAmount() {
        return amount;
    }

    public String getAsset_no() {
        return asset_no;
    }

    public String getCapacity() {
        return capacity;
    }

    public String getCost_center() {
        return cost_center;
    }

    public String getDate() {
        return date;
    }

    public String getDate2() {
        return date2;
    }

    public String getDept_name() {
        return dept_name;
    }

    public String getDept_no() {
        return dept_no;
    }

    public String getMake_no() {
        return make_no;
    }

    public String getModule() {
        return module;
    }

    public String getName() {
        return name;
    }

    public String getPlace() {
        return place;
    }

    public String getType() {
        return type;
    }

    public String getUse() {
        return use;
    }

    public String getWerks() {
        return werks;
    }

    /**
     * Each setter stores the value exactly as given. None of them trims the value or rejects null
     * or empty input.
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAsset_no(String asset_no) {
        this.asset_no = asset_no;
    }

    public void setCapacity(String capacity) {
        this.capacity = capacity;
    }

    public void setCost_center(String cost_center) {
        this.cost_center = cost_center;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDate2(String date2) {
        this.date2 = date2;
    }

    public void setDept_name(String dept_name) {
        this.dept_name = dept_name;
    }

    public void setDept_no(String dept_no) {
        this.dept_no = dept_no;
    }

    public void setMake_no(String make_no) {
        this.make_no = make_no;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUse(String use) {
        this.use = use;
    }

    public void setWerks(String werks) {
        this.werks = werks;
    }
}
