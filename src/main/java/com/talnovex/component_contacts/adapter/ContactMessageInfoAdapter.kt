/*
 * Binds a user's detail rows as key/value pairs. Rows of type "phone" render their value
 * underlined in blue, and every other row shows the plain value. The value view is registered for
 * child clicks, so a host listener receives taps on it.
 */
package com.talnovex.component_contacts.adapter

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.component_contacts.R
import com.talnovex.component_io.bean.ContactsUserInfo

class ContactMessageInfoAdapter :
    BaseQuickAdapter<ContactsUserInfo.UserItemBean, BaseViewHolder>(R.layout.contacts_item_message_info_layout) {
    init {
        addChildClickViewIds(R.id.tv_contacts_item_value)
    }

    override fun convert(holder: BaseViewHolder, item: ContactsUserInfo.UserItemBean) {
        holder.setText(R.id.tv_contacts_item_key, item.name)
        // For phone rows, a null or empty value yields empty text. Otherwise both spans cover the
        // whole value: for "12345", that is characters 0 to 5.
        if (item.type == "phone") {
            val view = holder.getView<TextView>(R.id.tv_contacts_item_value)
            view.text = if (item.value.isNullOrEmpty()) {
                ""
            } else {
                val spannableString = SpannableString(item.value)
                //添加下滑线
                spannableString.setSpan(
                    UnderlineSpan(),
                    0,
                    item.value.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )

                //设置字体的颜色
                spannableString.setSpan(
                    ForegroundColorSpan(Color.parseColor("#3880E8")),
                    0,
                    item.value.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                spannableString
            }

        } else {
            // Non-phone rows set the raw value, so a null value shows no text.
            holder.getView<TextView>(R.id.tv_contacts_item_value).text = item.value
        }

    }
}
