/*
 * Shows the audit-flow tab of a travel reimbursement detail screen. It reads the detail from a
 * view model scoped to the host activity, so it can be shared with other fragments there. Each
 * non-null detail fills two lists: a grid of progress image nodes and a vertical list of flow
 * records topped by a fixed header.
 */
package com.talnovex.component_flow.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.util.getItemView
import com.talnovex.component_flow.R
import com.talnovex.component_flow.adapter.ProgressAuditImageAdapter
import com.talnovex.component_flow.adapter.TravelFlowLineAdapter
import com.talnovex.component_flow.databinding.FlowTravelFragmentReimbursedApplyDetailFlowLayout03Binding
import com.talnovex.component_flow.viewmodel.TravelApplyDetailViewModel
import com.talnovex.component_ui.mvvm.BaseMvvmFragment
import com.talnovex.component_ui.mvvm.BaseViewModel
import com.talnovex.component_ui.weight.BackTypeLayoutManager
import kotlin.LazyThreadSafetyMode
import kotlin.lazy

/**
 *
 * 描述：出差报销申请详情-审核流程Fragment
 *
 */
class TravelReimbursedApplyDetail03Fragment : BaseMvvmFragment<FlowTravelFragmentReimbursedApplyDetailFlowLayout03Binding, BaseViewModel>() {

    /**
     * Activity-scoped, so this fragment observes the same detail instance as any other fragment
     * bound to that activity's TravelApplyDetailViewModel.
     */
    private val viewModel:TravelApplyDetailViewModel by activityViewModels()

    /**
     * NONE skips lazy-init locking, which relies on the adapters being touched from one thread
     * only.
     */
    private val progressAdapter by lazy(LazyThreadSafetyMode.NONE) { ProgressAuditImageAdapter() }

    private val flowLineAdapter by lazy(LazyThreadSafetyMode.NONE) { TravelFlowLineAdapter() }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FlowTravelFragmentReimbursedApplyDetailFlowLayout03Binding {
        return FlowTravelFragmentReimbursedApplyDetailFlowLayout03Binding.inflate(inflater, container, false)
    }

    /**
     * Only the generic BaseViewModel is supplied here, while the displayed data comes from the
     * shared viewModel field.
     */
    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun initView() {
        binding.recyclerViewHui.apply {
            layoutManager =   BackTypeLayoutManager(3)
            adapter = progressAdapter
        }
        binding.recyclerViewLine.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = flowLineAdapter
        }
        //设置进度线头
        val headerView =
            binding.recyclerViewLine.getItemView(R.layout.flow_item_travel_reimbursed_apply_detail_01_header_layout)
        headerView.findViewById<TextView>(R.id.item_header_txt_tv).text = "审核记录"
        // Keeps the header visible even when the flow list is empty.
        flowLineAdapter.headerWithEmptyEnable = true
        flowLineAdapter.setHeaderView(headerView)
    }

    override fun initData() {

    }

    override fun observeLiveData() {
        super.observeLiveData()
        viewModel.detail.observe(viewLifecycleOwner) { detail ->
            detail ?: return@observe
            progressAdapter.setList(detail.picNodeList)
            // setList replaces the contents with flowList in reverse order, e.g. [A, B, C] is
            // shown as C, B, A.
            flowLineAdapter.setList(detail.flowList.reversed())
        }
    }

}
