/*
 * A bottom popup that shows a list of MultipleChoiceBean items, lets the user mark one or several,
 * filters them by a search string and hands the list back through the callback on confirm.
 * configure must run before the popup is created, because onCreate reads title and dataList.
 * During a search, searchList holds the matching beans (the same objects as in dataList) and
 * searchIndexList holds their positions in dataList. Clicks, the selection check and the confirm
 * handler all pick whichever of the two lists is non-empty as the one the adapter shows.
 */
package com.talnovex.component_app.logistics.view

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.ToastUtils
import util.clickWithDebounce
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.talnovex.common.recyclerview.DividerItemDecorations
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.common.utils.ViewUtil
import com.talnovex.component_app.R
import com.talnovex.component_io.bean.MultipleChoiceBean
import com.talnovex.component_ui.weight.SearchView

//自定义BottomPopupView步骤
//1、自定义 xml布局，继承BottomPopupView，并实现getImplLayoutId()，设置自定义布局
class ChoiceDialog(context: Context, bocking: (List<MultipleChoiceBean>) -> Unit) : BottomPopupView(context) {

    private var title: String? = null
    /**
     * Receives the dialog's own dataList on confirm; the caller reads isChoice to find the picked
     * items.
     */
    private val callback = bocking
    private var singleChoice: Boolean = true

    private var dataList: MutableList<MultipleChoiceBean> = ArrayList()

    // 搜索结果及其在 dataList 中的下标
    private var searchList: MutableList<MultipleChoiceBean> = ArrayList()
    /**
     * Kept the same length and order as searchList, because both are appended together in
     * onSearchChanged.
     */
    private var searchIndexList: MutableList<Int> = ArrayList()

    /**
     * Each row's TextView selected state mirrors isChoice, so refreshing a row is enough to redraw
     * its mark.
     */
    private val mAdapter by lazy {
        object : BaseQuickAdapter<MultipleChoiceBean, BaseViewHolder>(R.layout.tp_adapter_bottom_multiple_choice) {
            override fun convert(holder: BaseViewHolder, item: MultipleChoiceBean) {
                holder.setText(R.id.tv_content, item.name)
                val view = holder.getView<TextView>(R.id.tv_content)
                view.isSelected = item.isChoice
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.tp_dialog_bottom_choice
    }

    /**
     * i is a position in whichever list the adapter shows: dataList when searchList is empty,
     * otherwise searchList. In single mode with A, B, C and B marked, clicking C marks C, clears
     * B, refreshes row 1 and then row 2.
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        if (singleChoice) {
            if (searchList.isEmpty()) {
                dataList[i].isChoice = true
                dataList.forEachIndexed { index, bean ->
                    if (index != i) {
                        if (bean.isChoice) {
                            bean.isChoice = false
                            mAdapter.notifyItemChanged(index)
                        }
                    }
                }
            } else {
                searchList[i].isChoice = true
                searchList.forEachIndexed { index, bean ->
                    if (index != i) {
                        if (bean.isChoice) {
                            bean.isChoice = false
                            mAdapter.notifyItemChanged(index)
                        }
                    }
                }
            }
            mAdapter.notifyItemChanged(i)
        } else {
            if (searchList.isEmpty()) {
                dataList[i].isChoice = !dataList[i].isChoice
            } else {
                searchList[i].isChoice = !searchList[i].isChoice
            }
            mAdapter.notifyItemChanged(i)
        }
    }

    /**
     * Every query change clears all marks in dataList, so a selection does not survive a new
     * search. Matching is a case-sensitive substring test: with names Apple, Grape, Pear and query
     * "ap", only Grape matches, giving searchList [Grape] and searchIndexList [1].
     */
    private fun onSearchChanged(s: String?) {
        searchList.clear()
        searchIndexList.clear()
        dataList.forEach {
            it.isChoice = false
        }
        if (s.isNullOrEmpty()) {
            mAdapter.setList(dataList)
        } else {
            dataList.forEachIndexed { index, bean ->
                val name = bean.name
                if (name.contains(s)) {
                    searchList.add(bean)
                    searchIndexList.add(index)
                }
            }
            mAdapter.setList(searchList)
        }
    }

    /**
     * 检查是否有选中的值
     */
    private fun computeHasSelection(): Boolean {
        // Looks only at the list currently shown, matching the choice made in onItemClick.
        if (searchList.isEmpty()) {
            dataList.forEach {
                if (it.isChoice) {
                    return true
                }
            }
        } else {
            searchList.forEach {
                if (it.isChoice) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Copies the given items into dataList and returns this so calls can be chained.
     */
    fun configure(title: String, data: List<MultipleChoiceBean>, isSingleChoice: Boolean): ChoiceDialog {
        dataList.clear()
        this.title = title
        dataList.addAll(data)
        singleChoice = isSingleChoice
        return this
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.iv_close).clickWithDebounce {
            dismiss()
        }
        findViewById<TextView>(R.id.tv_title).text = title
        val rv = findViewById<RecyclerView>(R.id.rv)
        rv.layoutManager = LinearLayoutManager(rv.context)
        val divider = DividerItemDecorations(rv.context, DividerItemDecoration.VERTICAL)
            .setDividerHeight(DeviceUtil.dp2px(20f))
        rv.addItemDecoration(divider)
        rv.adapter = mAdapter
        // Shown by the adapter whenever its list is empty, for example when a search has no
        // matches.
        mAdapter.setEmptyView(rv.getItemView(R.layout.ui_empty_view_layout).apply {
            ViewUtil.setDrawable(findViewById(R.id.tv_empty), R.drawable.ui_empty_search_miss, 1)
        })
        mAdapter.setList(dataList)
        mAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, i: Int ->
            onItemClick(adapter, view, i)
        }
        findViewById<TextView>(R.id.tv_confirm).clickWithDebounce {
            if (!computeHasSelection()) {
                ToastUtils.showToast("请至少选择一个")
                return@clickWithDebounce
            }
            // 将搜索结果中的选中状态同步回完整列表
            if (searchList.isNotEmpty()) {
                // searchIndexList[index] turns a position in the search results into its position
                // in dataList. This step only sets marks and never clears them.
                if (searchIndexList.isNotEmpty()) {
                    searchList.forEachIndexed { index, multipleChoiceBean ->
                        if (multipleChoiceBean.isChoice) {
                            dataList[searchIndexList[index]].isChoice = true
                        }
                    }
                }
            }
            callback.invoke(dataList)
            dismiss()
        }
        // Each search-text change rebuilds the shown list through onSearchChanged.
        findViewById<SearchView>(R.id.view_search).addOnSearchListener { onSearchChanged(it) }
    }
}
