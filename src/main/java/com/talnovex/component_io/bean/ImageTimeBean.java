/*
 * Pairs a file key with a time string, both public and settable directly.
 */
package com.talnovex.component_io.bean;

public class ImageTimeBean {
    public String filekey;
    public String filetime;

    public ImageTimeBean() {
    }

    public ImageTimeBean(String filekey, String filetime) {
        this.filekey = filekey;
        this.filetime = filetime;
    }
}
