/*
 * Shows a paged price list of either materials or dishes, chosen by the "key_type" extra: 0 means
 * materials, any other value means dishes. Searching, pull-to-refresh, load-more and the first
 * load all go through fetchPrices. fetchPrices remembers the search term, tags the call with a
 * sequence number and requests page pageNum with 20 rows. Only the newest call's result reaches
 * showPage. showPage replaces the list for page 1, appends for later pages, and moves pageNum
 * forward only when rows arrive.
 */
package com.talnovex.component_app.logistics.activity

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.util.getItemView
import com.talnovex.common.utils.ViewUtil
import com.talnovex.component_app.R
import com.talnovex.component_app.databinding.TpLogisticsActivityFoodPriceBinding
import com.talnovex.component_app.logistics.adapter.FoodPriceAdapter
import com.talnovex.component_io.bean.MaterialOrDishesPriceBean
import com.talnovex.component_io.bean.PageListResponseBean
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchOnLifecycle
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import com.talnovex.component_ui.mvvm.BaseViewModel
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import util.onClick
import app.core.RequestBodies.createJsonBody
import api.ApiClient

@Route(path = "/tp/logistics/FoodPriceActivity")
class FoodPriceActivity : BaseMvvmActivity<TpLogisticsActivityFoodPriceBinding, BaseViewModel>() {
    /**
     * Lazy, so the adapter is first built in initView after foodType has been read from the
     * intent.
     */
    private val adapter: FoodPriceAdapter by lazy { FoodPriceAdapter(foodType) }
    /**
     * The 1-based page to request next. Search and refresh reset it to 1, and showPage raises it
     * after a non-empty page.
     */
    private var pageNum = 1
    /**
     * Counts fetchPrices calls so that replies to older calls can be recognised and dropped.
     */
    private var loadSeq = 0
    /**
     * The last search term, reused by refresh and load-more.
     */
    private var materialName: String? = null
    private var foodType = 0 // 0 食材 1 菜品

    override fun initView() {
        setStatusBar(0, true)
        foodType = intent.getIntExtra("key_type", 0)
        binding.actionBar.actionbarTitleTv.text = if (foodType == 0) "材料价格" else "菜品价格"
        binding.actionBar.actionbarBackTv.onClick {
            finish()
        }
        binding.tvText1.text = if (foodType == 0) "菜名" else "菜品"
        binding.tvText2.text = if (foodType == 0) "价格" else "主要食材"
        binding.tvText3.text = if (foodType == 0) "单位" else "售价"
        binding.tvText4.text = "入货时间"
        binding.tvText4.visibility = if (foodType == 0) View.VISIBLE else View.GONE
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@FoodPriceActivity)
            this.adapter = this@FoodPriceActivity.adapter
        }
        adapter.setType(foodType)
        val emptyView = binding.recyclerView.getItemView(R.layout.ui_empty_view_layout)
        ViewUtil.setTextDrawable(
            emptyView.findViewById<TextView>(R.id.tv_empty),
            R.drawable.ui_empty_search_miss,
            1
        )
        adapter.setEmptyView(emptyView)

    }

    override fun initData() {
        binding.viewSearch.addOnSearchListener {
            pageNum = 1
            fetchPrices(it)
        }
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // pageNum is not reset here, so this asks for the page after the last one shown.
                fetchPrices(materialName)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNum = 1
                fetchPrices(materialName)
            }
        })
    }

    override fun onAfterInit() {
        super.onAfterInit()
        fetchPrices()
    }

    private fun fetchPrices(materialName: String? = null) {
        this.materialName=materialName
        // For example, if a search starts while call 1 is still running, loadSeq becomes 2. When
        // call 1 returns, seq 1 ≠ 2 and its result is ignored.
        val seq = ++loadSeq
        showLoading()
        launchOnLifecycle({
           hideLoading()
            // A failure shows an empty result only for the newest call. That clears the list on
            // page 1, or marks load-more as failed on later pages.
            if (seq == loadSeq) showPage(null)
        }) {
            val response = ApiClient.logisticApi.getMaterialOrDishesPrice(createJsonBody(mapOf("pageNum" to pageNum,"pageSize" to 20, "materialName" to materialName, "type" to foodType)))
            val priceList = BeanDataUnwrapper.getDataOrThrow(response)
            hideLoading()
            if (seq != loadSeq) return@launchOnLifecycle
            showPage(priceList)
        }
    }

    private fun showPage(data: PageListResponseBean<MaterialOrDishesPriceBean>?) {
        val currentPage = pageNum
        val refreshLayout = binding.smartRefreshLayout
        // For example, an empty reply with pageNum 3 calls finishLoadMore(false) and leaves
        // pageNum at 3, so the next load-more asks for page 3 again.
        if (data?.list.isNullOrEmpty()) {
            if (currentPage == 1) {
                adapter.setList(null)
                refreshLayout?.closeHeaderOrFooter()
            } else {
                refreshLayout?.finishLoadMore(false)
            }
        } else {
            if (currentPage == 1) {
                adapter.setList(data.list)
            } else {
                adapter.addData(data.list!!)
            }
            // isHasNextPage decides whether the footer stays open for more pages or shows the
            // no-more-data state.
            if (data.isHasNextPage) {
                refreshLayout?.closeHeaderOrFooter()
                refreshLayout?.setNoMoreData(false)
            } else {
                refreshLayout?.finishLoadMoreWithNoMoreData()
            }
            // pageNum is raised only after rows have been shown, so a failed or empty page is
            // requested again next time.
            pageNum++
        }
    }
}
