/*
 * Carries only the six badge counts, with plain getters and setters. They match the count fields
 * of HomeTopInfoBean, which lets counts be refreshed without reloading the rest of the home data.
 */
package com.talnovex.component_io.bean;

public class HomeTopMsgCountBean {

    /**
     * Each count is a primitive int, so a missing value reads as 0.
     */
    private int angleMarkNumber;
    private int documentNumber;
    private int instructNumber;
    private int messageNumber;
    private int signNumber;
    private int taskNumber;

    public int getAngleMarkNumber() {
        return angleMarkNumber;
    }

    public int getDocumentNumber() {
        return documentNumber;
    }

    public int getInstructNumber() {
        return instructNumber;
    }

    public int getMessageNumber() {
        return messageNumber;
    }

    public int getSignNumber() {
        return signNumber;
    }

    public int getTaskNumber() {
        return taskNumber;
    }

    public void setAngleMarkNumber(int angleMarkNumber) {
        this.angleMarkNumber = angleMarkNumber;
    }

    public void setDocumentNumber(int documentNumber) {
        this.documentNumber = documentNumber;
    }

    public void setInstructNumber(int instructNumber) {
        this.instructNumber = instructNumber;
    }

    public void setMessageNumber(int messageNumber) {
        this.messageNumber = messageNumber;
    }

    public void setSignNumber(int signNumber) {
        this.signNumber = signNumber;
    }

    public void setTaskNumber(int taskNumber) {
        this.taskNumber = taskNumber;
    }
}
