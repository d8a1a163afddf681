/*
 * Shows a server-provided list of push message types, each with a switch, and saves each toggle
 * back one type at a time. onCreate inflates the binding, and initView attaches the layout
 * manager, divider, adapter, empty view and toggle listener before loadPushSwitches fills the
 * adapter. Toggling a row updates that row's bean in memory and sends a save request for that type
 * alone. When the app bridge reports status 0, a confirm dialog offers to call the bridge's
 * onExit.
 */
package com.talnovex.component_user.activity

import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.util.getItemView
import com.lxj.xpopup.XPopup
import com.talnovex.common.recyclerview.DividerItemDecorations
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.component_io.bean.PushSwitchBean
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchOnLifecycle
import com.talnovex.component_ui.activity.BaseActivity
import com.talnovex.component_user.R
import com.talnovex.component_user.adapter.PushSwitchAdapter
import com.talnovex.component_user.databinding.UserActivityPushSwitchCenterLayoutBinding
import app.ServiceLocator
import app.core.AppBridge
import api.ApiClient

@Route(path = "/user/PushSwitchCenterActivity")
class PushSwitchCenterActivity : BaseActivity() {

    private lateinit var binging: UserActivityPushSwitchCenterLayoutBinding

    /**
     * Created on first access without synchronization; initView attaches it to the list before any
     * data is set.
     */
    private val adapter: PushSwitchAdapter by lazy(LazyThreadSafetyMode.NONE) {
        PushSwitchAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binging = UserActivityPushSwitchCenterLayoutBinding.inflate(layoutInflater)
        setContentView(binging.root)
        setStatusBar(Color.WHITE, true)
        initView()
        loadPushSwitches()
    }

    private fun initView() {
        setStatusBar(Color.WHITE, true)
        binging.actionBar.root.setBackgroundColor(Color.WHITE)
        binging.actionBar.actionbarBackTv.setOnClickListener {
            finish()
        }
        binging.actionBar.actionbarTitleTv.text = "推送中心"
        binging.pushRecyclerView.layoutManager = LinearLayoutManager(this)
        binging.pushRecyclerView.addItemDecoration(
            DividerItemDecorations(this, DividerItemDecoration.VERTICAL)
                .setDividerHeight(DeviceUtil.dpToPx(1f))
                .setColor(Color.parseColor("#E8E8EB"))
        )
        binging.pushRecyclerView.adapter = adapter
        // The empty view gets a fixed 500dp height rather than wrapping its content.
        adapter.setEmptyView(binging.pushRecyclerView.getItemView(R.layout.ui_empty_view_layout).apply {
            layoutParams.height = DeviceUtil.dpToPxInt(500f)
        })
        adapter.addChildClickViewIds(R.id.btn_switch)
        // By the time this listener runs, the switch has already flipped, so isChecked holds the
        // new state; writing it into the bean keeps the row correct when it is rebound.
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view is SwitchCompat) {
                val bean = adapter.getItem(position)
                bean.pushStatus = view.isChecked
                updatePushSwitch(bean.pushMessageType, view.isChecked)
            }
        }
        // The service is looked up by class name; if none is registered, the cast yields null and
        // no dialog is shown.
        val appBridge = ServiceLocator.getInstance().getService(AppBridge::class.java.name) as AppBridge?
        if (appBridge?.getStatus() == 0) {
            showPushDisabledDialog()
        }
    }

    private fun loadPushSwitches() {
        launchOnLifecycle() {
            val response = ApiClient.commonApi.requestPushSwitchList()
            // A response without data gives null, which is passed to setList unchanged.
            val data = BeanDataUnwrapper.getDataOrNull(response)
            adapter.setList(data)
        }
    }

    private fun updatePushSwitch(typeCode: String?, pushSwitch: Boolean) {
        launchOnLifecycle(
            {
                dismissLoading()
            }
        ) {
            // A fresh bean carries only the type code and the new status, so each request saves
            // exactly one switch.
            val bean = PushSwitchBean()
            bean.pushMessageType = typeCode
            bean.pushStatus = pushSwitch
            ApiClient.commonApi.saveUserPushConfigure(bean)
            dismissLoading()
        }
    }

    private fun showPushDisabledDialog() {
        XPopup.Builder(this)
            .asConfirm(
                "",
                "推送开关未开启",
                "取消",
                "去开启",
                {
                    goToPushSettings()
                },
                {
                },
                false
            )
            .show()
    }

    private fun goToPushSettings() {
        // Uses the same lookup as initView; with no bridge registered, the confirm button does
        // nothing.
        val appBridge = ServiceLocator.getInstance().getService(AppBridge::class.java.name) as AppBridge?
        appBridge?.onExit()
    }

}
