// Stand-in for the HMS scan kit's error for a code that cannot be drawn (the kit is not served by
// the registry).
package com.huawei.hms.hmsscankit;

public class WriterException extends Exception {
    public WriterException(String message) {
        super(message);
    }
}
