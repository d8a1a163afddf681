/*
 * A ConstraintLayout that inflates its own layout and shows key/value pairs as a vertical list
 * with one row per pair. During construction the RecyclerView gets a linear layout manager, a 1dp
 * divider and the adapter, which is created lazily on first use. Callers then only call setList,
 * which drops "id" entries and replaces every row at once.
 */
package com.talnovex.component_app.security.view

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.common.recyclerview.DividerItemDecorations
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.component_app.R
import com.talnovex.component_app.databinding.TpSecurityViewDetailDataBinding
import com.talnovex.component_io.bean.KeyValueBean

class DetailDataView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : ConstraintLayout(context, attrs, defStyle) {
    /**
     * Passing this with attachToRoot true makes the inflated views children of this layout; it is
     * declared before init so it is ready when setupRecyclerView runs.
     */
    private val binding = TpSecurityViewDetailDataBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Created on first access, which is the assignment in setupRecyclerView, and starts with no
     * items until setList is called.
     */
    private val adapter by lazy {
        object : BaseQuickAdapter<KeyValueBean, BaseViewHolder>(
            R.layout.tp_security_adapter_detail_data, null
        ) {
            override fun convert(holder: BaseViewHolder, item: KeyValueBean) {
                holder.setText(R.id.tv_key, item.key)
                    .setText(R.id.tv_value, item.value)
            }
        }
    }

    init {
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                DividerItemDecorations(context, 1)
                    .setDividerHeight(DeviceUtil.dp2px(1f))
                    .setColor(Color.parseColor("#24979797"))
            )
            // The qualifier is required because inside run a bare adapter would name the
            // RecyclerView's own property.
            adapter = this@DetailDataView.adapter
        }
    }

    fun setList(data: List<KeyValueBean>) {
        val newList = mutableListOf<KeyValueBean>()
        // An empty input still reaches adapter.setList with an empty list, so it clears the rows.
        // Example: [id=7, name=A] shows only name=A. The match is case-sensitive, so a key of "ID"
        // is kept.
        if (data.isNotEmpty()) {
            // The "id" entry is not shown
            data.forEach {
                if (!TextUtils.equals("id", it.key)) {
                    newList.add(it)
                }
            }
        }
        adapter.setList(newList)
    }
}
