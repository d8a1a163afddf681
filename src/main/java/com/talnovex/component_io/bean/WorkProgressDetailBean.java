/*
 * Holds one environment test record, with the test time, tester, measured value with its unit, and
 * the standards verdict all stored as text, plus an isOpen flag that belongs to the display state
 * rather than to the record.
 */
package com.talnovex.component_io.bean;

public class WorkProgressDetailBean {
    private String environmentTestTime;//环境监测时间
    private String testPeople;//检测人员
    private String testData;// 检测值 /单位；
    private String ifDataStandard;//是否符合标准
    /**
     * Defaults to false, so every new record starts closed until setOpen(true) is called.
     */
    private boolean isOpen;

    /**
     * The accessor pair is isOpen and setOpen, so bean-style tools see a boolean property named
     * open, while field-based mappers see isOpen.
     */
    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public String getEnvironmentTestTime() {
        return environmentTestTime;
    }

    public String getIfDataStandard() {
        return ifDataStandard;
    }

    public String getTestData() {
        return testData;
    }

    public String getTestPeople() {
        return testPeople;
    }

    public void setEnvironmentTestTime(String environmentTestTime) {
        this.environmentTestTime = environmentTestTime;
    }

    public void setIfDataStandard(String ifDataStandard) {
        this.ifDataStandard = ifDataStandard;
    }

    public void setTestData(String testData) {
        this.testData = testData;
    }

    public void setTestPeople(String testPeople) {
        this.testPeople = testPeople;
    }
}
