/*
 * Full-screen popup that lets the user search a fixed list of departments and pick one. onCreate
 * binds the layout, moves the action bar below the status bar and fills the list with every
 * department. A search, started from the keyboard's search action or the search button, runs
 * filterDepartments on the trimmed text and replaces the adapter's contents. Tapping a row hands
 * that department to back and closes the popup. An empty query keeps every department with at
 * least one non-null searched field, because contains("") is true.
 */
package com.talnovex.component_flow.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.view.isGone
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.impl.FullScreenPopupView
import com.talnovex.common.recyclerview.DividerItemDecorations
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.component_flow.R
import com.talnovex.component_flow.adapter.TravelSearchTxtAdapter
import com.talnovex.component_flow.databinding.FlowTravelDialogSearchTxtLayoutBinding
import com.talnovex.component_io.bean.TravelDepartmentBean
import app.imageshare.setEmptyView
import util.clickWithDelay

@SuppressLint("ViewConstructor")
class TravelSearchDialog(
    context: Context,
    showList: List<TravelDepartmentBean>,
    private val onlyCb: Boolean = false,// 为 true 时隐藏标题栏，并传给列表适配器
    val back: (TravelDepartmentBean) -> Unit
) : FullScreenPopupView(context) {

    /**
     * Unfiltered source list. Every search filters this list rather than the adapter's current
     * rows, so a wider query after a narrow one brings rows back.
     */
    private val departments: List<TravelDepartmentBean> = showList

    private val mAdapter by lazy(LazyThreadSafetyMode.NONE) {
        TravelSearchTxtAdapter(onlyCb)
    }

    override fun getImplLayoutId() = R.layout.flow_travel_dialog_search_txt_layout

    override fun onCreate() {
        super.onCreate()
        // Binding starts from the dialog_root view inside the layout given by getImplLayoutId, so
        // that id must exist there.
        val dialogBinding = FlowTravelDialogSearchTxtLayoutBinding.bind(findViewById(R.id.dialog_root))
        dialogBinding.titleHeaderRoot.isGone = onlyCb
        val actionBarLayoutParams: ViewGroup.MarginLayoutParams =
            dialogBinding.actionBar.layoutParams as ViewGroup.MarginLayoutParams
        // The top margin equals the status bar height so the full-screen popup's action bar is not
        // drawn under the status bar.
        actionBarLayoutParams.topMargin = DeviceUtil.getStatusBarHeight(context)

        dialogBinding.actionbarBackTv.clickWithDelay {
            dismiss()
        }

        // Only the IME search action is handled and returns true to consume the event. Other
        // actions return false and get the editor's default handling.
        dialogBinding.actionSearchEt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //隐藏软键盘
                DeviceUtil.hideKeyboard(v)
                //执行搜索
                val searchTxt = dialogBinding.actionSearchEt.text.toString().trim()
                filterDepartments(searchTxt)
                true
            } else {
                false
            }
        }


        dialogBinding.searchBtn.clickWithDelay {
            //隐藏软键盘
            DeviceUtil.hideKeyboard(dialogBinding.actionSearchEt)
            //执行搜索
            val searchTxt = dialogBinding.actionSearchEt.text.toString().trim()
            filterDepartments(searchTxt)
        }

        dialogBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                DividerItemDecorations(context, LinearLayoutManager.VERTICAL)
                    .setDividerHeight(DeviceUtil.dp2px(1.0f))
            )
            adapter = mAdapter
            mAdapter.setEmptyView(this, 1.0f)
            // The click position indexes the adapter's current list, so after a search the
            // department passed to back is the filtered row the user tapped.
            mAdapter.setOnItemClickListener { _, _, position ->
                back.invoke(mAdapter.getItem(position))
                dismiss()
            }
        }

        mAdapter.run {
            // The full list is shown before any search has run.
            setList(departments)
        }

    }

    /**
     * A null value returns early and leaves the list unchanged. Both callers pass non-null trimmed
     * text.
     */
    private fun filterDepartments(value: String?) {
        //执行搜索
        if (value == null) return
        val searchResults = mutableListOf<TravelDepartmentBean>()
        // Fields are checked in this order: name, number, cost center number, cost center name.
        // Each continue stops a department from being added twice. For example, with query "sal",
        // deptName "Sales" matches, the department is added once and its other fields are skipped.
        for (department in departments) {
            // 检查部门名称是否匹配
            if (department.deptName?.contains(value, ignoreCase = true) == true) {
                searchResults.add(department)
                continue
            }
            // 检查部门编号是否匹配
            if (department.deptNo?.contains(value, ignoreCase = true) == true) {
                searchResults.add(department)
                continue
            }
            // 检查成本中心编号是否匹配
            if (department.costCenterNo?.contains(value, ignoreCase = true) == true) {
                searchResults.add(department)
                continue
            }
            // 检查成本中心名称是否匹配
            if (department.costCenterName?.contains(value, ignoreCase = true) == true) {
                searchResults.add(department)
            }
        }
        // The adapter's rows are replaced with the matches. A search with no matches leaves the
        // list empty.
        mAdapter.setList((searchResults))
    }

    // 空实现：关闭弹窗时不处理软键盘
    override fun dismissOrHideSoftInput() {

    }
}
