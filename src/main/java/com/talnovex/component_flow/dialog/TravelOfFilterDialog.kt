/*
 * Builds a bottom popup for filtering travel records by a preset time span, a custom date range
 * picked on a wheel, and a status. The constructor's incoming selection and times seed the UI in
 * onCreate. onCreate wires two flexbox lists and a date wheel, then calls bindListeners. The
 * fields startDate and endDate are shared mutable state: presets, the wheel and the labels all
 * write them. Confirm validates the range, packs the choices into a TravelFilterBean, passes it to
 * dblock and dismisses.
 */
package com.talnovex.component_flow.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.widget.LinearLayout
import app.util.DateUtils2
import app.util.ToastUtils
import util.singleClick
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import com.lxj.xpopup.core.BottomPopupView
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.component_flow.R
import com.talnovex.component_flow.databinding.FlowTravelDialogFilterLayoutBinding
import com.talnovex.component_io.bean.TravelFilterBean
import com.talnovex.component_ui.weight.TimePickerWheelManger
import java.util.Calendar
import java.util.Date

@SuppressLint("ViewConstructor")
class TravelOfFilterDialog(
    context: Context,
    val timeSelect: String?,
    val statusSelect: String?,
    val dStartTime: Long,
    val dEndTime: Long,
    val dblock: (bean: TravelFilterBean) -> Unit
) : BottomPopupView(context) {


    private val timeAdapter: FlexBoxAdapter by lazy {
        FlexBoxAdapter()
    }
    private val statusAdapter: FlexBoxAdapter by lazy {
        FlexBoxAdapter()
    }
    /**
     * The current instant is captured once at construction, so the preset start times below are
     * fixed for the dialog's lifetime.
     */
    private val calendar = Calendar.getInstance() as Calendar

    private val timeOptions =
        arrayListOf<String>("当年", "近一个月", "近三个月", "近六个月")

    /**
     * Indexed in parallel with timeOptions: the time adapter's click position picks the start
     * millis here, so both lists must keep the same order and length.
     */
    private val timeStartMillis = arrayListOf<Long>(
        DateUtils2.getFirstDayOfMonth(calendar[Calendar.YEAR], 0).timeInMillis,
        DateUtils2.getStartDateMonthsAgo(calendar.timeInMillis, 1).time,
        DateUtils2.getStartDateMonthsAgo(calendar.timeInMillis, 3).time,
        DateUtils2.getStartDateMonthsAgo(calendar.timeInMillis, 6).time
    )
    private val statusOptions =
        arrayListOf<String>("全部", "待审核", "审批不通过", "打款成功", "待打款")

    /**
     * Shared by the label clicks, preset clicks, wheel callback and confirm. They are mutated in
     * place, never replaced, and seeded from dStartTime and dEndTime in onCreate.
     */
    private val startDate = Date()
    private val endDate = Date()
    /**
     * Both option lists are handed to the adapters each time the popup finishes showing, not once
     * in onCreate.
     */
    override fun doAfterShow() {
        super.doAfterShow()
        timeAdapter.setList(timeOptions)
        statusAdapter.setList(statusOptions)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.flow_travel_dialog_filter_layout
    }

    fun bindListeners(
        mBinding: FlowTravelDialogFilterLayoutBinding,
        timePickerManager: TimePickerWheelManger
    ) {
        mBinding.itemCloseIv.singleClick {
            this@TravelOfFilterDialog.dismiss()
        }
        // Selecting the start label deselects the end label and moves the wheel to startDate, so
        // later wheel picks write into startDate rather than endDate.
        mBinding.itemStartTv.singleClick {
            mBinding.itemStartTv.text =
                DateUtils2.formatTime(startDate.time, "yyyy-MM-dd")
            mBinding.itemStartTv.isSelected = true
            mBinding.itemEndTv.isSelected = false
            timePickerManager.setDefaultTime(startDate.time).updateImmediate()
        }
        mBinding.itemEndTv.singleClick {
            mBinding.itemEndTv.text = DateUtils2.formatTime(endDate.time, "yyyy-MM-dd")
            mBinding.itemEndTv.isSelected = true
            mBinding.itemStartTv.isSelected = false
            timePickerManager.setDefaultTime(endDate.time).updateImmediate()
        }
        // isFastClick drops rapid repeat taps. The branch depends on the tapped view's isSelected
        // matching the adapter's selectedRow. A previously chosen position is stored in
        // selectedColumn and notified so it redraws.
        timeAdapter.setOnItemClickListener { adapter, view, position ->
            if (DateUtils2.isFastClick()) {
                return@setOnItemClickListener
            }
            if (!view.isSelected) {
                if (timeAdapter.selectedRow >= 0) {
                    timeAdapter.selectedColumn = timeAdapter.selectedRow
                    timeAdapter.notifyItemChanged(timeAdapter.selectedColumn)
                }
                timeAdapter.selectedRow = position
                timeAdapter.notifyItemChanged(timeAdapter.selectedRow)
                // Choosing a preset sets the range from the preset's start to now. For example,
                // position 2 takes timeStartMillis[2] as the start, and the wheel then jumps to
                // that start.
                startDate.time = timeStartMillis[position]
                endDate.time = System.currentTimeMillis()
                mBinding.itemStartTv.isSelected = true
                mBinding.itemEndTv.isSelected = false
                mBinding.itemStartTv.text =
                    DateUtils2.formatTime(startDate.time, "yyyy-MM-dd")
                mBinding.itemEndTv.text =
                    DateUtils2.formatTime(endDate.time, "yyyy-MM-dd")
                timePickerManager.setDefaultTime(startDate.time).updateImmediate()
            } else {
                timeAdapter.selectedColumn = timeAdapter.selectedRow
                timeAdapter.selectedRow = -1
                timeAdapter.notifyItemChanged(timeAdapter.selectedColumn)
            }
        }
        statusAdapter.setOnItemClickListener { adapter, view, position ->
            if (DateUtils2.isFastClick()) {
                return@setOnItemClickListener
            }
            if (!view.isSelected) {
                if (statusAdapter.selectedRow >= 0) {
                    statusAdapter.selectedColumn = statusAdapter.selectedRow
                    statusAdapter.notifyItemChanged(statusAdapter.selectedColumn)
                }
                statusAdapter.selectedRow = position
                statusAdapter.notifyItemChanged(statusAdapter.selectedRow)
            } else {
                statusAdapter.selectedColumn = statusAdapter.selectedRow
                statusAdapter.selectedRow = -1
                statusAdapter.notifyItemChanged(statusAdapter.selectedColumn)
            }
        }
        // Reset clears labels and both selections but leaves startDate and endDate and the wheel
        // untouched, and the popup stays open.
        mBinding.dialogCancelTv.singleClick {
            mBinding.itemStartTv.isSelected = false
            mBinding.itemEndTv.isSelected = false
            mBinding.itemStartTv.text = "开始时间"
            mBinding.itemEndTv.text = "结束时间"
            timeAdapter.selectedRow = -1
            timeAdapter.selectedColumn = -1
            statusAdapter.selectedRow = -1
            statusAdapter.selectedColumn = -1
            timeAdapter.notifyDataSetChanged()
            statusAdapter.notifyDataSetChanged()
        }
        mBinding.dialogConfirmTv.singleClick {
            val bean = TravelFilterBean()
            // The time part is sent only when a preset or a date label is active. Otherwise the
            // bean carries no time fields.
            if (timeAdapter.selectedRow >= 0 || mBinding.itemStartTv.isSelected || mBinding.itemEndTv.isSelected) {
                // An inverted range shows a toast and returns before dblock, leaving the popup
                // open for correction.
                if (endDate.before(startDate)) {
                    ToastUtils.showToast("结束时间必须大于开始时间")
                    return@singleClick
                }
                // 4 marks a custom time range picked on the wheel
                bean.timeType = if (timeAdapter.selectedRow >= 0) {
                    timeAdapter.selectedRow
                } else {
                    4
                }
                // With preset index 1 selected, timeType is 1 and timeStr is timeOptions[1]. With
                // only labels active, timeType is 4 and timeStr is the custom label.
                bean.timeStr = if (timeAdapter.selectedRow >= 0) {
                    timeOptions[timeAdapter.selectedRow]
                } else {
                    "自定义"
                }
                bean.startTime = startDate.time
                bean.endTime = endDate.time
            }
            if (statusAdapter.selectedRow >= 0) {
                bean.statusStr = statusOptions[statusAdapter.selectedRow]
            }
            // dblock receives a bean even when nothing was chosen. In that case it has only
            // default values.
            dblock.invoke(bean)
            this@TravelOfFilterDialog.dismiss()
        }
    }

    /**
     * The local startDate and endDate here are the wheel's allowed range and shadow the fields of
     * the same name. Calendar months are zero-based, so the range runs from February 2010 to
     * December 2040. The wheel opens on dStartTime.
     */
    fun createTimePicker(
        timeView: LinearLayout,
        back: (date: Date?) -> Unit
    ): TimePickerWheelManger {
        val startDate = Calendar.getInstance()
        startDate.set(2010, 1, 1)
        val endDate = Calendar.getInstance()
        endDate.set(2040, 11, 1)
        return TimePickerWheelManger().apply {
            setMode(TimePickerWheelManger.Mode.YMD).setDateRange(startDate, endDate)
                .setIsLoop(false)
                .setDefaultTime(dStartTime).setTimePickerListener {
                    back.invoke(it)
                }.setItemsVisibleCount(3)
                .initWheelTime(timeView)
        }
    }

    override fun onCreate() {
        super.onCreate()
        val mBinding = FlowTravelDialogFilterLayoutBinding.bind(
            findViewById(R.id.dialog_filter_root)
        )
        // Seeded before the wheel and listeners exist, so the first label click already shows the
        // incoming range.
        startDate.time = dStartTime
        endDate.time = dEndTime
        mBinding.apply {
            timeRv.apply {
                layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW).apply {
                    setFlexWrap(0)
                    setAlignItems(3)
                }
                addItemDecoration(FlexboxItemDecoration(context).apply {
                    setDrawable(object : ColorDrawable() {
                        override fun getIntrinsicHeight(): Int {
                            return DeviceUtil.dp2px(10)
                        }
                    })
                })
                adapter = timeAdapter
            }

            statusRv.apply {
                layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW).apply {
                    setFlexWrap(0)
                    setAlignItems(3)
                }
                addItemDecoration(FlexboxItemDecoration(context).apply {
                    setDrawable(object : ColorDrawable() {
                        override fun getIntrinsicHeight(): Int {
                            return DeviceUtil.dp2px(10)
                        }
                    })
                })
                adapter = statusAdapter
            }

        }
        // Null dates are ignored. Any wheel pick clears the preset chip, which turns the range
        // into a custom one.
        val timePicker = createTimePicker(mBinding.timepicker) {
            if (it == null) {
                return@createTimePicker
            }
            // picking a date on the wheel clears the preset time option
            if (timeAdapter.selectedRow >= 0) {
                timeAdapter.selectedColumn = timeAdapter.selectedRow
                timeAdapter.selectedRow = -1
                timeAdapter.notifyItemChanged(timeAdapter.selectedColumn)
            }
            if (mBinding.itemStartTv.isSelected) {
                // The start passes through getStartDateMonthsAgo with zero months, while the end
                // date below takes the picked time as is.
                startDate.time = DateUtils2.getStartDateMonthsAgo(it.time, 0).time
                mBinding.itemStartTv.text = DateUtils2.formatTime(it.time, "yyyy-MM-dd")
            } else if (mBinding.itemEndTv.isSelected) {
                endDate.time = it.time
                mBinding.itemEndTv.text = DateUtils2.formatTime(it.time, "yyyy-MM-dd")
            }
        }

        // The listeners must be bound before the initial selections are applied.
        bindListeners(mBinding, timePicker)
        // indexOf yields -1 for a null or unknown value, which leaves that list with no selection.
        timeAdapter.selectedRow = timeOptions.indexOf(timeSelect)
        statusAdapter.selectedRow = statusOptions.indexOf(statusSelect)
        // Only the custom label pre-selects the start label, so confirm treats the incoming range
        // as custom and wheel picks edit the start date.
        mBinding.itemStartTv.isSelected = timeSelect == "自定义"
        mBinding.itemStartTv.text = DateUtils2.formatTime(dStartTime, "yyyy-MM-dd")
        mBinding.itemEndTv.text = DateUtils2.formatTime(dEndTime, "yyyy-MM-dd")
    }
}
