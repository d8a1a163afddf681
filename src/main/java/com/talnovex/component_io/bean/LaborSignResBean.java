/*
 * Holds a signing URL, an auth link and an identified flag.
 */
package com.talnovex.component_io.bean;

/**
 * 电子合同-模板签名/骑缝签名 会签结果
 */
public class LaborSignResBean {
    public String signUrl;
    public String personAuthLink;
    public boolean identified;//判断一下用户是否认证
}
