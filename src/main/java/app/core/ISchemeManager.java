/*
 * Contract for handling a scheme Uri, a web-view URL or a plain URL with a Context, each call
 * returning an int result code.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import com.talnovex.component_io.scheme.IComponentBridge;

public interface ISchemeManager extends IComponentBridge {
    int handleLitchiScheme(Context context, Uri uri);

    int handleWebViewUrl(Context context, String url);

    int handleUrl(Context context, String url);
}
