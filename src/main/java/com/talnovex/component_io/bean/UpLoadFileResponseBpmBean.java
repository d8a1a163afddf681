/*
 * Serializable record of an uploaded file, with its key, name, type and path as public snake_case
 * strings.
 */
package com.talnovex.component_io.bean;

import java.io.Serializable;

public class UpLoadFileResponseBpmBean implements Serializable {
    public String file_key;
    public String file_name;
    public String file_type;
    public String file_path;
}
