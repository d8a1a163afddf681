package callback;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import model.RefreshLayout;
import state.State;

public interface StateChangeListener {
    /**
     * Restricted to library and subclass use; both states and the layout are non-null.
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY,RestrictTo.Scope.LIBRARY_GROUP,RestrictTo.Scope.SUBCLASSES})
    public void onStateChanged(@NonNull RefreshLayout refreshframeLayout, @NonNull State oldState, @NonNull State newState);
}
