/*
 * Searches mall products by keyword and shows the results in a paged list. The list has an empty
 * state that offers contact phone numbers, and a draggable floating cart icon carries a count
 * badge. The search button or the keyboard's search action starts a first-page search, and the
 * adapter's load-more callback requests the following pages with the stored keyword. `search`
 * posts the keyword, page and a page size of 15, and `handleProductPage` fills or extends the
 * adapter, advancing `currentPage` through a callback. Cart counts from `CartDotPriceStore` drive
 * `updateCartBadge`, and tapping an item's add icon animates toward the floating window and saves
 * the product.
 */
package com.talnovex.component_mall.activity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import api.ApiClient
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.util.getItemView
import com.google.android.material.badge.BadgeDrawable
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.talnovex.common.bean.MallPhoneBean
import com.talnovex.common.recyclerview.DividerItemDecorations
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.common.utils.ViewUtil
import com.talnovex.component_io.bean.MallProductResponseBean
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchOnLifecycle
import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.component_mall.CartDotPriceStore
import com.talnovex.component_mall.R
import com.talnovex.component_mall.adapter.MainOfMallProductAdapter
import com.talnovex.component_mall.databinding.MallActivityProductSearchLayoutBinding
import com.talnovex.component_mall.source.ShoppingCarRepository
import com.talnovex.component_ui.ModuleNavigator
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import com.talnovex.component_ui.mvvm.BaseViewModel
import com.talnovex.component_ui.weight.FloatCommonTouchView
import app.core.RequestBodies.createRequestBody
import app.util.DateUtils2
import util.clickWithDelay

/**
 * 产品搜索界面
 */
@Route(path = "/mall/MallProductSearchActivity")
class MallProductSearchActivity : BaseMvvmActivity<MallActivityProductSearchLayoutBinding, BaseViewModel>() {

    /**
     * Created on first use without locking, this one adapter serves as the RecyclerView adapter,
     * the load-more source and the owner of the item click listeners.
     */
    private val productAdapter: MainOfMallProductAdapter by lazy(LazyThreadSafetyMode.NONE) {
        MainOfMallProductAdapter()
    }
    private var emptyTipView: TextView? = null
    /**
     * Its tag holds the phone list of the last empty first page, which the click handler in
     * initView reads back.
     */
    private var emptyPhoneView: TextView? = null
    /**
     * Stays null until showFloatWindow runs, and showOrCreateFloatWindow checks it to decide
     * whether to create or reuse the window.
     */
    private var floatWindowManager: FloatCommonTouchView? = null
    private var floatIconView: ImageView? = null
    /**
     * Null whenever no badge is attached to the float icon.
     */
    private var badgeDrawable: BadgeDrawable? = null

    private fun showFloatWindow() {
        // Inflating against the content view with attachToRoot false resolves layout params
        // without adding the view to the hierarchy; FloatCommonTouchView takes the view instead.
        val floatView = LayoutInflater.from(mContextActivity).inflate(
            R.layout.mall_float_num_window_layout,
            findViewById<ViewGroup>(android.R.id.content),
            false
        )
        floatIconView = floatView?.findViewById(R.id.float_iv)
        floatWindowManager = FloatCommonTouchView(mContextActivity, floatView)
            .setonClickListener {
                CommonSchemeJump.showMallShoppingCartActivity(this)
            }.updateWindowParams {
                // 刷新位置信息
                return@updateWindowParams false
            }
            .setPickDir(2)
            .setInitBottomY(380)
            .setOnMoveCallBack {
                // 贴边位置变化
            }
            .setOnPickFinishCallBack {
                // 贴边动画完毕
            }.show(false, DeviceUtil.dp2px(80f))
    }

    /**
     * 取消展示
     */
    fun hideFloatWindow() {
        floatWindowManager?.hide()
    }

    private fun showOrCreateFloatWindow() {
        // A repeated call reuses the existing window instead of inflating a second one.
        if (floatWindowManager != null) {
            floatWindowManager?.show(false, 20)
        } else {
            showFloatWindow()
        }
    }

    /**
     * 更新角标
     */
    fun updateCartBadge(number: Int){
        // Returns while the float window has not been created, so no badge is built for a missing
        // icon.
        floatIconView?:return
        if (number <= 0){
            badgeDrawable?.let {
                // The drawable is dropped after detaching, so a later positive count creates and
                // attaches a fresh one.
                ViewUtil.detachBadgeDrawable(it, floatIconView)
                badgeDrawable = null
            }
        } else {
            if (badgeDrawable == null) {
                badgeDrawable = BadgeDrawable.create(mContextActivity)
                // With three characters allowed, a count of 150 is shown as "99+".
                badgeDrawable?.maxCharacterCount = 3
                badgeDrawable?.number = number
                badgeDrawable?.horizontalOffset = DeviceUtil.dp2px(20)
                badgeDrawable?.verticalOffset = DeviceUtil.dp2px(13)
                // Attachment is queued on the icon's message queue rather than done inline.
                floatIconView?.post {
                    ViewUtil.attachBadgeDrawable(badgeDrawable, floatIconView)
                }
            } else {
                // An already attached badge only has its number changed.
                badgeDrawable?.number = number
            }
        }
    }

    /**
     * Next page to request: reset to 1 by a first search and raised by handleProductPage only when
     * a page returns items.
     */
    private var currentPage = 1
    /**
     * Remembered so load-more can repeat the last submitted query.
     */
    private var searchKeyword = ""
    private fun search(search: String, isFirst: Boolean = true) {
        // Load-more calls pass false, keeping the page counter and keyword from the previous call.
        if (isFirst) {
            currentPage = 1
            searchKeyword = search
        }
        // The first block runs on failure: on the first page it clears the list and both
        // empty-state views; a failed load-more keeps loaded pages and is marked failed.
        launchOnLifecycle({
            if (currentPage == 1) {
                productAdapter.setList(null)
                emptyTipView?.visibility = View.GONE
                emptyPhoneView?.visibility = View.GONE
            } else {
                productAdapter.loadMoreModule.loadMoreFail()
            }
            hideLoading()
        }) {
            showLoading()
            val map = mapOf(
                "searchKey" to search,
                "currentPage" to currentPage,
                "pageSize" to 15
            )
            val data = ApiClient.mallOrderApi.getProductList(
                createRequestBody(map)
            )
            val productResponse = BeanDataUnwrapper.getDataOrThrow(data)
            // No refresh layout is used here, so null is passed; for example, a first page with 15
            // items sets currentPage to 2 for the next load-more.
            handleProductPage(
                currentPage,
                productResponse,
                null
            ) {
                currentPage = it
            }
            hideLoading()
            // currentPage is still 1 here only when the first page came back empty, because any
            // returned items advance it.
            if (currentPage == 1){
                if (productResponse.mtrlList.isNullOrEmpty()){
                    //为首页，数据为空
                    if (!productResponse.phoneList.isNullOrEmpty()){
                        emptyTipView?.visibility = View.VISIBLE
                        emptyPhoneView?.visibility = View.VISIBLE
                        emptyPhoneView?.tag = productResponse.phoneList
                    }
                }
            }

        }

    }

    /**
     * 处理分页数据，成功后通过 blockCurrent 回传下一页页码
     */
    private fun handleProductPage(
        current: Int,
        page: MallProductResponseBean?,
        smartRefreshLayout: SmartRefreshLayout?,
        blockCurrent: (Int) -> Unit
    ) {
        // A page with items replaces the list on page 1 and is appended after that; finished
        // switches load-more to its end state.
        if (page != null && !page.mtrlList.isNullOrEmpty()) {
            if (current == 1) {
                smartRefreshLayout?.finishRefresh()
                productAdapter.setList(page.mtrlList)
            } else {
                productAdapter.addData(page.mtrlList)
            }
            if (!page.finished) {
                productAdapter.loadMoreModule.loadMoreComplete()
            } else {
                productAdapter.loadMoreModule.loadMoreEnd()
            }
            blockCurrent.invoke(current + 1)
            return
        }
        // An empty later page goes through loadMoreFail without advancing currentPage, so a retry
        // requests the same page number.
        if (current == 1) {
            smartRefreshLayout?.finishRefresh()
            productAdapter.setList(null)
        } else {
            productAdapter.loadMoreModule.loadMoreFail()
        }
    }

    override fun initView() {
        setStatusBarColor(-1, true)
        mBinding.actionbarSearchTitleEt.hint = "产品名称|代码"
        mBinding.actionbarSearchBtn.text = "搜索"

        val recyclerView = mBinding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(mContextActivity)
        recyclerView.addItemDecoration(DividerItemDecorations(mContextActivity, 1))
        recyclerView.adapter = productAdapter

        // Adds a full-width header 2 px high; it shifts adapter layout positions by one, which the
        // add-to-cart handler corrects for.
        productAdapter.setHeaderView(View(mContextActivity).apply {
            val param = LinearLayout.LayoutParams(-1, 2)
            layoutParams = param
        })
        val emptyView = recyclerView.getItemView(R.layout.mall_item_empty_search_layout)
        emptyTipView = emptyView.findViewById(R.id.item_empty_tip_tv)
        emptyPhoneView = emptyView.findViewById(R.id.item_empty_phone_tv)
        // Both texts start hidden until a search decides whether the empty page should show phone
        // contacts.
        emptyTipView?.visibility = View.INVISIBLE
        emptyPhoneView?.visibility = View.INVISIBLE
        emptyPhoneView?.clickWithDelay { phoneTxt ->
            try {
                // The tag is cast without a type check; a failing cast is caught and printed, and
                // no popup opens.
                val phoneList = (phoneTxt.tag as List<MallPhoneBean>?)
                showPhonePopup(phoneList)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        productAdapter.setEmptyView(emptyView)
        showOrCreateFloatWindow()

    }

    /**
     * 展示电话列表popup
     */
    private fun showPhonePopup(phoneBeanList: List<MallPhoneBean>?) {
        // With no phones nothing opens; the picked position indexes back into the same list to get
        // the number to call.
        if (phoneBeanList.isNullOrEmpty()) return
        val titles = phoneBeanList.map { it.title }.toTypedArray()
        XPopup.Builder(mContextActivity)
            .asBottomList(null, titles, null) { position, text ->
                ModuleNavigator.showCallConfirm(mContextActivity, phoneBeanList[position].phone)
            }.show()
    }

    override fun initData() {
        // Observed with the activity as lifecycle owner, so the badge follows the cart count while
        // the screen is alive.
        CartDotPriceStore.getDotPriceLiveData().observe(this){
            updateCartBadge(it.cartDotNum)
        }
        productAdapter.loadMoreModule.setOnLoadMoreListener {
            // Load-more reuses the keyword of the last search, not the field's current text.
            search(searchKeyword, false)
        }
        mBinding.actionbarSearchBackTv.clickWithDelay {
            DeviceUtil.hideSoftKeyboard(mBinding.actionbarSearchTitleEt)
            finish()
        }
        mBinding.actionbarSearchBtn.clickWithDelay {
            // Whitespace-only input trims to empty and is ignored.
            val kewWord = mBinding.actionbarSearchTitleEt.text?.toString()?.trim()?.toString()
            if (kewWord.isNullOrEmpty()) return@clickWithDelay
            DeviceUtil.hideSoftKeyboard(mBinding.actionbarSearchTitleEt)
            search(kewWord, true)
        }
        mBinding.actionbarSearchTitleEt.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                val kewWord = mBinding.actionbarSearchTitleEt.text?.toString()?.trim()?.toString()
                // The keyboard is hidden before the empty check, so an empty search still
                // dismisses it; returning true consumes the action.
                DeviceUtil.hideSoftKeyboard(mBinding.actionbarSearchTitleEt)
                if (kewWord.isNullOrEmpty()) return@setOnEditorActionListener true
                DeviceUtil.hideSoftKeyboard(mBinding.actionbarSearchTitleEt)
                search(kewWord, true)
                true
            } else false
        }

        productAdapter.setOnItemChildClickListener { _, view, position ->
            if(DateUtils2.isFastClick()) return@setOnItemChildClickListener
            if (view.id == R.id.item_add_iv) {
                // getItem takes a data index, while getViewByPosition takes a layout position that
                // includes the header; data position 0 is layout position 1 with the one header.
                val iv = productAdapter.getItem(position)
                val addIvView = productAdapter.getViewByPosition(
                    position + productAdapter.headerLayoutCount,
                    R.id.item_img_iv
                ) as ImageView?
                ViewUtil.addToCartAnimation(
                    addIvView,
                    findViewById<ViewGroup>(android.R.id.content),
                    floatWindowManager?.getWMLocation()
                )
                ShoppingCarRepository.saveProduct(iv, false)
            }
        }

        productAdapter.setOnItemClickListener { _, _, position ->
            val data = productAdapter.getItem(position)
            // Tapping a row opens the product detail for that item's mtrlNo.
            CommonSchemeJump.showMallProductDetailActivity(mContextActivity, data.mtrlNo)
        }
    }

    override fun onDestroy() {
        // The float window is hidden before the base class tears down the activity.
        hideFloatWindow()
        super.onDestroy()
    }
}
