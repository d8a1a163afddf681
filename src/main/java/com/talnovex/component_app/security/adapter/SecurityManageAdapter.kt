/*
 * Shows security modules grouped under their parent name, with each group rendering its children
 * in a four-column nested grid. Each outer holder gets its own grid and SecurityManageChildAdapter
 * once, at creation. Binding a group then replaces that adapter's list and its item click
 * listener, which passes the tapped child's moduleUrl to moduleUrlCallback.
 */
package com.talnovex.component_app.security.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.component_app.R
import com.talnovex.component_io.bean.HaveParentSecModuleBean

class SecurityManageAdapter(val moduleUrlCallback: (str: String) -> Unit) :
    BaseQuickAdapter<HaveParentSecModuleBean, BaseViewHolder>(R.layout.tp_security_adapter_manage) {
    override fun convert(holder: BaseViewHolder, item: HaveParentSecModuleBean) {
        holder.setText(R.id.tv_name, item.parentModuleName)
        (holder.getView<RecyclerView>(R.id.rv).adapter as SecurityManageChildAdapter?)?.apply {
            setList(item.moduleExtends)
        }?.setOnItemClickListener { _, _, position ->
            moduleUrlCallback((item.moduleExtends[position] as HaveParentSecModuleBean.ModuleExtends).moduleUrl)
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val e = super.onCreateDefViewHolder(parent, viewType)
        e.getView<RecyclerView>(R.id.rv)
            .apply {
                layoutManager =
                    GridLayoutManager(
                        this@SecurityManageAdapter.context,
                        4
                    )
                adapter = SecurityManageChildAdapter()
            }
        return e
    }
}
