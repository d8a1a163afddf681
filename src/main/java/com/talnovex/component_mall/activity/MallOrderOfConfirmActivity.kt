/*
 * Shows an order confirmation screen built from an order-detail object passed in the launching
 * intent, lets the user change the sales person and invoice through child screens, and submits the
 * order. initView reads the order once and fills the address, delivery, product group, price,
 * payment and invoice rows, while initData wires the taps. Child screens report back through
 * onActivityResult under request codes 663 and 666, which edit the shared orderDetail in place and
 * redraw the matching row, so the object saved on submit carries those edits. Submitting saves the
 * order, clears the cart, opens payment when order numbers come back, and then closes the screen.
 */
package com.talnovex.component_mall.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import androidx.recyclerview.widget.LinearLayoutManager
import api.ApiClient
import util.throttleClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.talnovex.component_io.bean.MallInvoiceInfoBean
import com.talnovex.component_io.bean.MallOrderDetailBean
import com.talnovex.component_io.bean.MallSellPeopleBean
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchOnLifecycle
import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.component_mall.adapter.MallProductGroupListAdapter
import com.talnovex.component_mall.databinding.MallActivityOrderOfConfirmLayoutBinding
import com.talnovex.component_mall.source.ShoppingCarRepository
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import com.talnovex.component_ui.mvvm.BaseViewModel

@Route(path = "/mall/MallOrderOfConfirmActivity")
class MallOrderOfConfirmActivity : BaseMvvmActivity<MallActivityOrderOfConfirmLayoutBinding, BaseViewModel>() {

    /**
     * The one order object that every method reads and edits in place; requestDataFrom sends it as
     * it stands, and it is null when the intent lacks the extra.
     */
    private var orderDetail: MallOrderDetailBean? = null

    /**
     * Created on first access without locking, which relies on being used from the main thread
     * only.
     */
    val productAdapter by lazy(LazyThreadSafetyMode.NONE) {
        MallProductGroupListAdapter(mContextActivity)
    }

    override fun initView() {
        this.orderDetail = intent.getSerializableExtra("key_of_params") as MallOrderDetailBean?
        setStatusBar(Color.WHITE, true)
        with(binding.actionBar) {
            root.setBackgroundColor(Color.WHITE)
            backTv.throttleClick { finish() }
            titleTv.text = "确认订单"
        }
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(mContextActivity)
            adapter = productAdapter
        }
        // Runs before the rest of the order is read, so the sales-person row is drawn and gpEmpNo
        // is copied from it early.
        refreshSellPeople()
        // The region text joins province, city, county and street with no separators, and a
        // missing part adds nothing.
        val address = StringBuilder()
        address.append(orderDetail?.gpSeriesInfo?.province ?: "")
            .append(orderDetail?.gpSeriesInfo?.city ?: "")
            .append(orderDetail?.gpSeriesInfo?.county ?: "")
            .append(orderDetail?.gpSeriesInfo?.street ?: "")
        // Example: when every region part, the contact and the phone are all null, this branch
        // shows only the detail address, bold and enlarged.
        if (address.isEmpty() && orderDetail?.gpSeriesInfo?.connector.isNullOrEmpty() && orderDetail?.gpSeriesInfo?.phone.isNullOrEmpty()) {
            // No region, contact or phone: show only the detail address
            binding.orderTopAddressValueTv.text = SpannableStringBuilder().apply {
                // Both start and itStart are 0 here, so the bold and 1.4x size spans cover exactly
                // the appended detail address.
                val start = length
                val sizeSpan = RelativeSizeSpan(1.4f)
                val itStart = this.length
                val boldSpan = StyleSpan(Typeface.BOLD)
                append(orderDetail?.gpSeriesInfo?.detailAddr ?: "")
                setSpan(boldSpan, itStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(sizeSpan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        } else {
            binding.orderTopAddressValueTv.text = SpannableStringBuilder(address).apply {
                // start is the region text's length, so the spans begin at the newline and cover
                // only the detail line; for a region of length 2 they run from index 2 to the end
                // of the detail.
                val start = length
                val sizeSpan = RelativeSizeSpan(1.4f)
                val itStart = this.length
                val boldSpan = StyleSpan(Typeface.BOLD)
                append("\n").append(orderDetail?.gpSeriesInfo?.detailAddr.toString())
                setSpan(boldSpan, itStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(sizeSpan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                // This is appended after setSpan with INCLUSIVE_EXCLUSIVE, so the contact and
                // phone line gets neither span.
                append("\n")
                append(orderDetail?.gpSeriesInfo?.connector ?: "").append("    ")
                append(orderDetail?.gpSeriesInfo?.phone ?: "")
            }
        }
        with(binding.orderTopDeliverTypeSb) {
            setRightText(orderDetail?.transWay)
        }
        with(binding.orderTopSendTimeSb) {
            setRightText(orderDetail?.requestDeliverDate)
        }
        with(productAdapter) {
            setGroups(orderDetail?.detailGroupList)
        }
        with(binding.orderMoneySb) {
            setRightText("¥" + orderDetail?.moneyPriceTotal)
        }
        with(binding.orderDeliverPriceSb) {
            setRightText("¥" + orderDetail?.moneyTrans)
        }
        with(binding.orderAllPriceSb) {
            setRightText("¥" + orderDetail?.moneyTotal)
        }
        with(binding.orderPayTypeSb) {
            // A fixed offline-transfer label is used when payway is null.
            setRightText(orderDetail?.payway ?: "线下转账")
        }
        with(binding.orderTicketSb) {
            // The buyer name shows only when ifInvoice equals 1; any other value or a missing
            // invoice shows the no-invoice label.
            setRightText(if (orderDetail?.invoiceInfo?.ifInvoice == 1) orderDetail?.invoiceInfo?.buyerName else "不开发票")
        }
        // Only the amount after the label is red, because the span starts at the label's length.
        binding.orderBottomPriceTv.text = SpannableStringBuilder("合计:").apply {
            val start = length
            val span = ForegroundColorSpan(Color.RED)
            append("${orderDetail?.moneyPriceTotal}元")
            setSpan(span, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        binding.orderBottomNumTv.text = "数量:${orderDetail?.planIntegerTotal}箱"
    }

    override fun initData() {
        binding.orderTopPeopleValueTv.throttleClick {
            // Request code 663 is matched in onActivityResult to pick up the chosen sales person.
            CommonSchemeJump.showMallSellPeopleSelectActivityForResult(
                mContextActivity,
                "选择团购促销人",
                663
            )
        }
        // Both the right view and the whole row open the same invoice editor with request code
        // 666, so either tap works.
        binding.orderTicketSb.rightView.throttleClick {
            CommonSchemeJump.showMallTicketEditActivityForResult(
                mContextActivity,
                orderDetail?.invoiceInfo?.gpNo,
                orderDetail?.invoiceInfo?.native_edited ?: false,
                666
            )
        }
        binding.orderTicketSb.throttleClick {
            CommonSchemeJump.showMallTicketEditActivityForResult(
                mContextActivity,
                orderDetail?.invoiceInfo?.gpNo,
                orderDetail?.invoiceInfo?.native_edited ?: false,
                666
            )
        }
        binding.orderBottomCommitTv.throttleClick {
            requestDataFrom()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 663 && resultCode == Activity.RESULT_OK) {
            val sell = data?.getSerializableExtra("key_data") as MallSellPeopleBean?
            if (sell != null) {
                // This replaces the sales person on the shared order; refreshSellPeople then
                // redraws the row and syncs gpEmpNo.
                orderDetail?.apply {
                    gpEmpNoInfo = sell
                }
                refreshSellPeople()
            }
        }
        if (requestCode == 666 && resultCode == Activity.RESULT_OK) {
            val ticket = data?.getSerializableExtra("key_data") as MallInvoiceInfoBean?
            if (ticket != null && ticket.ifInvoice == 1) {
                orderDetail?.apply {
                    invoiceInfo = ticket
                }
                binding.orderTicketSb.setRightText(orderDetail?.invoiceInfo?.buyerName)
            } else {
                orderDetail?.apply {
                    invoiceInfo = null
                }
                binding.orderTicketSb.setRightText("不开发票")
            }
        }
    }

    /**
     * Renders the name at 1.2x, then "-userId" and the department on a second line, and copies
     * userId into gpEmpNo so the saved order names the person shown.
     */
    fun refreshSellPeople() {
        binding.orderTopPeopleValueTv.text = SpannableStringBuilder().apply {
            val start = length
            val span = RelativeSizeSpan(1.2f)
            append(orderDetail?.gpEmpNoInfo?.userName.toString())
            setSpan(span, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            append("-${orderDetail?.gpEmpNoInfo?.userId}").append("\n")
            append(orderDetail?.gpEmpNoInfo?.deptName.toString())
        }
        orderDetail?.apply {
            gpEmpNo = orderDetail?.gpEmpNoInfo?.userId
        }
    }

    private fun requestDataFrom() {
        // The onComplete callback hides the loading indicator shown at the start of the block.
        launchOnLifecycle(onComplete = {
            dismissLoading()
        }) {
            showLoading()
            val response = ApiClient.mallOrderApi.saveOrder(orderDetail)
            // The cart is cleared only when this unwrapping returns instead of throwing.
            val orderList = BeanDataUnwrapper.getDataOrThrow(response)
            ShoppingCarRepository.clearCart {
                dismissLoading()
                // The payment screen opens only when the saved result lists at least one order
                // number; the activity finishes either way once the cart-clear callback runs.
                if (!orderList?.gpNoList.isNullOrEmpty()) {
                    CommonSchemeJump.showMallOrderPayActivity(mContextActivity, orderList?.gpNoList)
                }
                finish()
            }
        }
    }

}
