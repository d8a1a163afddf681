/*
 * Uses ImmersionBar to give the passed views a top margin so they sit below the status bar.
 */
package fragment

import android.view.View
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar

fun Fragment.fitsTitleBarMarginTop(vararg view: View){
    ImmersionBar.setTitleBarMarginTop(this, *view)
}
