package com.talnovex.component_app

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.core.UserIdentityManager
import com.talnovex.component_app.fragment.TabAppFragment
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import startup.StartupHelper
import util.Finger

/** The backend stand-in rule of component_flow, with the router started as the app starts it and the helpers these screens' tests share. */
class StandIn : TestRule {
    private val server = com.talnovex.component_flow.StandIn()

    /** This test's copy of stubs/server/data, whose answers a test may change. */
    val data get() = server.data

    /**
     * The server rule wraps the router start, so the server is up before StartupHelper.init, and
     * both are up before the test body runs.
     */
    override fun apply(base: Statement, description: Description): Statement = server.apply(object : Statement() {
        override fun evaluate() {
            StartupHelper.init(ApplicationProvider.getApplicationContext<Application>())
            base.evaluate()
        }
    }, description)

    /** Starts a screen with the intent its route gives it and waits for its first requests' answers. */
    fun <T : Activity> open(screen: Class<T>, intent: Intent = Intent(), answers: Int = 1): T {
        // setClass keeps a routed intent's extras and points it at the screen, so an intent from
        // opened() can be passed straight in.
        intent.setClass(ApplicationProvider.getApplicationContext(), screen)
        // setup() runs the screen through create, start and resume.
        val activity = Robolectric.buildActivity(screen, intent).setup().get()
        // answers counts every logged request, so 0 returns at once and only settle() runs.
        await { requests().size >= answers }
        settle()
        return activity
    }

    /** The text each row of [list] shows in its view [id], each row bound as the list binds it. */
    @Suppress("UNCHECKED_CAST")
    fun texts(list: RecyclerView, id: Int): List<String> {
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        return (0 until adapter.itemCount).mapNotNull { position ->
            val holder = adapter.createViewHolder(list, adapter.getItemViewType(position))
            adapter.bindViewHolder(holder, position)
            // mapNotNull drops rows whose layout has no view [id].
            holder.itemView.findViewById<TextView>(id)?.text?.toString()
        }
    }

    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** Lays [root] out tall enough for every row until a list row shows [text] (an answer may still be on its way), then taps it. */
    fun tap(root: View, text: String) {
        var found: View? = null
        await {
            // A 1080 by 20000 layout lets the list create a row for every item, which a
            // screen-high layout would not. Each retry lays out again, so rows from answers that
            // came since are picked up.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 20000)
            find(root, text).also { found = it } != null
        }
        var row = found!!
        // The click listener sits on the row itself, the direct child of the RecyclerView, not on
        // its text. A text outside any list fails this cast.
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        settle()
    }

    /** Taps with a finger (util.Finger) the shown view under [root] that reads [text], once an answer on its way has shown it. */
    fun finger(root: View, text: String) {
        await { Finger.find(root, text) != null }
        Finger.tap(root, text)
        settle()
    }

    /** As [pick], with a finger: the choice, then 确定. */
    fun fingerPick(screen: Activity, choice: String) {
        val content = screen.findViewById<ViewGroup>(android.R.id.content)
        // A popup is added to the content view after the screen, so the last child is the newest
        // popup.
        await { content.childCount > 1 }
        val popup = content.getChildAt(content.childCount - 1)
        finger(popup, choice)
        Finger.tap(popup.findViewById(R.id.tv_confirm))
        // Returns only once the popup has closed again.
        await { content.childCount == 1 }
    }

    /** As [choose], with a finger. */
    fun fingerChoose(screen: Activity, choice: String) {
        val content = screen.findViewById<ViewGroup>(android.R.id.content)
        await { content.childCount > 1 }
        finger(content.getChildAt(content.childCount - 1), choice)
    }


    /** Confirms the time picker [screen] shows, its year wheel first dragged on by a finger one year (or left where it stands). */
    fun confirmTime(screen: Activity, nextYear: Boolean = false) {
        val content = screen.findViewById<ViewGroup>(android.R.id.content)
        await { content.childCount > 1 }
        val popup = content.getChildAt(content.childCount - 1)
        if (nextYear) {
            // The first child of the picker is taken as the year wheel.
            val year = popup.findViewById<ViewGroup>(R.id.timepicker).getChildAt(0)
            val at = IntArray(2).also { year.getLocationInWindow(it) }
            val x = at[0] + year.width / 2f
            val y = at[1] + year.height / 2f
            val time = android.os.SystemClock.uptimeMillis()
            // A seventh of the wheel's height counts as one item, and the drag goes up 1.4 items.
            // For a 700 px wheel that is 140 px, past half an item, so the wheel settles one year
            // on.
            listOf(android.view.MotionEvent.ACTION_DOWN to y, android.view.MotionEvent.ACTION_UP to y - year.height / 7f * 1.4f).forEach { (action, at) ->
                android.view.MotionEvent.obtain(time, time, action, x, at, 0).also { year.rootView.dispatchTouchEvent(it) }.recycle()
            }
        }
        Finger.tap(popup.findViewById(R.id.btnConfirm))
        await { content.childCount == 1 }
    }

    /** Lets the taps' debounce (one a second at most) pass. */
    fun later() = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))

    /** Picks [choice] in the bottom list [screen] shows over itself and confirms it. */
    fun pick(screen: Activity, choice: String) {
        val content = screen.findViewById<ViewGroup>(android.R.id.content)
        await { content.childCount > 1 }
        val popup = content.getChildAt(content.childCount - 1)
        tap(popup, choice)
        popup.findViewById<View>(R.id.tv_confirm).performClick()
        await { content.childCount == 1 }
    }

    /** Taps the row [choice] of the list popup [screen] shows over itself (a tap there picks and closes). */
    fun choose(screen: Activity, choice: String) {
        val content = screen.findViewById<ViewGroup>(android.R.id.content)
        await { content.childCount > 1 }
        // This popup picks and closes on the tap itself, with no confirm button.
        find(content.getChildAt(content.childCount - 1), choice)!!.performClick()
        settle()
    }

    /** The applications tab of a signed-in user, shown once both its lists have come. */
    fun applicationsTab(): TabAppFragment {
        val fragment = TabAppFragment()
        // A bare FragmentActivity hosts the tab under android.R.id.content.
        Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            .supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // The user is set after the tab is attached. The wait lasts until the root holds two
        // children and the added list holds more than two items.
        UserIdentityManager.setUserIdentity("10001")
        await { fragment.requireBinding.llOtherRoot.childCount == 2 && (fragment.requireBinding.addRecyclerView.adapter?.itemCount ?: 0) > 2 }
        return fragment
    }

    /** Lets answers already sent reach the screen. */
    fun settle() = repeat(15) {
        // The sleeps let answers from the server's threads reach the main looper, which is then
        // drained; 15 rounds of 20 ms is about 300 ms.
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The logged request that holds [text] (its path or a value it sent), once it has come and its answer has reached the screen. */
    fun sent(text: String): String {
        await { requests().any { it.contains(text) } }
        settle()
        // The first logged match is returned, so an earlier request holding the same text wins
        // over a later one.
        return requests().firstOrNull { it.contains(text) } ?: throw AssertionError("no request with $text in ${requests()}")
    }

    fun requests() = server.requests()

    fun await(done: () -> Boolean) = server.await(done)

    /** The next screen a route opened (the router starts it from its own thread). */
    fun opened(): Intent? = server.opened()
}
