/*
 * Shows mall orders as a grouped list, one group per order: a header with place and status, one
 * row per material, and a footer with totals and action buttons. The rows come from orderGroups,
 * which appendGroups extends for paging and replaceGroups resets; both call notifyDataChanged so
 * the grouped positions are recomputed. Each footer gets its button list once at creation, and
 * every bind reloads that list's MallOrderButtonAdapter. Tapping any material row opens the detail
 * screen for that order's gpNo.
 */
package com.talnovex.component_mall.adapter

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.DateUtils2
import util.setOnDebouncedClickListener
import com.bumptech.glide.Glide
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter
import com.donkingliang.groupedadapter.holder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.talnovex.common.recyclerview.DividerItemDecorations
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.component_io.bean.MallOrderGroupBean
import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.component_mall.R
import com.talnovex.component_mall.utils.MallButtonHandler
import transform.ObjectKeyTransform
import transform.RoundedCornersTransform

class MallOrderListAdapter(context: Context) :
    GroupedRecyclerViewAdapter(context, false) {

    init {
        // A tap on any material row opens the whole order, so only groupPosition is used. The
        // fast-click check drops repeated taps so a second detail screen is not started.
        setOnChildClickListener { adapter, holder, groupPosition, childPosition ->
            if (DateUtils2.isFastClick()) return@setOnChildClickListener
            CommonSchemeJump.showMallOrderDetailActivity(context, orderGroups[groupPosition].gpNo)
        }
    }

    /**
     * Every count and bind method indexes this list directly, so change it only through
     * appendGroups or replaceGroups, which refresh the adapter.
     */
    var orderGroups = mutableListOf<MallOrderGroupBean>()


    override fun getGroupCount(): Int = orderGroups.size

    /**
     * A group whose mtrlList is null gets zero rows and shows only its header, plus its footer if
     * it has buttons.
     */
    override fun getChildrenCount(groupPosition: Int): Int = orderGroups[groupPosition].mtrlList?.size ?: 0

    /**
     * Groups with a null or empty buttonList get no footer, so their totals row is not shown
     * either.
     */
    override fun hasFooter(groupPosition: Int): Boolean = orderGroups[groupPosition].buttonList.isNullOrEmpty().not()

    override fun hasHeader(groupPosition: Int): Boolean = true

    override fun getHeaderLayout(viewType: Int): Int = R.layout.mall_item_order_list_header_layout

    override fun getChildLayout(viewType: Int): Int = R.layout.mall_item_order_list_child_layout

    override fun getFooterLayout(viewType: Int): Int = R.layout.mall_item_order_list_footer_layout

    override fun getEmptyView(parent: ViewGroup?): View {
        val context = this.mContext
        return LayoutInflater.from(context).inflate(R.layout.ui_item_adapter_empty_txt_layout, parent, false).also {
            it.layoutParams =
                RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    DeviceUtil.getDeviceHeight(context) - DeviceUtil.dp2px(100)
                )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = super.onCreateViewHolder(parent, viewType) as BaseViewHolder
        if (viewType == GroupedRecyclerViewAdapter.TYPE_FOOTER) {
            val rv = holder.get<RecyclerView>(R.id.buttonRecyclerView)
            // reverseLayout is true, so the first button sits at the right end and later buttons
            // extend leftward.
            rv.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, true)
            // The count check keeps the list to a single divider decoration, which puts 5dp gaps
            // on the reversed side.
            if (rv.itemDecorationCount <= 0) rv.addItemDecoration(
                DividerItemDecorations(mContext, 0)
                    .setDividerWidth(DeviceUtil.dpToPx(5.0f))
                    .setReverseSide(true)
            )
            rv.adapter = MallOrderButtonAdapter()
        }
        return holder
    }


    override fun onBindHeaderViewHolder(holder: BaseViewHolder?, groupPosition: Int) {
        val order = orderGroups[groupPosition]
        holder?.setText(R.id.item_header_title_tv, order.placeName)
        holder?.setText(R.id.item_header_status_tv, order.status)
    }


    override fun onBindChildViewHolder(holder: BaseViewHolder?, groupPosition: Int, childPosition: Int) {
        holder ?: return
        val mtrlBean = orderGroups[groupPosition].mtrlList[childPosition]

        Glide.with(mContext).load(mtrlBean.mtrlUrl)
            .error(R.drawable.ui_contacts_wahaha_group)
            .transform(ObjectKeyTransform(), RoundedCornersTransform(6)).into(holder.get<ImageView>(R.id.item_order_img_iv))

        holder.setText(R.id.item_order_title_tv, mtrlBean.mtrlName)
        holder.setText(R.id.item_order_sub_title_tv, mtrlBean.wareName)
        // Only the price is enlarged by 1.2x; for casePriceGp 12.5 and unitNo 箱 the text reads
        // ¥12.5/箱. A null price or unit becomes empty text.
        holder.setText(R.id.item_order_price_tv, SpannableStringBuilder("¥").apply {
            val start = length
            append(mtrlBean.casePriceGp ?: "")
            setSpan(RelativeSizeSpan(1.2f), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }.append("/").append("${mtrlBean.unitNo ?: ""}"))
        holder.setText(
            R.id.item_order_num_tv,
            "x${mtrlBean.planInteger}${mtrlBean.unitNo}"
        )
    }


    override fun onBindFooterViewHolder(holder: BaseViewHolder?, groupPosition: Int) {
        val orderGroup = orderGroups[groupPosition]

        // The quantity total is drawn black and the money total in #e8522f, while the labels keep
        // the view's own color. For numberTotal 4 and moneyTotal 80 the text reads 数量：4箱   合计：¥
        // 80.
        holder?.setText(
            R.id.item_footer_num_price_tv, SpannableStringBuilder("数量：").apply {
                val start = length
                append("${orderGroup.numberTotal}")
                setSpan(ForegroundColorSpan(Color.BLACK), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }.append("箱   合计：").apply {
                val start = length
                append("¥ ${orderGroup.moneyTotal}")
                setSpan(ForegroundColorSpan(Color.parseColor("#e8522f")), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        )
        val buttonList = orderGroup.buttonList
        if (buttonList.isNullOrEmpty()) {
            holder?.setVisible(R.id.buttonRecyclerView, false)
            holder?.setVisible(R.id.item_footer_more_tv, false)
        } else {
            // The first three buttons are shown inline; the rest open from the "more" view as a popup list
            if (buttonList.size > 3) {
                holder?.setVisible(R.id.buttonRecyclerView, true)
                holder?.setVisible(R.id.item_footer_more_tv, true)
                // groupNo is set again on every bind because a recycled footer may still hold
                // another order's number.
                val orderButtonAdapter = holder?.get<RecyclerView>(R.id.buttonRecyclerView)?.adapter as MallOrderButtonAdapter?
                orderButtonAdapter?.groupNo = orderGroup.gpNo
                orderButtonAdapter?.setList(buttonList.subList(0, 3))

                // With five buttons, indices 0 to 2 show inline and the popup lists the names at 3
                // and 4. A popup index p maps back as p + 3, so choosing p = 1 runs buttonList[4].
                holder?.get<TextView>(R.id.item_footer_more_tv)?.setOnDebouncedClickListener {
                    XPopup.Builder(mContext).atView(it)
                        .asAttachList(buttonList.subList(3, buttonList.size).map { it.buttonName }
                            .toTypedArray(), null) { p: Int, _: String? ->
                            MallButtonHandler.onButtonClick(buttonList[p + 3], orderGroup.gpNo)
                        }.show()
                }
            } else {
                holder?.setVisible(R.id.buttonRecyclerView, true)
                holder?.setVisible(R.id.item_footer_more_tv, false)
                val orderButtonAdapter = holder?.get<RecyclerView>(R.id.buttonRecyclerView)?.adapter as MallOrderButtonAdapter?
                orderButtonAdapter?.groupNo = orderGroup.gpNo
                orderButtonAdapter?.setList(buttonList)
            }
        }
    }


    /**
     * A null or empty page changes nothing and skips the refresh.
     */
    fun appendGroups(list: List<MallOrderGroupBean>?) {
        if (list.isNullOrEmpty().not()) {
            orderGroups.addAll(list!!)
            this.notifyDataChanged()
        }
    }

    /**
     * The list is always cleared and refreshed, so a null list leaves no groups.
     */
    fun replaceGroups(list: List<MallOrderGroupBean>?) {
        orderGroups.clear()
        if (list.isNullOrEmpty().not()) orderGroups.addAll(list!!)
        this.notifyDataChanged()
    }
}
