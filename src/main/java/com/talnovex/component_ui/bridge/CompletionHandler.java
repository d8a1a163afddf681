/*
 * Callback that answers a JavaScript call, with or without a value, or reports progress.
 */
package com.talnovex.component_ui.bridge;

public interface CompletionHandler<T> {
    void complete();

    void complete(T retValue);

    void setProgressData(T value);
}
