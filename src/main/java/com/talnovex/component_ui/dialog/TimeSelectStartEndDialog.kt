/*
 * Shows a bottom popup for choosing a start date and an end date on one shared year-month-day
 * wheel. Two labels act as a toggle, and the selected one decides which of the startDate and
 * endDate fields a wheel change writes to. Tapping a label loads that field's time back into the
 * wheel. Confirm reports both times in milliseconds through block, or stops with a toast if the
 * end is earlier than the start. Close and cancel report false with -1 for both times.
 */
package com.talnovex.component_ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.LinearLayout
import app.util.DateUtils2
import app.util.ToastUtils
import util.onViewClick
import com.lxj.xpopup.core.BottomPopupView
import com.talnovex.component_ui.R
import com.talnovex.component_ui.databinding.UiDialogTravelStartEndTimeLayoutBinding
import com.talnovex.component_ui.weight.TimePickerWheelManger
import java.util.Calendar
import java.util.Date

/**
 * 开始结束时间选择
 */
@SuppressLint("ViewConstructor")
class TimeSelectStartEndDialog(
    context: Context,
    val block: (start: Boolean,startTime: Long, endTime: Long) -> Unit
) : BottomPopupView(context) {

    /**
     * Both fields start at the current time and keep the chosen values while the popup is open;
     * the wheel callback and the label clicks mutate them in place.
     */
    private val startDate = Date()
    private val endDate = Date()

    private fun dispatchDate(callback: (Date?) -> Unit, date: Date?) {
        callback(date)
    }

    private fun initTimePicker(
        timeView: LinearLayout,
        back: (Date?) -> Unit,
    ): TimePickerWheelManger {

        // These local Calendars shadow the fields and only bound the wheel; Calendar months are
        // zero-based, so 2 - 1 gives 1 February 2010 and 12 - 1 gives 1 December 2040.
        val startDate = Calendar.getInstance()
        startDate.set(2010, 2 - 1, 1)

        val endDate = Calendar.getInstance()
        endDate.set(2040, 12 - 1, 1)

        val pikerWheel = TimePickerWheelManger()
        pikerWheel.setMode(TimePickerWheelManger.Mode.YMD)
            .setDateRange(startDate, endDate)
            .setIsLoop(false)
            .setTimePickerListener { date: Date? -> dispatchDate(back, date) }
            .setItemsVisibleCount(3)
            .initWheelTime(timeView)
        return pikerWheel
    }

    override fun getImplLayoutId(): Int {
        return R.layout.ui_dialog_travel_start_end_time_layout
    }

    override fun onCreate() {
        super.onCreate()
        val binding = UiDialogTravelStartEndTimeLayoutBinding.bind(findViewById(R.id.dialog_time_root))
        // The start time goes through getStartDateMonthsAgo with 0 months before it is shown, the
        // same step the wheel callback applies to start picks.
        startDate.time = DateUtils2.getStartDateMonthsAgo(startDate.time, 0).time
        binding.itemStartTv.text = DateUtils2.formatTime(startDate.time, "yyyy-MM-dd")
        binding.itemEndTv.text = DateUtils2.formatTime(endDate.time, "yyyy-MM-dd")
        binding.itemStartTv.isSelected = true
        binding.itemEndTv.isSelected = false
        val manger = initTimePicker(
            binding.timepicker
        ) {
            // A pick is routed by whichever label is selected; with neither selected it is
            // dropped.
            if (it != null) {
                if (binding.itemStartTv.isSelected) {
                    startDate.time = DateUtils2.getStartDateMonthsAgo(it.time, 0).time
                    binding.itemStartTv.text = DateUtils2.formatTime(it.time, "yyyy-MM-dd")
                } else if (binding.itemEndTv.isSelected) {
                    endDate.time = it.time
                    binding.itemEndTv.text = DateUtils2.formatTime(it.time, "yyyy-MM-dd")
                }
            }
        }
        binding.itemStartTv.onViewClick {
            binding.itemStartTv.text = DateUtils2.formatTime(startDate.time, "yyyy-MM-dd")
            binding.itemStartTv.isSelected = true
            binding.itemEndTv.isSelected = false
            // Moves the wheel to the stored start so that the next scroll edits the start value.
            manger.setDefaultTime(startDate.time).updateImmediate()
        }

        binding.itemEndTv.onViewClick {
            binding.itemEndTv.text = DateUtils2.formatTime(endDate.time, "yyyy-MM-dd")
            binding.itemStartTv.isSelected = false
            binding.itemEndTv.isSelected = true
            manger.setDefaultTime(endDate.time).updateImmediate()
        }
        binding.itemCloseIv.onViewClick {
            block.invoke(false,-1,-1)
            dismiss()
        }
        binding.dialogCancelTv.onViewClick {
            block.invoke(false,-1,-1)
            dismiss()
        }

        binding.dialogConfirmTv.onViewClick {
            // before is strict, so equal start and end times pass.
            if (endDate.before(startDate)) {
                ToastUtils.showToast("结束时间不小于开始时间")
                return@onViewClick
            }
            block.invoke(true,startDate.time,endDate.time)
            dismiss()
        }
    }
}
