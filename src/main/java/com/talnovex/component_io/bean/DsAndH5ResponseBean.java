/*
 * Holds a response with an int status, a message and an untyped payload. The fields are public and
 * can be set directly, through setters or through the three-argument constructor.
 */
package com.talnovex.component_io.bean;

public class DsAndH5ResponseBean {

    /**
     * ok defaults to 0 when the no-argument constructor is used.
     */
    public int ok;
    public String message;
    /**
     * Object-typed, so callers must check and cast it before use.
     */
    public Object data;

    public Object getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getOk() {
        return ok;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOk(int ok) {
        this.ok = ok;
    }

    public DsAndH5ResponseBean() {
    }

    public DsAndH5ResponseBean(int ok, String message, Object data) {
        this.ok = ok;
        this.message = message;
        this.data = data;
    }
}
