/*
 * Builds a list screen with a white action bar, a back control, a vertical list, a search box and
 * a two-option status picker, without tabs. initView configures the bar and the list layout.
 * initData wires the search box's keyboard action and the picker's bottom-list popup. finish hides
 * the soft keyboard before closing, as the document list screen does.
 */
package com.talnovex.component_flow.approve.activity

import android.graphics.Color
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import util.setOnClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.XPopup
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.component_flow.databinding.FlowActivityInstructCenterListLayoutBinding
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import com.talnovex.component_ui.mvvm.BaseViewModel

@Route(path = "/flow/FlowInstructCenterListActivity")
class FlowInstructCenterListActivity : BaseMvvmActivity<FlowActivityInstructCenterListLayoutBinding, BaseViewModel>() {

    override fun initView() {
        setStatusBar(Color.WHITE, true)
        binding.actionbar.root.setBackgroundColor(Color.WHITE)
        binding.actionbar.actionbarTitleTv.text = "指令中心"
        binding.actionbar.actionbarBackTv.setOnClick {
            finish()
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
    }

    override fun initData() {
        // The search action only hides the keyboard and returns true to consume the event. Other
        // actions return false so the system handles them.
        binding.searchEditText.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    DeviceUtil.hideKeyboard(v)
                    return@setOnEditorActionListener true
                }
                else -> return@setOnEditorActionListener false
            }
        }

        binding.selectTextView.setOnClick {
            // Both options are rebuilt on each click and offered in a bottom-list popup.
            val data = arrayOf<String>("待处理", "已处理")
            XPopup.Builder(context).asBottomList("请选择", data, null) { position, text ->
            }.show()
        }
    }

    override fun finish() {
        DeviceUtil.hideKeyboard(binding.searchEditText)
        super.finish()
    }
}
