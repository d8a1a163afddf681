/*
 * Builds OkHttp request bodies: maps serialised by fastjson into a UTF-8 JSON body, and files
 * wrapped as a multipart form part.
 */
package app.core;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;

import java.io.File;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RequestBodies {
    public static RequestBody createJsonBody(@NonNull Map map){
        return RequestBody.create(JSON.toJSONString(map), MediaType.parse("application/json;charset=UTF-8"));
    }
    /** The map as a JSON body: the form in which most requests send their parameters. */
    public static RequestBody createRequestBody(@NonNull Map map) {
        return createJsonBody(map);
    }

    public static MultipartBody.Part createFilePart(@NonNull File file){
        RequestBody fileBody = RequestBody.create(
                file,
                MediaType.parse("multipart/form-data;charset=UTF-8")
        );
        // The part is always named "file". The file name is URI-encoded so spaces and non-ASCII
        // characters survive in the header; e.g. "a b.png" becomes "a%20b.png".
        return MultipartBody.Part.createFormData("file", Uri.encode(file.getName()), fileBody);
    }
}
