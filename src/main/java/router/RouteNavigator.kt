package router

import android.content.Context
import com.talnovex.component_io.scheme.CommonSchemeJump

/**
 * Opens a learning screen by kind: 0 the exam page and 1 the wrong-answers page (both web pages
 * at params["url"]), 2 the evaluation of params["type"] (0 training, else course) and params["id"].
 */
object RouteNavigator {

    val instance: RouteNavigator get() = this

    fun navigate(activity: Context, type: Int, params: Map<String, Any?>) {
        when (type) {
            // A missing url passes null on, and a type other than 0, 1 or 2 opens nothing.
            0, 1 -> CommonSchemeJump.showCommonWebActivity(activity, params["url"]?.toString())
            2 -> CommonSchemeJump.showEstimateActivity(
                activity, (params["type"] as? Number)?.toInt() ?: 0, params["id"]?.toString()
            )
        }
    }
}
