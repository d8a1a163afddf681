/*
 * Callback that receives a non-null RefreshLayout through onSelected.
 */
package callback;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public interface SelectionListener {
    public void onSelected(@NonNull RefreshLayout refreshframeLayout);
}
