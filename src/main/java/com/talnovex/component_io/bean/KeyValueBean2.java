/*
 * Holds a key and value for display, plus an optional jump URL and image resource id, set through
 * constructors or setters.
 */
package com.talnovex.component_io.bean;

public class KeyValueBean2 {
    private String key;
    private String value;
    private String jumpUrl;
    /**
     * No constructor sets this, so it stays 0 unless setImageResId is called.
     */
    private int imageResId;

    public KeyValueBean2() {
        // 默认构造器
    }

    public int getImageResId() {
        return imageResId;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public void setImageResId(int imageResId) {
        this.imageResId = imageResId;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Leaves jumpUrl null and imageResId at 0.
     */
    public KeyValueBean2(String key, String value) {
        this.key = key;
        this.value = value;
    }
    /**
     * Sets the jump URL as well, but still leaves imageResId at 0.
     */
    public KeyValueBean2(String key, String value,String jumpUrl) {
        this.key = key;
        this.value = value;
        this.jumpUrl = jumpUrl;
    }
}
