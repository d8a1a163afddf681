/*
 * Hosts the form for one travel-expense detail row, built as a RecyclerView list of key/value
 * items whose layout depends on the chosen category type. initView reads the intent extras into
 * requestBean. onAfterInit then either shows the seven base rows or loads an existing detail and
 * rebuilds the rows for its type. Item child clicks open pickers that write each choice into both
 * the row's value and requestBean, so the two must stay in step. Choosing a category or an end
 * time triggers loadCalcRules and recalcAmount, which fill computed rows. The next button copies
 * the typed rows and attachments into requestBean and passes it to the view model's saveDetail.
 */
package com.talnovex.component_flow.activity

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.imageshare.PopupHelper
import app.util.DateUtils2
import app.util.FileUtils
import app.util.FormatUtils
import app.util.ToastUtils
import util.singleClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.XPopup
import com.talnovex.common.recyclerview.DividerItemDecorations
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.common.utils.ViewUtil
import com.talnovex.component_flow.R
import com.talnovex.component_flow.adapter.TravelReimbursedTicketEditAdapter
import com.talnovex.component_flow.adapter.TravelUrlEditAddRemoveAdapter
import com.talnovex.component_flow.databinding.FlowTravelActivityReimbursedTicketEditLayoutBinding
import com.talnovex.component_flow.viewmodel.TravelTicketViewModel
import com.talnovex.component_io.bean.KeyValueBean
import com.talnovex.component_io.bean.TravelAirLineBean
import com.talnovex.component_io.bean.TravelAttachmentBean
import com.talnovex.component_io.bean.TravelBigCategoryBean
import com.talnovex.component_io.bean.TravelDetailListDTO
import com.talnovex.component_io.bean.TravelSmallCategoryBean
import com.talnovex.component_io.bean.TravelTicketItemBean
import com.talnovex.component_ui.dialog.NewAddressSelectDialog
import com.talnovex.component_ui.dialog.buildConfirmPopup
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import com.talnovex.component_ui.weight.TimePickerPopup2
import com.talnovex.component_ui.weight.UpLoadImgView
import log.LogUtil
import java.util.Calendar
import kotlin.LazyThreadSafetyMode

/**
 * Routed through ARouter by this path. Every picker, loader and save step reads and writes the
 * single requestBean field declared below.
 */
@Route(path = "/flow/TravelReimbursedTicketEditActivity")
class TravelReimbursedTicketEditActivity : BaseMvvmActivity<FlowTravelActivityReimbursedTicketEditLayoutBinding, TravelTicketViewModel>() {

    /**
     * Reassigned wholesale in onAfterInit when a stored detail loads, so code should read it
     * through this field rather than keep an older reference.
     */
    private var requestBean = TravelDetailListDTO()

    /**
     * The leading spaces are part of the row key; the save loop matches rows by these exact
     * strings, so the labels double as identifiers.
     */
    private val linkLabel = "  链接"
    private val imageLabel = "  图片"
    /**
     * NONE skips lazy's locking; the adapter is only touched from UI callbacks.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) { TravelReimbursedTicketEditAdapter() }
    /**
     * Caches second-level categories per firstCategoryCode. An empty cached list counts as missing
     * and is fetched again on the next click.
     */
    private val smallCategoryMap = linkedMapOf<String, List<TravelSmallCategoryBean>>()

    /**
     * The option text picked from this list is stored as requestBean.billType.
     */
    private val ticketTypes = arrayListOf("普票", "专票", "内部票据", "无票据")
    /**
     * Fetched on the first click of the matching row and reused afterwards; a null or empty list
     * triggers a new fetch.
     */
    private var bigCategories: List<TravelBigCategoryBean>? = null
    private var airlines: List<TravelAirLineBean>? = null
    /**
     * Set from the "key_type" extra. When true, a loaded detail is saved as a new entry: operType
     * 0 and no serialNo.
     */
    private var isEditMode = false
    /**
     * Filled by loadCalcRules for type 3 and overwritten by recalcAmount from the "天数" row, so it
     * holds whichever value ran last.
     */
    private var days = 0
    private var maxAmount: Double? = null
    /**
     * Only written by loadCalcRules for type 1; the row text it produces is what gets saved.
     */
    private var airportFundAmount: Double? = null

    override fun initView() {
        // The id is stored with setId, and later code reads it back as requestBean.requestId.
        val id = intent.getStringExtra("key_id")
        val serialNo = intent.getStringExtra("key_serialNo")
        isEditMode = intent.getBooleanExtra("key_type", false)
        requestBean.setId(id)
        requestBean.operType = 0
        requestBean.serialNo = serialNo
        setStatusBar(-1, true)
        binding.actionbar.actionbarBackTv.singleClick {
            finish()
        }
        binding.actionbar.actionbarTitleTv.text = "新增差旅费明细"
        ViewUtil.setTextDrawable(binding.actionbar.actionbarRightTv, R.drawable.ui_user_question_img, 2)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(mContextActivity)
            // Guards against stacking a second divider if this setup runs again on the same
            // RecyclerView.
            if (itemDecorationCount <= 0) {
                addItemDecoration(
                    DividerItemDecorations(mContextActivity, 1).setColor(Color.parseColor("#ebebeb")).setDividerHeight(DeviceUtil.dp2px(1f))
                )
            }
            // The qualified this is needed because inside apply a bare adapter would name
            // RecyclerView.adapter itself.
            adapter = this@TravelReimbursedTicketEditActivity.adapter
        }
    }

    override fun initData() {
        // The adapter reports edited positions here; only an edit to the "天数" row recalculates the
        // amount.
        adapter.positionCallback = positionCallback@{ position ->
            val bean = adapter.getItemOrNull(position) ?: return@positionCallback
            if (bean.key == "天数") {
                LogUtil.log("手动修改天数后，计算")
                recalcAmount()
            }
        }

        // Walks every row and copies its value into requestBean by key. Rows whose key matches no
        // branch are left alone because the pickers already wrote them.
        binding.nextTv.singleClick {
            for ((index, bean) in adapter.data.withIndex()) {
                when (bean.key) {
                    imageLabel -> {
                        // Adapter positions are offset by the header count. The is-check skips the
                        // row when no upload view comes back for that position.
                        val childView = adapter.getViewByPosition(index + adapter.headerLayoutCount, R.id.uploadView)
                        if (childView is UpLoadImgView) {
                            // Keeps the existing "url" attachments, replaces everything else with
                            // the uploader's current URLs, then appends the kept ones. Example: 2
                            // images and 1 link before, 3 images in the uploader, gives 3 images
                            // then 1 link.
                            val urlAllList = requestBean.attachmentList?.filter { it.fileType == "url" }
                            requestBean.attachmentList = childView.imgNetUrlList.map {
                                TravelAttachmentBean(it, FileUtils.getFileNameFromUrl(it), FileUtils.getFileExtensionFromUrl(it))
                            }
                            if (!urlAllList.isNullOrEmpty()) {
                                requestBean.attachmentList.addAll(urlAllList)
                            }
                        }
                    }

                    linkLabel -> {
                        val childView = adapter.getViewByPosition(index + adapter.headerLayoutCount, R.id.urlRecyclerView)
                        if (childView is RecyclerView) {
                            val itemAdapter = childView.adapter as TravelUrlEditAddRemoveAdapter
                            if (requestBean.attachmentList == null) {
                                requestBean.attachmentList = arrayListOf()
                            }
                            // Deletes "url" entries from the end backwards so each removeAt leaves
                            // the indices still to be visited unchanged. It then appends one
                            // trimmed "url" entry per link row, so the link list replaces the old
                            // links whatever order the two rows come in.
                            requestBean.attachmentList.run {
                                for (i in lastIndex downTo 0) {
                                    val bean = this[i]
                                    if (bean.fileType == "url") {
                                        removeAt(i)
                                    }
                                }
                                for (item in itemAdapter.data) {
                                    add(TravelAttachmentBean(item.value.trim(), "pdf链接", "url"))
                                }
                            }
                        }
                    }

                    "单据张数" -> {
                        requestBean.billCount = bean.value?.toString()
                    }

                    "报销金额" -> {
                        // Text that does not parse as a number saves as a null amount rather than
                        // failing.
                        requestBean.baoxiaoAmount = bean.value?.toString()?.toDoubleOrNull()
                    }

                    "民航发展基金" -> {
                        requestBean.airportAmount = bean.value?.toString()
                    }

                    "天数" -> {
                        requestBean.hotelDays = bean.value?.toString()
                    }

                    "备注" -> {
                        requestBean.note = bean.value?.toString()?.trim()
                    }

                    "任务号" -> {
                        requestBean.missionNo = bean.value?.toString()?.trim()
                    }
                }
            }
            // Saving only goes ahead when isTicketFileEmpty returns false.
            if (requestBean.isTicketFileEmpty()) {
                return@singleClick
            }
            viewModel.saveDetail(requestBean)
        }

        binding.actionbar.actionbarRightTv.singleClick {
            // Help text for the action-bar button, shown in a single-button confirm popup in red
            // and start-aligned.
            val span = SpannableStringBuilder("1.据类型说明\n")
                .append("普票: 普通发票(飞机票、火车票、出租车费等)\n")
                .append("专票: 增值税发票\n")
                .append("内部票据:公司内部票据\n")
                .append("无票据:没有报销票据的 (津贴等没有票据)\n\n")
                .append("2.出发省份和出发地，只在交通类的行项目中是必填项，下拉输入文字后需回车过滤\n\n")
                .append("3.起止时间的小时数，必须和发票一致\n\n")
                .append("4.保存成功后，纸质票据需寄 (移交) 给 费用支出部门的财务科\n")
            XPopup.Builder(mContextActivity)
                .buildConfirmPopup(mContextActivity, "提示", span, confirmBtnText = "确定", isHideCancel = true)
                .setContentTextColor(Color.RED)
                .setContentGravity(Gravity.START)
                .show()
        }

        adapter.setOnItemChildClickListener { _, view, i ->
            val data = adapter.getItemOrNull(i)
            // Drops rapid repeat taps and positions with no item.
            if (DateUtils2.isFastClick() || data == null) {
                return@setOnItemChildClickListener
            }
            // Tapping a row's key label shows that row's dialogTips when they are set, for example
            // the attachment rules on the "附件:" row.
            if (view.id == R.id.item_read_key_tv && !data.dialogTips.isNullOrEmpty()) {
                XPopup.Builder(mContextActivity)
                    .buildConfirmPopup(mContextActivity, "提示", data.dialogTips, confirmBtnText = "知道了", isHideCancel = true)
                    .setContentGravity(Gravity.START).show()
                return@setOnItemChildClickListener
            }
            if (view.id != R.id.item_select_value_tv) {
                return@setOnItemChildClickListener
            }
            // Each branch opens a picker whose callback writes the choice into data.value, the
            // tapped TextView and the matching requestBean fields.
            when (data.key) {
                "票据类型" -> {
                    PopupHelper.showCommonPicker(ticketTypes) { _, item ->
                        data.value = item
                        (view as TextView).text = item
                        requestBean.billType = item
                    }
                }

                "大类名称" -> {
                    if (bigCategories.isNullOrEmpty()) {
                        viewModel.loadBigCategories {
                            bigCategories = it
                            showBigCategoryPicker(data, view)
                        }
                    } else {
                        showBigCategoryPicker(data, view)
                    }
                }

                "报销项目名称" -> {
                    // Second-level categories are listed per first-level code, so a first category
                    // must be chosen first.
                    if (requestBean.firstCategoryCode.isNullOrEmpty()) {
                        ToastUtils.showToast("请先选择大类名称")
                        return@setOnItemChildClickListener
                    }
                    val smallList = smallCategoryMap[requestBean.firstCategoryCode]
                    if (smallList.isNullOrEmpty()) {
                        // The callback stores the result under the current firstCategoryCode
                        // before showing the picker, so showSmallCategoryPicker's lookup finds it.
                        viewModel.loadSmallCategories(requestBean.firstCategoryCode) { small ->
                            smallCategoryMap[requestBean.firstCategoryCode] = small
                            showSmallCategoryPicker(data, view)
                        }
                    } else {
                        showSmallCategoryPicker(data, view)
                    }
                }

                "开始时间" -> {
                    val calendar = Calendar.getInstance()
                    calendar.run {
                        set(2030, 12, 31)
                    }
                    PopupHelper.showTimePicker(
                        null,
                        calendar,
                        Calendar.getInstance(),
                        TimePickerPopup2.Mode.YMDH
                    ) {
                        data.value = DateUtils2.formatDate(it, 15)
                        (view as TextView).text = data.value
                        // The saved time is cut to whole hours to match the YMDH picker. Example:
                        // 14:37:22 is stored as 14:00:00.
                        val bean = Calendar.getInstance()
                        bean.time = it
                        bean.set(Calendar.SECOND, 0)
                        bean.set(Calendar.MINUTE, 0)

                        requestBean.beginTime = DateUtils2.formatDate(bean.time, 4)
                        // Assumes the end-time row sits right after this one, as fillItems builds
                        // it. A new start time clears any end time, which forces the comparison
                        // below to be redone.
                        adapter.data[i + 1].value = null
                        requestBean.endTime = null
                        adapter.notifyItemChanged(i + 1 + adapter.headerLayoutCount)
                    }
                }

                "结束时间" -> {
                    // Reads the row just above, the start-time row, to check a start time was set.
                    val itemData = adapter.getItem(i - 1)
                    if (itemData.value.isNullOrEmpty() || requestBean.beginTime.isNullOrEmpty()) {
                        ToastUtils.showToast("请先选择开始时间")
                        return@setOnItemChildClickListener
                    }
                    val calendar = Calendar.getInstance()
                    calendar.run {
                        set(2030, 12, 31)
                    }
                    PopupHelper.showTimePicker(
                        null,
                        calendar,
                        Calendar.getInstance(),
                        TimePickerPopup2.Mode.YMDH
                    ) {
                        val bean = Calendar.getInstance()
                        bean.time = it
                        bean.set(Calendar.SECOND, 0)
                        bean.set(Calendar.MINUTE, 0)

                        val selectedTime = DateUtils2.formatDate(bean.time, 4)
                        // The end time is accepted only when the comparison returns 2. Any other
                        // result shows the toast and keeps the old value.
                        val compareResult = DateUtils2.compareDateWithPattern(requestBean.beginTime, selectedTime, "yyyy-MM-dd HH:mm:ss")
                        if (compareResult != 2) {
                            ToastUtils.showToast("结束时间必须大于开始时间")
                            return@showTimePicker
                        }
                        data.value = DateUtils2.formatDate(it, 15)
                        (view as TextView).text = data.value
                        requestBean.endTime = selectedTime
                        // The calculation rules need the full time range, so they are requested
                        // only once an end time has been accepted.
                        loadCalcRules()
                    }
                }

                "出发地" -> {
                    // Two-level area picker. The first level is stored as the province, the second
                    // as the city, and the displayed value joins both names.
                    val street = NewAddressSelectDialog(mContextActivity).setLevelCount(2).setDataMode(2)
                        .setSelectedAreas(null) {
                            data.value = it[0]?.objectName + it[1]?.objectName
                            (view as TextView).text = data.value
                            requestBean.departProvince = it[0]?.objectName
                            requestBean.departCity = it[1]?.objectName
                        }
                    val popup = XPopup.Builder(mContextActivity)
                        .asCustom(street)
                    popup.show()
                }

                "目的地" -> {
                    val street = NewAddressSelectDialog(mContextActivity).setLevelCount(2).setDataMode(2)
                        .setSelectedAreas(null) {
                            data.value = it[0]?.objectName + it[1]?.objectName
                            (view as TextView).text = data.value
                            requestBean.destProvince = it[0]?.objectName
                            requestBean.destCity = it[1]?.objectName
                        }
                    val popup = XPopup.Builder(mContextActivity)
                        .asCustom(street)
                    popup.show()
                }

                "航空公司" -> {
                    if (airlines.isNullOrEmpty()) {
                        viewModel.loadAirLines {
                            airlines = it
                            showAirlinePicker(data, view)
                        }
                    } else {
                        showAirlinePicker(data, view)
                    }
                }

                "报销计划号" -> {
                    // Unlike the other lists, the approval list is fetched again on every click
                    // and stored on requestBean before the picker reads it.
                    viewModel.loadApproveList(requestBean.requestId) { tList ->
                        requestBean.approveList = tList
                        showApprovePicker(data, view)
                    }
                }
            }
        }
    }

    /**
     * The !! relies on callers showing this only after airlines has been loaded or found
     * non-empty. The picked position indexes back into airlines for both code and name.
     */
    private fun showAirlinePicker(data: TravelTicketItemBean, view: View) {
        PopupHelper.showCommonPicker(airlines!!.map { it.airlineName }) { pos, item ->
            data.value = item
            (view as TextView).text = item
            requestBean.airlineCompanyNo = airlines?.getOrNull(pos)?.airlineCode
            requestBean.airlineCompanyName = airlines?.getOrNull(pos)?.airlineName
        }
    }

    /**
     * Multi-select over "value,key" labels. The returned indices map back into approveList.
     * Example: picking 0 and 2 gives two lines in the row and approveNoList [approveNo of 0,
     * approveNo of 2].
     */
    private fun showApprovePicker(data: TravelTicketItemBean, view: View) {
        val approveList = requestBean.approveList
        if (approveList.isNullOrEmpty()) {
            ToastUtils.showToast("暂无报销计划号")
            return
        }
        PopupHelper.showMultiSelect(approveList.map { it.iValueStr + "," + it.iKeyStr }) {
            val span = SpannableStringBuilder()
            val ids = arrayListOf<String>()
            for ((index, bean) in it.withIndex()) {
                ids.add(approveList[bean].approveNo)
                if (index > 0) {
                    span.append("\n")
                }
                span.append(approveList[bean].iValueStr + "," + approveList[bean].iKeyStr)
            }
            data.value = span
            (view as TextView).text = span
            requestBean.approveNoList = ids
        }
    }

    /**
     * With no serialNo the page starts from empty base rows. Otherwise the stored detail is loaded
     * and becomes requestBean.
     */
    override fun onAfterInit() {
        super.onAfterInit()
        if (requestBean.serialNo.isNullOrEmpty()) {
            fillItems(null)
        } else {
            viewModel.loadDetail(requestBean.requestId, requestBean.serialNo) {
                // A missing detail or a closed page falls back to the empty base rows.
                if (it == null || isPageClosed()) {
                    fillItems(null)
                    return@loadDetail
                }
                if (isEditMode) {
                    it.operType = 0
                    it.serialNo = null
                } else {
                    it.operType = requestBean.operType
                    it.serialNo = requestBean.serialNo
                }
                it.setId(requestBean.requestId)
                // approveNoList is rebuilt from the loaded approveList so that saving without
                // reopening the picker keeps the same plan numbers.
                it.approveNoList = it.approveList?.map { it.approveNo }
                requestBean = it
                // Rebuilds the rows for the loaded detail's type, which also brings in the
                // type-specific and attachment rows.
                fillItems(it.type, it)
            }
        }
    }

    /**
     * Non-"url" attachments feed the image upload row, and "url" ones feed the link row below, so
     * each attachment goes to exactly one row.
     */
    private fun getFileUrls(bean: TravelDetailListDTO?): List<String>? {
        return bean?.attachmentList?.filter { it.fileType != "url" }?.map { it.fileUrl }
    }


    private fun getUrlAttachmentBeans(bean: TravelDetailListDTO?): List<KeyValueBean>? {
        return bean?.attachmentList?.filter { it.fileType == "url" }?.map {
            KeyValueBean("", it.fileUrl)
        }
    }

    /**
     * A null type yields only the seven base rows; any type adds the type rows, attachments, note
     * and mission rows. The flag on the departure and destination rows is true only when
     * requestBean's firstCategoryCode starts with "C", read from requestBean rather than bean.
     */
    private fun fillItems(type: Int? = null, bean: TravelDetailListDTO? = null) {
        if (type == null) { // 初始时传 null
            val list = arrayListOf<TravelTicketItemBean>(
                TravelTicketItemBean(2, "票据类型", bean?.billType),
                TravelTicketItemBean(2, "大类名称", bean?.firstCategoryName),
                TravelTicketItemBean(2, "报销项目名称", bean?.secondCategoryName),
                TravelTicketItemBean(2, "开始时间", DateUtils2.convertDateFormat(bean?.beginTime, 11)),
                TravelTicketItemBean(2, "结束时间", DateUtils2.convertDateFormat(bean?.endTime, 11)),
                TravelTicketItemBean(2, "出发地", (bean?.departProvince ?: "") + (bean?.departCity ?: ""), requestBean.firstCategoryCode?.startsWith("C") == true),
                TravelTicketItemBean(2, "目的地", (bean?.destProvince ?: "") + (bean?.destCity ?: ""), requestBean.firstCategoryCode?.startsWith("C") == true),
            )
            adapter.setList(list)
            return
        }

        val list = arrayListOf<TravelTicketItemBean>()

        if (bean != null) {
            list.add(TravelTicketItemBean(2, "票据类型", bean.billType))
            list.add(TravelTicketItemBean(2, "大类名称", bean.firstCategoryName))
            list.add(TravelTicketItemBean(2, "报销项目名称", bean.secondCategoryName))
            list.add(TravelTicketItemBean(2, "开始时间", DateUtils2.convertDateFormat(bean.beginTime, 11)))
            list.add(TravelTicketItemBean(2, "结束时间", DateUtils2.convertDateFormat(bean.endTime, 11)))
            list.add(TravelTicketItemBean(2, "出发地", (bean.departProvince ?: "") + (bean.departCity ?: ""), requestBean.firstCategoryCode?.startsWith("C") == true))
            list.add(TravelTicketItemBean(2, "目的地", (bean.destProvince ?: "") + (bean.destCity ?: ""), requestBean.firstCategoryCode?.startsWith("C") == true))
        } else {
            for ((idx, value) in adapter.data.withIndex()) {
                if (idx < list.size) {
                    list.add(value)
                }
            }
        }

        // Adds the tips row, the image row and the link row in that order. Types 1 to 4 each call
        // it once.
        fun appendAttachments() {
            val attachmentTips = TravelTicketItemBean(0, "附件:", "", true).apply {
                dialogTips = "图片：可直接上传附件，支持jpg、png格式\n链接：可输入文件的url链接，如发票链接"
            }
            list.add(attachmentTips)
            list.add(TravelTicketItemBean(3, imageLabel, getFileUrls(bean), true))
            list.add(TravelTicketItemBean(6, linkLabel).apply { bList = getUrlAttachmentBeans(bean) })
        }

        // Type 1 adds the airport-fund and airline rows. Types 2 and 4 add count and amount only.
        // Type 3 also adds a days row.
        when (type) {
            1 -> {
                list.add(TravelTicketItemBean(4, "单据张数", bean?.billCount ?: ""))
                list.add(TravelTicketItemBean(5, "报销金额", bean?.baoxiaoAmount?.toString() ?: ""))
                list.add(TravelTicketItemBean(5, "民航发展基金", bean?.airportAmount, true))
                list.add(TravelTicketItemBean(2, "航空公司", bean?.airlineCompanyName, true))
                appendAttachments()
            }

            2,4 -> {
                list.add(TravelTicketItemBean(4, "单据张数", bean?.billCount ?: ""))
                list.add(TravelTicketItemBean(5, "报销金额", bean?.baoxiaoAmount?.toString() ?: ""))
                appendAttachments()
            }

            3 -> {
                // Inserting at index 5 puts "天数" between the end-time row (index 4) and the
                // departure row, so recalcAmount reads the days before the amount row.
                list.add(5, TravelTicketItemBean(4, "天数", bean?.hotelDays ?: ""))
                list.add(TravelTicketItemBean(4, "单据张数", bean?.billCount ?: ""))
                list.add(TravelTicketItemBean(5, "报销金额", bean?.baoxiaoAmount?.toString() ?: ""))
                appendAttachments()
            }
        }
        // The note and mission rows end the list for every type, including types with no branch
        // above.
        list.add(TravelTicketItemBean(1, "备注", bean?.note ?: "", true))
        list.add(TravelTicketItemBean(1, "任务号", bean?.missionNo ?: "", true))
        adapter.setList(list)
    }


    /**
     * Fetches the calculation values from the server. It runs only once a second category is set,
     * and then only for type 1, or for type 3 once an end time exists.
     */
    private fun loadCalcRules() {
        if (requestBean.secondCategoryCode.isNullOrEmpty()) {
            return
        }
        if (!(requestBean.type == 3 && !requestBean.endTime.isNullOrEmpty() || requestBean.type == 1)) {
            return
        }
        viewModel.loadDetailParams(requestBean) {
            if (requestBean.type == 3) {
                // Missing or non-numeric values give 0 days and a null maxAmount.
                days = it?.get("days")?.toIntOrNull() ?: 0
                maxAmount = it?.get("maxAmount")?.toDoubleOrNull()
                // Writes the days into the first "天数" row, recalculates the amount, then leaves
                // the whole callback.
                adapter.data.forEachIndexed { idx, bean ->
                    if (bean.key == "天数") {
                        bean.value = days.toString()
                        adapter.notifyItemChanged(idx + adapter.headerLayoutCount)
                        recalcAmount()
                        return@loadDetailParams
                    }
                }
            } else if (requestBean.type == 1) {
                // A missing or non-numeric value leaves the "民航发展基金" row empty.
                airportFundAmount = it?.get("airportAmount")?.toDoubleOrNull()
                adapter.data.forEachIndexed { idx, bean ->
                    if (bean.key == "民航发展基金") {
                        bean.value = airportFundAmount?.toString() ?: ""
                        adapter.notifyItemChanged(idx + adapter.headerLayoutCount)
                        return@loadDetailParams
                    }
                }
            }
        }
    }

    /**
     * A new first category clears the second category and the type. Rebuilding with a null type
     * drops every type-specific row.
     */
    private fun showBigCategoryPicker(data: TravelTicketItemBean, view: View) {
        val items = bigCategories!!
        PopupHelper.showCommonPicker(items.map { it.categoryName }) { pos, item ->
            data.value = item
            (view as TextView).text = item

            requestBean.firstCategoryCode = bigCategories?.getOrNull(pos)?.categoryCode
            requestBean.firstCategoryName = bigCategories?.getOrNull(pos)?.categoryName
            requestBean.secondCategoryCode = null
            requestBean.secondCategoryName = null
            requestBean.type = null

            fillItems(null, requestBean)
        }
    }

    private fun showSmallCategoryPicker(data: TravelTicketItemBean, view: View) {
        // The !! relies on the click handler having filled this cache entry for the current first
        // category.
        val smallList = smallCategoryMap[requestBean.firstCategoryCode]!!
        PopupHelper.showCommonPicker(smallList.map { it.categoryTwoName }) { pos, item ->
            data.value = item
            (view as TextView).text = item

            val bean = smallList.getOrNull(pos)
            requestBean.secondCategoryCode = bean?.categoryTwoCode
            requestBean.secondCategoryName = bean?.categoryTwoName
            requestBean.type = bean?.type

            // Builds the rows for the new type and then asks for the calculation values that type
            // needs.
            fillItems(bean?.type, requestBean)
            loadCalcRules()
        }
    }

    /**
     * Applies only to first category "D01" with second category "0001". The amount is the days
     * times maxAmount, or times 40.0 when maxAmount is null, then passed through
     * formatDoubleRange. Example: 3 days at 150.0 gives 450.0 before formatting.
     */
    private fun recalcAmount() {
        if ("D01" == requestBean.firstCategoryCode && "0001" == requestBean.secondCategoryCode) {
            for ((i, module) in adapter.data.withIndex()) {
                if (module.key == "天数") {
                    // The days row comes before the amount row in the list, so days is already
                    // updated when the amount is computed.
                    days = module.value?.toString()?.toIntOrNull() ?: 0
                } else if (module.key == "报销金额") {
                    val calBaoxiaoAmount = FormatUtils.formatDoubleRange(days * (maxAmount ?: 40.0), 0, 2)
                    // The row is refreshed only when the formatted amount differs from the current
                    // value. The return after the amount row ends the scan.
                    if (calBaoxiaoAmount != module.value) {
                        module.value = calBaoxiaoAmount
                        LogUtil.log("calBaoxiaoAmount")
                        adapter.notifyItemChanged(i + adapter.headerLayoutCount)
                    }
                    return
                }
            }
        }
    }
}
