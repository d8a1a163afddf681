/*
 * Shows a list of service times and lets the user narrow it to one base chosen from a picker.
 * After init, onAfterInit requests the schedule with no base and fills the adapter. The base names
 * are fetched only when the selector is first tapped, then cached in unitNames for later taps.
 * Choosing a base stores its index, shows its name and requests the schedule again with that name,
 * which replaces the list.
 */
package com.talnovex.component_app.logistics.activity

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.util.getItemView
import com.lxj.xpopup.XPopup
import com.talnovex.common.utils.ViewUtil
import com.talnovex.component_app.R
import com.talnovex.component_app.databinding.TpLogisticsActivityServiceTimeBinding
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchOnLifecycle
import com.talnovex.component_ui.dialog.SingleSelectDialog2
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import com.talnovex.component_ui.mvvm.BaseViewModel
import app.core.RequestBodies
import util.onSingleClick
import api.ApiClient

@Route(path = "/tp/logistics/ServiceTimeActivity")
class ServiceTimeActivity :
    BaseMvvmActivity<TpLogisticsActivityServiceTimeBinding, BaseViewModel>() {

    private val mAdapter by lazy { ServiceTimeAdapter(R.layout.tp_logistics_adapter_service_time) }
    private val unitNames = mutableListOf<String>()
    /**
     * Index into unitNames of the chosen base, or -1 before any choice; the picker receives it as
     * its current selection.
     */
    private var selectedIndex: Int = -1

    override fun initView() {
        setStatusBar(0, true)

        binding.actionBar.actionbarBackTv.onSingleClick {
            finish()
        }
        binding.actionBar.actionbarTitleTv.setText("服务时间")

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter
        // The adapter shows this view while its list is empty, such as when the chosen base has no
        // schedule.
        mAdapter.setEmptyView(binding.recyclerView.getItemView(R.layout.ui_empty_view_layout).apply {
            ViewUtil.setTextDrawable(findViewById<TextView>(R.id.tv_empty), R.drawable.ui_empty_search_miss, 1)
        })
    }

    override fun initData() {
        binding.tvSelectBase.onSingleClick {
            // A list that was never loaded, or that came back with no bases, starts a new fetch on
            // each tap. Otherwise the cached names are reused.
            if (unitNames.isNullOrEmpty()) {
                loadUnitNames()
            } else {
                showBasePicker()
            }
        }
    }

    override fun onAfterInit() {
        super.onAfterInit()
        loadSchedule()
    }

    private fun loadUnitNames() {
        showLoading()
        launchOnLifecycle({
            hideLoading()
        }) {
            val beans = BeanDataUnwrapper.getDataOrThrow(ApiClient.logisticApi.getBaseList())
            // Loading is hidden here only after the call returns; if getDataOrThrow throws, the
            // rest of this block is skipped.
            hideLoading()

            // Clearing first stops names from piling up if the list is fetched again.
            unitNames.clear()
            beans.forEach { unitNames.add(it.unitname) }
            showBasePicker()
        }
    }

    /**
     * When base is null, as on the first load from onAfterInit, the JSON body gets a null value
     * under the base key.
     */
    private fun loadSchedule(base: String? = null) {
        showLoading()
        launchOnLifecycle({
            hideLoading()
        }) {
            val beans = BeanDataUnwrapper.getDataOrThrow(
                ApiClient.logisticApi.getServiceTime(
                    RequestBodies.createJsonBody(
                        mapOf("base" to base)
                    )
                )
            )
            hideLoading()
            mAdapter.setList(beans)
        }
    }

    private fun showBasePicker() {
        XPopup.Builder(this)
            .asCustom(SingleSelectDialog2(this, 330) {
                // it is the picked position in unitNames. It sets the label and gives the base
                // name sent with the request.
                selectedIndex = it
                binding.tvSelectBase.setText(unitNames[it])
                loadSchedule(unitNames[it])
            }.setContent("请选择基地", unitNames, selectedIndex))
            .show()
    }
}
