/*
 * Lists the user's certificates in a divided list, showing each one's icon, name and type.
 * initView sets up the white action bar, the list and an empty view. onAfterInit starts the only
 * load, which replaces the adapter's list with the server's result.
 */
package com.talnovex.component_app.activity

import android.graphics.Color
import android.text.TextUtils
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.common.recyclerview.DividerItemDecorations
import com.talnovex.common.utils.ViewUtil
import com.talnovex.component_app.R
import com.talnovex.component_app.databinding.TpActivityCertificateInquiryBinding
import com.talnovex.component_io.bean.CertificateBean
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchOnLifecycle
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import com.talnovex.component_ui.mvvm.BaseViewModel
import util.singleClick
import api.ApiClient

@Route(path = "/tp/CertificateInquiryActivity")
class CertificateInquiryActivity : BaseMvvmActivity<TpActivityCertificateInquiryBinding, BaseViewModel>() {

    /**
     * Uses a lazy anonymous adapter, so it is created on first use when initView attaches it to
     * the list.
     */
    private val mAdapter by lazy {
        object : BaseQuickAdapter<CertificateBean, BaseViewHolder>(R.layout.tp_adapter_certificate_inquiry) {
            override fun convert(holder: BaseViewHolder, item: CertificateBean) {
                // cername is shown alone when cerzcgrade is null, empty or equal to the fixed
                // marker string tested here; otherwise it shows as name/grade.
                holder.setText(
                    R.id.tv_job, if (TextUtils.equals("无", item.cerzcgrade) || item.cerzcgrade.isNullOrEmpty()) {
                        item.cername
                    } else {
                        "${item.cername}/${item.cerzcgrade}"
                    }
                ).setText(R.id.tv_type, item.certype)
                // The default avatar shows both while loading and when the load fails, including
                // when iconUrl is missing.
                Glide.with(context).load(item.iconUrl)
                    .placeholder(R.drawable.ui_default_avatar_img).error(R.drawable.ui_default_avatar_img)
                    .into(holder.getView<ImageView>(R.id.iv_image))
            }

        }
    }

    override fun initView() {
        setStatusBarColor(Color.WHITE, true)
        binding.actionBar.apply {
            root.setBackgroundColor(Color.WHITE)
            actionbarTitleTv.text = "证书查询"
            actionbarBackTv.singleClick {
                finish()
            }
        }
        binding.rv.apply {
            layoutManager = LinearLayoutManager(this@CertificateInquiryActivity)
            addItemDecoration(
                DividerItemDecorations(
                    this@CertificateInquiryActivity,
                    1
                )
            )
            adapter = mAdapter
        }
        // This layout is shown in place of rows whenever the adapter's list is empty, including
        // before the first load returns.
        mAdapter.setEmptyView(binding.rv.getItemView(R.layout.ui_empty_view_layout).apply {
            ViewUtil.setTextDrawable(this.findViewById(R.id.tv_empty), R.drawable.ui_empty_search_miss, 1)
        })
    }

    /**
     * Left empty because the screen has no input to wire up; loading happens in onAfterInit.
     */
    override fun initData() {

    }

    override fun onAfterInit() {
        super.onAfterInit()
        loadCertificates()
    }

    private fun loadCertificates() {
        // Unlike the salary screen, the loading indicator is shown before the coroutine starts.
        showLoading()
        launchOnLifecycle({ hideLoading() }) {
            val listRst = ApiClient.enterpriseApi.listCertificates()
            val list =
                BeanDataUnwrapper.getDataOrThrow(listRst)
            // The indicator is hidden before the rows are set, and hideLoading is also handed to
            // launchOnLifecycle.
            hideLoading()
            mAdapter.setList(list)
        }
    }
}
