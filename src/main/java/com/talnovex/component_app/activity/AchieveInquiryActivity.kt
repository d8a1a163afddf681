/*
 * Shows a performance-score list. initView sets a white status bar and action bar, and sets up a
 * vertical RecyclerView with thin dividers, an empty-state view and mAdapter. After init, getScore
 * shows a loading indicator and fetches score details in a lifecycle-bound coroutine. It then
 * hides the indicator and replaces the adapter's rows, and each row shows a score level coloured
 * by grade beside its content text.
 */
package com.talnovex.component_app.activity

import android.graphics.Color
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.common.recyclerview.DividerItemDecorations
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.common.utils.ViewUtil
import com.talnovex.component_app.R
import com.talnovex.component_app.databinding.TpActivityAchieveInquiryBinding
import com.talnovex.component_io.bean.ObtainScoreDetailBean
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchOnLifecycle
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import com.talnovex.component_ui.mvvm.BaseViewModel
import api.ApiClient
import util.clickWithDebounce

/**
 * @Description: 绩效查询
 */
@Route(path = "/tp/AchieveInquiryActivity")
class AchieveInquiryActivity : BaseMvvmActivity<TpActivityAchieveInquiryBinding, BaseViewModel>() {

    override fun initView() {
        setStatusBar(Color.WHITE, true)
        binding.actionBar.apply {
            root.setBackgroundColor(Color.WHITE)
            actionbarTitleTv.text = "绩效查询"
            // The click is debounced so that rapid taps on the back text do not call finish
            // repeatedly.
            actionbarBackTv.clickWithDebounce { finish() }
        }
        binding.rv.apply {
            layoutManager = LinearLayoutManager(this@AchieveInquiryActivity)
            addItemDecoration(DividerItemDecorations(this@AchieveInquiryActivity, 1).apply {
                setDividerHeight(DeviceUtil.dpToPx(1f))
                setColor(Color.parseColor("#24979797"))
            })
            adapter = mAdapter
            // The adapter shows this view only while its list is empty, for example before the
            // request returns or when it returns no items.
            val emptyView = getItemView(R.layout.ui_empty_view_layout)
            val emptyText = emptyView.findViewById<TextView>(R.id.tv_empty)
            ViewUtil.setTextDrawable(emptyText, R.drawable.ui_empty_search_miss, 1)
            mAdapter.setEmptyView(emptyView)
        }
    }

    /**
     * The adapter is lazy, so it is built on first use in initView, where it is attached to the
     * RecyclerView before any data arrives.
     */
    private val mAdapter by lazy {
        object : BaseQuickAdapter<ObtainScoreDetailBean, BaseViewHolder>(R.layout.tp_adapter_achieve_inquiry) {
            override fun convert(holder: BaseViewHolder, item: ObtainScoreDetailBean) {
                // Grades A to D each map to their own colour; any other value, such as null, "E"
                // or lowercase "a", falls back to the same colour as A.
                val textColor = when (item.scoreLevel) {
                    "A" -> ContextCompat.getColor(
                        context,
                        R.color.color_FB6C22
                    )
                    "B" -> ContextCompat.getColor(context, R.color.color_3880E8)
                    "C" -> ContextCompat.getColor(context, R.color.color_53C18F)
                    "D" -> ContextCompat.getColor(context, R.color.color_999999)
                    else -> ContextCompat.getColor(context, R.color.color_FB6C22)
                }
                // The setters can be chained because each BaseViewHolder setter returns the
                // holder.
                holder.setText(R.id.tv_score_level, item.scoreLevel)
                    .setText(R.id.tv_score_content, item.scoreContent)
                    .setTextColor(R.id.tv_score_level, textColor)
            }
        }
    }

    override fun initData() {
    }

    override fun onAfterInit() {
        super.onAfterInit()
        getScore()
    }

    /** 获取业绩 */
    private fun getScore() {
        showLoading()
        // Besides the explicit call on success, hideLoading is passed as launchOnLifecycle's first
        // lambda, the only handler given for paths that never reach that call.
        launchOnLifecycle({ hideLoading() }) {
            val response = ApiClient.enterpriseApi.getObtainScoreDetails("绩效")
            // If getDataOrThrow throws, the lines after it do not run, so the list keeps its
            // previous contents (empty on first load) and the empty view stays visible.
            val result = BeanDataUnwrapper.getDataOrThrow(response)
            hideLoading()
            // setList replaces the list rather than appending to it, so calling getScore again
            // does not duplicate rows.
            mAdapter.setList(result)
        }
    }
}
