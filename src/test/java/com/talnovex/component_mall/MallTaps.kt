package com.talnovex.component_mall

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import util.Finger
import java.time.Duration

/** The shop's tests' shared steps: what a finger finds and taps on a screen, and the screen a tap opens. */
object MallTaps {
    /**
     * Moves the paused main looper's clock on two seconds, so a tap soon after another gets past
     * the click guard. The price edit test uses the same wait.
     */
    fun pastClickGuard() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    /** The shown view of [root] whose text is [text], once an answer on its way has brought it. */
    fun shown(await: (() -> Boolean) -> Unit, root: View, text: String): View {
        await { Finger.find(root, text) != null }
        // The view is looked up again because await returns nothing. The throw fires only if the
        // view went away after the wait.
        return Finger.find(root, text) ?: throw AssertionError("no view shows \"$text\"")
    }

    /** Row [dataRow] of [list] (past its header rows) as the list lays it out on the screen, once it shows. */
    fun row(await: (() -> Boolean) -> Unit, list: RecyclerView, dataRow: Int): View {
        // BaseQuickAdapter counts its header rows in adapter positions. With one header, data row
        // 0 is at position 1. An adapter of another kind is taken to have no headers.
        val position = dataRow + ((list.adapter as? BaseQuickAdapter<*, *>)?.headerLayoutCount ?: 0)
        await { list.findViewHolderForAdapterPosition(position)?.itemView?.isShown == true }
        return list.findViewHolderForAdapterPosition(position)?.itemView ?: throw AssertionError("row $dataRow is not shown")
    }

    /** Starts the screen [intent] opens, after checking it is [screen] and that the manifest declares it. */
    fun <T : Activity> start(intent: Intent?, screen: Class<T>): T {
        assertNotNull("nothing was opened", intent)
        // The !! is reached only once the null assert above has passed.
        assertEquals(screen.name, intent!!.component?.className)
        val app = ApplicationProvider.getApplicationContext<Application>()
        // resolveActivity returns null for an activity the manifest does not declare.
        assertNotNull("${screen.simpleName} is not in the manifest", app.packageManager.resolveActivity(intent, 0))
        return Robolectric.buildActivity(screen, intent).setup().get()
    }
}
