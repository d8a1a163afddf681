/*
 * Lists one category's products page by page. The first display and pull-to-refresh load page one,
 * and the adapter's load-more asks for the next page. Tapping the add icon saves the item to the
 * cart, and tapping a row opens its detail screen. currentPage is the state they share:
 * loadProducts sends it in the request and moves it forward only after a page that has items
 * arrives.
 */
package com.talnovex.component_mall.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.talnovex.common.recyclerview.DividerItemDecorations
import com.talnovex.component_io.bean.MallProductResponseBean
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchInFragment
import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.component_mall.R
import com.talnovex.component_mall.adapter.MainOfMallProductAdapter
import com.talnovex.component_mall.databinding.MallFragmentMainOfMallChildLayoutBinding
import com.talnovex.component_mall.source.ShoppingCarRepository
import com.talnovex.component_ui.mvvm.BaseMvvmFragment
import com.talnovex.component_ui.mvvm.BaseViewModel
import api.ApiClient
import app.core.RequestBodies

/**
 * 商城首页-分类商品列表，分类名由 "key_type" 传入
 */
class MainOfMallChildFragment :
    BaseMvvmFragment<MallFragmentMainOfMallChildLayoutBinding, BaseViewModel>() {

    private val productAdapter by lazy(LazyThreadSafetyMode.NONE) { MainOfMallProductAdapter() }

    /**
     * The next page to request, starting at 1.
     */
    private var currentPage = 1

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        MallFragmentMainOfMallChildLayoutBinding.inflate(inflater, container, false)

    override fun initView() {
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(mContext)
            addItemDecoration(DividerItemDecorations(mContext, 1))
            adapter = productAdapter
        }
    }

    override fun initData() {
        mBinding.smartRefresh.setOnRefreshListener { loadProducts(true) }
        productAdapter.loadMoreModule.setOnLoadMoreListener { loadProducts(false) }
        productAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.item_add_iv) {
                ShoppingCarRepository.saveProduct(productAdapter.getItem(position), false)
            }
        }
        productAdapter.setOnItemClickListener { _, _, position ->
            CommonSchemeJump.showMallProductDetailActivity(mContext, productAdapter.getItem(position).mtrlNo)
        }
    }

    override fun onAfterInit() {
        super.onAfterInit()
        loadProducts(true)
    }

    private fun loadProducts(isFirst: Boolean) {
        // A refresh starts again at page one, while load-more keeps the page left by the last
        // success.
        if (isFirst) currentPage = 1
        // On failure both the refresh and the load-more indicators are ended and currentPage stays
        // as it is, so the next try asks for the same page.
        launchInFragment(onError = {
            mBinding.smartRefresh.finishRefresh()
            productAdapter.loadMoreModule.loadMoreFail()
        }) {
            val body = RequestBodies.createJsonBody(
                mapOf(
                    "gpClass" to arguments?.getString("key_type"),
                    "currentPage" to currentPage,
                    "pageSize" to 15
                )
            )
            val page: MallProductResponseBean =
                BeanDataUnwrapper.getDataOrThrow(ApiClient.mallOrderApi.getProductList(body))
            mBinding.smartRefresh.finishRefresh()
            if (page.mtrlList.isNullOrEmpty()) {
                // An empty first page clears the list, and an empty later page ends load-more.
                if (currentPage == 1) productAdapter.setList(null) else productAdapter.loadMoreModule.loadMoreEnd()
                return@launchInFragment
            }
            // Example: the first call sets page 1's items and currentPage becomes 2, so the next
            // load-more appends page 2.
            if (currentPage == 1) productAdapter.setList(page.mtrlList) else productAdapter.addData(page.mtrlList)
            // The server's finished flag stops further load-more even when the page came back
            // full.
            if (page.finished) productAdapter.loadMoreModule.loadMoreEnd() else productAdapter.loadMoreModule.loadMoreComplete()
            currentPage++
        }
    }
}
