package startup

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.util.KvStore
import com.talnovex.component_flow.StandIn
import com.talnovex.component_login.activity.LoginActivity
import com.talnovex.hiapp.MainActivity
import com.youth.banner.Banner
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The start command (see README): the app started from its launcher activity as Android starts
 * it, against the backend stand-in and its sample data, through the agreement, the guide, the
 * sign-in of the sample user and the main screen's five tabs. Each screen's view tree (class, id,
 * text) goes to run-out/<screen>.txt, and a PNG of it where Robolectric's native graphics load on
 * this machine. Its name keeps it out of the test suite:
 * mvn -B -q test -Dtest=StartRun -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(StartRun.Runner::class)
class StartRun {
    /** Robolectric with its native graphics where its native runtime has a build for this machine. */
    class Runner(type: Class<*>) : RobolectricTestRunner(type.also {
        /**
         * This runs while the runner's constructor arguments are evaluated, before
         * RobolectricTestRunner's own constructor. Without the native library the property stays
         * unset.
         */
        if (nativeGraphics) System.setProperty("robolectric.graphicsMode", "NATIVE")
    })

    @get:Rule
    val standIn = StandIn()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The folder is relative to the working directory and emptied on each run, so no file from an
     * earlier run remains.
     */
    private val out = File("run-out").apply { deleteRecursively(); mkdirs() }

    @Test
    fun run() {
        // server type 3 with the stand-in's address, as the developer settings store them
        KvStore.getStore("developer_of_settings").putInt("serverType", 3)
        // Starting from the launcher intent makes the first screen the one the manifest names.
        val splash = start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        write("1-agreement", splash)
        click(splash, "同意")
        val guide = start(next())
        // Jumping without animation makes the button clicked below shown, since click() only
        // searches shown views.
        guide.findViewById<Banner<*, *>>(com.talnovex.hiapp.R.id.banner).setCurrentItem(3, false)
        settle()
        write("2-guide", guide)
        click(guide, "立即体验")
        val login = start(next()) as LoginActivity
        write("3-sign-in", login)
        with(login.mBinding) {
            loginAgreementInclude.agreeCb.performClick()
            etLoginJobNumberTxt.setText("10001")
            etLoginPasswordTxt.setText("sample")
            ivLoginCommit.performClick()
        }
        val main = start(next()) as MainActivity
        write("4-home", main)
        // write() settles first, so each tab's file shows it after its requests end.
        for ((tab, name) in listOf(main.binding.tabContactsRoot to "6-contacts", main.binding.tabApplicationRoot to "7-applications", main.binding.tabUserRoot to "8-me")) {
            tab.performClick()
            write(name, main)
        }
    }

    private fun start(intent: Intent): Activity {
        // The intent is passed on so its extras reach the activity; setup() takes it through
        // create, start and resume.
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        settle()
        return activity
    }

    /** The next activity the app started. */
    private fun next(): Intent {
        var started: Intent? = null
        // nextStartedActivity hands each started intent out once, so the condition keeps the one
        // it found.
        standIn.await { shadowOf(app).nextStartedActivity?.also { started = it } != null }
        return started ?: error("no screen started")
    }

    /** Runs the main looper until the stand-in has had no request for half a second. */
    private fun settle() {
        var quiet = 0
        var seen = -1
        // Five checks 100 ms apart with an unchanged request count are needed, about 500 ms; any
        // new request resets the count. seen starts at -1, so the first pass never counts.
        while (quiet < 5) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
            val now = standIn.requests().size
            if (now == seen) quiet++ else quiet = 0
            seen = now
        }
    }

    private fun click(activity: Activity, text: String) {
        // first throws NoSuchElementException when no shown TextView has exactly this text.
        shown(activity.window.decorView).first { it is TextView && it.text.toString() == text }.performClick()
    }

    /**
     * A view that is not shown drops its whole subtree; isShown also needs every ancestor visible.
     */
    private fun shown(view: View): List<View> = if (!view.isShown) emptyList()
        else listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { shown(group.getChildAt(it)) } } ?: emptyList())

    private fun write(screen: String, activity: Activity) {
        settle()
        val root = activity.window.decorView
        File(out, "$screen.txt").writeText(tree(root, ""))
        // Bitmap.createBitmap throws for a zero width or height, so such a screen gets its text
        // file only.
        if (nativeGraphics && root.width > 0 && root.height > 0) {
            // A drawing failure is printed, not thrown, because the text file is already written.
            runCatching {
                val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                root.draw(Canvas(bitmap))
                File(out, "$screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }.onFailure { println("no PNG of $screen: $it") }
        }
        println("$screen: ${activity.javaClass.simpleName} -> run-out/$screen.txt")
    }

    /** One line a shown view: its class, its id's name and its text, indented by depth. */
    private fun tree(view: View, indent: String): String {
        // GONE and INVISIBLE views are left out together with their children.
        if (view.visibility != View.VISIBLE) return ""
        // NO_ID is -1. An id that has no resource name throws NotFoundException and is shown
        // without a name.
        val id = if (view.id > 0) runCatching { " #" + view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        val children = (view as? ViewGroup)?.let { group -> (0 until group.childCount).joinToString("") { tree(group.getChildAt(it), "$indent  ") } } ?: ""
        return "$indent${view.javaClass.simpleName}$id$text\n$children"
    }

    companion object {
        /** Whether Robolectric's native runtime has a library for this system and processor. */
        val nativeGraphics: Boolean by lazy {
            val os = System.getProperty("os.name").lowercase()
            // Java names this processor amd64 or x86_64; both map to the x86_64 folder, and any
            // other name is used as is.
            val arch = if (System.getProperty("os.arch") in setOf("amd64", "x86_64")) "x86_64" else System.getProperty("os.arch")
            val library = when {
                os.contains("win") -> "windows/$arch/robolectric-nativeruntime.dll"
                os.contains("mac") -> "mac/$arch/librobolectric-nativeruntime.dylib"
                else -> "linux/$arch/librobolectric-nativeruntime.so"
            }
            // Only the library's presence on the runner's class loader is checked; nothing is
            // loaded here.
            RobolectricTestRunner::class.java.classLoader.getResource("native/$library") != null
        }
    }
}
