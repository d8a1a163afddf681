package com.talnovex.home

import activity.TopActivityHolder
import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.AppHolder
import app.core.ServerEnvironment
import app.util.KvStore
import org.junit.rules.ExternalResource
import org.junit.rules.TemporaryFolder
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import server.BackendStandIn
import java.io.File

/** The backend stand-in with the sample data, the app pointed at it by its developer settings. */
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
    }

    override fun after() {
        server.stop()
        tmp.delete()
    }

    /** Runs the main looper until [done] holds or ten seconds pass. */
    fun await(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Request lines of the stand-in's log: method, path, query, body. */
    fun requests(): List<String> = if (log.exists()) log.readLines() else emptyList()

    companion object {
        /** Hosts [fragment] in a plain activity, signs the sample user in and returns its view. */
        fun host(fragment: androidx.fragment.app.Fragment): View {
            val activity = org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
            app.core.UserIdentityManager.setUserIdentity("10001")
            return fragment.requireView()
        }

        /** Every text the view tree shows. */
        fun texts(view: View): List<String> = when (view) {
            is TextView -> listOf(view.text.toString())
            is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
