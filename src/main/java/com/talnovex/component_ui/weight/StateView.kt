package com.talnovex.component_ui.weight

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/**
 * A screen's state over its content: the error state shows a message in place of the content,
 * and, with retry enabled, a tap on it starts the screen again.
 */
class StateView(private val activity: Activity) {

    private val content: ViewGroup get() = activity.findViewById(android.R.id.content)

    private var retryEnabled = false

    private val errorView: TextView by lazy {
        TextView(activity).also {
            it.gravity = Gravity.CENTER
            it.visibility = View.GONE
            it.setOnClickListener { if (retryEnabled) activity.recreate() }
            content.addView(it, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    fun setError(error: Boolean): StateView = if (error) showError() else showContent()

    fun setMessage(message: String?): StateView {
        errorView.text = message
        return this
    }

    fun setRetryEnabled(enabled: Boolean): StateView {
        retryEnabled = enabled
        return this
    }

    fun showError(): StateView {
        content.getChildAt(0)?.visibility = View.GONE
        errorView.visibility = View.VISIBLE
        return this
    }

    fun showContent(): StateView {
        errorView.visibility = View.GONE
        content.getChildAt(0)?.visibility = View.VISIBLE
        return this
    }
}
