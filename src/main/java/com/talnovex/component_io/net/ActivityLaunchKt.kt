/*
 * Starts another activity for a result from a Fragment or a FragmentActivity. Each call creates
 * its own LaunchFragment, hands it the intent, options and callback, and adds it with no container
 * view, tagged with its toString. The Class variants only build an explicit Intent and pass it to
 * the Intent variants.
 */
package com.talnovex.component_io.net

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * 在 Fragment 中启动其他 Activity
 */
@JvmOverloads
fun Fragment.launchFromFragment(
    intent: Intent,
    options: ActivityOptionsCompat? = null,
    callback: ActivityResultCallback<ActivityResult>
) {
    // Uses the host activity's fragment manager. If the fragment is detached, activity is null,
    // nothing is launched and the callback is never called.
    activity?.supportFragmentManager?.let { manager ->
        val launchFragment = LaunchFragment()
        launchFragment.setLaunchParams(intent, options, callback)
        // commitAllowingStateLoss lets the add go ahead even after the host has saved its state.
        manager
            .beginTransaction()
            .add(launchFragment, launchFragment.toString())
            .commitAllowingStateLoss()
    }
}

/**
 * 在 Fragment 中启动 Activity
 */
fun Fragment.launchClassFromFragment(
    clazz: Class<out Activity>,
    callback: ActivityResultCallback<ActivityResult>
) {
    activity?.let { act ->
        launchFromFragment(Intent(act, clazz), null, callback)
    }
}

/**
 * 在 Activity 中启动 其他 Activity
 */
@JvmOverloads
fun FragmentActivity.launchFromActivity(
    intent: Intent,
    options: ActivityOptionsCompat? = null,
    callback: ActivityResultCallback<ActivityResult>
) {
    // A destroyed or finishing activity gets no launch and no callback.
    if (isDestroyed || isFinishing) {
        return
    }
    val launchFragment = LaunchFragment()
    launchFragment.setLaunchParams(intent, options, callback)
    supportFragmentManager
        .beginTransaction()
        .add(launchFragment, launchFragment.toString())
        .commitAllowingStateLoss()
}

/**
 * 在 Activity 中启动 Activity
 */
@JvmOverloads
fun FragmentActivity.launchClassFromActivity(
    clazz: Class<out Activity>,
    options: ActivityOptionsCompat? = null,
    callback: ActivityResultCallback<ActivityResult>
) {
    launchFromActivity(Intent(this, clazz), options, callback)
}
