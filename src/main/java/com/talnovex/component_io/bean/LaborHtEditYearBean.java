package com.talnovex.component_io.bean;

/**
 * 签订年度合同-补充入职信息
 */
public class LaborHtEditYearBean {
    /**
     * Field subset used when signing an annual contract; it matches what isEmptyYearFiles
     * validates, plus eduDegree.
     */
    public String id;
    public Integer contractTemplateType; // 1=试用期 2=初次 3=第一次续签 4=第二次续签

    public String eduDegree;
    public String empPhone;
    public String homeAddress;//户口所在地
    public String currentLiveAddress;//住所地

}
