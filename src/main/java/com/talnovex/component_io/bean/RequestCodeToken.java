/*
 * A status reply carrying a status code, a message text and a success flag.
 */
package com.talnovex.component_io.bean;

public class RequestCodeToken {
    /**
     * 0000 表示成功，其他表示失败。一般情况下 "0" 代表成功，"-1" 或其他代码代表失败
     */
    public String status;
    /**
     * 消息文本
     */
    public String message = "";
    /**
     * 是否成功。true 返回成功；false 返回失败
     */
    public boolean success;

    /**
     * Quotes status and message in single quotes; a null status prints as 'null'.
     */
    @Override
    public String toString() {
        return "RequestCodeToken{" +
                "status='" + status + '\'' +
                ", message='" + message + '\'' +
                ", success=" + success +
                '}';
    }
}
