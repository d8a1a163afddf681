package com.talnovex.component_ui.activity

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatActivity
import app.util.HandlerUtils
import com.gyf.immersionbar.ImmersionBar
import com.talnovex.component_ui.dialog.NewLoadingDialog
import com.talnovex.component_ui.weight.StateView

/**
 * The base of the app's screens: the loading dialog and the status bar, in the names the
 * screens call them by.
 */
open class BaseActivity : AppCompatActivity() {

    /**
     * These five names all return this same activity.
     */
    val activity: BaseActivity get() = this
    val mContextActivity: BaseActivity get() = this
    val mActivity: BaseActivity get() = this
    val mContext: Context get() = this
    val context: BaseActivity get() = this

    var loadingDialog: NewLoadingDialog? = null

    /** Shows the loading dialog (made on first use) unless the screen is going away. */
    open fun showLoadingDialog() {
        // Checked on the calling thread before the post; the posted block does not check again.
        if (isFinishing || isDestroyed) return
        HandlerUtils.runOnMainThread {
            // One dialog per screen, made on first show and reused after that.
            val dialog = loadingDialog ?: NewLoadingDialog(this).also { loadingDialog = it }
            dialog.showLoading()
        }
    }

    open fun dismissLoadingDialog() {
        // Does nothing if the dialog was never made.
        HandlerUtils.runOnMainThread { loadingDialog?.dismissLoading() }
    }

    /** True once the screen is finishing or gone, when nothing should be started from it. */
    fun isActivityInvalid(): Boolean = isFinishing || isDestroyed

    /**
     * showLoading, hideLoading, dismissLoading and hideLoadingDialog are other names for the two
     * dialog calls above.
     */
    fun showLoading() = showLoadingDialog()

    fun hideLoading() = dismissLoadingDialog()

    fun dismissLoading() = dismissLoadingDialog()

    fun hideLoadingDialog() = dismissLoadingDialog()

    /** A status bar of the colour with dark or light text, the content below it. */
    fun setStatusBar(@ColorInt color: Int, statusDark: Boolean) = applyImmersionBar(color, statusDark, null, true)

    /**
     * This and the other colour-and-font setters down to initTitleBar all lead to setStatusBar.
     */
    fun setStatusBarColor(@ColorInt statusBarColor: Int, isDarkFont: Boolean) = setStatusBar(statusBarColor, isDarkFont)

    fun setTitleBar(@ColorInt color: Int, statusDark: Boolean) = setStatusBar(color, statusDark)

    fun setActionBarSecond(@ColorInt color: Int, statusDark: Boolean) = setStatusBar(color, statusDark)

    /** The content runs under the status bar and the action bar view is padded down by its height. */
    fun setActionBar(@ColorInt color: Int, statusDark: Boolean, actionBar: View?) =
        applyImmersionBar(color, statusDark, actionBar, false)

    fun initStatusBar(@ColorInt color: Int, statusDark: Boolean) = setStatusBar(color, statusDark)

    fun setupTitleBar(@ColorInt color: Int, statusDark: Boolean) = setStatusBar(color, statusDark)

    fun settingStatusBar(@ColorInt color: Int, statusDark: Boolean) = setStatusBar(color, statusDark)

    fun initTitleBar(@ColorInt color: Int, statusDark: Boolean) = setStatusBar(color, statusDark)

    /** A white status bar with dark text. */
    fun setupStatusBar() = setStatusBar(Color.WHITE, true)

    fun initStatusTip() = setupStatusBar()

    /** The content runs under a status bar of the colour (transparent for 0). */
    fun setFullScreen(@ColorInt color: Int, statusDark: Boolean) = applyImmersionBar(color, statusDark, null, false)

    /**
     * Same as setFullScreen; initImmersionBar likewise equals setActionBar.
     */
    fun setTransparentStatusBar(@ColorInt color: Int, statusDark: Boolean) = setFullScreen(color, statusDark)

    fun initImmersionBar(@ColorInt color: Int, statusDark: Boolean, actionBar: View?) = setActionBar(color, statusDark, actionBar)

    fun isFinishingOrDestroyed() = isFinishing || isDestroyed

    /** True once the screen is finishing or gone, when a late result should be dropped. */
    fun isPageClosed(): Boolean = isFinishing || isDestroyed

    /** The status bar of the colour with the action bar view padded below it. */
    fun showState(@ColorInt color: Int, statusDark: Boolean, actionBar: View?) = setActionBar(color, statusDark, actionBar)

    private var stateView: StateView? = null

    /** The state layer over the content (made on first use); a retry reloads the screen. */
    fun stateView(): StateView = stateView ?: StateView(this) { recreate() }.also {
        stateView = it
        // Added after the screen's own view, so it is drawn over it.
        findViewById<ViewGroup>(android.R.id.content).addView(
            it, ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }

    /** The status bar's text colour, for screens that set only that. */
    fun statusBarHelper() = StatusBarHelper(this)

    class StatusBarHelper(private val activity: BaseActivity) {
        fun setDarkFont(dark: Boolean) = apply { ImmersionBar.with(activity).statusBarDarkFont(dark).init() }
    }

    /** The search tip over the content, until a search is made. */
    fun showTipView(): StateView = stateView().setSearchMode(stateView().messageView.text)

    fun showEmptyState(): StateView = stateView().showEmpty()

    /** Hides the state layer and shows the content. */
    fun showContent() {
        stateView?.showContent()
        showContentView()
    }

    /** Shows the screen's content view. */
    fun showContentView() {
        // Child 0 of the content frame is the view set by setContentView. The state layer, added
        // later, sits above it.
        findViewById<ViewGroup>(android.R.id.content).getChildAt(0)?.visibility = View.VISIBLE
    }

    open fun applyImmersionBar(@ColorInt color: Int, darkFont: Boolean, fitView: View?, fits: Boolean) {
        // With fits true the content stays below the status bar. With a fitView, that view is
        // padded by the status bar height instead. The navigation bar is always white with dark
        // icons.
        ImmersionBar.with(this)
            .fitsSystemWindows(fits)
            .navigationBarDarkIcon(true)
            .navigationBarColorInt(Color.WHITE)
            .statusBarDarkFont(darkFont)
            .flymeOSStatusBarFontColorInt(if (darkFont) Color.BLACK else Color.WHITE)
            .statusBarColorInt(color)
            .titleBar(fitView)
            .init()
    }

    override fun onDestroy() {
        // Dismissed before the window goes, so the dialog does not outlive its screen.
        loadingDialog?.dismissLoading()
        super.onDestroy()
    }

    companion object {
        const val TAG = "BaseActivity"
    }
}
