/*
 * Binds product rows with a quantity stepper inside an add-to-cart dialog. Each row shows an
 * image, name, an enlarged group price and a struck-through retail price, each followed by the
 * unit. Quantity changes from stepping or from a typed-in popup are written into the item's
 * planInteger and then handed to changeListener.
 */
package com.talnovex.component_mall.adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.talnovex.common.db.MallOfProductBean
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.common.weight.AddSubUtilsView
import com.talnovex.component_mall.R

import log.LogUtil

import transform.ObjectKeyTransform
import transform.RoundedCornersTransform

/**
 * changeListener receives the same item object this adapter holds, after its planInteger has
 * already been updated.
 */
class MallDialogAddCartAdapter(private val changeListener: (MallOfProductBean) -> Unit) :
    BaseQuickAdapter<MallOfProductBean, BaseViewHolder>(R.layout.mall_item_dialog_shopping_group_child_adapter_layout) {
    /**
     * The pixel radius is computed once from 3 through DeviceUtil.dp2px and shared by every row.
     */
    private val cornerRadius = DeviceUtil.dp2px(3f)

    override fun convert(holder: BaseViewHolder, item: MallOfProductBean) {
        Glide.with(context)
            .load(item.mtrlUrl)
            .error(R.drawable.ui_contacts_wahaha_group)
            .transform(ObjectKeyTransform(), RoundedCornersTransform(cornerRadius))
            .into(holder.getView<ImageView>(R.id.item_img_iv))
        // The stepper is set from planInteger on every bind because recycled holders would
        // otherwise show another row's count.
        holder.getView<AddSubUtilsView>(R.id.item_number_add_value_tv).setCurrentNumber(item.planInteger)
        holder.setText(R.id.item_title_tv, item.mtrlName)
        // The size span covers only "¥" plus the group price; the "/unit" suffix is appended after
        // the span and keeps normal size.
        holder.setText(R.id.item_group_price_value_tv, SpannableStringBuilder().apply {
            val start = length
            append("¥" + item.casePriceGp)
            setSpan(RelativeSizeSpan(1.4f), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }.append("/${item.unitNo}")
        )
        holder.setText(R.id.item_sale_price_value_tv, SpannableStringBuilder().apply {
            val start = length
            append("¥" + item.casePriceRetail)
            setSpan(StrikethroughSpan(), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }.append("/${item.unitNo}"))
    }

    /**
     * The change listener is bound once per holder, so at callback time it resolves the item from
     * the holder's current position rather than capturing one item.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val baseViewHolder = super.onCreateDefViewHolder(parent, viewType)
        val number = baseViewHolder.getView<AddSubUtilsView>(R.id.item_number_add_value_tv)
        //加减控件默认数量
        number.setCurrentNumber(1)
        // The isMax argument is not used here.
        number.setOnChangeValueListener { currentNumber, isMax, isClick ->
            LogUtil.i("TAG", "setOnChangeValueListener==${currentNumber}")
            // Header views shift adapter positions, so headerLayoutCount is subtracted to get the
            // data index; a holder with no position or an index outside the data returns early.
            val item = getItemOrNull(baseViewHolder.bindingAdapterPosition - headerLayoutCount) ?: return@setOnChangeValueListener
            // Clicking the number opens a prefilled input popup for typing a quantity directly.
            if (isClick) {
                XPopup.Builder(context)
                    .asInputConfirm("数量", "", item.planInteger.toString(), "", {
                        // Non-integer, zero, negative or unchanged input is ignored; typing "4"
                        // over a quantity of 2 stores 4, updates the stepper and notifies the
                        // listener. Cancelling does nothing.
                        it.toIntOrNull()?.let {
                            if (it > 0 && it != item.planInteger) {
                                item.planInteger = it
                                number.setCurrentNumber(it)
                                changeListener(item)
                            }
                        }

                    }, {

                    }, R.layout.ui_xpopup_input_order_confirm_layout).show()
            } else {
                // A stepped value is stored and reported only when it differs from the current
                // planInteger.
                if (currentNumber!=item.planInteger) {
                    item.planInteger = currentNumber
                    number.setCurrentNumber(currentNumber)
                    changeListener(item)
                }
            }
        }
        return baseViewHolder
    }
}
