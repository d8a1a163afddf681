/*
 * Shows the cart ("需求清单") screen: it lists stored cart products, keeps a selection per item, and
 * sums case counts and prices into a bottom bar that also gates the order button. Cart rows come
 * from ShoppingCarRepository, and selection or deletion changes are written back to it. Transport
 * way, delivery address and delivery date are gathered into one shared MallCartRequestBean, which
 * planSelectedProducts sends to saveOrderGroup. Its reply either opens the order confirmation page
 * or a group dialog. Every path that changes data ends in updateBottomBar or updateTotals, and the
 * adapter's priceEditable flag switches the bottom bar between the delete bar and the confirm bar.
 */
package com.talnovex.component_mall.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.getItemView
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.talnovex.common.db.MallOfProductBean
import com.talnovex.common.recyclerview.DividerItemDecorations
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.common.utils.ViewUtil
import com.talnovex.component_io.bean.AddressEditBean
import com.talnovex.component_io.bean.EventEntry
import com.talnovex.component_io.bean.MallCartRequestBean
import com.talnovex.component_io.bean.MallDetailGroupListBean
import com.talnovex.component_io.bean.MallOrderDetailBean
import com.talnovex.component_io.bean.MallXunInfoBean
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchClassFromFragment
import com.talnovex.component_io.net.launchFromFragment
import com.talnovex.component_io.net.launchInFragment
import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.component_mall.CartDotPriceStore
import com.talnovex.component_mall.R
import com.talnovex.component_mall.activity.MallAddressManagerListActivity
import com.talnovex.component_mall.activity.MallAddressSelfListActivity
import com.talnovex.component_mall.activity.MallProductCouDanListActivity
import com.talnovex.component_mall.adapter.MainShoppingCarAdapter
import com.talnovex.component_mall.databinding.MallFragmentShoppingCarLayoutBinding
import com.talnovex.component_mall.dialog.MallPriceEditDialogView
import com.talnovex.component_mall.source.ShoppingCarRepository
import com.talnovex.component_ui.dialog.BottomListPopView2
import com.talnovex.component_ui.mvvm.BaseMvvmFragment
import com.talnovex.component_ui.mvvm.BaseViewModel
import app.util.DateUtils2
import app.util.FormatUtils
import app.util.ToastUtils
import util.onDebouncedClick
import fragment.fitsTitleBarMarginTop
import log.LogUtil
import api.ApiClient
import config.AppConfigHolder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.lxj.xpopup.interfaces.SimpleCallback
import org.greenrobot.eventbus.ThreadMode
import kotlin.LazyThreadSafetyMode

/**
 * Plain BaseViewModel is used, so all screen state lives in this fragment's fields and in
 * mShoppingBean.
 */
class MainShoppingCarFragment : BaseMvvmFragment<MallFragmentShoppingCarLayoutBinding, BaseViewModel>() {
    /**
     * Built on first access with no locking (LazyThreadSafetyMode.NONE), so it must be touched
     * from the main thread only, as all callers here are. Row edits made by the adapter are
     * persisted through saveProduct(item, true).
     */
    val adapter: MainShoppingCarAdapter by lazy(LazyThreadSafetyMode.NONE) {
        MainShoppingCarAdapter(changeListener = { item: MallOfProductBean ->
            ShoppingCarRepository.saveProduct(item, true)
        })
    }
    /**
     * Stays null until fetchDeliverDates succeeds. The delivery-date click uses it to choose
     * between fetching dates and opening the picker.
     */
    var xunInfos: List<MallXunInfoBean>? = null
    /**
     * Cleared whenever the transport way changes or an EventBus event reports that this address
     * was removed.
     */
    var selectedAddress: AddressEditBean? = null
    /**
     * One request object is shared by the whole screen and reused across submits. Fields set
     * earlier (transWay, address, delivery date) persist until something overwrites them.
     */
    val mShoppingBean: MallCartRequestBean = MallCartRequestBean()

    /**
     * 读取购物车商品并汇总数量与金额
     */
    private fun loadCartList() {
        // These totals cover every row, selected or not, and go to CartDotPriceStore.
        // updateTotals, by contrast, counts selected rows only.
        var tempAllNum = 0
        var tempAllMoney = 0.0
        showLoadingDialog()

        // The loading dialog is shown before this call and dismissed only at the end of the
        // callback.
        ShoppingCarRepository.loadExpiredProducts(viewLifecycleOwner) {
            // A null or empty list leaves both totals at 0, so the store is set to (0, 0.0).
            if (it.isNullOrEmpty()) {
                adapter.allSelected = false
                mBinding.shoppingBottomAllSelectTv.isSelected = false
            } else {
                var isAllSelected = true
                for (itemBean in it) {
                    val count = itemBean.planInteger
                    tempAllNum = tempAllNum.plus(count)

                    // A null case price counts as 0. For example, 3 cases at 12.5 add 37.5.
                    val money = itemBean.casePriceGp ?: 0.0
                    tempAllMoney = tempAllMoney.plus(money * count)

                    if (!itemBean.nativeSelect) {
                        isAllSelected = false
                    }
                }
                adapter.allSelected = isAllSelected
                mBinding.shoppingBottomAllSelectTv.isSelected = isAllSelected
            }
            // The callback always forces normal mode, with price editing off and the confirm bar
            // shown. Bottom totals are not recomputed here; they are refreshed by the store
            // observer set up in initView.
            adapter.setList(it)
            adapter.priceEditable = false
            mBinding.shoppingBottomDeleteRoot.visibility = View.GONE
            mBinding.shoppingBottomConfirmRoot.visibility = View.VISIBLE

            //刷新小红点数量 金额
            CartDotPriceStore.setDotNum(tempAllNum, tempAllMoney)

            dismissLoadingDialog()
        }
    }

    override fun initView() {
        mBinding.actionbarTitleTv.text = "需求清单"
        ViewUtil.setTextDrawable(mBinding.actionbarRightTv, R.drawable.ui_delete_trash_gray, 2)

        // This default must equal a RadioButton label, because onTransWayChanged copies button
        // text into transWay. The address picker and the beverage tip both compare against this
        // literal.
        mShoppingBean.transWay = "公路"

        mBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(mContext)
            addItemDecoration(
                    DividerItemDecorations(
                            mContext,
                            1
                    ).setColor(Color.parseColor("#E8E8EB")).setDividerHeight(DeviceUtil.dp2px(1f))
            )
            adapter = this@MainShoppingCarFragment.adapter
        }
        // With this off, the "商品清单" header is hidden while the empty view shows.
        adapter.headerWithEmptyEnable = false
        val textView = TextView(mContext)
        textView.layoutParams = ViewGroup.LayoutParams(-1, -2)
        textView.setTextColor(Color.BLACK)
        textView.textSize = 16f
        val tipSpan = SpannableStringBuilder()
        // Kotlin evaluates the arguments left to right, so the start is read (0) before append
        // runs and the end becomes 4. The bold span covers exactly "商品清单".
        tipSpan.setSpan(StyleSpan(Typeface.BOLD), tipSpan.length, tipSpan.append("商品清单").length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        textView.text = tipSpan
        textView.setPadding(0, DeviceUtil.dp2px(10f), 0, DeviceUtil.dp2px(10f))
        adapter.setHeaderView(textView)

        // Inflates the empty-state layout using the RecyclerView as its parent.
        val emptyView: View = mBinding.recyclerView.getItemView(R.layout.ui_item_adapter_empty_txt_layout)
        val emptyTxtTv =
            emptyView.findViewById<TextView>(R.id.empty_tv)
        val emptySpan = SpannableStringBuilder().apply {
            append("没有任何商品\n")
            // "没有任何商品\n" is 7 characters, so the red span runs from 7 to 10 over "去商城".
            setSpan(ForegroundColorSpan(Color.RED), length, append("去商城").length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        emptyTxtTv.text = emptySpan
        // The whole text view opens the mall main page, not only the red part.
        emptyTxtTv.onDebouncedClick {
            CommonSchemeJump.showMallMainActivity(mContext, 0)
        }
        adapter.setEmptyView(emptyView)

        //监听小红点 变化 刷新底部价格显示
        val cartDotPriceLiveData = CartDotPriceStore.getDotPriceLiveData()
        // The observer is bound to the fragment's lifecycle rather than the view's. Each change of
        // the cart dot or price recomputes the bottom bar.
        cartDotPriceLiveData.observe(this){
            LogUtil.debug("RedDotCarManager 监听变化")
            updateTotals()
        }

    }

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): MallFragmentShoppingCarLayoutBinding {
        return MallFragmentShoppingCarLayoutBinding.inflate(inflater, container, false)
    }

    /**
     * The status-bar setup is the same as in onUserVisible. Both paths reload the cart, so the
     * list is read again every time the fragment becomes visible.
     */
    override fun onFirstUserVisible() {
        super.onFirstUserVisible()
        val statusBarConfig = ImmersionBar.with(this, false)
        statusBarConfig.statusBarColorInt(Color.WHITE)
        statusBarConfig.statusBarDarkFont(true)
        statusBarConfig.navigationBarColorInt(Color.BLACK)
        fitsTitleBarMarginTop(mBinding.actionBarRoot)
        statusBarConfig.init()
        // 加载购物车列表
        loadCartList()
    }

    override fun onUserVisible() {
        super.onUserVisible()
        val statusBarConfig = ImmersionBar.with(this, false)
        statusBarConfig.statusBarColorInt(Color.WHITE)
        statusBarConfig.statusBarDarkFont(true)
        statusBarConfig.navigationBarColorInt(Color.BLACK)
        fitsTitleBarMarginTop(mBinding.actionBarRoot)
        statusBarConfig.init()

        // 加载购物车列表
        loadCartList()
    }

    /**
     * Runs once. loadDefaultAddress then chains into fetchDeliverDates, so the default address and
     * the default delivery date load in sequence.
     */
    override fun onAfterInit() {
        super.onAfterInit()
        loadDefaultAddress()
    }

    override fun initData() {
        adapter.setOnItemChildClickListener { adapter, view, position ->
            onItemChildClick(adapter, view, position)
        }

        // Splits the rows into selected ones (to delete) and the rest. The deleted rows' cases and
        // money are subtracted from the store: 2 selected cases at 10.0 call addOrRemoveDotNum(-2,
        // -20.0).
        mBinding.shoppingBottomDeleteConfirmTv.onDebouncedClick(debounceTime = 1000) {
            val items = adapter.data
            if (items.isNullOrEmpty()) {
                return@onDebouncedClick
            }


            var selectNum = 0
            var selectMoney = 0.0
            val deleteTemp = ArrayList<MallOfProductBean>()
            val remainTemp = ArrayList<MallOfProductBean>()
            for (data in adapter.data) {
                if (data.nativeSelect) {
                    selectNum = selectNum.plus(data.planInteger)
                    selectMoney += (data.casePriceGp ?: 0.0) * data.planInteger
                    deleteTemp.add(data)
                } else {
                    remainTemp.add(data)
                }
            }

            if (deleteTemp.isEmpty()) {
                ToastUtils.showToast("暂无选中商品")
                return@onDebouncedClick
            }
            // The deletion is persisted first, then the adapter shows the remaining rows. The list
            // is not reloaded from the repository.
            ShoppingCarRepository.deleteProducts(deleteTemp)
            adapter.setList(remainTemp)
            CartDotPriceStore.addOrRemoveDotNum(-selectNum, -selectMoney)
            ToastUtils.showToast("操作成功")
        }

        // The new state is the opposite of the button's current isSelected. It is applied in
        // memory to every row and shown at once, then persisted by mtrlNo. The loading dialog
        // closes in the repository callback.
        mBinding.shoppingBottomAllSelectTv.onDebouncedClick(debounceTime = 1000) { tv ->
            showLoadingDialog()

            val select = !tv.isSelected

            val ids = ArrayList<String>()
            for (data in adapter.data) {
                data.nativeSelect = select
                ids.add(data.mtrlNo)
            }
            // Recomputes the button's selected state and, in normal mode, the totals from the
            // updated rows.
            updateBottomBar()
            adapter.notifyDataSetChanged()

            ShoppingCarRepository.updateSelectState(ids, select){
                dismissLoadingDialog()
            }
        }


        // Leaving edit mode uses the default isNormal = true.
        mBinding.shoppingBottomDeleteFinishTv.onDebouncedClick(debounceTime = 1000) {
            setEditMode()
        }

        // Toggles between normal mode and edit (delete) mode based on the current adapter flag.
        mBinding.actionbarRightTv.onDebouncedClick(debounceTime = 1000) {
            if (adapter.priceEditable) {
                setEditMode(isNormal = true)
            } else {
                setEditMode(isNormal = false)
            }
        }
        // Under "公路" the address-management list opens; any other transport way opens the
        // self-pickup list.
        mBinding.shoppingAddressTv.onDebouncedClick {
            val activity = if (mShoppingBean.transWay == "公路") {
                MallAddressManagerListActivity::class.java
            } else {
                MallAddressSelfListActivity::class.java
            }
            launchClassFromFragment(activity) {
                // Accepted only with RESULT_OK. The address comes back as a serializable extra
                // under "key_data", and a missing extra leaves selectedAddress null.
                if (it != null && it.resultCode == Activity.RESULT_OK) {
                    val intent = it.data
                    val tempAddress: AddressEditBean? = intent?.getSerializableExtra("key_data") as AddressEditBean?
                    selectedAddress = tempAddress
                    refreshAddressView()
                    updateTotals()
                }
            }
        }

        mBinding.shoppingTransportRoot.setOnCheckedChangeListener { group, checkedId ->
            onTransWayChanged(group, checkedId)
        }

        // The first tap with no dates loaded fetches them with isInit = false, which opens the
        // picker once they arrive.
        mBinding.shoppingTopSendTimeRoot.onDebouncedClick {
            if (xunInfos.isNullOrEmpty()) {
                fetchDeliverDates(false)
            } else {
                showDeliverDatePicker()
            }
        }

        mBinding.shoppingBottomCommitTv.onDebouncedClick(debounceTime = 1000) {
            planSelectedProducts()
        }
    }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // This global fast-click guard drops any child click within 1000 ms of the previous one.
        if (DateUtils2.isFastClickWithin(1000)) return
        // The listener's position is a data index. That is why notifyItemChanged below adds
        // headerLayoutCount.
        val item: MallOfProductBean = this.adapter.getItem(position)
        if (view.id == R.id.item_select_iv) {
            // 选中/未选中
            if (this.adapter.allSelected) {
                item.nativeSelect = false
                view.isSelected = false
                ShoppingCarRepository.updateProductSelect(item)
                updateBottomBar()
            } else {
                view.isSelected = !item.nativeSelect
                item.nativeSelect = !item.nativeSelect
                ShoppingCarRepository.updateProductSelect(item)
                updateBottomBar()
            }
        } else if (view.id == R.id.item_group_price_value_tv) {
            // 编辑价格
            if (!this.adapter.priceEditable) {
                XPopup.Builder(mContext).asCustom(
                        MallPriceEditDialogView(
                                mContext,
                                item
                        ) {
                            // 通知局部刷新
                            this.adapter.notifyItemChanged(position + this.adapter.headerLayoutCount)
                            // 更新底部信息
                            updateBottomBar()
                        }
                )
                        .show()
            }
        }
    }

    private fun onTransWayChanged(group: RadioGroup, checkedId: Int) {
        // The checked button's text becomes transWay, so the button labels must match the "公路" and
        // "自提" literals used elsewhere.
        val radioButton = group.findViewById<RadioButton>(checkedId)
        val tag = radioButton.text.toString()
        mShoppingBean.transWay = tag
        // The address is cleared in both the view and the bean, because the two transport ways use
        // different address lists. updateTotals then shows the missing-address tip and disables
        // the order button.
        mBinding.shoppingAddressTv.text = ""
        selectedAddress = null
        mShoppingBean.gpSeriesNo = null
        mShoppingBean.gpSeriesInfo = null
        LogUtil.debug("  mShoppingBean.transWay==" + mShoppingBean.transWay)
        updateTotals()
    }

    /**
     * priceEditable is set to !isNormal and drives edit mode. Edit mode shows the delete bar;
     * normal mode shows the confirm bar and recomputes totals. Every row is rebound so items see
     * the new flag.
     */
    private fun setEditMode(isNormal: Boolean = true) {
        adapter.priceEditable = !isNormal
        mBinding.shoppingBottomDeleteRoot.visibility = if (!isNormal) View.VISIBLE else View.GONE
        mBinding.shoppingBottomConfirmRoot.visibility = if (!isNormal) View.GONE else View.VISIBLE
        if (isNormal) {
            updateTotals()
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * 获取默认收货信息
     */
    private fun loadDefaultAddress() {
        // A failed address request still fetches delivery dates. On both paths, fetchDeliverDates
        // is what dismisses the loading dialog shown here.
        launchInFragment(onError = {
            fetchDeliverDates(isInit = true)
        }) {
            showLoadingDialog()
            val api = ApiClient.mallOrderApi
            val response = api.requestShoppingDefaultAddress()
            // getDataOrThrow throws on an unsuccessful response, which routes to onError.
            selectedAddress = BeanDataUnwrapper.getDataOrThrow(response)
            refreshAddressView()
            fetchDeliverDates(isInit = true)
        }
    }

    /**
     * 获取列表送货时间
     */
    private fun fetchDeliverDates(isInit: Boolean) {
        // On failure the dialog is closed and the exception message is toasted. xunInfos keeps its
        // previous value.
        launchInFragment(onError = {
            dismissLoadingDialog()
            ToastUtils.showToast(it.message)
        }) {
            showLoadingDialog()
            val api = ApiClient.mallOrderApi
            val response = api.requestShoppingDeliverDate()
            xunInfos = BeanDataUnwrapper.getDataOrThrow(response)
            dismissLoadingDialog()

            // An empty date list leaves requestDeliverDate unset, so updateTotals keeps the order
            // button disabled.
            if (xunInfos.isNullOrEmpty()) return@launchInFragment
            if (isInit) {
                // During init the first entry becomes the default date and label without opening
                // the picker.
                mShoppingBean.requestDeliverDate = xunInfos?.get(0)?.fromdate
                mBinding.shoppingTopSendTimeValueTv.text = xunInfos?.get(0)?.xunDesc
                updateTotals()
            } else {
                showDeliverDatePicker()
            }
        }
    }

    /**
     * 方案规划 下单
     */
    private fun planSelectedProducts() {
        val productItems = adapter.data
        // Only selected rows are sent. With none selected, only a toast is shown.
        val planItems: MutableList<MallOfProductBean> = productItems.filterTo(ArrayList()) { it.nativeSelect }
        if (planItems.isEmpty()) {
            ToastUtils.showToast("请先选择商品")
            return
        }

        // This loading popup cannot be dismissed by touching outside. It is closed on both the
        // success and error paths.
        val dialog = XPopup.Builder(mContext).dismissOnTouchOutside(false).asLoading("方案规划中", R.layout.mall_loading_red_layout, LoadingPopupView.Style.Spinner).show()

        launchInFragment(onError = {
            dialog.dismiss()
            ToastUtils.showToast(it.message)
        }) {
            // Each submit replaces detailGroupList with a single group holding the selected rows,
            // and stamps operationType 4 and the current user id.
            mShoppingBean.detailGroupList = arrayListOf(MallCartRequestBean.DetailGroupList().apply {
                detailList = planItems
            })
            mShoppingBean.operationType = 4
            mShoppingBean.gpEmpNo = AppConfigHolder.getUserInfo().userId
            val api = ApiClient.mallOrderApi
            val response = api.saveOrderGroup(mShoppingBean)
            val orderBean = BeanDataUnwrapper.getDataOrThrow(response)
            dialog.dismiss()
            // passGroupType 1 opens order confirmation with the selected address, and 0 opens the
            // group dialog. Any other value only closes the loading popup.
            if (orderBean.passGroupType == 1) {
                // 不需要拼车 直接进入订单确认页
                CommonSchemeJump.showMallOrderOfConfirmActivity(mContext, orderBean, selectedAddress)
            } else if (orderBean.passGroupType == 0) {
                // 跳拼车页面
                showSendGroupDialog(orderBean)
            }
        }
    }

    /**
     * On any dismiss the rows are rebound. The cart is reloaded only when the dialog reports
     * cancelDismiss.
     */
    private fun showSendGroupDialog(groupBean: MallOrderDetailBean) {
        val builder = XPopup.Builder(mContext).setPopupCallback(object : SimpleCallback() {
            override fun onDismiss(popupView: BasePopupView?) {
                super.onDismiss(popupView)
                //刷新列表
                adapter.notifyDataSetChanged()
                if (popupView is MallSendGroupDialogView) {
                    if (popupView.cancelDismiss) {
                        loadCartList()
                    }
                }
            }

        })
        builder.asCustom(

                MallSendGroupDialogView(mContext, groupBean, selectedAddress, { iBean: MallDetailGroupListBean, tempCount: Int ->
                    val intent = Intent(context, MallProductCouDanListActivity::class.java).putExtra("key_type", iBean.gpClass).putExtra("key_id", iBean.placeCode).putExtra("key_of_count", tempCount)
                    // Opens the MallProductCouDanListActivity product list with the group's
                    // gpClass, placeCode and count. The cart reloads only on RESULT_OK with result
                    // data.
                    launchFromFragment(intent) {
                        if (it.resultCode == Activity.RESULT_OK && it.data != null) {
                            loadCartList()
                        }
                    }
                })

        ).show()
    }

    /**
     * Picking an entry sets the request date and label, then recomputes totals. A null entry
     * clears both.
     */
    private fun showDeliverDatePicker() {
        XPopup.Builder(mContext).asCustom(BottomListPopView2.Builder<MallXunInfoBean>().setContext(mContext).setList(xunInfos).setTitle("请求发货时间").setCancelable(true).setListener { _, bean ->
            mShoppingBean.requestDeliverDate = bean?.fromdate
            mBinding.shoppingTopSendTimeValueTv.text = bean?.xunDesc
            updateTotals()
        }.build()).show()
    }

    /**
     * In edit mode the tips are hidden and only the select-all state is recomputed. In normal mode
     * the work goes to updateTotals.
     */
    private fun updateBottomBar() {
        if (adapter.priceEditable) {
            mBinding.shoppBottomTipRoot.visibility = View.GONE
            mBinding.shoppingBottomDeleteRoot.visibility = View.VISIBLE
            mBinding.shoppingBottomConfirmRoot.visibility = View.GONE
            if (adapter.data.isNullOrEmpty()) {
                adapter.allSelected = false
                mBinding.shoppingBottomAllSelectTv.isSelected = false
            } else {
                var isAllSelected = true
                for (data in adapter.data) {
                    if (!data.nativeSelect) {
                        isAllSelected = false
                    }
                }
                adapter.allSelected = isAllSelected
                this.mBinding.shoppingBottomAllSelectTv.isSelected = isAllSelected
            }
        } else {
            updateTotals()
        }
    }

    private fun updateTotals() {
        // Does nothing in edit mode, so callers such as the store observer cannot overwrite the
        // delete bar.
        if (adapter.priceEditable) return

        mBinding.shoppingBottomDeleteRoot.visibility = View.GONE
        mBinding.shoppingBottomConfirmRoot.visibility = View.VISIBLE
        // The empty cart shows zero totals and a disabled order button. The span starts after
        // "货款:" (3) and ends at 8, covering "0.00元".
        if (adapter.data.isNullOrEmpty()) {
            adapter.allSelected = false
            mBinding.shoppingBottomAllSelectTv.isSelected = false
            mBinding.shoppBottomTipRoot.visibility = View.GONE
            mBinding.shoppingBottomPriceTv.text = SpannableStringBuilder("货款:").apply {
                setSpan(
                        ForegroundColorSpan(Color.RED),
                        length,
                        append("0.00元").length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            mBinding.shoppingBottomNumTv.text = "数量:0箱"
            mBinding.shoppingBottomCommitTv.isEnabled = false
        } else {
            var isAllSelect = true
            var totalAmount = 0.0
            var totalCount = 0

            var beverageCount = 0

            // Only selected rows add to the amount and case count; any unselected row clears the
            // select-all state.
            for (data in adapter.data) {

                if (data.nativeSelect) {
                    // Beverage cases are counted separately for the road-transport tip.
                    if (data.gpClass == "饮料"){
                        beverageCount += data.planInteger
                    }
                    //最终下单要传的是 箱数
                    totalCount += data.planInteger


                    // For example, 2 cases at 12.5 and 3 cases at 20.0 give 85.0, shown as
                    // "85.00元" with "数量:5箱".
                    totalAmount += (data.casePriceGp ?: 0.0) * data.planInteger.toDouble()
                } else {
                    isAllSelect = false
                }
            }
            adapter.allSelected = isAllSelect
            mBinding.shoppingBottomAllSelectTv.isSelected = isAllSelect

            mBinding.shoppingBottomPriceTv.text = SpannableStringBuilder("货款:").apply {
                setSpan(
                        ForegroundColorSpan(Color.RED),
                        length,
                        append(FormatUtils.formatDouble(totalAmount, 2) + "元").length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            mBinding.shoppingBottomNumTv.text = "数量:${totalCount}箱"

            val tipSpan = SpannableStringBuilder()
            if (mShoppingBean.transWay == "公路") {
                // The tip shows for 1 to 49 beverage cases under "公路" only. Zero or 50 and up show
                // nothing. This tip never disables the order button.
                if (beverageCount in 1..49) {
                    tipSpan.append("• 饮料产品未满50箱")
                }
            }

            var isActComplete = true


            if (mShoppingBean.requestDeliverDate.isNullOrEmpty()) {
                // The value is true when a tip line already exists, so the newline only goes
                // between entries.
                val isEmpty = !tipSpan.toString().isNullOrEmpty()
                if (isEmpty) {
                    tipSpan.append("\n")
                }
                tipSpan.append("• 请求发货时间未填写")
                isActComplete = false
            }

            // The address check uses gpSeriesNo, which is set only by refreshAddressView and
            // cleared by a transport change or a removal event.
            if (mShoppingBean.gpSeriesNo.isNullOrEmpty()) {
                val isEmpty = !tipSpan.toString().isNullOrEmpty()
                if (isEmpty) {
                    tipSpan.append("\n")
                }
                tipSpan.append("• 收货信息未填写")
                isActComplete = false
            }

            // The tip area hides when no line was added. The order button needs both a delivery
            // date and an address.
            mBinding.shoppBottomTipRoot.visibility = if (tipSpan.isEmpty()) View.GONE else View.VISIBLE
            mBinding.shoppBottomTipTxt.text = tipSpan
            mBinding.shoppingBottomCommitTv.isEnabled = isActComplete
        }
    }

    /**
     * Copies the address into the request bean before drawing, so the bean and the label stay in
     * step. A null address clears both.
     */
    private fun refreshAddressView() {
        val address = selectedAddress
        mShoppingBean.gpSeriesNo = address?.gpSeriesNo
        mShoppingBean.gpSeriesInfo = address
        if (address == null) {
            mBinding.shoppingAddressTv.text = null
            return
        }

        // "自提" shows only detailAddr. Every other way shows a grey, 0.75-size region line, the
        // detail line, then a grey contact line.
        if (mShoppingBean.transWay == "自提") {
            val detailAddress = address.detailAddr
            mBinding.shoppingAddressTv.text = detailAddress
        } else {
            mBinding.shoppingAddressTv.text = SpannableStringBuilder().apply {
                val len1 = this.length
                append((address.province ?: "") + (address.city ?: "") + (address.county ?: "") + (address.street ?: ""))
                setSpan(ForegroundColorSpan(Color.parseColor("#666666")), len1, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(RelativeSizeSpan(0.75f), len1, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                append("\n")
                append((address.detailAddr ?: ""))
                append("\n")

                val len2 = this.length
                // Contact name and phone are joined by six spaces, and a missing part becomes
                // empty.
                append((address.connector ?: "") + "      " + (address.phone ?: ""))
                setSpan(ForegroundColorSpan(Color.parseColor("#666666")), len2, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(RelativeSizeSpan(0.75f), len2, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
    }

    /**
     * Matches the registration in onViewCreated. Both calls check isRegistered, so recreating the
     * view never registers twice.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Runs on the main thread. It reacts only to an address-removal event whose payload equals the
     * current gpSeriesNo, then clears the address and recomputes totals.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusRefresh(event: EventEntry<String>) {
        if (event.eventCode == EventEntry.EVENT_MALL_ADDRESS_REMOVE_CODE && event.e == mShoppingBean.gpSeriesNo) {
            mShoppingBean.gpSeriesNo = null
            mShoppingBean.gpSeriesInfo = null
            selectedAddress = null
            mBinding.shoppingAddressTv.text = null
            updateTotals()
        }
    }

    /**
     * Registers after the view exists, because the handler writes to mBinding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }
    }
}
