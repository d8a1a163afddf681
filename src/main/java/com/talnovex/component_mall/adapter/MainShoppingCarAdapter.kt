/*
 * Binds shopping-cart rows showing image, name, group price, struck-through retail price, a
 * selection mark and a quantity stepper. Tapping a row opens the product detail screen for its
 * mtrlNo. Quantity changes from the stepper or from a typed-in popup are written straight into the
 * item's planInteger and then passed to changeListener. The flags priceEditable and allSelected
 * are read only during binding, so rows reflect a change only after they are bound again.
 */
package com.talnovex.component_mall.adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.talnovex.common.db.MallOfProductBean
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.common.utils.ViewUtil
import com.talnovex.common.weight.AddSubUtilsView
import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.component_mall.R

import log.LogUtil

import transform.ObjectKeyTransform
import transform.RoundedCornersTransform

class MainShoppingCarAdapter(private val changeListener: (MallOfProductBean) -> Unit) :
    BaseQuickAdapter<MallOfProductBean, BaseViewHolder>(R.layout.mall_item_shopping_car_adapter_layout) {
    /**
     * The corner radius is converted once from 3 through DeviceUtil.dp2px and reused for every
     * row's image.
     */
    private val cornerRadius = DeviceUtil.dp2px(3f)

    /**
     * When true, the edit drawable beside the group price is cleared; when false, the red edit
     * icon is shown.
     */
    var priceEditable = false

    //是否全选所有
    var allSelected = false

    /**
     * The select icon and group price text deliver taps to the host's child-click listener, while
     * a tap anywhere else on the row opens product detail.
     */
    init {
        addChildClickViewIds(R.id.item_select_iv, R.id.item_group_price_value_tv)
        setOnItemClickListener { _, _, position ->
            val item = getItem(position)
            CommonSchemeJump.showMallProductDetailActivity(
                context,
                item.mtrlNo
            )
        }
    }

    override fun convert(holder: BaseViewHolder, item: MallOfProductBean) {
        if (priceEditable) {
            ViewUtil.setCompoundDrawable(holder.getView<TextView>(R.id.item_group_price_value_tv), null, 2)
        } else {
            ViewUtil.setCompoundDrawableRes(holder.getView<TextView>(R.id.item_group_price_value_tv), R.drawable.ui_ic_edit_red, 2)
        }

        // allSelected only overrides what the mark displays; it never writes to each item's
        // nativeSelect.
        if (allSelected) {
            holder.getView<ImageView>(R.id.item_select_iv).isSelected = true
        } else {
            holder.getView<ImageView>(R.id.item_select_iv).isSelected = item.nativeSelect
        }
        // The stepper is reset from planInteger on every bind because holders are recycled and
        // would otherwise keep the previous row's count.
        holder.getView<AddSubUtilsView>(R.id.item_number_add_value_tv).setCurrentNumber(item.planInteger)

        Glide.with(context)
            .load(item.mtrlUrl)
            .error(R.drawable.ui_contacts_wahaha_group)
            .transform(
                ObjectKeyTransform(),
                RoundedCornersTransform(cornerRadius)
            )
            .into(holder.getView<ImageView>(R.id.item_img_iv))
        holder.setText(R.id.item_title_tv, item.mtrlName)
        // Only the "¥" plus group-price part is enlarged; the "/箱" suffix is appended after the
        // span is set and stays normal size.
        holder.setText(R.id.item_group_price_value_tv, SpannableStringBuilder().apply {
            val start = length
            append("¥" + item.casePriceGp)
            setSpan(RelativeSizeSpan(1.4f), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }.append("/${"箱"}")
        )
        holder.setText(R.id.item_sale_price_value_tv, SpannableStringBuilder().apply {
            val start = length
            append("¥" + item.casePriceRetail)
            setSpan(StrikethroughSpan(), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }.append("/${"箱"}"))
    }

    /**
     * The change listener is attached once per holder at creation, not in convert, so it looks up
     * the current item by the holder's position each time it fires.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val baseViewHolder = super.onCreateDefViewHolder(parent, viewType)
        val number = baseViewHolder.getView<AddSubUtilsView>(R.id.item_number_add_value_tv)
        //加减控件默认数量
        number.setCurrentNumber(1)
        number.setOnChangeValueListener { currentNumber, isMax, isClick ->
            LogUtil.i("TAG", "setOnChangeValueListener==${currentNumber}")
            // bindingAdapterPosition counts header views, so headerLayoutCount is subtracted; with
            // one header, adapter position 3 maps to data index 2. An unbound holder or an
            // out-of-range index yields null and the change is dropped.
            val item = getItemOrNull(baseViewHolder.bindingAdapterPosition - headerLayoutCount) ?: return@setOnChangeValueListener
            // A click on the number opens an input popup prefilled with the current planInteger
            // instead of stepping the value.
            if (isClick) {
                XPopup.Builder(context)
                    .asInputConfirm("数量", "", item.planInteger.toString(), "", {
                        // Input that is not an integer, is zero or negative, or equals the current
                        // quantity is ignored; typing "5" when the quantity is 3 stores 5, updates
                        // the stepper and notifies the listener. The cancel action does nothing.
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
                // A stepped value is stored and reported only when it differs from planInteger, so
                // an unchanged value never reaches changeListener.
                if (currentNumber != item.planInteger) {
                    item.planInteger = currentNumber
                    number.setCurrentNumber(currentNumber)
                    changeListener(item)
                }
            }
        }
        return baseViewHolder
    }
}
