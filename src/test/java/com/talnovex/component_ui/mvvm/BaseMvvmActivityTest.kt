/*
 * Defines a minimal BaseMvvmActivity subclass whose binding and view model come from its type
 * arguments, then tests what the base class does with them. The binding's root becomes the content
 * view. The action bar gets top padding. Each value posted to loadStateEvent shows or hides a
 * single loading dialog, and finishEvent finishes the screen. A second test drives the state layer
 * reached through stateView, showEmptyState, showContent and showTipView.
 */
package com.talnovex.component_ui.mvvm

import android.app.Application
import android.graphics.Color
import android.view.ViewGroup
import com.talnovex.component_io.net.ApiResult
import com.talnovex.component_ui.databinding.UiActionbarLayoutBinding
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import util.Finger
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseMvvmActivityTest {
    /**
     * Adds nothing to BaseViewModel, so only the base class's behaviour is under test.
     */
    class ActionBarViewModel : BaseViewModel()

    /** A screen built the way the app's screens are: its binding and view model come from its type arguments. */
    class ActionBarScreen : BaseMvvmActivity<UiActionbarLayoutBinding, ActionBarViewModel>() {
        override fun initView() {
            // Asks the base class to style the binding's action bar root. The first test checks
            // the top padding this adds.
            setActionBar(Color.WHITE, true, mBinding.actionbarRoot)
        }

        override fun initData() {}
    }

    @Test
    fun screenInflatesItsBindingFollowsTheLoadStateAndPadsItsActionBar() {
        val screen = Robolectric.buildActivity(ActionBarScreen::class.java).setup().get()
        // The inflated binding root is the first child of the content view.
        assertSame(screen.mBinding.root, screen.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
        assertTrue("the action bar is moved below the status bar", screen.mBinding.actionbarRoot.paddingTop > 0)

        // An Empty value shows a loading dialog.
        screen.mVm.loadStateEvent.value = ApiResult.Empty()
        val loading = ShadowDialog.getLatestDialog()
        assertTrue(loading.isShowing)
        // A Failure value hides the loading dialog.
        screen.mVm.loadStateEvent.value = ApiResult.Failure()
        assertFalse(loading.isShowing)
        screen.mVm.loadStateEvent.value = ApiResult.Empty()
        // Posting Empty again reuses the same dialog instead of creating a new one.
        assertSame("the one dialog is shown again", loading, ShadowDialog.getLatestDialog())
        assertTrue(loading.isShowing)
        // A Success value also hides it.
        screen.mVm.loadStateEvent.value = ApiResult.Success()
        assertFalse(loading.isShowing)

        // The screen finishes even when false is posted.
        screen.mVm.finishEvent.value = false
        assertTrue(screen.isFinishing)
    }

    @Test
    fun stateLayerShowsErrorEmptyAndTipAndLeavesForTheContent() {
        val screen = Robolectric.buildActivity(ActionBarScreen::class.java).setup().get()
        // Showing an error with retry turns the state layer on with its message and a visible
        // retry view.
        val state = screen.stateView().setMessage("无网络").showError(true)
        assertTrue(state.isShowing)
        assertEquals("无网络", state.messageView.text.toString())
        assertEquals(View.VISIBLE, state.retryView.visibility)

        screen.showEmptyState()
        // The empty state reuses the same layer but hides the retry view.
        assertEquals(View.GONE, state.retryView.visibility)
        screen.showContent()
        // showContent hides the layer and leaves the binding root visible.
        assertFalse(state.isShowing)
        assertEquals(View.VISIBLE, screen.mBinding.root.visibility)

        // setTouch(true, 115) becomes a top margin of 115 on the layer.
        screen.showTipView().setTouch(true, 115).setSearchMode("搜索你需要的联系人")
        assertTrue(state.isShowing)
        assertEquals(115, (state.layoutParams as ViewGroup.MarginLayoutParams).topMargin)

        state.showError(true)
        // Tapping retry hides the layer.
        Finger.tap(state.retryView)
        assertFalse(state.isShowing)
    }
}
