package com.talnovex.component_flow

import activity.TopActivityHolder
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import androidx.test.core.app.ApplicationProvider
import app.AppHolder
import app.core.ServerEnvironment
import app.util.DateUtils2
import app.util.KvStore
import app.util.ToastUtils
import org.junit.rules.ExternalResource
import org.junit.rules.TemporaryFolder
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.util.ReflectionHelpers
import server.BackendStandIn
import java.io.File

/** The backend stand-in on this machine, with the app pointed at it as the developer settings do. */
class StandIn : ExternalResource() {
    /**
     * The folder is created and deleted by hand so that its life fits around the server's start
     * and stop.
     */
    private val tmp = TemporaryFolder()
    private lateinit var server: BackendStandIn
    lateinit var log: File
    /** This test's copy of stubs/server/data, whose answers a test may change. */
    lateinit var data: File
    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Screens opened during a test are kept, so after() can destroy those still open.
     */
    private val screens = mutableSetOf<Activity>()
    private val tracker = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, state: Bundle?) { screens += activity }
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) { screens -= activity }
    }

    override fun before() {
        tmp.create()
        forgetLastTap()
        app.registerActivityLifecycleCallbacks(tracker)
        AppHolder.getInstance().init(app)
        TopActivityHolder.init(app)
        KvStore.initialize(app)
        ToastUtils.initToaster(app)
        // The active network gets the internet capability so that a connectivity check sees a
        // connection.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        data = tmp.newFolder("data")
        // The stub data is copied fresh for each test, so a test that edits an answer cannot
        // change the next test.
        File("stubs/server/data").copyRecursively(data)
        log = File(tmp.root, "requests.log")
        // baseUrl is read from the started server, which serves the copied data and logs each
        // request.
        server = BackendStandIn(0, data, log).start()
        // The developer setting gets the server's own address before environment 3 is chosen.
        KvStore.getStore("developer_of_settings").putString("key_base_ip", server.baseUrl).apply()
        ServerEnvironment.getInstance().setEnvironment(3)
    }

    override fun after() {
        // A screen left open would go on observing the app's shared state (the user's identity) in later tests.
        screens.toList().forEach { runCatching { ReflectionHelpers.callInstanceMethod<Any>(it, "performDestroy") } }
        app.unregisterActivityLifecycleCallbacks(tracker)
        forgetLastTap() // a test that moved the clock on leaves no tap ahead of the next class's clock
        // The server stops before the folder goes, as it reads the data copy and writes the log
        // there.
        server.stop()
        tmp.delete()
    }

    companion object {
        /** Robolectric starts each test's clock afresh, so the double-tap guard forgets the last tap of an earlier test. */
        @JvmStatic
        fun forgetLastTap() {
            // The field is static, so it is set with a null receiver; 0 stands for no tap yet.
            DateUtils2::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        }
    }

    /** The logged requests, one a line. */
    fun requests(): List<String> = if (log.exists()) log.readLines() else emptyList()

    /**
     * Polls up to ten seconds, running main looper tasks and sleeping 20 ms so the server's
     * threads can answer; on timeout it returns without failing.
     */
    fun await(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // A last idle runs whatever the final answer posted, even when done() was true at once.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The next screen a route opened (the router starts it from its own thread). */
    fun opened(): Intent {
        var started: Intent? = null
        // The started intent is taken from the queue as it is read, so it is kept here instead of
        // being read a second time.
        await { shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity?.also { started = it } != null }
        return started!!
    }

    /** The view of data row [row] of [list], past the header rows the list's adapter has. */
    fun row(list: RecyclerView, row: Int): View? =
        list.findViewHolderForAdapterPosition((list.adapter as BaseQuickAdapter<*, *>).headerLayoutCount + row)?.itemView
}
