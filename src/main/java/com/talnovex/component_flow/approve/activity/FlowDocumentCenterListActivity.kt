/*
 * Builds a two-tab list screen with a white action bar, a vertical list, a category picker and a
 * search box. initView sets up the bar and the list, then builds the tabs. TabIndicatorListener is
 * registered before any tab exists, so the explicit first-tab selection reaches it and styles that
 * tab. initData attaches the bottom-list popup to the picker and a keyboard search handler to the
 * search box. finish is overridden so the soft keyboard is hidden before the screen closes.
 */
package com.talnovex.component_flow.approve.activity

import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import util.setOnClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.XPopup
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.common.utils.ViewUtil
import com.talnovex.component_flow.databinding.FlowActivityDocumentCenterListLayoutBinding
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import com.talnovex.component_ui.mvvm.BaseViewModel

@Route(path = "/flow/FlowDocumentCenterListActivity")
class FlowDocumentCenterListActivity : BaseMvvmActivity<FlowActivityDocumentCenterListLayoutBinding, BaseViewModel>() {

    /**
     * Each title becomes one custom tab view, in list order, and the entry at index 0 is the tab
     * selected on start.
     */
    val tabTitles = arrayListOf("未阅", "已阅")

    override fun initView() {
        setStatusBar(Color.WHITE, true)
        binding.actionbar.root.setBackgroundColor(Color.WHITE)
        binding.actionbar.actionbarTitleTv.text = "公文中心"
        binding.actionbar.actionbarBackTv.setOnClick {
            finish()
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(context)

        // TabLayout
        binding.tabLayout.addOnTabSelectedListener(TabIndicatorListener())

        tabTitles.forEachIndexed { index, it ->
            val view = createTabView(it)
            val newTab = binding.tabLayout.newTab()
            newTab.customView = view
            // The 100 dp minimum is converted to pixels by DeviceUtil and applied to the custom
            // view after it is attached to the tab.
            newTab.customView?.minimumWidth = DeviceUtil.dp2px(100)
            // Passing false stops addTab from selecting tabs as they are added, so exactly one
            // selection happens, below.
            binding.tabLayout.addTab(newTab, false)
        }
        // Because no tab was selected while adding, this call fires onTabSelected for index 0 and
        // gives it the selected look.
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(0))
    }

    /**
     * The label's text color comes from a selector built from two colors, so it can change with
     * the isSelected flag that TabIndicatorListener toggles.
     */
    fun createTabView(tex: String): TextView {
        val view = TextView(context)
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        view.textSize = 16.0f
        view.typeface = Typeface.MONOSPACE
        view.text = tex
        view.gravity = Gravity.CENTER
        view.setTextColor(ViewUtil.selectorColor(Color.parseColor("#FB6C22"), Color.parseColor("#333333")))
        return view
    }

    override fun initData() {
        binding.selectTextView.setOnClick {
            // The category array is rebuilt on every click and shown in a bottom-list popup under
            // a fixed title.
            val data = arrayOf<String>("全部", "综合", "销售", "项目", "设备", "质量", "人事", "财务", "产供销", "科研")
            XPopup.Builder(context).asBottomList("请选择", data, null) { position, text ->
            }.show()
        }
        // Only the keyboard's search action is consumed, by returning true, after the keyboard is
        // hidden and search runs. Every other action returns false and keeps its default handling.
        binding.searchEditText.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    DeviceUtil.hideKeyboard(v)
                    search()
                    return@setOnEditorActionListener true
                }
                else -> return@setOnEditorActionListener false
            }
        }
    }

    /**
     * Hiding the keyboard from the search field first keeps it from staying open once the screen
     * is gone.
     */
    override fun finish() {
        DeviceUtil.hideKeyboard(binding.searchEditText)
        super.finish()
    }

    fun search() {

    }
}
