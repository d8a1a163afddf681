package com.talnovex.component_io.bean;

import java.io.Serializable;

/**
 * An exam or assessment the user has not taken yet, listed on the learning home.
 */
public class NoExamOrAssessBean implements Serializable {
    /** What it is, as the banner labels it (an exam or an assessment). */
    private String type;
    /** The exam's or assessment's name. */
    private String name;

    /**
     * Both fields are String, which keeps this Serializable bean serializable. Any new field must
     * be serializable too.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
