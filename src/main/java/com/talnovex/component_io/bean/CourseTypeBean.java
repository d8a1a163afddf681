/*
 * Holds an id, a name and two icon strings. Getters and setters store and return each value
 * unchanged.
 */
package com.talnovex.component_io.bean;

public class CourseTypeBean {
    private String lid;
    /**
     * There are two separate icon values, selectedicon and unselecticon. Callers choose between
     * them, and nothing here switches automatically.
     */
    private String unselecticon;
    private String linename;
    private String selectedicon;

    public String getLid() {
        return lid;
    }

    public String getLinename() {
        return linename;
    }

    public String getSelectedicon() {
        return selectedicon;
    }

    public String getUnselecticon() {
        return unselecticon;
    }

    public void setLid(String lid) {
        this.lid = lid;
    }

    public void setLinename(String linename) {
        this.linename = linename;
    }

    public void setSelectedicon(String selectedicon) {
        this.selectedicon = selectedicon;
    }

    public void setUnselecticon(String unselecticon) {
        this.unselecticon = unselecticon;
    }
}
