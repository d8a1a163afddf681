/*
 * Builds runtime permission lists and shows XPopup-based pickers and dialogs on the activity that
 * TopActivityHolder reports as top. Each show method fetches that activity, builds a popup and
 * shows it through XPopup.Builder. Results flow back through the caller's lambda. For the single
 * picker and the time picker, that lambda is wrapped in a private listener class that ignores
 * cancel events. No state is kept between calls.
 */
package app.imageshare

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_MEDIA_AUDIO
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.Manifest.permission.READ_MEDIA_VIDEO
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.view.View
import activity.TopActivityHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopupext.listener.CommonPickerListener
import com.lxj.xpopupext.popup.CommonPickerPopup
import com.talnovex.common.base.BaseHiApplication
import com.talnovex.component_ui.dialog.MultiSelectDialog
import com.talnovex.component_ui.dialog.TimeSelectStartEndDialog
import com.talnovex.component_ui.weight.TimePickerListener2
import com.talnovex.component_ui.weight.TimePickerPopup2
import java.util.Calendar
import java.util.Date

object PopupHelper {

    /**
     * Picks the permission set by the app's target SDK, not the device's version, then appends any
     * extra permissions after the storage ones without removing duplicates. For example, passing
     * one extra permission on target 33 gives four entries.
     */
    fun getStoragePermissions(vararg permission: String): ArrayList<String> {
        val list: ArrayList<String> = ArrayList()
        val appInfo =
            BaseHiApplication.getInstance().applicationInfo
        if (appInfo.targetSdkVersion >= 33) {
            list.add(READ_MEDIA_IMAGES)
            list.add(READ_MEDIA_VIDEO)
            list.add(READ_MEDIA_AUDIO)
            if (permission.isNotEmpty()) list.addAll(permission)
        } else {
            list.add(READ_EXTERNAL_STORAGE)
            list.add(WRITE_EXTERNAL_STORAGE)
            if (permission.isNotEmpty()) list.addAll(permission)
        }
        return list
    }

    /**
     * 显示通用挑选波轮
     */
    fun showCommonPicker(list: List<String>, back: back1) {
        // Gets the activity at call time, so the picker attaches to whichever screen is on top
        // when this runs.
        val activity = TopActivityHolder.getTopActivity()
        val popup = CommonPickerPopup(activity)
        popup.setPickerData(list)
        popup.setCommonPickerListener(CommonPickerCallback(back))
        XPopup.Builder(activity).asCustom(popup).show()
    }


    /**
     * 显示多选弹窗
     */
    fun showMultiSelect(
        mList: List<String>?,
        selectStrs: List<String>? = null,
        bindLayoutId: Int = 0,
        bindItemLayoutId: Int = 0,
        bock: (List<Int>) -> Unit
    ) {
        // A null or empty list shows nothing and never invokes bock.
        if (mList.isNullOrEmpty()) return
        val act = TopActivityHolder.getTopActivity()
        XPopup.Builder(act).asCustom(
            MultiSelectDialog(
                act,
                bindLayoutId,
                bindItemLayoutId,
                mList,
                selectStrs,
                bock
            )
        ).show()
    }


    /**
     * 显示时间选择波轮
     */
    fun showTimePicker(
        iStart: Calendar?,
        iEnd: Calendar?,
        showDefault: Calendar?,
        mode: TimePickerPopup2.Mode,
        back: back2
    ) {
        // Calendar months are zero-based, so index 1 is the second month. Hour, minute and second
        // keep the current time of day.
        val start: Calendar = iStart ?: Calendar.getInstance().apply { set(2010, 1, 1) }
        // The default end is now truncated to the hour, so 14:37:12.345 becomes 14:00:00.000, and
        // later times cannot be picked.
        val end: Calendar =
            iEnd ?: Calendar.getInstance().apply {
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
        // Without an explicit default, the wheel opens on the range end.
        val default = showDefault ?: end
        val callback = TimePickerCallback(back)
        val activity = TopActivityHolder.getTopActivity()
        XPopup.Builder(activity)
            .asCustom(
                TimePickerPopup2(activity)
                    .setDefaultDate(default)
                    .setMode(mode)
                    .setDateRange(
                        start,
                        end
                    )
                    .setIsLoop(false)
                    .setTimePickerListener(callback)
            ).show()
    }


    /**
     * 显示选择起始时间弹窗
     * @param block Function3<Boolean, Long, Long, Unit>  点确定时回调， Boolean: 是否开启了时间过滤  Long:起始时间戳   Long:结束时间戳
     */
    fun showTimeRangeDialog(block: (Boolean, Long, Long) -> Unit) {
        val act = TopActivityHolder.getTopActivity()
        // Touching outside and pressing back are both disabled, so only the dialog's own controls
        // can close it.
        XPopup.Builder(act).dismissOnTouchOutside(false).dismissOnBackPressed(false)
            .asCustom(TimeSelectStartEndDialog(act, block))
            .show()
    }

    /**
     * 通用挑选波轮回调
     */
    private class CommonPickerCallback(val back: back1) :
        CommonPickerListener {

        /**
         * Cancelling is ignored, so back is only called when an item is chosen.
         */
        override fun onCancel() {}

        override fun onItemSelected(index: Int, data: String?) {
            back.invoke(index, data)
        }
    }

    /**
     * 时间挑选波轮回调
     */
    private class TimePickerCallback(val back: back2) : TimePickerListener2 {
        override fun onTimeConfirm(date: Date?, v: View?) {
            // A null date is dropped, and back is not called for it.
            date ?: return
            back.invoke(date)
        }

        override fun onCancel() {}
    }

}

/**
 * 通用波轮回调
 * Int:  当前项的 position
 * String: 当前项的显示文本
 */
typealias back1 = (Int, String?) -> Unit

/**
 * 时间波轮回调
 * Date: 返回的时间
 */
typealias back2 = (date: Date) -> Unit
