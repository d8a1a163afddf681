/*
 * Shows the signed-in user's salary records for a month range and totals them. initView sets the
 * default range from one year back to the current month, and onAfterInit runs the first load. Each
 * month text opens a year-month picker, and a confirmed pick updates one of the two shared
 * Calendar fields and reloads. loadSalary turns both fields into month-end timestamps, requests
 * the records, fills the adapter and writes the summed totals into the summary text.
 */
package com.talnovex.component_app.activity

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.XPopup
import com.talnovex.common.recyclerview.DividerItemDecorations
import com.talnovex.component_app.adapter.CommonSalaryAdapter
import com.talnovex.component_app.databinding.TpActivityBpmTestLayoutBinding
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchOnLifecycle
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import com.talnovex.component_ui.mvvm.BaseViewModel
import com.talnovex.component_ui.weight.TimePickerListener2
import com.talnovex.component_ui.weight.TimePickerPopup2
import app.util.DateUtils2
import app.util.FormatUtils
import app.util.ToastUtils
import util.singleClick
import app.core.RequestBodies
import api.ApiClient
import java.util.Calendar
import java.util.Date

@Route(path = "/tp/BpmTestActivity")
class BpmTestActivity : BaseMvvmActivity<TpActivityBpmTestLayoutBinding, BaseViewModel>() {

    /**
     * Start of the chosen range, read by loadSalary and by the end picker's check; only its year
     * and month are shown, but its day and time of day also go into the timestamps sent.
     */
    private var startCalendar: Calendar = Calendar.getInstance()

    /**
     * End of the chosen range; it starts at the current moment and is changed only by a confirmed
     * end pick.
     */
    private var endCalendar: Calendar = Calendar.getInstance()

    private val salaryAdapter: CommonSalaryAdapter by lazy { CommonSalaryAdapter() }

    override fun initView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(mContext)
            addItemDecoration(
                DividerItemDecorations(mContext, 1)
                    .setColor(Color.LTGRAY).setDividerHeight(2)
            )
            adapter = salaryAdapter
        }
        // Moving the start back one year, before either label is written, makes the default range
        // run from the same month last year to this month.
        startCalendar.add(Calendar.YEAR, -1)
        binding.timeStartSelectTv.text =
            DateUtils2.formatTimestamp("yyyy-MM", startCalendar.timeInMillis)
        binding.timeEndSelectTv.text =
            DateUtils2.formatTimestamp("yyyy-MM", endCalendar.timeInMillis)
    }

    override fun initData() {
        binding.timeStartSelectTv.singleClick {
            // Calendar months are zero-based, so the picker allows February 2010 through December
            // 2040; the day and time of these bounds come from the current moment.
            val startDate = Calendar.getInstance().apply {
                set(2010, 1, 1)
            }
            val endDate = Calendar.getInstance().apply {
                set(2040, 11, 1)
            }
            XPopup.Builder(this).asCustom(
                TimePickerPopup2(this).setMode(TimePickerPopup2.Mode.YM)
                    .setDefaultDate(startCalendar).setDateRange(startDate, endDate)
                    .setTimePickerListener(object : TimePickerListener2 {
                        override fun onTimeConfirm(date: Date?, v: View?) {
                            if (date == null) return
                            // A start later than the current end is rejected with a toast, and
                            // nothing changes or reloads.
                            if (endCalendar.timeInMillis < date.time) {
                                ToastUtils.showToast("开始时间不能大于结束时间")
                                return
                            }
                            startCalendar.time = date
                            binding.timeStartSelectTv.text = DateUtils2.formatTimestamp(
                                "yyyy-MM",
                                startCalendar.timeInMillis
                            )
                            // Each accepted pick reloads at once, so two quick picks start two
                            // requests that each fill the adapter and totals.
                            loadSalary()
                        }
                    })
            ).show()
        }
        binding.timeEndSelectTv.singleClick {
            val startDate = Calendar.getInstance().apply {
                set(2010, 1, 1)
            }
            val endDate = Calendar.getInstance().apply {
                set(2040, 11, 1)
            }
            XPopup.Builder(this).asCustom(
                TimePickerPopup2(this).setMode(TimePickerPopup2.Mode.YM)
                    .setDefaultDate(endCalendar).setDateRange(startDate, endDate)
                    .setTimePickerListener(object : TimePickerListener2 {
                        override fun onTimeConfirm(date: Date?, v: View?) {
                            if (date == null) return
                            // Same rule from the other side: an end before the current start is
                            // refused and the old end stays.
                            if (startCalendar.timeInMillis > date.time) {
                                ToastUtils.showToast("结束时间不能小于开始时间")
                                return
                            }
                            endCalendar.time = date
                            binding.timeEndSelectTv.text = DateUtils2.formatTimestamp(
                                "yyyy-MM",
                                endCalendar.timeInMillis
                            )
                            loadSalary()
                        }
                    })
            ).show()
        }
    }

    /**
     * Runs the first load with the default range set in initView.
     */
    override fun onAfterInit() {
        super.onAfterInit()
        loadSalary()
    }

    /**
     * Reads both range fields at call time, so the request always uses the most recently confirmed
     * picks.
     */
    private fun loadSalary() {
        // hideLoading is passed to launchOnLifecycle and also called at the end of the block.
        launchOnLifecycle({ hideLoading() }) {
            showLoading()
            // Range runs from the last day of the month before the start month to the last day of the end month
            val sDate = Calendar.getInstance().apply {
                // Works on a copy, so startCalendar itself is never moved; for a start in May,
                // sDate becomes April 30 at the same time of day.
                timeInMillis = startCalendar.timeInMillis
                add(Calendar.MONTH, -1)
                set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
            }
            val eDate = Calendar.getInstance().apply {
                // For an end in May, eDate becomes May 31; getActualMaximum gives 28 or 29 for
                // February.
                timeInMillis = endCalendar.timeInMillis
                set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
            }
            val listRst = ApiClient.commonApi.obtainUserSalary(
                RequestBodies.createJsonBody(
                    mapOf(
                        "startDate" to sDate.timeInMillis,
                        "endDate" to eDate.timeInMillis
                    )
                )
            )
            val list = BeanDataUnwrapper.getDataOrThrow(listRst)
            // The list is shown before the totals are worked out, and the totals are rebuilt from
            // zero on each load.
            salaryAdapter.setList(list)
            var allReallyMoney = 0.0
            var allDeduction = 0.0
            var allMoney = 0.0
            // Records whose salaryType is BONUS add annualFinalPay and totalBonus, and all other
            // records add finalPay and totalPay; deductionSum counts for every record, and any
            // null amount counts as zero.
            list.forEach {
                allDeduction += it.deductionSum ?: 0.0
                if (it.salaryType == "BONUS") {
                    allReallyMoney += it.annualFinalPay ?: 0.0
                    allMoney += it.totalBonus ?: 0.0
                } else {
                    allReallyMoney += it.finalPay ?: 0.0
                    allMoney += it.totalPay ?: 0.0
                }
            }
            binding.allReallyMoneyTv.text =
                "实发：¥${FormatUtils.formatTwoDecimals(allReallyMoney)},扣除:¥${
                    FormatUtils.formatTwoDecimals(
                        allDeduction
                    )
                }\n应发：${FormatUtils.formatTwoDecimals(allMoney)}"
            hideLoading()
        }
    }
}
