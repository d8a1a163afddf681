package com.talnovex.component_io.bean;

/**
 * An image URL with the width and height it is shown at.
 */
public class UrlAndWH {
    public String url;
    /**
     * Width and height are 0 until set.
     */
    public int width;
    public int height;
}
