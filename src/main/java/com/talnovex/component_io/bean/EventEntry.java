/*
 * Carries an int event code together with a payload of generic type E, and both can be changed
 * after construction. The class also defines named code constants. Their values are all different
 * and fall into bands: 100, the 1100s, the 1200s, the 1300s, the 5000s and the 5100s. Receivers
 * check getEventCode against these constants and then read getE, cast to the type they expect.
 * Nothing stops other int values from being used.
 */
package com.talnovex.component_io.bean;

/**
 * @des EventEntry(int eventCode,Object obj)
 */

public class EventEntry<E> {
    private int eventCode;
    /**
     * e holds the payload. Its type comes from the generic parameter, so getE needs no cast when E
     * is known.
     */
    private E e;

    public static final int EVENT_REFRESH_APP_ADD_RV = 100;//应用reView刷新

    public static final int EVENT_ESTIMATE_SUCCESS = 1100;//评估成功
    public static final int EVENT_EXAM_SUCCESS = 1101;//考试成功

    public static final int EVENT_TRAVEL_REFRESH_LIST_CODE = 1301;//刷新行程列表

    public static final int EVENT_LABOR_ESIGN_FINISH_CODE = 1310;//签署完成发出事件通知 刷新列表
    public static final int EVENT_LABOR_HT_REFRESH_CODE = 1311;//签署完成通知刷新合同列表

    public static final int EVENT_WORK_ORDER_LIST_REFRESH_CODE = 1320;//刷新工单列表

    /**
     * Note that the 1200 codes sit between the 1100 and 1300 groups in value, even though they are
     * declared after the 1300s.
     */
    public static final int EVENT_SAVE_HIDDEN_DANGER = 1200;//保存隐患

    public static final int EVENT_REFRESH_APP_WORK_LIST = 1201;//应用中心刷新待办

    public static final int EVENT_SET_HOME_TAB_GRAY = 1202;//首页tab置灰

    public static final int EVENT_REQUEST_HOME_POSTER = 1203;//重新请求首页海报

    /**
     * The 5000 and 5100 bands are far from the lower codes, leaving room to add new codes inside
     * each band without clashes.
     */
    public static final int EVENT_MALL_ADDRESS_REMOVE_CODE = 5001;//移除地址
    public static final int EVENT_MALL_REFRESH_ORDER_LIST_CODE = 5002;//刷新订单列表
    public static final int EVENT_MALL_CLOSE_ORDER_DETAIL_CODE = 5003;//关闭订单详情


    public static final int EVENT_KXW_STORE_PATROL_LIST_REFRESH_CODE = 5101;//刷新巡店

    public static final int EVENT_KXW_STORE_PATROL_DETAIL_REFRESH_CODE = 5102;//刷新巡店详情列表

    /**
     * This is the only constructor, so every event is created with both a code and a payload. Pass
     * null when an event has no data.
     */
    public EventEntry(int eventCode, E e) {
        this.eventCode = eventCode;
        this.e = e;
    }

    public int getEventCode() {
        return eventCode;
    }

    public void setEventCode(int eventCode) {
        this.eventCode = eventCode;
    }


    public E getE() {
        return e;
    }

    public void setE(E e) {
        this.e = e;
    }
}
