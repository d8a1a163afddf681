/*
 * Shows one travel expense ticket as an ordered list of label/value rows in a RecyclerView.
 * initView reads the item id and serial number from the intent extras, sets up the action bar and
 * list, and shows the loading state. onAfterInit passes both values to
 * TravelTicketViewModel.loadDetail, so initView must run first. The callback either shows the
 * error view or builds the rows and hands them to TravelTickerShowAdapter. Which rows appear
 * depends on empty fields, the status text, the bill type and the numeric type.
 */
package com.talnovex.component_flow.activity

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import app.util.DateUtils2
import util.clickWithDebounce
import com.talnovex.component_flow.adapter.TravelTickerShowAdapter
import com.talnovex.component_flow.databinding.FlowTravelActivityReimbursedTicketDetailLayoutBinding
import com.talnovex.component_flow.viewmodel.TravelTicketViewModel
import com.talnovex.component_io.bean.KeyValueBean2
import com.talnovex.component_io.bean.TravelKeyValueTypeBean
import com.talnovex.component_ui.mvvm.BaseMvvmActivity

@Route(path = "/flow/TravelReimbursedTicketDetailActivity")
class TravelReimbursedTicketDetailActivity : BaseMvvmActivity<FlowTravelActivityReimbursedTicketDetailLayoutBinding, TravelTicketViewModel>() {
    /**
     * Read from the "key_serialNo" extra in initView and passed to loadDetail along with itemId;
     * stays null if the extra is absent.
     */
    var serialNo: String? = null
    var itemId: String? = null

    /**
     * Created on first access, which happens in initView on the main thread, so the unsynchronized
     * lazy mode is enough.
     */
    val adapter by lazy(LazyThreadSafetyMode.NONE) { TravelTickerShowAdapter() }
    
    override fun initView() {
        initStatusBar(-1, true)
        itemId = intent.getStringExtra("key_id")
        serialNo = intent.getStringExtra("key_serialNo")
        intent.getStringExtra("key_id")
        binding.actionbar.root.setBackgroundColor(Color.WHITE)
        binding.actionbar.actionbarBackTv.clickWithDebounce {
            finish()
        }
        binding.actionbar.actionbarTitleTv.text = "差旅费明细表"
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerView.adapter = adapter
        // Loading stays visible until the loadDetail callback calls showContent or shows the error
        // state.
        showLoading()
    }

    override fun initData() {

    }

    override fun onAfterInit() {
        super.onAfterInit()
        viewModel.loadDetail(itemId, serialNo) {
            // A null detail shows the error state, and return@loadDetail leaves only the lambda,
            // so the adapter is never given rows.
            it ?: kotlin.run {
                stateView().showError(true)
                return@loadDetail
            }
            showContent()
            // Insertion order is display order. These first four rows are always present, and the
            // time row formats both ends with the same format code and joins them with 至.
            val listTravelKeyValueTypeBean: ArrayList<TravelKeyValueTypeBean> =
                arrayListOf(
                    TravelKeyValueTypeBean(
                        "票据类型：", it.billType
                    ), TravelKeyValueTypeBean(
                        "大类名称：", it.firstCategoryName
                    ), TravelKeyValueTypeBean(
                        "报销项目名称：", it.secondCategoryName
                    ), TravelKeyValueTypeBean(
                        "时间：", "${
                            DateUtils2.convertDateFormat(it.beginTime, 11)
                        }至${
                            DateUtils2.convertDateFormat(it.endTime, 11)
                        }"
                    )
                )

            // The days row appears only when hotelDays holds text.
            if (!it.hotelDays.isNullOrEmpty()){
                listTravelKeyValueTypeBean.add(
                    TravelKeyValueTypeBean(
                        "天数：", it.hotelDays ?: "— —"
                    )
                )
            }
            // Departure and destination rows are always added, and each missing part becomes "—",
            // so a null province with a city "X" shows "—X".
            listTravelKeyValueTypeBean.add(
                TravelKeyValueTypeBean(
                    "出发地：", "${it.departProvince ?: "—"}${it.departCity ?: "—"}"
                )
            )

            listTravelKeyValueTypeBean.add(
                TravelKeyValueTypeBean(
                    "目的地：", "${it.destProvince ?: "—"}${it.destCity ?: "—"}"
                )
            )
            if (!it.standard.isNullOrEmpty()){
                listTravelKeyValueTypeBean.add(
                    TravelKeyValueTypeBean(
                        "标准：", it.standard.toString()
                    )
                )
            }
            if (!it.billCount.isNullOrEmpty()){
                listTravelKeyValueTypeBean.add(
                    TravelKeyValueTypeBean(
                        "单据张数：", it.billCount ?: "— —"
                    )
                )
            }
            // An empty status, "暂存" or "待财务人员审核" skips this whole block, so its rows appear only
            // for other non-empty statuses.
            if(!it.theStatus.isNullOrEmpty()&&it.theStatus!="暂存"){
                if (it.theStatus!="待财务人员审核"){
                    if (!it.noTaxAmount.isNullOrEmpty()){
                        listTravelKeyValueTypeBean.add(
                            TravelKeyValueTypeBean(
                                "不含税费用：", it.noTaxAmount ?: "— —"
                            )
                        )
                    }
                    if (!it.financeAmount.isNullOrEmpty()){
                        listTravelKeyValueTypeBean.add(
                            TravelKeyValueTypeBean(
                                "终审金额：", it.financeAmount ?: "— —"
                            )
                        )
                    }

                    // The inner it shadows the detail and is the tax rate, multiplied by 100 and
                    // turned into text with no rounding or formatting.
                    it.taxRate?.let {
                        listTravelKeyValueTypeBean.add(
                            TravelKeyValueTypeBean(
                                "税率%：", (it *100).toString()
                            )
                        )

                    }
                    // Bill type "专票" shows the tax amount; every other bill type shows the other
                    // deductible input tax instead, each only when non-empty.
                    if (it.billType=="专票"){
                        if (!it.tax.isNullOrEmpty()) listTravelKeyValueTypeBean.add(
                            TravelKeyValueTypeBean(
                                "税额：", it.tax
                            )
                        )

                    }else{
                        if (!it.otherTax.isNullOrEmpty()) listTravelKeyValueTypeBean.add(
                            TravelKeyValueTypeBean(
                                "其他可抵扣进项税：", it.otherTax
                            )
                        )
                    }
                }

            }
            // The reimbursed amount row is added in every case, with the value put into a string
            // template.
            listTravelKeyValueTypeBean.add(
                TravelKeyValueTypeBean(
                    "报销金额：", "${it.baoxiaoAmount}"
                )
            )
            // Only type 1 adds the civil aviation fund row, falling back to "— —" when
            // airportAmount is null.
            if (it.type==1){
                listTravelKeyValueTypeBean.add(
                    TravelKeyValueTypeBean(
                        "民航发展基金：", it.airportAmount ?: "— —"
                    )
                )
            }

            if (!it.taxOutAmount.isNullOrEmpty()) listTravelKeyValueTypeBean.add(
                TravelKeyValueTypeBean(
                    "进项税转出：", it.taxOutAmount ?: "— —"
                )
            )
            if (!it.airlineCompanyName.isNullOrEmpty()){
                listTravelKeyValueTypeBean.add(
                    TravelKeyValueTypeBean(
                        "航空公司：", it.airlineCompanyName ?: "— —"
                    )
                )
            }


            // Attachments are split by fileType: "url" entries become KeyValueBean2 link items
            // tagged "url_copy", and every other entry's fileUrl goes into the image list.
            val tempStrListUrl = ArrayList<String>()
            val keyValueBeanListUrl = ArrayList<KeyValueBean2>()
            it.attachmentList?.forEach {
                if (it.fileType == "url") {
                    keyValueBeanListUrl.add(KeyValueBean2("", it.fileUrl, "url_copy"))
                } else tempStrListUrl.add(it.fileUrl)
            }
            // The attachment header is always added, even when there are no attachments, so the
            // sub-rows below sit under it.
            listTravelKeyValueTypeBean.add(
                TravelKeyValueTypeBean(
                    "附件：", ""
                )
            )
            // Image and link sub-rows are added only when they have entries; they use type 1 and
            // type 3 and a key indented with two spaces.
            if (tempStrListUrl.isNotEmpty()) {
                listTravelKeyValueTypeBean.add(TravelKeyValueTypeBean().apply {
                    key = "  图片"
                    images = tempStrListUrl
                    type = 1
                })
            }
            if (keyValueBeanListUrl.isNotEmpty()) {
                listTravelKeyValueTypeBean.add(TravelKeyValueTypeBean().apply {
                    key = "  链接"
                    bList = keyValueBeanListUrl
                    type = 3
                })
            }
            // Note and mission number rows close the list and appear only when their text is
            // non-empty.
            if (!it.note.isNullOrEmpty()){
                listTravelKeyValueTypeBean.add(
                    TravelKeyValueTypeBean(
                        "备注：", it.note
                    )
                )
            }
            if (!it.missionNo.isNullOrEmpty()){
                listTravelKeyValueTypeBean.add(
                    TravelKeyValueTypeBean(
                        "任务号：", it.missionNo
                    )
                )
            }
            // The finished list is handed to the adapter in a single setList call for each loaded
            // detail.
            adapter.setList(listTravelKeyValueTypeBean)
        }
    }

}
