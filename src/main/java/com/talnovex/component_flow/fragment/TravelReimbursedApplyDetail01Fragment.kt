/*
 * Shows a travel-reimbursement application's details as three labelled lists: entry person,
 * traveller and trip. The data comes from a detail LiveData on a view model shared with the host
 * activity. initDataView attaches an adapter and a header to each RecyclerView. Each time the
 * detail is emitted, observeLiveData rebuilds all three row lists, and a null detail fills them
 * with placeholder rows instead. Each row is a TravelKeyValueTypeBean whose type field selects
 * plain text, image (1) or link-list (3) rendering.
 */
package com.talnovex.component_flow.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.util.getItemView
import app.util.DateUtils2
import com.talnovex.component_flow.R
import com.talnovex.component_flow.adapter.TravelTickerShowAdapter
import com.talnovex.component_flow.databinding.FlowTravelFragmentReimbursedApplyDetailLayout01Binding
import com.talnovex.component_flow.viewmodel.TravelApplyDetailViewModel
import com.talnovex.component_io.bean.KeyValueBean2
import com.talnovex.component_io.bean.TravelKeyValueTypeBean
import com.talnovex.component_ui.mvvm.BaseMvvmFragment
import com.talnovex.component_ui.mvvm.BaseViewModel

class TravelReimbursedApplyDetail01Fragment : BaseMvvmFragment<FlowTravelFragmentReimbursedApplyDetailLayout01Binding, BaseViewModel>() {
    /**
     * Scoped to the activity, so this fragment reads the same detail instance as the activity and
     * any sibling fragments; the fragment's own view model is an unused BaseViewModel.
     */
    private val viewModel2: TravelApplyDetailViewModel by activityViewModels()

    /**
     * NONE skips synchronization, so these adapters must only be touched from the main thread, as
     * the view callbacks here do.
     */
    private val applyInfoAdapter: TravelTickerShowAdapter by lazy(LazyThreadSafetyMode.NONE) {
        TravelTickerShowAdapter()
    }

    private val travelerInfoAdapter: TravelTickerShowAdapter by lazy(LazyThreadSafetyMode.NONE) {
        TravelTickerShowAdapter()
    }

    private val tripInfoAdapter: TravelTickerShowAdapter by lazy(LazyThreadSafetyMode.NONE) {
        TravelTickerShowAdapter()
    }

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    /**
     * Intentionally empty; all data arrives through observeLiveData.
     */
    override fun initData() {

    }


    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FlowTravelFragmentReimbursedApplyDetailLayout01Binding {
        return FlowTravelFragmentReimbursedApplyDetailLayout01Binding.inflate(inflater, container, false)
    }

    /**
     * Each list gets its own header view from the same layout, differing only in title text, so an
     * adapter must not share a header instance with another.
     */
    override fun initDataView() {
        binding.recyclerView1.run {
            layoutManager = LinearLayoutManager(context)
            adapter = applyInfoAdapter

            getItemView(R.layout.flow_item_travel_reimbursed_apply_detail_01_header_layout).run {
                findViewById<TextView>(R.id.item_header_txt_tv).text = "录入人信息"
                applyInfoAdapter.setHeaderView(this)
            }
        }

        binding.recyclerView2.run {
            layoutManager = LinearLayoutManager(context)
            adapter = travelerInfoAdapter
            getItemView(R.layout.flow_item_travel_reimbursed_apply_detail_01_header_layout).run {
                findViewById<TextView>(R.id.item_header_txt_tv).text = "出差人信息"
                travelerInfoAdapter.setHeaderView(this)
            }
        }

        binding.recyclerView3.run {
            layoutManager = LinearLayoutManager(context)
            adapter = tripInfoAdapter
            getItemView(R.layout.flow_item_travel_reimbursed_apply_detail_01_header_layout).run {
                findViewById<TextView>(R.id.item_header_txt_tv).text = "出差信息"
                tripInfoAdapter.setHeaderView(this)
            }
        }
    }

    override fun observeLiveData() {
        super.observeLiveData()
        // Uses viewLifecycleOwner so updates stop when the view is destroyed and restart on
        // recreation without leaking the old binding.
        viewModel2.detail.observe(viewLifecycleOwner) {
            if (it == null) {
                fillDefaultItems()
                return@observe
            }
            // setList replaces the whole list on each emission, so repeated emissions never append
            // duplicate rows.
            val applyInfoList = arrayListOf(
                TravelKeyValueTypeBean("申请日期：", it.createTime),
                TravelKeyValueTypeBean("录入人工号：", it.inputManNo),
                TravelKeyValueTypeBean("录入人姓名：", it.inputManName)
            )
            applyInfoAdapter.setList(applyInfoList)
            // The level row joins two fields with a dash; a null field is rendered by string
            // templates as the text null.
            val empInfoList = arrayListOf(
                TravelKeyValueTypeBean("出差人工号：", it.empNo),
                TravelKeyValueTypeBean("出差人姓名：", it.empName),
                TravelKeyValueTypeBean("级别：", "${it.psnameold}-${it.positionname}"),
                TravelKeyValueTypeBean("出差人所在部门：", it.empDeptName)
            )
            // Department and cost-center rows appear only when their names are non-empty, so the
            // row count of this section varies per detail.
            if (!it.dept?.deptName.isNullOrEmpty()) {
                empInfoList.add(TravelKeyValueTypeBean("费用支出部门：", "${it.dept?.deptName}"))
            }
            if (!it.dept?.costCenterName.isNullOrEmpty()) {
                empInfoList.add(TravelKeyValueTypeBean("成本中心：", "${it.dept?.costCenterName}"))
            }

            // When passable is true, the approval row and the budget row are added only if the
            // approval list has entries, and the attachment row only if attachments exist. Inside
            // that check the budget expression therefore always takes budgetAmount.
            if(it.passable){
                if(!it.approveList.isNullOrEmpty()){
                    val approveItem = TravelKeyValueTypeBean().apply {
                        this.type = 3
                        this.key = "出差审批单："
                        this.bList = it.approveList.map { app -> KeyValueBean2(app.iKeyStr, app.iValueStr, app.openUrl) }
                    }
                    empInfoList.add(approveItem)

                    // Empty key makes this a value-only line under the approval links.
                    empInfoList.add(
                        TravelKeyValueTypeBean("","预算：${if (it.approveList.isNullOrEmpty()) "— —" else it.budgetAmount}")
                    )
                }
                if (!it.attachmentList.isNullOrEmpty()) {
                    val attachmentItem = TravelKeyValueTypeBean().apply {
                        this.key = "公司口头指示："
                        // Type 1 rows carry image URLs taken from each attachment's fileUrl.
                        this.images = it.attachmentList.map { app -> app.fileUrl }
                        this.type = 1
                    }
                    empInfoList.add(attachmentItem)
                }
            }else{
                // When passable is false, the approval row is always added, even with an empty
                // list; the budget then shows the dash placeholder instead of budgetAmount.
                val approveItem = TravelKeyValueTypeBean().apply {
                    this.type = 3
                    this.key = "出差审批单："
                    this.bList = it.approveList.map { app -> KeyValueBean2(app.iKeyStr, app.iValueStr, app.openUrl) }
                }
                empInfoList.add(approveItem)

                empInfoList.add(
                    TravelKeyValueTypeBean("","预算：${if (it.approveList.isNullOrEmpty()) "— —" else it.budgetAmount}")
                )
            }


            // Set only after every conditional row has been appended, so the adapter sees the
            // final order once.
            travelerInfoAdapter.setList(empInfoList)

            val tripInfoList = arrayListOf<TravelKeyValueTypeBean>()
            // Packs the date range and three day counts into one multi-line value; both dates go
            // through the same format code, so changing it affects both ends.
            tripInfoList.add(TravelKeyValueTypeBean("出差时间：", "${DateUtils2.convertDateFormat(it.beginTime, 11)}至${DateUtils2.convertDateFormat(it.endTime, 11)}\n出差天数：${it.travelDay}\n应住宿天数：${it.accommodateDay}\n津贴报销天数：${it.baoxiaoDay}"))
            tripInfoList.add(TravelKeyValueTypeBean("是否集团分公司：", it.isGroupBranch))
            tripInfoList.add(TravelKeyValueTypeBean("是否提供住宿：", it.isAccommodated))
            tripInfoList.add(TravelKeyValueTypeBean("出差人员构成：", it.companionType))
            // The companion row is added only for one exact companion-type value. Each companion
            // becomes a name-number line joined by newlines, and a null list yields a null value.
            if(it.companionType=="异性出差") {
                tripInfoList.add(TravelKeyValueTypeBean("出差同伴：", it.companionList?.joinToString("\n") { "${it.companionName}-${it.companionNo}" }))
            }
            tripInfoList.add(TravelKeyValueTypeBean("是否驾驶员：", it.isDriver))
            // The mileage row follows the driver row only when isDriver equals the exact string
            // shown; any other value, including null, hides it.
            if ("是" == it.isDriver) {
                tripInfoList.add(TravelKeyValueTypeBean("当天出差里程：", it.roadKm))
            }
            tripInfoList.add(TravelKeyValueTypeBean("出差事由：", it.travelReason))
            // isResearch is a boolean mapped to display text here, while the other yes/no fields
            // arrive as strings and are shown as-is.
            tripInfoList.add(TravelKeyValueTypeBean("是否研发人员：", if (it.isResearch) "是" else "否"))
            if (it.isResearch) {
                tripInfoList.add(TravelKeyValueTypeBean("项目订单号：", it.orderNo))
            }
            tripInfoList.add(TravelKeyValueTypeBean("是否销售人员：", it.isSalePerson))
            tripInfoAdapter.setList(tripInfoList)
        }
    }

    // Placeholder rows shown while no detail is available
    fun fillDefaultItems(){
        // Unlike the detail path, every optional row is listed unconditionally. Image and link
        // rows get empty lists, so their typed layouts render with no content.
        applyInfoAdapter.setList(arrayListOf(
            TravelKeyValueTypeBean("申请日期：", ""),
            TravelKeyValueTypeBean("录入人工号：", ""),
            TravelKeyValueTypeBean("录入人姓名：", "")
        ))

        // Here the attachment row precedes the approval row and there is no cost-center or budget
        // row, so placeholder and real layouts differ in order and length.
        travelerInfoAdapter.setList(arrayListOf(
            TravelKeyValueTypeBean("出差人工号：", ""),
            TravelKeyValueTypeBean("出差人姓名：", ""),
            TravelKeyValueTypeBean("级别：", ""),
            TravelKeyValueTypeBean("出差人所在部门：",""),
            TravelKeyValueTypeBean("费用支出部门：", ""),
            TravelKeyValueTypeBean().apply {
                this.key = "公司口头指示："
                this.images = ArrayList()
                this.type = 1
            },
            TravelKeyValueTypeBean().apply {
                this.key = "出差审批单："
                this.bList = ArrayList()
                this.type = 3
            }
        ))

        // The trip placeholders mirror the real date text format, with zero day counts and zero
        // mileage, so the section keeps its shape before data arrives.
        tripInfoAdapter.setList(arrayListOf(
            TravelKeyValueTypeBean("出差时间：", "xxxx-xx-xx至xxxx-xx-xx\n出差天数：0\n应住宿天数：0\n津贴报销天数：0"),
            TravelKeyValueTypeBean("是否集团分公司：", ""),
            TravelKeyValueTypeBean("是否提供住宿：", ""),
            TravelKeyValueTypeBean("出差人员构成：", ""),
            TravelKeyValueTypeBean("出差同伴：", ""),
            TravelKeyValueTypeBean("是否驾驶员：", ""),
            TravelKeyValueTypeBean("当天出差里程：", "0公里"),
            TravelKeyValueTypeBean("出差事由：", ""),
            TravelKeyValueTypeBean("是否研发人员：", ""),
            TravelKeyValueTypeBean("是否销售人员：", ""),
        ))
    }
}
