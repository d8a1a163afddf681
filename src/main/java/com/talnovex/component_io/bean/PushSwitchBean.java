/*
 * A push setting whose on/off state is stored as the text "Y" or "N".
 */
package com.talnovex.component_io.bean;

public class PushSwitchBean {
    private String pushMessageType;

    private String pushMessageTypeDesc;

    private String pushStatus;

    public String getPushMessageType() {
        return pushMessageType;
    }

    public String getPushMessageTypeDesc() {
        return pushMessageTypeDesc;
    }

    /**
     * Only the exact text "Y" reads as true, so a null or any other status gives false.
     */
    public boolean getPushStatus() {
        return "Y".equals(pushStatus);
    }

    public void setPushMessageType(String pushMessageType) {
        this.pushMessageType = pushMessageType;
    }

    public void setPushMessageTypeDesc(String pushMessageTypeDesc) {
        this.pushMessageTypeDesc = pushMessageTypeDesc;
    }

    /**
     * Unboxes the Boolean, so passing null throws a NullPointerException.
     */
    public void setPushStatus(Boolean pushStatus) {
        this.pushStatus = pushStatus ? "Y" : "N";
    }
}
