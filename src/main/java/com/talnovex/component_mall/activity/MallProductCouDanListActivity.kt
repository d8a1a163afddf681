/*
 * Presents a paged product list from which the user picks extra items toward a required box count,
 * then sends the picks to the shopping cart and returns them to the caller. Intent extras supply
 * the required count, the product class and an id sent as placeCode. initView builds the toolbar
 * and list, initData wires the listeners, and onAfterInit loads page one. loadProducts and
 * handlePageResult share currentPage to page through the server list, while add clicks gather into
 * selectedProducts. refreshTipsAndBadge recomputes the remaining count and the cart badge from
 * that list after each change, and both the bottom button and the cart dialog end in
 * addProductToCart.
 */
package com.talnovex.component_mall.activity

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.badge.BadgeDrawable
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.talnovex.common.db.MallOfProductBean
import com.talnovex.common.recyclerview.DividerItemDecorations
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.common.utils.ViewUtil
import com.talnovex.component_io.bean.MallProductResponseBean
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchOnLifecycle
import com.talnovex.component_mall.R
import com.talnovex.component_mall.adapter.MainOfMallProductAdapter
import com.talnovex.component_mall.databinding.MallActivityProductCouDanListLayoutBinding
import com.talnovex.component_mall.fragment.MallCouDanShoppingDialog
import com.talnovex.component_mall.source.ShoppingCarRepository
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import com.talnovex.component_ui.mvvm.BaseViewModel
import api.ApiClient
import app.core.RequestBodies.createRequestBody
import app.util.DateUtils2
import util.clickWithDebounce
import app.imageshare.setEmptyView as initEmptyView

@Route(path = "/mall/MallProductCouDanListActivity")
class MallProductCouDanListActivity : BaseMvvmActivity<MallActivityProductCouDanListLayoutBinding, BaseViewModel>() {

    /**
     * Target quantity from the intent; with the default 0, diffCount is never positive, so the tip
     * stays hidden.
     */
    private var totalCount: Int = 0
    private var productType: String? = null
    private var productId: String? = null

    private var badge: BadgeDrawable? = null

    private val adapter by lazy { MainOfMallProductAdapter() }
    /**
     * One entry per mtrlNo, with the quantity held in each entry's planInteger; this same list is
     * handed to the cart dialog and returned as the result.
     */
    private val selectedProducts = ArrayList<MallOfProductBean>()

    override fun initView() {
        initStatusBar(Color.WHITE, true)
        totalCount = intent.getIntExtra("key_of_count", 0)
        productType = intent.getStringExtra("key_type")
        productId = intent.getStringExtra("key_id")

        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.titleTv.text = "凑单"
        mBinding.actionBar.backTv.clickWithDebounce { finish() }

        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(mContextActivity, LinearLayoutManager.VERTICAL, false)
            addItemDecoration(DividerItemDecorations(mContextActivity, LinearLayoutManager.VERTICAL))
            adapter = this@MallProductCouDanListActivity.adapter
            this@MallProductCouDanListActivity.adapter.initEmptyView(this, 1.0f)
        }

        // Runs before any pick, so the tip starts with the full totalCount as the remaining
        // amount.
        refreshTipsAndBadge()
    }

    override fun initData() {
        mBinding.smartRefreshLayout.setOnRefreshListener { onRefresh(it) }
        adapter.loadMoreModule.setOnLoadMoreListener { onLoadMore() }
        adapter.setOnItemChildClickListener { _, view, position -> onItemChildClick(view, position) }
        adapter.setOnItemClickListener { _, _, _ -> }

        // The dialog works on the live selectedProducts list; its first callback refreshes the tip
        // and badge and its second commits to the cart.
        mBinding.couDanBottomCartIv.clickWithDebounce {
            XPopup.Builder(mContextActivity).asCustom(
                MallCouDanShoppingDialog(mContextActivity, selectedProducts,
                    { refreshTipsAndBadge() }) { addProductToCart() }
            ).show()
        }
        mBinding.couDanBottomCommitTv.clickWithDebounce { addProductToCart() }
    }

    override fun onAfterInit() {
        super.onAfterInit()
        loadProducts()
    }

    private fun onRefresh(it: RefreshLayout) {
        loadProducts()
    }

    private fun onLoadMore() {
        loadProducts(false)
    }

    /**
     * Next page to request: reset to 1 on a first load and advanced only after a non-empty page,
     * so a later page that comes back empty is requested again on the next load-more.
     */
    private var currentPage = 1

    private fun loadProducts(isFirst: Boolean = true) {
        if (isFirst) currentPage = 1
        // This first block ends the loading state, reports the refresh as unsuccessful and, for
        // later pages, marks load-more as failed.
        launchOnLifecycle({
            dismissLoading()
            mBinding.smartRefreshLayout.finishRefresh(false)
            if (!isFirst) adapter.loadMoreModule.loadMoreFail()
        }) {
            showLoading()
            val body = createRequestBody(
                mapOf(
                    "gpClass" to productType,
                    "placeCode" to productId,
                    "currentPage" to currentPage,
                    "pageSize" to 15
                )
            )
            val data = BeanDataUnwrapper.getDataOrThrow(ApiClient.mallOrderApi.getProductList(body))
            dismissLoading()
            // For example, after page 1 returns items, the callback sets currentPage to 2, which
            // the next onLoadMore sends.
            handlePageResult(currentPage, data, mBinding.smartRefreshLayout) { currentPage = it }
        }
    }

    /**
     * Fills the list with one page of products and updates the refresh and load-more state;
     * [blockCurrent] receives the next page number after a non-empty page.
     */
    private fun handlePageResult(
        current: Int,
        page: MallProductResponseBean?,
        smartRefreshLayout: SmartRefreshLayout?,
        blockCurrent: (Int) -> Unit
    ) {
        // A null page and an empty mtrlList are handled the same way.
        if (page != null && !page.mtrlList.isNullOrEmpty()) {
            // Page 1 replaces the whole list, which is what makes pull-to-refresh discard older
            // pages.
            if (current == 1) {
                smartRefreshLayout?.finishRefresh()
                adapter.setList(page.mtrlList)
            } else {
                adapter.addData(page.mtrlList)
            }
            // The server's finished flag decides whether load-more stays active or shows its end
            // state.
            if (!page.finished) {
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                adapter.loadMoreModule.loadMoreEnd()
            }
            blockCurrent(current + 1)
            return
        }
        // An empty first page clears the list; an empty later page counts as a load-more failure
        // and keeps currentPage unchanged.
        if (current == 1) {
            smartRefreshLayout?.finishRefresh()
            adapter.setList(null)
        } else {
            adapter.loadMoreModule.loadMoreFail()
        }
    }

    private fun onItemChildClick(view: View, position: Int) {
        if (DateUtils2.isFastClick()) return
        if (view.id == R.id.item_add_iv) {
            // getViewByPosition counts header rows, so the header count is added to the data
            // position.
            val imageView = adapter.getViewByPosition(
                position + adapter.headerLayoutCount, R.id.item_img_iv
            ) as ImageView?
            val location = IntArray(2)
            mBinding.couDanBottomCartIv.getLocationInWindow(location)
            ViewUtil.startAddCartAnimation(imageView, findViewById<ViewGroup>(android.R.id.content), location)
            val item = adapter.getItem(position)
            var containsItem = false
            // Matching is by mtrlNo: a known product gets planInteger raised by one, while a new
            // one is added with the planInteger it already carries.
            selectedProducts.forEach {
                if (it.mtrlNo == item.mtrlNo) {
                    it.planInteger ++
                    containsItem = true
                }
            }
            if (!containsItem) selectedProducts.add(item)
            refreshTipsAndBadge()
        }
    }

    private fun addProductToCart() {
        ShoppingCarRepository.addProducts(selectedProducts, true) {
            // -1 is Activity.RESULT_OK; the caller receives the picked list under "key_data".
            setResult(-1, Intent().putExtra("key_data", selectedProducts))
            finish()
        }
    }

    /** Shows how many more boxes are needed before shipping and updates the cart badge. */
    private fun refreshTipsAndBadge() {
        // For example, with totalCount 10 and two entries with planInteger 3 and 4, productCount
        // is 7 and diffCount is 3, so the tip shows 3; at 10 or more the tip is hidden.
        var productCount = 0
        selectedProducts.forEach { productCount += it.planInteger }

        val diffCount = totalCount-productCount
        if (diffCount > 0) {
            mBinding.couDanTipsTv.text =
                if (productType?.contains("白酒") == true || productType?.contains("进口食品") == true) {
                    "再买${diffCount}箱白酒或进口食品,可发货"
                } else "再买${diffCount}箱${productType},可发货"
            mBinding.couDanTipsTv.visibility = View.VISIBLE
        } else {
            mBinding.couDanTipsTv.visibility = View.GONE
        }

        // With nothing picked, the badge is detached and dropped, so the next pick creates a new
        // one.
        if (productCount <= 0) {
            badge?.let { ViewUtil.detachBadgeDrawable(it, mBinding.couDanBottomCartIv) }
            badge = null
        } else {
            // The badge is created when missing and later calls only update its number.
            if (badge == null) {
                badge = BadgeDrawable.create(mContextActivity)
                badge?.maxCharacterCount = 3
                badge?.number = productCount
                // Attaching is deferred with post to a later turn of the main thread's queue; the
                // number is already set, so the badge shows the right count once attached.
                mBinding.couDanBottomCartIv.post { attachBadge() }
            } else {
                badge?.number = productCount
            }
        }
    }

    private fun attachBadge() {
        badge?.also {
            // Offsets are converted from dp so the badge lands at the same visual spot on any
            // screen density.
            it.horizontalOffset = DeviceUtil.dp2px(15)
            it.verticalOffset = DeviceUtil.dp2px(15)
        }
        ViewUtil.attachBadgeDrawable(badge, mBinding.couDanBottomCartIv)
    }
}
