/*
 * Second step of the travel reimbursement form: it lists the reimbursement's ticket rows and lets
 * the user add, edit, copy, delete or view them before submitting. The activity-scoped
 * ReimbursedViewModel is shared with the other step. When its pageParams emits a non-empty "id",
 * the fragment stores it and loads the detail rows. The rows then arrive through detailList, which
 * fills the adapter and the total. Until pageParams delivers that id, reimbursedId is null, and
 * any load, navigation, delete or submit passes null along.
 */
package com.talnovex.component_flow.fragment

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.util.getItemView
import com.lxj.xpopup.XPopup
import com.talnovex.common.recyclerview.DividerItemDecorations
import com.talnovex.component_flow.R
import com.talnovex.component_flow.activity.TravelReimbursedApplyEditActivity
import com.talnovex.component_flow.adapter.TravelReimbursedTicketListAdapter
import com.talnovex.component_flow.databinding.FlowTravelFragmentReimbursedApplyEdit02LayoutBinding
import com.talnovex.component_flow.viewmodel.ReimbursedViewModel
import com.talnovex.component_io.bean.TravelDetailListDTO
import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.component_ui.dialog.buildConfirmPopup
import com.talnovex.component_ui.mvvm.BaseMvvmFragment
import com.talnovex.component_ui.mvvm.BaseViewModel
import app.imageshare.removeItemAt
import app.util.DateUtils2 as DateUtils
import app.util.ToastUtils
import util.saveDoubleDecimal
import util.singleClick

class TravelReimbursedApplyEdit02Fragment :
    BaseMvvmFragment<FlowTravelFragmentReimbursedApplyEdit02LayoutBinding, BaseViewModel>() {

    /**
     * Scoped to the host activity, so pageParams, detailList and the load and submit calls are the
     * same instance the other form step uses.
     */
    private val viewModel by activityViewModels<ReimbursedViewModel>()
    /**
     * Created on first access without locking; every access shown comes from view setup, LiveData
     * observers or click listeners.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        TravelReimbursedTicketListAdapter(R.layout.flow_travel_item_reimbursed_ticket_layout)
    }
    /**
     * Set only from a non-empty "id" in pageParams and never cleared afterwards.
     */
    private var reimbursedId: String? = null

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FlowTravelFragmentReimbursedApplyEdit02LayoutBinding.inflate(
        inflater,
        container,
        false
    )

    override fun onUserVisible() {
        super.onUserVisible()
        // Reloads on every visibility change with false, while the first load after the id arrives
        // passes true. If this runs before pageParams has emitted, the id is still null.
        viewModel.loadDetail(reimbursedId, false, 0)
    }

    override fun initView() {
        mBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(mContext)
            // Prevents stacking a second divider if this setup runs again on a RecyclerView that
            // already has one.
            if (itemDecorationCount <= 0) {
                addItemDecoration(
                    DividerItemDecorations(mContext, LinearLayoutManager.VERTICAL)
                )
            }
            adapter = this@TravelReimbursedApplyEdit02Fragment.adapter
        }
        adapter.run {
            // Keeps the footer visible when the list is empty, so the first row can still be added
            // from it.
            footerWithEmptyEnable = true
            addChildClickViewIds(
                R.id.item_delete_tv,
                R.id.item_edit_tv,
                R.id.item_copy_tv
            )
            val itemView = mBinding.recyclerView.getItemView(
                R.layout.flow_travel_item_reimbursed_ticket_footer_layout
            )
            // Opening the edit screen with a null serial number and copy flag false is the
            // add-new-row path.
            itemView.singleClick {
                CommonSchemeJump.showTravelReimbursedTicketEditActivity(
                    mContext,
                    reimbursedId,
                    null,
                    false
                )
            }
            setFooterView(itemView)
        }
    }

    override fun getViewModelClass() = BaseViewModel::class.java

    override fun initData() {
        adapter.setOnItemChildClickListener { _, view, position ->
            if (DateUtils.isFastClick()) return@setOnItemChildClickListener
            // The position is captured here and reused inside the asynchronous delete callback to
            // remove the row by that index.
            val item = adapter.getItem(position)
            when (view.id) {
                R.id.item_delete_tv -> {
                    XPopup.Builder(mContext).run {
                        buildConfirmPopup(
                            mContext,
                            "温馨提示",
                            "是否要删除?",
                            "否",
                            "是",
                            {
                                // The row leaves the list only after deleteDetail invokes this
                                // callback, and only if the activity is still alive.
                                viewModel.deleteDetail(reimbursedId, item.serialNo) {
                                    ToastUtils.showToast("删除成功")
                                    if (!isActivityDestroyed()) {
                                        adapter.removeItemAt(position)
                                    }
                                }
                            }
                        )
                    }.show()
                }

                R.id.item_edit_tv -> {
                    CommonSchemeJump.showTravelReimbursedTicketEditActivity(
                        mContext,
                        reimbursedId,
                        item.serialNo,
                        false
                    )
                }

                // Same screen and serial number as edit, but the last argument is true.
                R.id.item_copy_tv -> {
                    CommonSchemeJump.showTravelReimbursedTicketEditActivity(
                        mContext,
                        reimbursedId,
                        item.serialNo,
                        true
                    )
                }
            }
        }
        // A tap anywhere else on a row opens the read-only detail screen for that row's serial
        // number.
        adapter.setOnItemClickListener { _, _, position ->
            CommonSchemeJump.showTravelReimbursedTicketDetailActivity(
                context,
                reimbursedId,
                this.adapter.getItem(position).serialNo
            )
        }
        mBinding.preTv.singleClick {
            // back to the first step of the form
            (activity as TravelReimbursedApplyEditActivity).switchPage(0)
        }
        mBinding.nextTv.singleClick {
            // Submission needs at least one detail row; otherwise a toast is shown and nothing is
            // sent.
            if (adapter.data.isEmpty()) {
                ToastUtils.showToast("请添加差旅费明细表")
            } else {
                viewModel.submitReimbursement(reimbursedId)
            }
        }
    }

    override fun observeLiveData() {
        super.observeLiveData()
        viewModel.pageParams.observe(viewLifecycleOwner) {
            // A null or empty id is ignored, so an earlier non-null reimbursedId is kept.
            it["id"].takeIf { !it.isNullOrEmpty() }?.let {
                reimbursedId = it
                viewModel.loadDetail(reimbursedId, true, 0)
            }
        }
        viewModel.detailList.observe(viewLifecycleOwner) {
            adapter.setList(it)
            var allPrice = 0.0
            // Null amounts count as zero. For example, rows of 120.5, null and 30 sum to 150.5,
            // which is then passed to saveDoubleDecimal(2).
            it?.forEach { allPrice += it.baoxiaoAmount ?: 0.0 }
            mBinding.allPriceTv.text = SpannableStringBuilder("总计\n").apply {
                val clPrimary = Color.RED
                val gg = ForegroundColorSpan(clPrimary)
                // The text is the label plus a newline, three characters, so length1 is 3. "¥"
                // sits at index 3, and length2 is 4.
                val length1 = length
                append("¥")
                val bb = RelativeSizeSpan(1.5f)
                val length2 = length
                append(allPrice.saveDoubleDecimal(2))
                // The 1.5× size covers only the digits, from length2 to the end, while the red
                // colour below starts at length1 and also covers "¥".
                setSpan(bb, length2, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(gg, length1, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
    }
}
