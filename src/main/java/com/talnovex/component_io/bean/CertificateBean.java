/*
 * Certificate record with a name, type, grade, icon URL and a next date held as a long.
 */
package com.talnovex.component_io.bean;

public class CertificateBean {
    private String cername;
    private String certype;
    /**
     * A primitive long, so it reads 0 rather than null when the source omits it. This class does
     * not fix the unit.
     */
    private long cernextdate;
    private String cerzcgrade;


    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    /**
     * Declared after its accessors. Field order has no effect on behavior.
     */
    private String iconUrl;

    public String getCername() {
        return cername;
    }

    public long getCernextdate() {
        return cernextdate;
    }

    public String getCertype() {
        return certype;
    }

    public String getCerzcgrade() {
        return cerzcgrade;
    }

    public void setCername(String cername) {
        this.cername = cername;
    }

    public void setCernextdate(long cernextdate) {
        this.cernextdate = cernextdate;
    }

    public void setCertype(String certype) {
        this.certype = certype;
    }

    public void setCerzcgrade(String cerzcgrade) {
        this.cerzcgrade = cerzcgrade;
    }
}
