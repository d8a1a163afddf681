/*
 * Shows a pull-to-refresh, load-more list of safety files, taken from one of three sources chosen
 * by the page type in newInstance's arguments. initView reads those arguments and attaches the
 * adapter, initData wires refresh, load-more and row clicks, and onAfterInit starts the first
 * load. search, called by the host, resets to page 1 and reloads only once a view exists. Every
 * path goes through loadData, which shares page, keyword and loadSeq with those callers: page is
 * reset to 1 before a fresh load and advanced only after a page reports a following one.
 */
package com.talnovex.component_app.security.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.talnovex.component_app.R
import com.talnovex.component_app.databinding.TpSecurityFragmentSecurityDatabaseBinding
import com.talnovex.component_io.bean.SafeFileBean
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchOnLifecycle
import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.component_ui.mvvm.BaseMvvmFragment
import com.talnovex.component_ui.mvvm.BaseViewModel
import app.core.RequestBodies
import api.ApiClient

/**
 * One page of the safety database: notices (page type 0), source files (1) or the safety
 * regulations of one law type (2), a page of 10 at a time, filtered by the searched keyword.
 */
class SecurityDatabaseFragment : BaseMvvmFragment<TpSecurityFragmentSecurityDatabaseBinding, BaseViewModel>() {

    companion object {
        fun newInstance(pageType: Int, workType: String): SecurityDatabaseFragment {
            return SecurityDatabaseFragment().apply {
                arguments = Bundle().apply {
                    putInt("key_type", pageType)
                    putString("key_work_type", workType)
                }
            }
        }
    }

    /**
     * Chooses the endpoint in loadData: 1 gives source files, 2 gives regulations, and any other
     * value gives notices.
     */
    private var pageType = 0
    private var workType: String? = null
    private var keyword: String? = null
    /**
     * Next page to request; 1 means the result replaces the list, and larger values append to it.
     */
    private var page = 1
    /**
     * Incremented for each request; a response whose sequence is no longer the latest is dropped,
     * so a slow earlier search cannot overwrite a newer one.
     */
    private var loadSeq = 0

    private val mAdapter = object :
        BaseQuickAdapter<SafeFileBean, BaseViewHolder>(R.layout.tp_security_fragment_adapter_database) {
        override fun convert(holder: BaseViewHolder, item: SafeFileBean) {
            // Shows lawName if set, else trainfileName, else fileName.
            holder.setText(R.id.tv_name, item.lawName ?: item.trainfileName ?: item.fileName)
                .setText(R.id.tv_time, item.createDate)
            Glide.with(context).load(item.jpgImg)
                .error(R.drawable.ui_default_avatar_img)
                .into(holder.getView<ImageView>(R.id.iv_image))
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): TpSecurityFragmentSecurityDatabaseBinding {
        return TpSecurityFragmentSecurityDatabaseBinding.inflate(inflater, container, false)
    }

    override fun getViewModelClass() = BaseViewModel::class.java

    override fun initView() {
        pageType = arguments?.getInt("key_type", 0) ?: 0
        workType = arguments?.getString("key_work_type")
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        mBinding.recyclerView.adapter = mAdapter
    }

    override fun initData() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                loadData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadData()
            }
        })
        // A position with no item returns quietly instead of opening the reader.
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItemOrNull(position) ?: return@setOnItemClickListener
            CommonSchemeJump.showFileOpenReaderTbsActivity(mContext, item.url, item.fileName, item.fileName, 1)
        }
    }

    override fun onAfterInit() {
        super.onAfterInit()
        loadData()
    }

    /**
     * Called by the activity when the search box changes; the list starts again from page 1.
     */
    fun search(keyword: String?) {
        this.keyword = keyword
        page = 1
        // Before the view exists, only the keyword and page are stored; a later loadData picks
        // them up.
        if (view != null) loadData()
    }

    private fun loadData() {
        val seq = ++loadSeq
        launchOnLifecycle({ mBinding.refreshLayout.closeHeaderOrFooter() }) {
            val body = RequestBodies.createJsonBody(
                mapOf("pageNum" to page, "pageSize" to 10, "keyword" to keyword,
                    "lawType" to if (pageType == 2) workType else null)
            )
            val api = ApiClient.safetyApi
            val response = when (pageType) {
                1 -> api.getSafeSourceFileList(body)
                2 -> api.getSafeLawFileList(body)
                else -> api.getSafeNoticeFileList(body)
            }
            // Checked after the network call returns. Example: search "a" (seq 1), then "ab" (seq
            // 2); when seq 1's reply arrives, loadSeq is 2, so that reply is ignored.
            if (seq != loadSeq) return@launchOnLifecycle
            val data = BeanDataUnwrapper.getDataOrThrow(response)
            val list = data?.list
            // Page 1 replaces the list even with null or empty data; later pages append only when
            // they carry rows.
            if (page == 1) mAdapter.setList(list) else if (!list.isNullOrEmpty()) mAdapter.addData(list)
            if (data?.isHasNextPage == true) {
                mBinding.refreshLayout.closeHeaderOrFooter()
                mBinding.refreshLayout.setNoMoreData(false)
                // page advances only here, so if a page fails and throws, the next load-more asks
                // for the same page number.
                page++
            } else {
                // Without a next page, both refresh and load-more end and the footer shows that
                // there is no more data.
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
    }
}
