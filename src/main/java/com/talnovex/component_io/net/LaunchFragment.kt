/*
 * Launches an activity for a result from a headless Fragment, then removes the fragment.
 * setLaunchParams must run before the fragment is created, because onCreate reads the stored
 * intent to register and immediately launch a StartActivityForResult contract. The result goes to
 * the stored callback, and then the fragment removes itself. If the system recreates the fragment,
 * intent is null, so it logs the saved host hash and removes itself without launching.
 */
package com.talnovex.component_io.net

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.Fragment

class LaunchFragment : Fragment() {

    private var options: ActivityOptionsCompat? = null
    private var intent: Intent? = null
    private lateinit var callback: ActivityResultCallback<ActivityResult>

    fun setLaunchParams(
        intent: Intent,
        options: ActivityOptionsCompat?,
        callback: ActivityResultCallback<ActivityResult>
    ) {
        this.intent = intent
        this.options = options
        this.callback = callback
    }

    fun removeSelf() {
        // commitAllowingStateLoss lets removal proceed even after the host has saved its state,
        // for example when a result arrives late.
        parentFragmentManager.beginTransaction()
            .remove(this)
            .commitAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d("ActivityLauncher", "fragment onCreate @${this.hashCode()}")
        val intent = this.intent
        if (intent != null) {
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                dispatchResult(this, result)
            }.launch(intent, options)
        } else {
            val hostActivityHashCode = savedInstanceState?.getInt("host_activity_hash_code") ?: 0
            val activityName = activity?.javaClass?.simpleName
            val currentActivityHashCode = activity?.hashCode().toString()
            Log.e(
                "ActivityLauncher",
                "$activityName@$hostActivityHashCode is destroy, current activity is $activityName@$currentActivityHashCode"
            )
            removeSelf()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved so that a recreated instance can log which host it belonged to.
        outState.putInt("host_activity_hash_code", activity?.hashCode() ?: 0)
    }

    companion object {
        private fun dispatchResult(fragment: LaunchFragment, result: ActivityResult) {
            fragment.callback.onActivityResult(result)
            fragment.removeSelf()
        }
    }
}
