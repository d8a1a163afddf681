/*
 * Contract for a component that receives a Uri event together with an event id that may be null.
 */
package app.core;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.talnovex.component_io.scheme.IComponentBridge;

public interface UriEventBridge extends IComponentBridge {
    void onUriEvent(@Nullable String eventId, Uri uri);
}
