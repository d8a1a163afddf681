/*
 * Gson maps the JSON keys reserve1 and reserve2 onto clearer names: an icon URL and a jump URL for
 * a culture entry.
 */
package com.talnovex.component_io.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 描 述：首页公司文化模块bean HomeCultureBean
 */
public class HomeCultureBean {

    @SerializedName("reserve1")
    public String iconUrl;//文化icon
    @SerializedName("reserve2")
    public String jumpUrl;//跳转url
}
