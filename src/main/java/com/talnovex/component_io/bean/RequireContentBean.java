package com.talnovex.component_io.bean;

/**
 * Plain data holder with private fields and bean-style accessors; nothing is checked.
 */
public class RequireContentBean {
    private String id;
    /**
     * 类型
     */
    private String type;
    /**
     * 要求内容
     */
    private String requireContent;
    /**
     * Getter for property 'id'.
     *
     * @return Value for property 'id'.
     */
    public String getId() {
        return id;
    }

    /**
     * Getter for property 'requireContent'.
     *
     * @return Value for property 'requireContent'.
     */
    public String getRequireContent() {
        return requireContent;
    }

    /**
     * Getter for property 'type'.
     *
     * @return Value for property 'type'.
     */
    public String getType() {
        return type;
    }

    /**
     * Setter for property 'id'.
     *
     * @param id Value to set for property 'id'.
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Setter for property 'requireContent'.
     *
     * @param requireContent Value to set for property 'requireContent'.
     */
    public void setRequireContent(String requireContent) {
        this.requireContent = requireContent;
    }

    /**
     * Setter for property 'type'.
     *
     * @param type Value to set for property 'type'.
     */
    public void setType(String type) {
        this.type = type;
    }
}
