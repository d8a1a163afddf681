/*
 * Groups the sections of a task detail. Each section is a TmDetailListTBean typed by its nested
 * row class (visit, iceBox, display, distributionOrder and scanAct), and nextBizId sits beside
 * them as an int. The nested static classes hold only public fields with no methods, so each value
 * is exactly what was assigned, and unset sections stay null.
 */
package com.talnovex.component_io.bean;

public class TmDetailSubBean {
    public TmDetailListTBean<VisitListDTO> visit;

    public TmDetailListTBean<IceBoxListDTO> iceBox;

    public TmDetailListTBean<DisplayListDTO> display;

    public TmDetailListTBean<DistributionListDTO> distributionOrder;

    /**
     * 是下次状态
     */
    public int nextBizId;

    /**
     * Like the other sections, it stays null when no data is assigned, so readers must check it
     * before use.
     */
    public TmDetailListTBean<ScanActListDTO> scanAct;

    public static class VisitListDTO {
        public int ifPlan;

        public String mainId;
        public String visitTime;

        public String visitName;

        public String visitXuhao;
    }

    public static class IceBoxListDTO {
        public String iceTableNo;

        public String itemNo;

        public String sbXuhao;

        /**
         * 套装冰柜(必须选择),SUPPORT_BOX(提供冰柜)NO_LOGO_BOX(无品牌冰柜四门以上)SAME_LOGO_BOX(无品牌二门以上)
         */
        public String useStatus;

        /**
         * 自主补录的冰柜/正常巡店的冰柜, 约定
         * 0:自主补录,>0正常,
         */
        public int statusCode;

        /**
         * An independent boolean; nothing here ties it to statusCode.
         */
        public boolean newIceBox;


        /**
         * 价格右侧按钮        0:标记完成     1:修改信息
         */
        public int specialType;
    }

    public static class DisplayListDTO {
        public String serialNo;

        public String exhibitType;

        /**
         * 防损,陈列
         */
        public String classDetail;

        public String theStatus;

        /**
         * 0 不是是头
         */
        public int ifShiTou;

        /**
         * Held as a double, so amounts are subject to binary floating-point rounding.
         */
        public double fee;

        /**
         * 元
         */
        public String mtrlUnit;

        public String feeActivityType;
    }

    public static class DistributionListDTO {
        public String orderNo;

        public double totalGoodsAmount;

        public String planTimeString;
    }

    public static class ScanActListDTO {
        public String actCode;
        public String actName;
        /**
         * A count held as a String, not an int, so callers must parse it before doing arithmetic.
         */
        public String joinAmount;
    }
}
