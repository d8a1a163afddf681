/*
 * One home-list item: a type code, a title, image URLs, a description, a time and a tag. It can be
 * built empty and filled by setters, or filled in one call by the full constructor.
 */
package com.talnovex.component_io.bean;

import java.util.List;

/**
 * 描 述：首页列表模块bean HomeItemBean
 */
public class HomeItemBean {

    /**
     * Int, so an item created with the no-argument constructor has type 0 until set.
     */
    private int itemType;
    private String name;//标题
    private List<String> imgs;
    private String desc;
    private String time;
    private String tag;//tag标签

    public HomeItemBean(){

    }

    /**
     * Stores the imgs list reference as given rather than copying it, so changes to the caller's
     * list show through getImgs.
     */
    public HomeItemBean(int itemType, String name, List<String> imgs, String desc, String time, String tag) {
        this.itemType = itemType;
        this.name = name;
        this.imgs = imgs;
        this.desc = desc;
        this.time = time;
        this.tag = tag;
    }

    public String getDesc() {
        return desc;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public int getItemType() {
        return itemType;
    }

    public String getName() {
        return name;
    }

    public String getTag() {
        return tag;
    }

    public String getTime() {
        return time;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
