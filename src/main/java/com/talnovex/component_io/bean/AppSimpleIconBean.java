/*
 * Public fields shared by icon beans. AppIconBean inherits them and compares on moduleCode.
 */
package com.talnovex.component_io.bean;

/**
 * 应用图标类
 */
public class AppSimpleIconBean {
    public String moduleCode;
    public String moduleName;
    public String applicationIcon;
    public String applicationHomeIcon;
    public String applicationPageUrl;
    public int showNum;// 数字角标
}
