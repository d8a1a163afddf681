/*
 * Describes one news entry as public fields, with string constants for news kinds. It keeps the
 * push and top flags as private "Y"/"N" strings and converts them to and from Boolean in its
 * accessors.
 */
package com.talnovex.component_io.bean;

import java.util.List;

/**
 * 描 述：新闻信息 HomeNewInfoBean
 */
public class HomeNewInfoBean {


    /**
     * Plain string constants; nothing in this class compares them with a field.
     */
    public static final String TYPE_ARTICLE="ARTICLE";
    public static final String TYPE_VIDEO="VIDEO";
    public static final String TYPE_SINGLE="SINGLE";
    public static final String TYPE_MULTI="MULTI";
    public String newsContent;
    public String createdTime;
    public String endTime;
    public int likeQuantity;
    public String newsDesc;
    public String newsTitle;
    public String newsType;
    public int readQuantity;
    public String status;
    public String theSort;
    public String startTime;
    public String examineStatus;
    public String id;
    public List<ImageBean> images;
    public String updatedTime;
    //"Y"/"N"
    private String isPush;
    private String isTop;

    public String newsTypeName;
    public String showType;
    public String startTimeStr;
    public String summary;
    public String jumpUrl;


    /**
     * True only for exactly "Y". Null, "N" and lowercase "y" all give false.
     */
    public Boolean getIsPush() {
        return "Y".equals(isPush);
    }

    public Boolean getIsTop() {
        return "Y".equals(isTop);
    }

    public void setIsPush(Boolean isPush) {
        // Unboxing a null Boolean here throws NullPointerException, so callers must pass a
        // non-null value. true stores "Y" and false stores "N".
        if(isPush){
            this.isPush="Y";
        }else{
            this.isPush="N";
        }
    }

    public void setIsTop(Boolean isTop) {
        // Same conversion and same non-null requirement as setIsPush.
        if(isTop){
            this.isTop="Y";
        }else{
            this.isTop="N";
        }
    }


    /**
     * One image of a news entry, with a thumbnail URL and an original-size URL.
     */
    public static class ImageBean {

        public String abbImageUrl;
        public String moveId;
        public int newsId;
        public String originalImageUrl;
        public String updatedBy;
        public String updatedTime;
    }


}
