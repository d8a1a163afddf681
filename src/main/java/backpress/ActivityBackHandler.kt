package backpress

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer

/**
 * The back press shared by the screens that play video: while a player of the screen shows its
 * full-screen window, back leaves that window instead of the screen.
 */
object ActivityBackHandler {

    /** True when the press was used to leave a full-screen player. */
    @JvmStatic
    fun handleBackPressed(activity: Activity): Boolean {
        // The whole view tree is searched depth-first, and the first player found wins.
        val player = findFullScreenPlayer(activity.window.decorView) ?: return false
        // Clicking the full-window player's own back button leaves full screen by the player's own
        // route.
        player.fullWindowPlayer.backButton.performClick()
        return true
    }

    private fun findFullScreenPlayer(view: View): GSYBaseVideoPlayer? {
        // A player counts only while its fullWindowPlayer is not null.
        if (view is GSYBaseVideoPlayer && view.fullWindowPlayer != null) return view
        if (view !is ViewGroup) return null
        for (i in 0 until view.childCount) {
            findFullScreenPlayer(view.getChildAt(i))?.let { return it }
        }
        return null
    }
}
