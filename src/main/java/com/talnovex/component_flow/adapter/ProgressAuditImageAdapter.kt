/*
 * Draws an audit progress chain in which each item shows a connector line, a triangle arrow and a
 * bordered label. The layout comes from getDefItemViewType, which depends only on position.
 * item.type, which comes from the data, decides the colours: 0 uses the primary blue throughout; 1
 * uses a black line and arrow with a red label; any other value uses black with a gray label. The
 * constructor layout is 0 because onCreateDefViewHolder supplies a layout for every view type. The
 * final item hides its line and arrow.
 */
package com.talnovex.component_flow.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.component_flow.R
import com.talnovex.component_io.bean.ProgressAuditBean
import com.talnovex.component_ui.weight.Triangle3View

class ProgressAuditImageAdapter :BaseQuickAdapter<ProgressAuditBean, BaseViewHolder>(0, null) {

    //标签当前颜色主色
    val primaryColor =Color.parseColor("#476AFF")

    override fun convert(holder: BaseViewHolder, item: ProgressAuditBean) {
        // Both views are made visible again on every bind because a recycled holder may come from
        // the final position, where they were hidden.
        holder.setVisible(R.id.line_view,true)
        holder.setVisible(R.id.triangle2View,true)
        // Each branch rebuilds the label background, so the stroke colour always matches the text
        // colour set just before it.
        when(item.type){
            0->{
                holder.getView<View>(R.id.line_view).setBackgroundColor(primaryColor)
                holder.getView<Triangle3View>(R.id.triangle2View).setFillColorAndType(null,primaryColor)


                val itemTipTv = holder.getView<TextView>(R.id.item_tip_tv)
                itemTipTv.text=item.nodeNamePic
                itemTipTv.setTextColor(primaryColor)
                itemTipTv.background = DrawableCreator.Builder()
                    .setStrokeColor(primaryColor)
                    .setStrokeWidth(DeviceUtil.dpToPxFloat(1f))
                    .setCornersRadius(DeviceUtil.dpToPxFloat(8f))
                    .build()
            }
            1->{
                holder.getView<View>(R.id.line_view).setBackgroundColor(Color.BLACK)
                holder.getView<Triangle3View>(R.id.triangle2View).setFillColorAndType(null,Color.BLACK)


                val itemTipTv = holder.getView<TextView>(R.id.item_tip_tv)
                itemTipTv.text=item.nodeNamePic
                itemTipTv.setTextColor(Color.RED)
                itemTipTv.background = DrawableCreator.Builder()
                    .setStrokeColor(Color.RED)
                    .setStrokeWidth(DeviceUtil.dpToPxFloat(1f))
                    .setCornersRadius(DeviceUtil.dpToPxFloat(8f))
                    .build()
            }
            else ->{
                holder.getView<View>(R.id.line_view).setBackgroundColor(Color.BLACK)
                holder.getView<Triangle3View>(R.id.triangle2View).setFillColorAndType(null,Color.BLACK)


                val itemTipTv = holder.getView<TextView>(R.id.item_tip_tv)
                itemTipTv.text=item.nodeNamePic
                itemTipTv.setTextColor(Color.parseColor("#666666"))
                itemTipTv.background = DrawableCreator.Builder()
                    .setStrokeColor(Color.parseColor("#666666"))
                    .setStrokeWidth(DeviceUtil.dpToPxFloat(1f))
                    .setCornersRadius(DeviceUtil.dpToPxFloat(8f))
                    .build()

            }
        }
        // getDefItemCount is the data size, so with 5 items the item at position 4 loses its line
        // and arrow. No header offset is added here.
        if (holder.bindingAdapterPosition ==getDefItemCount()-1){
            holder.setVisible(R.id.line_view,false)
            holder.setVisible(R.id.triangle2View,false)
        }
    }

    // Items run in groups of three; odd groups use the reversed type for their first two items
    override fun getDefItemViewType(position: Int): Int {
        // Worked sequence: positions 0-2 give 0,0,1; positions 3-5 (group 1, odd) give 2,2,1;
        // positions 6-8 give 0,0,1 again. For example, position 4 has group 1 and rated 1, so it
        // gets type 2.
        val group=position/3
        val rated=position%3

        // and(1) tests the group's parity, so the groups alternate between the two patterns.
        return if (group.and(1)==1){
            if (rated==0||rated==1)2 else 1
        }else{
            if (rated==0||rated==1)0 else 1
        }

    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Types 0 and 1 map to the type1 and type2 layouts. Any other value, which in practice is
        // only 2, gets the type3 layout, so these cases must stay aligned with getDefItemViewType.
        return when(viewType){
            0->super.createBaseViewHolder(parent,R.layout.ui_item_account_open_flow_type1_layout)
            1->super.createBaseViewHolder(parent,R.layout.ui_item_account_open_flow_type2_layout)
            else->super.createBaseViewHolder(parent,R.layout.ui_item_account_open_flow_type3_layout)
        }
    }
}
