package com.talnovex.component_io.bean;

/**
 * 用户传递签到列表的项目内容
 */
public class SignInCheckBean {
    //网点编码
    public String placeCode;
    //网点名称
    public String placeName;
}
