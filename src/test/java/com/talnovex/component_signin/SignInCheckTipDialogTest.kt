/*
 * Shows SignInCheckTipDialog through XPopup for a given sign-in code and reads back which drawable
 * it picked. Code 1 gives the success image and 0 the repeat image. Every other code tested,
 * negative or above 1, gives the error image. Each call also checks that the single button reads
 * 我知道了 and closes the tip.
 */
package com.talnovex.component_signin

import android.app.Application
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.lxj.xpopup.XPopup
import com.talnovex.component_signin.weight.SignInCheckTipDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import util.Finger

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignInCheckTipDialogTest {

    /**
     * Builds a fresh activity and dialog per call, so the four cases share no popup state. Returns
     * the resource id the image was inflated from.
     */
    private fun shownImage(code: Int?): Int {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = SignInCheckTipDialog(activity, code)
        // Shown the way the check-in screen shows it.
        XPopup.Builder(activity).asCustom(dialog).show()
        // Draining the looper lets XPopup finish attaching and laying out the dialog before its
        // views are read.
        ShadowLooper.idleMainLooper()
        val image = dialog.requireViewById<ImageView>(R.id.iv_sign_bg)
        // createdFromResId names the drawable resource behind the image, so the comparison does
        // not depend on pixels.
        val resId = shadowOf(image.drawable).createdFromResId
        // the one button reads 我知道了 and a finger can reach it
        Finger.tap(dialog.requireViewById(R.id.tv_item_know))
        assertEquals("我知道了", dialog.requireViewById<TextView>(R.id.tv_item_know).text.toString())
        assertFalse("the button closes the tip", dialog.isShow)
        return resId
    }

    @Test
    fun tipShowsSuccessRepeatOrErrorByTheSignInCode() {
        assertEquals(R.drawable.sign_card_sign_success, shownImage(1))
        assertEquals(R.drawable.sign_card_sign_repeat, shownImage(0))
        assertEquals(R.drawable.sign_card_sign_error, shownImage(-1))
        // Like -1, code 3 falls outside 0 and 1 and so gets the error image.
        assertEquals(R.drawable.sign_card_sign_error, shownImage(3))
    }
}
