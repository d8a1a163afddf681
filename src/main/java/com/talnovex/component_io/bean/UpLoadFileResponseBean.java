/*
 * Gson target for an upload reply.
 */
package com.talnovex.component_io.bean;

import com.google.gson.annotations.SerializedName;

public class UpLoadFileResponseBean {

    /**
     * Gson fills bigFileKey from JSON filePath or bigFileKey, and imgUrl from originUrl or imgUrl.
     */
    @SerializedName(value = "filePath", alternate = "bigFileKey")
    public String bigFileKey;
    @SerializedName(value = "originUrl", alternate = "imgUrl")
    public String imgUrl;
    public String fileName;
}
