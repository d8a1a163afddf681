package com.talnovex.component_mall

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talnovex.common.base.BaseHiApplication
import com.talnovex.component_io.bean.MallDetailGroupListBean
import com.talnovex.component_mall.adapter.MallDialogGroupListAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The send-group dialog's rule for a group's "below the base quantity" tip. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseHiApplication::class)
class MallGroupTipTest {
    private fun group(gpClass: String, place: String, base: Int, count: Int) = MallDetailGroupListBean().apply {
        this.gpClass = gpClass; placeCode = place; basePlanIntegerTotal = base
        detailList = listOf(MallDetailGroupListBean.DetailListBean().apply { planInteger = count })
    }

    @Test
    fun theTipShowsBelowTheBaseOrWithoutOneAndImportedFoodCountsEveryGroupOfItsPlace() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val adapter = MallDialogGroupListAdapter(host) {}
        val list = RecyclerView(host).apply { layoutManager = LinearLayoutManager(host); this.adapter = adapter }
        adapter.setData(listOf(
            group("进口食品", "P1", 10, 4), group("进口食品", "P1", 10, 6), // 4 + 6 reach the base together
            group("饮料", "P2", 10, 6), group("饮料", "P3", 0, 20)))
        val tips = listOf(0, 2, 4, 6).map { header ->
            val holder = adapter.createViewHolder(list, adapter.getItemViewType(header))
            adapter.bindViewHolder(holder, header)
            holder.itemView.findViewById<View>(R.id.item_header_tips_root).visibility == View.VISIBLE
        }
        assertEquals(listOf(false, false, true, true), tips)
    }
}
