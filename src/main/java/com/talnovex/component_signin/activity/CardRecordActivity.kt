/*
 * Shows a month calendar of sign-in records and a list of the records for the chosen day.
 * loadRecords fetches records for a month and stores them in the records map, keyed by date
 * string. Two methods then read that map: refreshSchemeDates colours the days of the loaded month,
 * and refreshDayRecords fills the list for selectedDate. Picks inside the loaded year and month
 * only re-filter the list, while picks elsewhere or after a year change fetch again. The
 * date-picker popup hands its result to CardRecordTimePickerListener, which scrolls the calendar
 * view.
 */
package com.talnovex.component_signin.activity

import android.graphics.Color
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.util.getItemView
import com.haibin.calendarview.CalendarView
import com.lxj.xpopup.XPopup
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.common.utils.ViewUtil
import com.talnovex.component_io.bean.SignInRecordBean
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchOnLifecycle
import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.component_signin.R
import com.talnovex.component_signin.adapter.CardRecordAdapter
import com.talnovex.component_signin.databinding.SignActivityCardRecordLayoutBinding
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import com.talnovex.component_ui.mvvm.BaseViewModel
import com.talnovex.component_ui.weight.TimePickerPopup2
import log.LogUtil
import util.onThrottledClick
import util.parsTimeMillis
import util.transTime2DateString
import app.core.RequestBodies.createRequestBody
import api.ApiClient
import java.util.Calendar

@Route(path = "/sign/CardRecordActivity")
class CardRecordActivity : BaseMvvmActivity<SignActivityCardRecordLayoutBinding, BaseViewModel>(),
    CalendarView.OnCalendarSelectListener, CalendarView.OnYearChangeListener {
    /**
     * Created on first use in initView; the same instance receives the empty view there and the
     * item click listener in initData.
     */
    private val adapter by lazy {
        CardRecordAdapter()
    }

    /**
     * Read from the key_type intent extra, defaulting to 0; 1 selects the supervisor endpoint in
     * loadRecords, and the value is also forwarded to the card detail screen.
     */
    private var recordType: Int = 0

    /**
     * Last successful response, keyed by a yyyy-MM-dd day string; null before the first load or
     * when the response yields no data, which leaves no calendar marks and an empty list.
     */
    private var records: Map<String, List<SignInRecordBean>>? = null

    /**
     * Year and month of the loaded records, with the month 1-based; -1 means nothing is loaded, so
     * any selection compares unequal and fetches.
     */
    private var currentYear = -1
    private var currentMonth = -1

    /**
     * Day whose records the list shows, kept as yyyy-MM-dd so it can index records directly;
     * onAfterInit replaces the initial value with today before the first load.
     */
    private var selectedDate = "1987-12-06"

    override fun initView() {
        setStatusBarColor(-1, true)
        recordType = intent.getIntExtra("key_type", 0)

        mBinding.let {
            it.actionbarDateTv.text = transTime2DateString(System.currentTimeMillis(), "yyyy年MM月")

            val recyclerView = it.recordRecyclerView
            recyclerView.layoutManager = LinearLayoutManager(this)
            recyclerView.adapter = adapter
            // This view appears whenever refreshDayRecords sets a null or empty list, and it is
            // given a fixed 250dp height.
            val emptyView = recyclerView.getItemView(R.layout.ui_empty_view_layout)
            ViewUtil.setCompoundDrawableRes(emptyView.findViewById<TextView>(R.id.tv_empty), R.drawable.ui_empty_search_miss, 1)
            emptyView.findViewById<TextView>(R.id.tv_empty).text = "当日无打卡记录"
            emptyView.layoutParams.height = DeviceUtil.dp2px(250)
            adapter.setEmptyView(emptyView)
        }
    }

    override fun initData() {
        mBinding.let {
            onThrottledClick(it.actionbarBackTv) {
                finish()
            }

            // The picker opens on today within a fixed range; the confirmed date is handled by
            // CardRecordTimePickerListener, not here.
            onThrottledClick(it.actionbarDateTv) {
                val start = Calendar.getInstance().apply {
                    set(2000, 1, 1)
                }
                val end = Calendar.getInstance().apply {
                    set(2040, 11, 1)
                }

                XPopup.Builder(this)
                    .asCustom(TimePickerPopup2(this).setDefaultDate(Calendar.getInstance()).setDateRange(start, end).setTimePickerListener(CardRecordTimePickerListener(this)))
                    .show()
            }

            it.calendarView.setOnCalendarSelectListener(this)
            it.calendarView.setOnYearChangeListener(this)

            // Rows without a serial number ignore clicks; recordType is forwarded so the detail
            // screen matches the kind of records loaded.
            adapter.setOnItemClickListener { _, _, position ->
                if (!adapter.getItem(position)?.serialNo.isNullOrEmpty()) {
                    CommonSchemeJump.showCardDetailActivity(this, adapter.data[position]?.serialNo, recordType)
                }
            }
        }
    }

    override fun onAfterInit() {
        super.onAfterInit()
        // selectedDate, currentYear and currentMonth are set before loadRecords because the load
        // ends with refreshSchemeDates and refreshDayRecords, which read them.
        selectedDate = transTime2DateString(System.currentTimeMillis(), "yyyy-MM-dd")
        val calendar = Calendar.getInstance()
        currentYear = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is 0-based, so one is added to get the 1-based month compared in
        // onCalendarSelect; for March this stores 3.
        currentMonth = calendar.get(Calendar.MONTH) + 1
        LogUtil.log("initRequestData $currentYear  $currentMonth")
        loadRecords(System.currentTimeMillis())
    }

    override fun onBackPressed() {
        // Back first closes the year-selection layout if it is open and leaves the screen only
        // when it is already closed.
        if (mBinding.calendarView.isYearSelectLayoutVisible) {
            mBinding.calendarView.closeYearSelectLayout()
            return
        }
        super.onBackPressed()
    }

    override fun onCalendarOutOfRange(calendar: com.haibin.calendarview.Calendar?) {
        LogUtil.log("日历出错 onCalendarOutOfRange")
    }

    override fun onCalendarSelect(calendar: com.haibin.calendarview.Calendar?, isClick: Boolean) {
        if (calendar == null) {
            LogUtil.log("日历出错 onCalendarSelect")
            return
        }
        mBinding.actionbarDateTv.text = transTime2DateString(calendar.timeInMillis, "yyyy年MM月")
        selectedDate = transTime2DateString(calendar.timeInMillis, "yyyy-MM-dd")
        LogUtil.log("日期选择${selectedDate} , $currentYear==${calendar.year},$currentMonth==${calendar.month}")
        // Same loaded month: only the list is re-filtered. Example: with 2024/3 loaded, picking 15
        // March reuses records, while picking 2 April sets currentMonth to 4 and fetches April.
        if (calendar.year == currentYear && calendar.month == currentMonth) {
            refreshDayRecords()
        } else {
            // Year and month are updated before the fetch so refreshSchemeDates marks days in the
            // newly selected month.
            currentYear = calendar.year
            currentMonth = calendar.month
            loadRecords(calendar.timeInMillis)
        }
    }

    override fun onYearChange(year: Int) {
        LogUtil.log("月份日历--年份切换")
        // The year is replaced and currentMonth is cleared, so the next day pick in the new year
        // always reloads.
        currentYear = year
        currentMonth = -1
        mBinding.actionbarDateTv.text = year.toString()
    }

    /**
     * Builds a bare calendar-view date used only as a marker entry for setSchemeDate.
     */
    private fun newSchemeCalendar(year: Int, month: Int, day: Int): com.haibin.calendarview.Calendar {
        val selfCalendar = com.haibin.calendarview.Calendar()
        selfCalendar.year = year
        selfCalendar.month = month
        selfCalendar.day = day
        return selfCalendar
    }

    /**
     * @param queryTime 点击时间的时间戳，月份切换返回点击月份的任意一天时间戳
     */
    private fun loadRecords(queryTime: Long) {
        // On failure the loading indicator is closed and the error is logged; records and the
        // screen keep their previous state.
        launchOnLifecycle({
            dismissLoading()
            LogUtil.log(it.message)
        }) {
            showLoading()
            // recordType 1 queries supervisor records and every other value queries the regular
            // ones; both send the same queryTime body.
            val response = if (recordType != 1) {
                ApiClient.signInApi.obtainSignRecord(createRequestBody(mapOf("queryTime" to queryTime)))
            } else {
                ApiClient.signInApi.obtainSupervisorSignRecord(createRequestBody(mapOf("queryTime" to queryTime)))
            }
            val bean = BeanDataUnwrapper.getDataOrNull(response)
            dismissLoading()
            // records must be stored before both refreshes, since each of them reads it.
            records = bean
            refreshSchemeDates()
            refreshDayRecords()
        }
    }

    /**
     * 标记签到日期
     */
    private fun refreshSchemeDates() {
        val year = currentYear
        val month = currentMonth
        val map = LinkedHashMap<String, com.haibin.calendarview.Calendar>()

        val calendar = Calendar.getInstance()
        records?.forEach {
            if (!it.key.isNullOrEmpty()) {
                // Only the day of month comes from the key; year and month come from currentYear
                // and currentMonth. For key 2024-03-05 with 2024/3 loaded, the marker is 2024/3/5.
                calendar.timeInMillis = parsTimeMillis(it.key, "yyyy-MM-dd")

                val schemeCalendar = newSchemeCalendar(year, month, calendar.get(Calendar.DATE))
                // The first record of the day decides the colour: no record or no flag gives
                // transparent, true gives green, false gives red.
                val kaoqinFlag: Boolean? = it.value?.getOrNull(0)?.kaoqinFlag
                if (kaoqinFlag == null) {
                    schemeCalendar.schemeColor = Color.TRANSPARENT
                } else if (kaoqinFlag) {
                    schemeCalendar.schemeColor = Color.parseColor("#26C541")
                } else {
                    schemeCalendar.schemeColor = Color.RED
                }
                map[schemeCalendar.toString()] = schemeCalendar
            }
        }
        // Receives an empty map when records is null or has no non-empty keys.
        mBinding.calendarView.setSchemeDate(map)
    }

    /**
     * 刷新日签到数据
     */
    private fun refreshDayRecords() {
        records?.let {
            // Only entries with a positive signTime are listed; a null record or null signTime
            // counts as 0 and is dropped. A day missing from records gives a null list, so the
            // empty view shows.
            adapter.setList(it[selectedDate]?.filter { r -> (r?.signTime ?: 0L) > 0L } )
        } ?: adapter.setList(null)
    }
}
