/*
 * Callback that receives a non-null RefreshLayout through onReady.
 */
package callback;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public interface ReadyListener {
    public void onReady(@NonNull RefreshLayout refreshframeLayout);
}
