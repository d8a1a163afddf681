/*
 * Keeps the order in SelectedAppStore in step with a drag in the edit grid and tints the dragged
 * cell. Each move step shifts the stored item from one index to the other by adjacent swaps. Drag
 * start fades the cell's background to white and drag end fades it back, each over 300 ms.
 */
package com.talnovex.component_app.activity

import android.animation.ValueAnimator
import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemDragListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.component_app.weight.SelectedAppStore
import java.util.Collections

class IconDragListener : OnItemDragListener{
    private fun animateStartColor(viewHolder: BaseViewHolder, anim: ValueAnimator) {
        viewHolder.itemView.setBackgroundColor(anim.animatedValue as Int)
    }
    private fun animateEndColor(viewHolder: BaseViewHolder, anim: ValueAnimator) {
        viewHolder.itemView.setBackgroundColor(anim.animatedValue as Int)
    }
    override fun onItemDragMoving(source: RecyclerView.ViewHolder?, from: Int, target: RecyclerView.ViewHolder?, to: Int) {
        // 越界判断
        if (from < 0 || from >= SelectedAppStore.getSelectedApps().size || to < 0 || to >= SelectedAppStore.getSelectedApps().size) {
            return
        }
        // 交换数据
        if (from < to) {
            // A forward move shifts the item along: from 1 to 3, it swaps 1 with 2 and then 2 with
            // 3, so the item lands at 3 and the two items it passed move back one.
            for (i in from until to) {
                Collections.swap(SelectedAppStore.getSelectedApps(), i, i + 1)
            }
        } else {
            for (i in from downTo to + 1) {
                Collections.swap(SelectedAppStore.getSelectedApps(), i, i - 1)
            }
        }
    }

    override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
        val holder = viewHolder as BaseViewHolder
        val colorAnim = ValueAnimator.ofArgb( Color.rgb(248, 248, 248),Color.WHITE)
        colorAnim.addUpdateListener { animation -> animateStartColor(holder, animation) }
        colorAnim.duration = 300
        colorAnim.start()

    }

    override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
        val holder = viewHolder as BaseViewHolder
        val colorAnim = ValueAnimator.ofArgb( Color.WHITE,Color.rgb(248, 248, 248))
        colorAnim.addUpdateListener { animation -> animateEndColor(holder, animation) }
        colorAnim.duration = 300
        colorAnim.start()
    }
}
