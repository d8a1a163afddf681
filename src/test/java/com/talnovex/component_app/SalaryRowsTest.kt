/*
 * Checks what two BaseQuickAdapter subclasses write into their rows, with no activity involved.
 * The rows helper binds each item into a view holder built from the adapter's own layout, and the
 * text extension reads a TextView of a bound row by id. The tests run under a plain Application.
 */
package com.talnovex.component_app

import android.app.Application
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.talnovex.component_app.adapter.CommonSalaryAdapter
import com.talnovex.component_app.security.adapter.SecurityManageChildAdapter
import com.talnovex.component_io.bean.BpmSalaryBean
import com.talnovex.component_io.bean.HaveParentSecModuleBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The row rules of the salary list and of the safety module grid. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SalaryRowsTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    /** Each row as the list binds it: a view holder of the adapter's own layout, bound to the position. */
    private fun <T> rows(adapter: com.chad.library.adapter.base.BaseQuickAdapter<T, com.chad.library.adapter.base.viewholder.BaseViewHolder>, items: List<T>): List<android.view.View> {
        val rv = RecyclerView(context)
        rv.layoutManager = LinearLayoutManager(context)
        rv.adapter = adapter
        adapter.setList(items)
        return items.indices.map { position ->
            val holder = adapter.createViewHolder(rv, adapter.getItemViewType(position))
            adapter.bindViewHolder(holder, position)
            holder.itemView
        }
    }

    /**
     * Reads the text of the view with the given id in a bound row. An id that is not in that row
     * makes findViewById return null, and reading its text then throws.
     */
    private fun List<android.view.View>.text(position: Int, id: Int) =
        this[position].findViewById<TextView>(id).text.toString()

    @Test
    fun bonusRowsShowTheAnnualFiguresAndPayslipsTheMonth() {
        val bonus = BpmSalaryBean().apply {
            salaryType = "BONUS"; annualFinalPay = 900.0; totalBonus = 1000.0; deductionSum = 100.0; belongyear = "2025"
        }
        val monthly = BpmSalaryBean().apply {
            salaryType = "WAGE"; finalPay = 4500.0; totalPay = 5000.0; deductionSum = 500.0; calculateym = "2025-11"
        }
        val rv = rows(CommonSalaryAdapter(), listOf(bonus, monthly))
        assertEquals("¥900.0", rv.text(0, R.id.item_money_tv))
        assertEquals("总：¥1000.0,减：¥100.0", rv.text(0, R.id.item_time_tv))
        assertEquals("2025年终奖", rv.text(0, R.id.item_tips_tv))
        assertEquals("¥4500.0", rv.text(1, R.id.item_money_tv))
        assertEquals("2025-11月实发工资", rv.text(1, R.id.item_tips_tv))
    }

    @Test
    fun moduleNamesLongerThanFiveCharactersBreakAfterTheFifth() {
        val long = HaveParentSecModuleBean.ModuleExtends().apply { moduleName = "作业审批管理流程" }
        val short = HaveParentSecModuleBean.ModuleExtends().apply { moduleName = "隐患上报" }
        val rv = rows(SecurityManageChildAdapter(), listOf(long, short))
        assertEquals("作业审批管\n理流程", rv.text(0, R.id.tv_name))
        assertEquals("隐患上报", rv.text(1, R.id.tv_name))
    }
}
