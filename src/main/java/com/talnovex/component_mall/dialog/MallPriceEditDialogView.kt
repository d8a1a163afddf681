/*
 * Lets the user change a cart product's group-buy price in a centred popup. The field starts with
 * the current price. Confirm checks the input through parsePrice, writes the price onto the
 * product and saves it through ShoppingCarRepository. It then calls changeBack and closes; the
 * close icon only dismisses.
 */
package com.talnovex.component_mall.dialog

import android.annotation.SuppressLint
import android.content.Context
import app.util.ToastUtils
import util.setClickListener
import com.lxj.xpopup.core.CenterPopupView
import com.talnovex.common.db.MallOfProductBean
import com.talnovex.component_mall.R
import com.talnovex.component_mall.databinding.MallDialogPriceEditLayoutBinding
import com.talnovex.component_mall.source.ShoppingCarRepository

/**
 * 购物车-修改团购价：新价格写回商品并存入购物车表，再通知调用方刷新
 */
@SuppressLint("ViewConstructor")
class MallPriceEditDialogView(
    context: Context,
    val product: MallOfProductBean,
    val changeBack: () -> Unit
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.mall_dialog_price_edit_layout
    }

    override fun onCreate() {
        super.onCreate()
        val bind = MallDialogPriceEditLayoutBinding.bind(findViewById(R.id.dialog_layout))
        // The tip uses nativeCasePriceGp first, then casePriceGp, and shows 0.0 when both are
        // null.
        bind.dialogPriceTipsTv.text = "原价:¥${product.nativeCasePriceGp ?: product.casePriceGp ?: 0.0}"
        bind.dialogPriceEt.setText(product.casePriceGp?.toString())
        bind.dialogCloseIv.setClickListener {
            dismiss()
        }
        bind.dialogConfirmTv.setClickListener {
            val price = parsePrice(bind.dialogPriceEt.text?.toString())
            if (price == null) {
                ToastUtils.showToast("请输入正确的价格")
                return@setClickListener
            }
            // The product is changed in place before saving, so any holder of this same object
            // sees the new price.
            product.casePriceGp = price
            ShoppingCarRepository.insertProduct(product)
            changeBack()
            dismiss()
        }
    }

    companion object {
        /** 空、非数字或不大于0的输入返回null */
        fun parsePrice(input: String?): Double? {
            // Example: " 2.50 " gives 2.5, while "0" and "abc" give null.
            val price = input?.trim()?.toDoubleOrNull() ?: return null
            return if (price > 0) price else null
        }
    }
}
