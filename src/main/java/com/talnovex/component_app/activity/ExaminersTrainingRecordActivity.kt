/*
 * Shows the training records for the eid and etid passed in the launching intent, using
 * ExaminersTrainingRecordAdapter. initView reads both extras, sets up the action bar and the list,
 * and installs an empty view that says loading. onAfterInit then calls loadData once. loadData
 * posts the two ids and hands the unwrapped result to the adapter. The empty view's text is
 * switched to the no-data message both when the result is empty and in the first block given to
 * launchOnLifecycle.
 */
package com.talnovex.component_app.activity

import android.graphics.Color
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.util.getItemView
import app.util.ListUtils
import util.singleClick
import app.core.RequestBodies.createRequestBody
import api.ApiClient
import com.talnovex.component_app.R
import com.talnovex.component_app.databinding.TpActivityExaminersTrainingRecordBinding
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchOnLifecycle
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import com.talnovex.component_ui.mvvm.BaseViewModel

@Route(path = "/tp/ExaminersTrainingRecordActivity")
class ExaminersTrainingRecordActivity :
    BaseMvvmActivity<TpActivityExaminersTrainingRecordBinding, BaseViewModel>() {

    var eid: String? = null
    var etid: String? = null
    var emptyView: TextView? = null

    private val mAdapter by lazy {
        ExaminersTrainingRecordAdapter(R.layout.tp_adapter_examiners_training_record)
    }

    override fun initView() {
        setStatusBarColor(Color.WHITE, true)
        // Either id is null when its extra is missing, and is then put into the request map as
        // null.
        eid = intent.getStringExtra("eid")
        etid = intent.getStringExtra("etid")
        val actionBar = binding.actionBar
        actionBar.root.setBackgroundColor(Color.WHITE)
        actionBar.actionbarTitleTv.text = "施训记录"
        actionBar.actionbarBackTv.singleClick { finish() }
        binding.rv.also {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = mAdapter
            // The empty view is installed before any data arrives, so the list shows the loading
            // text until loadData replaces it.
            it.getItemView(R.layout.ui_empty_view_layout).also { itemView ->
                itemView.setBackgroundColor(ContextCompat.getColor(this, R.color.color_F8F8F8))
                emptyView = itemView.findViewById<TextView>(R.id.tv_empty)
                emptyView?.text = "加载中..."
                mAdapter.setEmptyView(itemView)
            }
        }

    }

    override fun initData() {

    }

    override fun onAfterInit() {
        super.onAfterInit()
        loadData()
    }

    private fun loadData() {
        showLoading()
        // This first block hides the loading indicator and replaces the loading text, so the
        // screen does not stay on the loading message.
        launchOnLifecycle({
            hideLoading()
            emptyView?.text = "暂无数据"
        }) {
            val params = createRequestBody(
                mapOf(
                    "eid" to eid,
                    "etid" to etid
                )
            )
            // getDataOrThrow throws instead of returning when unwrapping fails, so the lines after
            // it run only on success.
            val data = BeanDataUnwrapper.getDataOrThrow(
                ApiClient.enterpriseApi.getTrainedExamList(params)
            )
            hideLoading()
            mAdapter.setList(data)
            // setList with an empty list shows the empty view, so its text must change from
            // loading to no data here.
            if (ListUtils.isEmpty(data)) {
                emptyView?.text = "暂无数据"
            }
        }
    }
}
