/*
 * Lists the user's classmates and school. initView sets up the white action bar, a vertical
 * RecyclerView with dividers, an empty-state view and mAdapter, and onAfterInit then calls
 * loadClassmates. That call makes a single request, shows a loading indicator around it, and uses
 * the one response for both the adapter's rows and the school name text.
 */
package com.talnovex.component_app.activity

import android.graphics.Color
import android.text.TextUtils
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.common.recyclerview.DividerItemDecorations
import com.talnovex.common.utils.ViewUtil
import com.talnovex.component_app.R
import com.talnovex.component_app.databinding.TpActivityAlumniInquiryBinding
import com.talnovex.component_io.bean.ObtainUserClassMatesBean
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchOnLifecycle
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import com.talnovex.component_ui.mvvm.BaseViewModel
import api.ApiClient
import util.clickWithDebounce

/**
 * @Description: 校友查询
 */
@Route(path = "/tp/AlumniInquiryActivity")
class AlumniInquiryActivity :
    BaseMvvmActivity<TpActivityAlumniInquiryBinding, BaseViewModel>() {

    override fun initView() {
        setStatusBar(Color.WHITE, true)
        binding.actionBar.apply {
            root.setBackgroundColor(Color.WHITE)
            actionbarTitleTv.text = "校友查询"
            actionbarBackTv.clickWithDebounce { finish() }
        }
        binding.rv.apply {
            layoutManager = LinearLayoutManager(this@AlumniInquiryActivity)
            // Unlike the score screen, this divider keeps its default height and colour.
            addItemDecoration(DividerItemDecorations(this@AlumniInquiryActivity, 1))
            adapter = mAdapter
            val emptyView = getItemView(R.layout.ui_empty_view_layout)
            val emptyText = emptyView.findViewById<TextView>(R.id.tv_empty)
            ViewUtil.setTextDrawable(emptyText, R.drawable.ui_empty_search_miss, 1)
            mAdapter.setEmptyView(emptyView)
        }
    }

    /**
     * The adapter is lazy, so it is created once, when initView assigns it to the RecyclerView.
     */
    private val mAdapter by lazy {
        object : BaseQuickAdapter<ObtainUserClassMatesBean.MList, BaseViewHolder>(R.layout.tp_adapter_alumni_inquiry) {
            override fun convert(holder: BaseViewHolder, item: ObtainUserClassMatesBean.MList) {
                // The man icon is used only when sex equals "男" exactly; any other value,
                // including null, empty or padded text, gets the woman icon, since
                // TextUtils.equals accepts nulls.
                holder.setText(R.id.tv_name,item.trueName)
                    .setText(R.id.tv_unit_name,item.unitName)
                    .setImageResource(R.id.iv_image, if (TextUtils.equals("男", item.sex)) R.drawable.ui_ic_man else R.drawable.ui_ic_woman)
            }
        }
    }

    override fun initData() {
    }

    override fun onAfterInit() {
        super.onAfterInit()
        loadClassmates()
    }

    /** 获取同学列表和学校 */
    private fun loadClassmates() {
        showLoading()
        // hideLoading is also passed as launchOnLifecycle's first lambda, the only handler given
        // for paths that skip the explicit call inside the block.
        launchOnLifecycle({ hideLoading() }) {
            val response = ApiClient.enterpriseApi.getUserClassMates()
            // If unwrapping throws, neither the list nor the school name changes, because both are
            // set only after this line.
            val result = BeanDataUnwrapper.getDataOrThrow(response)
            hideLoading()
            // setList replaces any earlier rows, and the empty view appears when result.list has
            // no items.
            mAdapter.setList(result.list)
            binding.tvSchoolName.text = result.school
        }
    }
}
