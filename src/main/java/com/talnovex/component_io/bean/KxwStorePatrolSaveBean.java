/*
 * Holds one reported store-patrol problem as public fields: its problem types, shop and region
 * codes, coordinates, address, employee, status and a list of disposal log entries. The bean and
 * its nested LogListDTO both implement Serializable, so an instance can go through Java
 * serialization together with its log list. getDistanceAndUnit turns the stored distance into a
 * display string. toString prints most of the fields for logging.
 */
package com.talnovex.component_io.bean;

import app.util.FormatUtils;

import java.io.Serializable;
import java.util.List;

/**
 * 问题上报实体
 */
public class KxwStorePatrolSaveBean implements Serializable {

    /**
     *    报告id
     */
    public String reportId;

    /**
     *    问题主类型
     */
    public String problemPrimaryType;

    /**
     *    问题子类型
     */
    public String problemSubType;

    /**
     *    处理类型
     */
    public int problemProcType;

    public String marketName;

    public String districtNo;

    public String districtName;

    public String areaNo;

    public String areaName;

    public String streetNo;

    public String streetName;

    public String shopNo;

    public String shopName;

    public String shopDoorHeadImg;

    /**
     *    告警人上传的上报图片/视频
     */
    public String problemImg;

    public String problemDesc;

    /**
     * Like latitude below, this defaults to 0.0, which cannot be told apart from a real zero
     * coordinate.
     */
    public double longitude;

    public double latitude;

    /**
     * Read by getDistanceAndUnit. Nothing in this class derives it from longitude and latitude, so
     * it stays 0.0 unless it is assigned.
     */
    public double distance;

    /**
     *    省
     */
    public String province;

    /**
     *    市
     */
    public String city;

    /**
     *    区
     */
    public String county;

    /**
     *    乡镇
     */
    public String street;

    /**
     *    地址
     */
    public String detailAddress;

    public String ifDisplay;

    public String ifIceTable;

    public String bigFileKey1;

    public String empNo;

    public String empName;

    /**
     * This field and every field declared after it through ifCityShop are left out of toString.
     */
    public List<String> tagList;
    public String empDepartment;
    public String ifPutIce;

    public String shopPhone;
    public String shopConnecter;
    /**
     * Declared as Number, so any numeric subclass fits and it is null until set. Readers must
     * choose the conversion themselves, such as intValue or doubleValue.
     */
    public Number salesVolumeMonth;//上月销量
    public String ifTmDistributionOrder;//近3个月是否有分销订单
    public String ifIceTablePendingDeployment;//是否有待调配
    public String ifVisitThreeMonth;//是否3个月内到访过
    public String shopWithBrand;//门店挂名
    public String brandScene;//品牌场景
    /**
     * Kept as a String, so checks compare the text rather than a boolean.
     */
    public String ifCityShop;//是否城区点位 t/f

    /**
     *    当前状态
     */
    public String status;

    /**
     * createTime is a long while updateTime below is a String, so the two cannot be compared
     * without parsing.
     */
    public long createTime;

    public String updateTime;

    /**
     * Defaults to 0 when it is never assigned.
     */
    public int deleteStatus;

    /**
     *    处置日志记录
     */
    public List<LogListDTO> logList;

    /**
     * Prefixes the text 距你 to whatever FormatUtils.formatNumberWithUnit returns for distance, with
     * kilometre and metre labels. Which unit and how many decimals are shown is decided in that
     * call, not here.
     */
    public String getDistanceAndUnit(){
        return "距你"+ FormatUtils.formatNumberWithUnit(distance,"千米","米");
    }
    /**
     * Wraps String fields in quotes and leaves numbers bare, so a null String prints as 'null'
     * inside quotes. logList is printed through the list's own toString, which in turn uses
     * LogListDTO.toString for each entry.
     */
    @Override
    public String toString() {
        return "KxwStorePatrolSaveBean{" +
                "reportId='" + reportId + '\'' +
                ", problemPrimaryType='" + problemPrimaryType + '\'' +
                ", problemSubType='" + problemSubType + '\'' +
                ", problemProcType=" + problemProcType +
                ", marketName='" + marketName + '\'' +
                ", districtNo='" + districtNo + '\'' +
                ", districtName='" + districtName + '\'' +
                ", areaNo='" + areaNo + '\'' +
                ", areaName='" + areaName + '\'' +
                ", streetNo='" + streetNo + '\'' +
                ", streetName='" + streetName + '\'' +
                ", shopNo='" + shopNo + '\'' +
                ", shopName='" + shopName + '\'' +
                ", shopDoorHeadImg='" + shopDoorHeadImg + '\'' +
                ", problemImg='" + problemImg + '\'' +
                ", problemDesc='" + problemDesc + '\'' +
                ", longitude=" + longitude +
                ", latitude=" + latitude +
                ", distance=" + distance +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", county='" + county + '\'' +
                ", street='" + street + '\'' +
                ", detailAddress='" + detailAddress + '\'' +
                ", ifDisplay='" + ifDisplay + '\'' +
                ", ifIceTable='" + ifIceTable + '\'' +
                ", bigFileKey1='" + bigFileKey1 + '\'' +
                ", empNo='" + empNo + '\'' +
                ", empName='" + empName + '\'' +
                ", status='" + status + '\'' +
                ", createTime=" + createTime +
                ", updateTime='" + updateTime + '\'' +
                ", deleteStatus=" + deleteStatus +
                ", logList=" + logList +
                '}';
    }

    /**
     * One disposal log entry. Implementing Serializable lets the entries in logList be serialized
     * along with the outer bean.
     */
    public static class LogListDTO implements Serializable {
        /**
         *    日志id
         */
        public String logId;

        /**
         *    关联问题上报id
         */
        public String reportId;

        /**
         *    操作类型
         */
        public int procType;

        /**
         *    处置人号码
         */
        public String procManNo;

        /**
         *    处置人名字
         */
        public String procManName;

        /**
         *    处置人归属
         */
        public String procManRet;

        /**
         *    处置备注
         */
        public String procManDesc;

        /**
         *    处置时间
         */
        public long procTime;

        /**
         *    创建时间
         */
        public long createTime;

        /**
         *    处置人级别
         */
        public String procManLevel;

        /**
         *    图片
         */
        public String procImages;

        /**
         *    是否是自动处置
         */
        public int procAuto;

        /**
         * Only read by toString within this class.
         */
        public String zdCode;
        /**
         * procAuto is an int but is printed inside quotes, like the String fields.
         */
        @Override
        public String toString() {
            return "LogListDTO{" +
                    "logId='" + logId + '\'' +
                    ", reportId='" + reportId + '\'' +
                    ", procType=" + procType +
                    ", procManNo='" + procManNo + '\'' +
                    ", procManName='" + procManName + '\'' +
                    ", procManRet='" + procManRet + '\'' +
                    ", procManDesc='" + procManDesc + '\'' +
                    ", procTime=" + procTime +
                    ", createTime=" + createTime +
                    ", procManLevel='" + procManLevel + '\'' +
                    ", procImages='" + procImages + '\'' +
                    ", procAuto='" + procAuto + '\'' +
                    ", zdCode='" + zdCode + '\'' +
                    '}';
        }
    }
}
