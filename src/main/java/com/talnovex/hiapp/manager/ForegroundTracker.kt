/*
 * Detects foreground changes by counting started minus stopped activities in ActivityCounter. Only
 * the step from zero to one posts EVENT_REQUEST_HOME_POSTER, while falling to zero or below just
 * logs.
 */
package com.talnovex.hiapp.manager

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.talnovex.component_io.bean.EventEntry
import event.EventDispatcher
import log.LogUtil

class ForegroundTracker : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {
        // Incrementing before the check makes overlapping activities post once: A started gives 1
        // and posts, B started gives 2, and A stopped gives 1 with no post.
        ActivityCounter.count++
        if (ActivityCounter.count == 1) {
            LogUtil.debug("AllActivityLifeCallback", "进入前台")
            EventDispatcher.getDefault().post(EventEntry(EventEntry.EVENT_REQUEST_HOME_POSTER, ""))
        }
    }

    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {
        ActivityCounter.count--
        if (ActivityCounter.count <= 0) {
            LogUtil.debug("AllActivityLifeCallback", "进入后台")
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
