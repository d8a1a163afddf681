package com.talnovex.component_app

import activity.TopActivityHolder
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.AppHolder
import app.core.ServerEnvironment
import app.util.KvStore
import org.junit.rules.ExternalResource
import org.junit.rules.TemporaryFolder
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import server.BackendStandIn
import startup.StartupHelper
import java.io.File

/** The backend stand-in on a copy of stubs/server/data, the app pointed at it as its developer settings do. */
class StandIn : ExternalResource() {
    private val tmp = TemporaryFolder()
    lateinit var data: File
    lateinit var log: File
    private lateinit var server: BackendStandIn

    override fun before() {
        tmp.create()
        val app = ApplicationProvider.getApplicationContext<Application>()
        AppHolder.getInstance().init(app)
        TopActivityHolder.init(app)
        KvStore.initialize(app)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        data = tmp.newFolder("data")
        File("stubs/server/data").copyRecursively(data)
        log = File(tmp.root, "requests.log")
        server = BackendStandIn(0, data, log).start()
        KvStore.getStore("developer_of_settings").putString("key_base_ip", server.baseUrl).apply()
        ServerEnvironment.getInstance().setEnvironment(3)
        StartupHelper.init(app)
    }

    /** Starts a screen with the intent its route gives it and waits for its first requests' answers. */
    fun <T : Activity> open(screen: Class<T>, intent: Intent = Intent(), answers: Int = 1): T {
        intent.setClass(ApplicationProvider.getApplicationContext(), screen)
        val activity = Robolectric.buildActivity(screen, intent).setup().get()
        await { requests().size >= answers }
        settle()
        return activity
    }

    /** The next screen a route opened (the router starts it from its own thread). */
    fun opened(): Intent? {
        var started: Intent? = null
        await { shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity.also { started = it } != null }
        return started
    }

    /** The text each row of [list] shows in its view [id], each row bound as the list binds it. */
    @Suppress("UNCHECKED_CAST")
    fun texts(list: RecyclerView, id: Int): List<String> {
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        return (0 until adapter.itemCount).mapNotNull { position ->
            val holder = adapter.createViewHolder(list, adapter.getItemViewType(position))
            adapter.bindViewHolder(holder, position)
            holder.itemView.findViewById<TextView>(id)?.text?.toString()
        }
    }

    override fun after() {
        server.stop()
        tmp.delete()
    }

    /** Lays [root] out tall enough for every row until a list row shows [text] (an answer may still be on its way), then taps it. */
    fun tap(root: View, text: String) {
        fun find(view: View): View? = when {
            view is TextView && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        var found: View? = null
        await {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 20000)
            find(root).also { found = it } != null
        }
        var row = found!!
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        settle()
    }

    /** Picks [choice] in the bottom list [screen] shows over itself and confirms it. */
    fun pick(screen: Activity, choice: String) {
        val content = screen.findViewById<ViewGroup>(android.R.id.content)
        await { content.childCount > 1 }
        val popup = content.getChildAt(content.childCount - 1)
        tap(popup, choice)
        popup.findViewById<View>(R.id.tv_confirm).performClick()
        await { content.childCount == 1 }
    }

    /** Lets answers already sent reach the screen. */
    fun settle() = repeat(15) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The requests handled so far, a line each. */
    fun requests(): List<String> = if (log.exists()) log.readLines() else emptyList()

    /** Runs the main looper until [done] holds (the stand-in answers on its own threads). */
    fun await(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
