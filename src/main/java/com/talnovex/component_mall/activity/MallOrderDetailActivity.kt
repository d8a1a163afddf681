/*
 * Shows the details of one mall order and lets the user act on it. The order number comes from the
 * launching intent. The view model loads the order, and the observed bean is cached in orderDetail
 * and drawn by showOrderDetail. The click handlers, the invoice result handler and the "more"
 * popup all read that cached bean. EventBus events and onNewIntent either load the order again or
 * close the screen.
 */
package com.talnovex.component_mall.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.View

import androidx.core.text.bold
import androidx.core.text.color
import androidx.recyclerview.widget.LinearLayoutManager

import app.util.DateUtils2
import app.util.ToastUtils
import util.setDebouncedClick

import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.XPopup
import com.talnovex.common.recyclerview.DividerItemDecorations
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.common.utils.ViewUtil
import com.talnovex.component_io.bean.EventEntry
import com.talnovex.component_io.bean.MallDetailGroupListBean
import com.talnovex.component_io.bean.MallInvoiceInfoBean
import com.talnovex.component_io.bean.MallOrderDetailBean
import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.component_mall.R
import com.talnovex.component_mall.adapter.MallOrderButtonAdapter
import com.talnovex.component_mall.adapter.MallProductGroupListAdapter
import com.talnovex.component_mall.adapter.ShowPicAdapter
import com.talnovex.component_mall.databinding.MallActivityOrderDetailLayoutBinding
import com.talnovex.component_mall.utils.MallButtonHandler
import com.talnovex.component_mall.viewmodel.MallOrderInfoViewModel
import com.talnovex.component_ui.mvvm.BaseMvvmActivity

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/mall/MallOrderDetailActivity")
class MallOrderDetailActivity :
    BaseMvvmActivity<MallActivityOrderDetailLayoutBinding, MallOrderInfoViewModel>() {
    /**
     * LazyThreadSafetyMode.NONE skips locking, so these adapters must only be touched from the
     * main thread, as every use here is.
     */
    private val picAdapter by lazy(LazyThreadSafetyMode.NONE) { ShowPicAdapter() }
    private val productGroupAdapter by lazy(LazyThreadSafetyMode.NONE) {
        MallProductGroupListAdapter(mContextActivity, false)
    }
    private val buttonAdapter by lazy(LazyThreadSafetyMode.NONE) { MallOrderButtonAdapter() }
    /**
     * Holds the most recent bean from the view model. It stays null until the first load arrives,
     * which is why every handler reads it through safe calls.
     */
    private var orderDetail: MallOrderDetailBean? = null
    private var orderNo: String? = ""
    override fun initView() {
        // EventBus refuses to register the same subscriber twice, so the check keeps a repeated
        // initView from failing. It pairs with the guarded unregister in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initImmersionBar(0, true, mBinding.actionBar.root)
        // onNewIntent reads the same "key_order_no" extra, so both ways into this screen load the
        // order the same way.
        orderNo = intent.getStringExtra("key_order_no")
        mBinding.actionBar.titleTv.text = "\u8ba2\u5355\u8be6\u60c5"
        mBinding.actionBar.titleTv.setTextColor(Color.WHITE)
        mBinding.actionBar.root.setBackgroundColor(Color.TRANSPARENT)
        mBinding.actionBar.backTv.setDebouncedClick {
            finish()
        }
        ViewUtil.setTextDrawable(mBinding.actionBar.backTv, R.drawable.ui_arrow_left_white, 0)
        mBinding.payRecyclerView.apply {
            // With stackFromEnd, a horizontal list shorter than the view sits against the end edge
            // instead of the start.
            layoutManager = LinearLayoutManager(mContextActivity, LinearLayoutManager.HORIZONTAL, false).apply {
                stackFromEnd = true
            }
            addItemDecoration(DividerItemDecorations(mContextActivity, 0))
            adapter = picAdapter
        }
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(mContextActivity)
            adapter = productGroupAdapter
        }
        mBinding.buttonRecyclerView.apply {
            // The third argument turns on reverseLayout, so the first button is drawn at the right
            // edge. The divider is flipped to match with setReverseSide(true).
            layoutManager=LinearLayoutManager(mContextActivity, LinearLayoutManager.HORIZONTAL,true)
            // Adds the spacing only once, so running this block again does not stack 10dp gaps.
            if (itemDecorationCount <= 0) {
                addItemDecoration(
                    DividerItemDecorations(mContextActivity, 0)
                        .setDividerWidth(DeviceUtil.dp2px(10f))
                        .setReverseSide(true)
                )
            }
            adapter = buttonAdapter

        }
    }

    override fun initData() {
        // groupPosition picks the group and childPosition picks the product inside it, whose
        // mtrlNo opens the product page. isFastClick drops repeated taps.
        productGroupAdapter.setOnChildClickListener { adapter, holder, groupPosition, childPosition ->
            if (DateUtils2.isFastClick()) {
                return@setOnChildClickListener
            }
            val productDetailBean = productGroupAdapter.detailGroups[groupPosition] as MallDetailGroupListBean
            CommonSchemeJump.showMallProductDetailActivity(
                mContextActivity,
                productDetailBean.detailList[childPosition].mtrlNo
            )
        }
        mBinding.buttonMoreTv.setDebouncedClick {
            val btnList = orderDetail?.buttonList
            // The popup only applies when there are more than three buttons, because
            // showOrderDetail shows at most three inline.
            if (btnList.isNullOrEmpty() || btnList.size <= 3) {
                return@setDebouncedClick
            }

            // the first three buttons are shown inline, the rest go into the popup
            val buttonNames =
                btnList.subList(3, btnList.size).map { it.buttonName }.toTypedArray()
            XPopup.Builder(mContextActivity)
                .atView(it)
                .asAttachList(buttonNames, null) { posi, value ->
                    MallButtonHandler.onButtonClick(
                        btnList[3 + posi],
                        orderDetail?.gpNo
                    )
                }.show()
        }
        // The invoice screen opens only when the invoice already has a gpNo. Request code 780 is
        // the value onActivityResult checks, so the two must stay equal.
        mBinding.detailOrderTicketSb.rightView.setDebouncedClick {
            if (orderDetail?.invoiceInfo?.gpNo != null) {
                CommonSchemeJump.showMallTicketInfoActivityForResult(
                    mContextActivity,
                    orderDetail?.gpNo,
                    780
                )
            } else {
                ToastUtils.showToast("\u8bf7\u5148\u7533\u8bf7\u5f00\u7968")
            }
        }
        // Tapping the whole row does the same as tapping its right view.
        mBinding.detailOrderTicketSb.setDebouncedClick {
            if (orderDetail?.invoiceInfo?.gpNo != null) {
                CommonSchemeJump.showMallTicketInfoActivityForResult(
                    mContextActivity,
                    orderDetail?.gpNo,
                    780
                )
            } else {
                ToastUtils.showToast("\u8bf7\u5148\u7533\u8bf7\u5f00\u7968")
            }
        }
    }

    override fun onBindListeners() {
        super.onBindListeners()
        // Null emissions are ignored. The field is set before drawing so the click handlers and
        // the drawn screen use the same bean.
        viewModel.orderDetail.observe(this) {
            it?.let {
                orderDetail = it
                showOrderDetail(orderDetail!!)
            }
        }
    }

    override fun onAfterInit() {
        super.onAfterInit()
        // The first load uses the order number read in initView.
        viewModel.loadOrderDetail(orderNo)
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the invoice screen is handled. Its "key_data" extra replaces
        // invoiceInfo and may be null. The row is then hidden when there is no gpNo. The buyer
        // name is shown only when ifInvoice is 1, whereas showOrderDetail shows it whatever
        // ifInvoice is.
        if (requestCode == 780 && resultCode == Activity.RESULT_OK) {
            orderDetail?.invoiceInfo = data?.getSerializableExtra("key_data") as MallInvoiceInfoBean?
            mBinding.detailOrderTicketSb.visibility =
                if (orderDetail?.invoiceInfo?.gpNo.isNullOrEmpty()) View.GONE else View.VISIBLE
            if (orderDetail?.invoiceInfo?.ifInvoice == 1) {
                mBinding.detailOrderTicketSb.rightText = orderDetail?.invoiceInfo?.buyerName
            } else {
                mBinding.detailOrderTicketSb.rightText = ""
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters only when registered, matching the guard in initView.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusRefresh(event: EventEntry<String>) {
        // Events arrive on the main thread (ThreadMode.MAIN). A refresh code loads the current
        // order again, a close code finishes the screen, and other codes are ignored.
        when (event.eventCode) {
            EventEntry.EVENT_MALL_REFRESH_ORDER_LIST_CODE -> {
                viewModel.loadOrderDetail(orderNo)
            }

            EventEntry.EVENT_MALL_CLOSE_ORDER_DETAIL_CODE -> {
                finish()
            }

                else -> {}
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // When this instance is reused, the new order number replaces the old one and the order is
        // loaded again. A null intent leaves the current order shown.
        if (intent != null) {
            orderNo = intent.getStringExtra("key_order_no")
            viewModel.loadOrderDetail(orderNo)
        }
    }

    private fun showOrderDetail(orderDetail: MallOrderDetailBean) {
        mBinding.detailStatusTv.text = orderDetail.parentStatus
        mBinding.detailPayStatusTv.text = orderDetail.status
        // backNotes take priority over statusMessage. The tips view is hidden when the chosen text
        // is empty.
        if (orderDetail.backNotes.isNullOrEmpty()) {
            mBinding.detailPayTipsTv.text = orderDetail.statusMessage
            mBinding.detailPayTipsTv.visibility = if (orderDetail.statusMessage.isNullOrEmpty()) View.GONE else View.VISIBLE
        } else {
            mBinding.detailPayTipsTv.text = orderDetail.backNotes
            mBinding.detailPayTipsTv.visibility = if (orderDetail.backNotes.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

        orderDetail.gpSeriesInfo?.let {
            // The address parts are joined with no separator, and null parts count as empty. For
            // example, province "A", city null and county "C" give "AC". The row is hidden when
            // all four parts are empty.
            val provinceInfo = "${it.province ?: ""}" +
                    "${it.city ?: ""}" +
                    "${it.county ?: ""}" +
                    "${it.street ?: ""}"
            mBinding.detailAddressBigTv.text = provinceInfo
            mBinding.detailAddressDetailTv.text = it.detailAddr
            mBinding.detailAddressUserNameTv.text = it.connector
            mBinding.detailAddressUserPhoneTv.text = it.phone
            mBinding.detailAddressBigTv.visibility = if (provinceInfo.isNullOrEmpty()) View.GONE else View.VISIBLE
            // Name and phone are shown or hidden together. They are hidden only when both are
            // empty.
            if (it.connector.isNullOrEmpty()&&it.phone.isNullOrEmpty()){
                mBinding.detailAddressUserNameTv.visibility=View.GONE
                mBinding.detailAddressUserPhoneTv.visibility=View.GONE

            }else{
                mBinding.detailAddressUserNameTv.visibility=View.VISIBLE
                mBinding.detailAddressUserPhoneTv.visibility=View.VISIBLE
            }
            mBinding.detailSendTypeSb.rightText = it.transWay
        }
        mBinding.detailSendTimeSb.rightText = orderDetail.xunInfo.xunDesc
        mBinding.detailOrderNumSb.rightText = "${orderDetail.planIntegerTotal}\u7bb1"
        mBinding.detailOrderMoneySb.rightText = "\u00a5${orderDetail.moneyPriceTotal}"
        mBinding.detailOrderDeliverPriceSb.rightText = "\u00a5${orderDetail.moneyTrans}"
        mBinding.detailOrderAllPriceSb.rightText = "\u00a5${orderDetail.moneyTotal}"
        mBinding.detailOrderPayTypeSb.rightText = orderDetail.payway
        // The payment pictures section is hidden when tcList is null or empty, but the adapter
        // still receives the list.
        mBinding.detailOrderPayImgRoot.visibility =
            if (orderDetail.tcList.isNullOrEmpty()) View.GONE else View.VISIBLE
        picAdapter.setList(orderDetail.tcList)
        mBinding.detailOrderTicketSb.visibility =
            if (orderDetail.invoiceInfo?.gpNo.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.detailOrderTicketSb.rightText = orderDetail.invoiceInfo?.buyerName
        // The line reads as a bold name, a hyphen, then the id in grey. Missing values become
        // empty, so with neither present only "-" is shown.
        mBinding.detailOrderPeopleNameJobNoTv.text = SpannableStringBuilder()
            .bold { append(orderDetail.gpEmpNoInfo?.userName ?: "") }
            .append("-")
            .color(Color.parseColor("#666666")){append(orderDetail.gpEmpNoInfo?.userId ?: "")}
        mBinding.detailOrderPeopleDepTv.text = orderDetail.gpEmpNoInfo?.deptName
        // Each order number and time row below is hidden when its value is null or empty.
        mBinding.detailOrderGroupOrderNoSb.visibility=if(orderDetail.gpNo.isNullOrEmpty())View.GONE else View.VISIBLE
        mBinding.detailOrderGroupOrderNoSb.rightText = orderDetail.gpNo
        mBinding.detailOrderPreOrderNoSb.rightText = orderDetail.preNo
        mBinding.detailOrderPreOrderNoSb.visibility=if(orderDetail.preNo.isNullOrEmpty())View.GONE else View.VISIBLE
        mBinding.detailOrderOnlyOrderNoSb.rightText = orderDetail.orderNo
        mBinding.detailOrderOnlyOrderNoSb.visibility=if(orderDetail.orderNo.isNullOrEmpty())View.GONE else View.VISIBLE
        mBinding.detailOrderStartTimeSb.rightText = orderDetail.gpPlanTime
        mBinding.detailOrderStartTimeSb.visibility=if(orderDetail.gpPlanTime.isNullOrEmpty())View.GONE else View.VISIBLE
        mBinding.detailOrderPayTimeSb.rightText = orderDetail.tcUploadTime
        mBinding.detailOrderPayTimeSb.visibility=if(orderDetail.tcUploadTime.isNullOrEmpty())View.GONE else View.VISIBLE
        mBinding.detailOrderSendTimeSb.rightText = orderDetail.deliverDate
        mBinding.detailOrderSendTimeSb.visibility=if(orderDetail.deliverDate.isNullOrEmpty())View.GONE else View.VISIBLE
        productGroupAdapter.setGroups(orderDetail.detailGroupList)
        // With no buttons the bottom bar is hidden. With more than three, the first three (indices
        // 0 to 2) are shown inline and "more" opens the rest; for example, five buttons give three
        // inline and indices 3 and 4 in the popup. Otherwise every button is shown inline and
        // "more" is hidden. groupNo is set before the list so the new items see it.
        if (orderDetail.buttonList.isNullOrEmpty()) {
            mBinding.bottomRoot.visibility = View.GONE
        } else if (orderDetail.buttonList.size > 3) {
            mBinding.bottomRoot.visibility = View.VISIBLE
            mBinding.buttonRecyclerView.visibility = View.VISIBLE
            mBinding.buttonMoreTv.visibility = View.VISIBLE
            buttonAdapter.groupNo = orderDetail.gpNo
            buttonAdapter.setList(orderDetail.buttonList.subList(0, 3))
        } else {
            mBinding.bottomRoot.visibility = View.VISIBLE
            mBinding.buttonRecyclerView.visibility = View.VISIBLE
            mBinding.buttonMoreTv.visibility = View.GONE
            buttonAdapter.groupNo = orderDetail.gpNo
            buttonAdapter.setList(orderDetail.buttonList)
        }
    }
}
