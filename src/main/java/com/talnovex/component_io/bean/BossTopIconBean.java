/*
 * Public-field entry for one icon, carrying both a URL and an int resource id, plus a badge count.
 */
package com.talnovex.component_io.bean;

public class BossTopIconBean {
    public String title;
    public String iconUrl;//网络
    public String bgUrl;
    public int native_iconRes;
    public String jumpUrl;

    public int showNum;//数字角标


}
