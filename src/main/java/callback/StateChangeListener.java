/*
 * Callback receiving a RefreshLayout with its previous and new RefreshState, all non-null; the
 * method is annotated as restricted to library, library-group and subclass use.
 */
package callback;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

public interface StateChangeListener {
    @RestrictTo({RestrictTo.Scope.LIBRARY,RestrictTo.Scope.LIBRARY_GROUP,RestrictTo.Scope.SUBCLASSES})
    public void onStateChanged(@NonNull RefreshLayout refreshframeLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState);
}
