/*
 * Delivers each set value at most once. setValue raises one shared pending flag, and the wrapper
 * around each observer clears it before passing the value on, so only the first wrapper to run
 * sees it and later observers get no replay.
 */
package com.talnovex.component_ui.mvvm

import android.util.Log
import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import log.LogUtil
import java.util.concurrent.atomic.AtomicBoolean

/**
 *   des:只接收新订阅而不是旧订阅
 */
open class SingleLiveEventData<T> : MutableLiveData<T>() {
    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // All observers share the one flag, so only one of them receives each value.
        if (hasActiveObservers()) {
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.")
        }

        // Observe the internal MutableLiveData
        val wrapperObserver = Observer<T> { t: T ->
            if (pending.compareAndSet(true, false)) {
                LogUtil.logWithTag(TAG, "observe onChanged")
                // The flag is already cleared here, so a value whose observer throws is printed
                // and dropped, not retried.
                try {
                    observer.onChanged(t)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
        super.observe(owner, wrapperObserver)
    }

    override fun setValue(t: T?) {
        pending.set(true)
        super.setValue(t)
    }

    companion object {
        private const val TAG = "SingleLiveEventData"
    }
}
