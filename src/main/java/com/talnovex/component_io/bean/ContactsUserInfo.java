/*
 * Holds a user's name, code and two image strings, plus a list of type, name and value entries.
 */
package com.talnovex.component_io.bean;

import java.util.List;

/**
 * @des 通讯录数据
 */
public class ContactsUserInfo {
    /**
     * This is the only type constant defined here, for comparison with UserItemBean.type.
     */
    public final static String TYPE_PHONE= "phone";

    public String userName;
    public String userCode;
    public String image;
    public String backImage;
    public List<UserItemBean> list;
    public static class UserItemBean{
        public String type;
        public String name;
        public String value;
    }

}
