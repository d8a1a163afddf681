/*
 * Describes one guide page: image and indicator resource ids, a flag for whether the page starts
 * the app, and optional title and description text.
 */
package com.talnovex.component_io.bean;

/**
 * 描 述：介绍引导页 GuideImgBean
 */
public class GuideImgBean {

    public int imgRes;
    public boolean startApp;
    public int indicatorRes;

    public String title;
    public String desc;

    public GuideImgBean(){

    }

    /**
     * Leaves title and desc null, so pages built this way show no text unless those fields are set
     * afterwards.
     */
    public GuideImgBean(int imgRes, boolean startApp, int indicatorRes) {
        this.imgRes = imgRes;
        this.startApp = startApp;
        this.indicatorRes = indicatorRes;
    }
}
