package com.talnovex.component_io;

import java.io.Serializable;

/**
 * The response envelope of every backend call: status, message, success and the payload in data.
 * isSuccess() reads the success flag.
 */
public class BaseBean<T> implements Serializable {
    public String status;
    /**
     * Starts as "" rather than null. setMessage(null) can still make it null.
     */
    public String message = "";
    /**
     * False until set, so a response that never sets it reads as failed.
     */
    public boolean success;
    public T data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
