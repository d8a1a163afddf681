/*
 * Login result holding a user's role codes and a nested user-info object. The user-info object in
 * turn holds a list of market entries. All fields are public and unvalidated.
 */
package com.talnovex.component_io.bean;

import java.util.List;

public class BaseEpLoginBean {


    public List<String> roleCodeList;
    public EpUserInfoBean userInfo;

    /**
     * Declared static, so Gson can create it without an enclosing BaseEpLoginBean instance.
     */
    public static class EpUserInfoBean {
        public boolean ifWhole;
        public String sessionId;
        public String userId;
        public int userLevel;
        public String userName;
        public List<EpUserMarketBean> userMarketList;
    }

    public static class EpUserMarketBean {
        public String customerName;
        public String customerNo;
        public String districtName;
        public String districtNo;
        public String empLevel;
        public String levelClass;
        public String levelType;//市场类型
        public String marketName;
        public String marketNo;
        public String reType;
    }
}
