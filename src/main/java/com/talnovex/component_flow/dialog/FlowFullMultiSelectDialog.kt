/*
 * Shows a side drawer of filter groups for a flow list tab and hands the chosen filter codes to
 * back. buildTabGroups builds each tab's ordered list of FlowGroupTitleBean from mInitBean.
 * onCreate shows the list for tabName, and applyTabFilter can swap in another tab's list and
 * restore its flags. Each group renders as a three-column grid of chips whose highlight lives in
 * native_select. Confirm turns those flags into a title-to-code map and records the chosen indexes
 * in selectMap, which reset clears.
 */
package com.talnovex.component_flow.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.GsonUtils
import util.onSingleClick
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.DrawerPopupView
import com.talnovex.common.recyclerview.DividerItemDecorations
import com.talnovex.common.recyclerview.SpaceItemDecoration
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.component_flow.R
import com.talnovex.component_flow.databinding.FlowDialogFlowFullMultiSelectDialogLayoutBinding
import com.talnovex.component_io.bean.FlowProcessInitBean
import log.LogUtil

@SuppressLint("ViewConstructor")
class FlowFullMultiSelectDialog(
    context: Context,
    var tabName: String?,
    val mInitBean: FlowProcessInitBean,
    var iTabIndex: Int,
    val back: (selMap: HashMap<String?, String?>) -> Unit
) : DrawerPopupView(context) {

    /**
     * Tab index appended to the status key in the confirm result; set from iTabIndex in onCreate
     * and replaced by applyTabFilter.
     */
    private var selectedTabIndex = -1
    private var currentTabName: String? = null
    private val parentAdapter: MultiFlowDrawerAdapter by lazy {
        MultiFlowDrawerAdapter()
    }

    /**
     * The 全部 chip carries a null code, so choosing it puts null under the group title in the
     * confirm result.
     */
    private fun getTimeGroup() =
        FlowGroupTitleBean(
            title = "时间",
            childList = ArrayList<FlowGroupChildBean>().apply {
                add(FlowGroupChildBean(title = "全部", code = null))
                add(FlowGroupChildBean(title = "近7日", code = "7"))
                add(FlowGroupChildBean(title = "近30日", code = "30"))
            }
        )

    private fun getTypeGroup() = FlowGroupTitleBean(
        title = "类型",
        childList = ArrayList<FlowGroupChildBean>().apply {
            // 全部 is added only when types exist, so a null or empty processTypeList yields an
            // empty childList and buildTabGroups leaves the group out.
            if (mInitBean.processTypeList.isNullOrEmpty().not()) {
                add(FlowGroupChildBean(title = "全部", code = null))
            }
            mInitBean.processTypeList?.forEach {
                add(FlowGroupChildBean(title = it.itemValue, code = it.itemCode))
            }
        }
    )

    /**
     * Tab name to its ordered filter groups; filled by buildTabGroups and read by onCreate and
     * applyTabFilter.
     */
    val tabGroupMap = HashMap<String, MutableList<FlowGroupTitleBean>>()

    fun buildStatusGroup(iabName: String?): FlowGroupTitleBean {
        // Only these two tab names have status options; any other name gets an empty list and so
        // an empty group.
        val temp: List<FlowProcessInitBean.StatusLabelBean>? = if ("已处理" == iabName)
            mInitBean.statusList.alreadyDeal
        else if ("抄送我的" == iabName)
            mInitBean.statusList.copyMeCc
        else
            ArrayList()

        return FlowGroupTitleBean(
            title = "审批状态",
            childList = ArrayList<FlowGroupChildBean>().apply {
                if (temp.isNullOrEmpty().not()) {
                    add(FlowGroupChildBean(title = "全部", code = null))
                }
                temp?.forEach {
                    val label = it.label
                    val value = it.value
                    add(FlowGroupChildBean(title = label, code = value))
                }
            }
        )
    }

    /**
     * Group title to the index of its selected chip, in insertion order; rewritten on confirm and
     * read by applyTabFilter to restore flags, e.g. 时间 -> 2 marks 近30日.
     */
    val selectMap: MutableMap<String?, Int> = LinkedHashMap()

    fun applyTabFilter(
        iTabName: String?,
        iSearchMap: HashMap<String?, String?>?,
        tabIndex: Int
    ) = apply {
        selectedTabIndex = tabIndex
        val list = tabGroupMap[iTabName]
        list?.forEach { topGroup ->
            //赋值二级标签
            topGroup.childList?.forEachIndexed { childIndex, childBean ->
                if (currentTabName != iTabName && topGroup.title == "审批状态") {
                    // When the tab name differs from currentTabName, the status flag comes from
                    // the caller's map keyed by title plus tab index, e.g. 审批状态1; a missing key
                    // gives null, which matches the 全部 chip's null code.
                    childBean.native_select =
                        iSearchMap?.get("审批状态${tabIndex}") == childBean.code
                } else {
                    // A title missing from selectMap gives null, which equals no index, so every
                    // chip in that group is cleared.
                    childBean.native_select = selectMap[topGroup.title] == childIndex
                }
            }
        }
        parentAdapter.setList(list)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.flow_dialog_flow_full_multi_select_dialog_layout
    }

    /**
     * 80% of the screen width, e.g. 1080 px gives 864.
     */
    override fun getPopupWidth(): Int {
        return (DeviceUtil.getScreenWidth(context) * 0.8f).toInt()
    }

    /**
     * typeGroup and timeGroup are single instances added to several tabs, so a chip flag set under
     * one tab also shows under the others.
     */
    fun buildTabGroups() {
        val typeGroup = getTypeGroup()
        val timeGroup = getTimeGroup()
        tabGroupMap["待处理"] = mutableListOf<FlowGroupTitleBean>().apply {
            val childList = typeGroup.childList
            if (childList.isNullOrEmpty().not()) {
                add(typeGroup)
            }
            add(timeGroup)
        }
        tabGroupMap["已处理"] = mutableListOf<FlowGroupTitleBean>().apply {
            val statusGroup = buildStatusGroup("已处理")
            val childList = statusGroup.childList
            if (childList.isNullOrEmpty().not()) {
                add(statusGroup)
            }
            val childList1 = typeGroup.childList
            if (childList1.isNullOrEmpty().not()) {
                add(typeGroup)
            }
            add(timeGroup)
        }
        tabGroupMap["抄送我的"] = mutableListOf<FlowGroupTitleBean>().apply {
            val statusGroup = buildStatusGroup("抄送我的")
            val childList = statusGroup.childList
            if (childList.isNullOrEmpty().not()) {
                add(statusGroup)
            }
            val childList1 = typeGroup.childList
            if (childList1.isNullOrEmpty().not()) {
                add(typeGroup)
            }
            add(timeGroup)
        }
        // This tab filters by time only.
        tabGroupMap["流程监控"] = mutableListOf<FlowGroupTitleBean>().apply {
            add(timeGroup)
        }
    }

    override fun onCreate() {
        super.onCreate()
        selectedTabIndex = iTabIndex
        val mBinding =
            FlowDialogFlowFullMultiSelectDialogLayoutBinding.bind(findViewById(R.id.drawer_ll))
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mBinding.recyclerView.context)
        // The count check keeps dividers from stacking if onCreate runs again on the same view.
        if (mBinding.recyclerView.itemDecorationCount <= 0) {
            mBinding.recyclerView.addItemDecoration(DividerItemDecorations(mBinding.recyclerView.context, 1))
        }
        mBinding.recyclerView.adapter = parentAdapter
        mBinding.resetTv.onSingleClick {
            //重置
            parentAdapter.data.forEach { it.childList?.forEach { sit -> sit.native_select = false } }
            // Clearing selectMap as well stops applyTabFilter from restoring the old choices.
            selectMap.clear()
            parentAdapter.notifyDataSetChanged()
        }
        mBinding.confirmTv.onSingleClick {
            // Each shown group first drops its selectMap entry, so a group with nothing selected
            // is forgotten; if several chips are flagged, the last one's index and code win.
            val selMap = HashMap<String?, String?>()
            //获取
            parentAdapter.data.forEach { topItem ->
                selectMap.remove(topItem.title)
                topItem.childList?.forEachIndexed { index, childBean ->
                    if (childBean.native_select) {
                        selectMap[topItem.title] = index
                        // Status codes are keyed per tab, e.g. index 2 gives 审批状态2, the same key
                        // applyTabFilter reads back.
                        if (topItem.title == "审批状态") {
                            selMap["${topItem.title}$selectedTabIndex"] = childBean.code
                        } else {
                            selMap[topItem.title] = childBean.code
                        }
                    }
                }
            }
            LogUtil.log("选中的数据==${GsonUtils.toJson(selMap)}")
            // The callback runs before dismiss and receives only the groups currently shown.
            back(selMap)
            dismiss()
        }
        // Groups are rebuilt from mInitBean on each onCreate, so chips start unflagged; tabName
        // then picks which list is shown.
        buildTabGroups()

        parentAdapter.setList(tabGroupMap[tabName])
    }

    data class FlowGroupTitleBean(
        var title: String? = null,
        var childList: List<FlowGroupChildBean>? = null
    )

    /**
     * native_select alone decides a chip's highlight; both adapters and the dialog read and write
     * it directly.
     */
    data class FlowGroupChildBean(
        var title: String? = null,
        var code: String? = null,
        var native_select: Boolean = false
    )

    /**
     * Grid adapter for one group's chips; a click toggles that chip and unflags the chip clicked
     * or bound as selected before it.
     */
    class MultiFlowDrawerChildAdapter :
        BaseQuickAdapter<FlowGroupChildBean, BaseViewHolder>(
            R.layout.flow_dialog_item_multi_child_layout
        ) {

        init {
            setOnItemClickListener(this::onChildItemClick)
        }

        /**
         * Position of the last selected chip, -1 for none; also set while binding, so a restored
         * chip is cleared by the next click elsewhere.
         */
        private var selectedPosition = -1

        private fun onChildItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            val item = getItem(position)
            item.native_select = item.native_select.not()
            view.isSelected = item.native_select
            if (selectedPosition != -1 && selectedPosition != position) {
                // The check skips a stored position past the end of the current list, which can
                // happen after setList swaps in a shorter one.
                if (itemCount > selectedPosition) {
                    getItemOrNull(selectedPosition)?.native_select = false
                    notifyItemChanged(selectedPosition)
                }
            }
            // Stored even when the click unflagged the chip, so clicking the same chip again just
            // toggles it back.
            selectedPosition = position
        }

        override fun convert(holder: BaseViewHolder, item: FlowGroupChildBean) {
            val textView = holder.getView<TextView>(R.id.item_txt_tv)
            textView.text = item.title
            textView.isSelected = item.native_select
            if (item.native_select) {
                selectedPosition = holder.bindingAdapterPosition
            }
        }
    }

    class MultiFlowDrawerAdapter :
        BaseQuickAdapter<FlowGroupTitleBean, BaseViewHolder>(
            R.layout.flow_dialog_item_multi_parent_layout
        ) {
        /**
         * The cast relies on onCreateDefViewHolder having attached a child adapter to every
         * holder.
         */
        override fun convert(holder: BaseViewHolder, item: FlowGroupTitleBean) {
            holder.setText(R.id.item_title_tv, item.title)
            val recyclerView = holder.getView<RecyclerView>(R.id.childRecyclerView)
            (recyclerView.adapter as MultiFlowDrawerChildAdapter).setList(item.childList)
        }

        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val baseViewHolder = super.onCreateDefViewHolder(parent, viewType)
            val recyclerView = baseViewHolder.getView<RecyclerView>(R.id.childRecyclerView)
            // Each holder gets its own three-column grid and adapter once, so a recycled holder
            // only needs setList in convert.
            recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 3)
            if (recyclerView.itemDecorationCount <= 0) {
                recyclerView.addItemDecoration(SpaceItemDecoration(DeviceUtil.dp2px(10), 3, 1))
            }
            recyclerView.adapter = MultiFlowDrawerChildAdapter()
            return baseViewHolder
        }
    }

}
