/*
 * Shows the fee summary and ticket list of a travel reimbursement detail screen, filled from the
 * detail that the activity-scoped view model publishes. `initView` wires two lists: a fee list
 * with a titled header and a ticket list with dividers. `observeLiveData` rebuilds both lists on
 * each detail emission and stores the apply id, which the ticket click handler from `initData`
 * later passes along with the tapped ticket's serial number.
 */
package com.talnovex.component_flow.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.FormatUtils
import com.chad.library.adapter.base.util.getItemView
import com.talnovex.common.recyclerview.DividerItemDecorations
import com.talnovex.component_flow.R
import com.talnovex.component_flow.adapter.TravelReimbursedTicketListAdapter
import com.talnovex.component_flow.adapter.TravelTickerShowAdapter
import com.talnovex.component_flow.databinding.FlowTravelFragmentReimbursedApplyDetailLayout02Binding
import com.talnovex.component_flow.viewmodel.TravelApplyDetailViewModel
import com.talnovex.component_io.bean.TravelKeyValueTypeBean
import com.talnovex.component_io.bean.TravelReimbursedApplyDetailBean
import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.component_ui.mvvm.BaseMvvmFragment
import com.talnovex.component_ui.mvvm.BaseViewModel

class TravelReimbursedApplyDetail02Fragment :
    BaseMvvmFragment<FlowTravelFragmentReimbursedApplyDetailLayout02Binding, BaseViewModel>() {
    /**
     * Stays null until the first detail emission, and each later emission overwrites it, so a
     * ticket click sends the id of the detail most recently shown.
     */
    private var applyId: String? = null
    /**
     * Scoped to the host activity, so this fragment reads the same detail instance as the activity
     * and any sibling fragments, separate from the base class's own view model.
     */
    val viewModel: TravelApplyDetailViewModel by activityViewModels()

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FlowTravelFragmentReimbursedApplyDetailLayout02Binding {
        return FlowTravelFragmentReimbursedApplyDetailLayout02Binding.inflate(inflater,parent,false)
    }

    /**
     * Unsynchronized lazy, since it is only touched from fragment lifecycle callbacks on the main
     * thread.
     */
    private val tickerAdapter by lazy(LazyThreadSafetyMode.NONE) {
        TravelTickerShowAdapter()
    }

    private val ticketListAdapter by lazy(LazyThreadSafetyMode.NONE) {
        TravelReimbursedTicketListAdapter(R.layout.flow_travel_item_reimbursed_ticket_no_btn_layout)
    }

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun initView() {
        binding.recyclerViewPrice.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = tickerAdapter
            // The header is an inflated row whose text view gets the section title, and it sits
            // above the fee rows.
            tickerAdapter.setHeaderView(getItemView(R.layout.flow_item_travel_reimbursed_apply_detail_01_header_layout).apply {
                findViewById<TextView>(R.id.item_header_txt_tv).text = "费用"
            })
        }
        binding.recyclerViewTraffic.apply {
            layoutManager = LinearLayoutManager(mContext)
            // Adds the divider only when none is attached, so repeated setup on the same
            // RecyclerView doesn't stack dividers.
            if (itemDecorationCount <= 0) {
                addItemDecoration(DividerItemDecorations(mContext, DividerItemDecoration.VERTICAL))
            }
            adapter = ticketListAdapter
        }
    }

    override fun initData() {
        // The position indexes the adapter's data list, so it reads the serial number from the
        // ticket at the tapped position.
        ticketListAdapter.setOnItemClickListener { adapter, view, position ->
            CommonSchemeJump.showTravelReimbursedTicketDetailActivity(
                context,
                applyId,
                ticketListAdapter.getItem(position).serialNo
            )
        }
    }

    override fun observeLiveData() {
        super.observeLiveData()
        // Every emission builds exactly three fee rows: budget, reimbursed amount, then either the
        // audited or the paid amount.
        viewModel.detail.observe(viewLifecycleOwner){
            val detailBean: TravelReimbursedApplyDetailBean = it
            applyId = detailBean.id
            val tickerList = mutableListOf<TravelKeyValueTypeBean>()
            // When the detail is passable, the budget row shows the placeholder even if
            // budgetAmount has a value.
            if (detailBean.passable) {
                tickerList.add(TravelKeyValueTypeBean("预算额度：", "— —"))
            } else {
                tickerList.add(
                    TravelKeyValueTypeBean(
                        "预算额度：",
                        if (detailBean.budgetAmount.isNullOrEmpty()) "— —" else FormatUtils.formatFloat(detailBean.budgetAmount.toFloat(),2)
                    )
                )
            }
            tickerList.add(TravelKeyValueTypeBean("报销金额：",FormatUtils.formatFloat(detailBean.baoxiaoAmount.toFloat(),2)))
            // statuses still under review have no audited amount yet
            when (detailBean.theStatus) {
                "暂存","待财务人员审核","待部门领导审核","待集团财务部长审核","待财务二次确认" -> {
                    tickerList.add(TravelKeyValueTypeBean("审核金额：", "— —"))
                }
                else -> {
                    // Only this status shows the paid amount. Any other status outside the listed
                    // ones shows financeAmount, or the placeholder when financeAmount is null or
                    // empty.
                    if(detailBean.theStatus=="打款成功"){
                        tickerList.add(TravelKeyValueTypeBean("打款金额：", FormatUtils.formatFloat(detailBean.payAmount.toFloat(),2)))
                    }else{
                        tickerList.add(TravelKeyValueTypeBean("审核金额：", if (detailBean.financeAmount.isNullOrEmpty()) "— —" else FormatUtils.formatFloat(detailBean.financeAmount.toFloat(),2)))
                    }
                }
            }
            // Both calls replace the adapters' data wholesale, so a new emission discards the
            // previous rows.
            tickerAdapter.setList(tickerList)
            ticketListAdapter.setList(detailBean.detailList)
        }
    }

}
