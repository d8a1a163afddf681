/*
 * Shows a full-screen, searchable list of PositionValueBean items and passes the tapped one to a
 * callback. Callers must set items, adapterLazy and back before the popup's onCreate runs, because
 * all three are lateinit and onCreate reads them. onCreate binds the layout, moves the action bar
 * below the status bar, and connects the search key and the search button to filter. filter
 * replaces the adapter's list with the matching items, and tapping a row calls back and then
 * dismisses the dialog.
 */
package com.talnovex.component_ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import util.singleClick
import com.lxj.xpopup.impl.FullScreenPopupView
import com.talnovex.common.recyclerview.DividerItemDecorations
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.component_io.bean.PositionValueBean
import com.talnovex.component_ui.R
import com.talnovex.component_ui.adapter.XpopSearchTxtAdapter
import com.talnovex.component_ui.databinding.UiDialogSearchTxtLayoutBinding

@SuppressLint("ViewConstructor")
class XpopSearchTextDialog(context: Context) : FullScreenPopupView(context) {
    lateinit var items: List<PositionValueBean>

    lateinit var adapterLazy: Lazy<XpopSearchTxtAdapter>
    private val mAdapter: XpopSearchTxtAdapter
        get() = adapterLazy.value

    override fun getImplLayoutId(): Int {
        return R.layout.ui_dialog_search_txt_layout
    }

    // Intentionally does nothing on dismiss.
    override fun dismissOrHideSoftInput() {
    }

    private fun filter(searchTxt: String?) {
        if (searchTxt == null) {
            return
        }
        // Matching ignores case and skips any item whose value is null; it always filters the full
        // items list rather than the current results, so each search starts over.
        mAdapter.setList(items.filter { it.value?.contains(searchTxt, true) ?: false })
    }

    lateinit var back: ((PositionValueBean) -> Unit)
    override fun onCreate() {
        super.onCreate()
        UiDialogSearchTxtLayoutBinding.bind(findViewById(R.id.dialog_root)).apply {
            (actionBar.layoutParams as ViewGroup.MarginLayoutParams).topMargin = DeviceUtil.getStatusBarHeight(context)
            actionbarBackTv.singleClick {
                this@XpopSearchTextDialog.dismiss()
            }


            // Only the IME search action is consumed; returning false leaves other editor actions
            // to their default handling.
            actionSearchEt.setOnEditorActionListener { view, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    DeviceUtil.hideKeyboard(view)
                    filter(actionSearchEt.text.toString().trim())
                    true
                } else {
                    false
                }
            }
            searchBtn.singleClick {

                DeviceUtil.hideKeyboard(actionSearchEt)
                filter(actionSearchEt.text.toString().trim())
            }
            recyclerView.run {
                layoutManager = LinearLayoutManager(context)
                addItemDecoration(DividerItemDecorations(context, 1))
                adapter = mAdapter
            }

            mAdapter.setOnItemClickListener { _, _, position ->
                back.invoke(mAdapter.getItem(position))
                this@XpopSearchTextDialog.dismiss()
            }

            // Shows every item until a search narrows the list.
            mAdapter.setList(items)
        }
    }
}
