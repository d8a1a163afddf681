/*
 * A bottom popup that lists toggleable choices plus a free-text field and returns the combined
 * answer through the bocking callback. setup must run before the popup is created, because
 * onCreate reads title, data and inputStr to fill the views. Each tap flips isChoice on the list
 * passed to setup, in place, so the caller's list keeps those changes even if the popup is closed
 * without confirming. Confirm does nothing unless canCommit finds a chosen item or non-blank
 * input. Otherwise it sends the joined text and the trimmed input, then dismisses.
 */
package com.talnovex.component_app.security.view

import android.annotation.SuppressLint
import android.content.Context
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import util.onViewClick
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.talnovex.common.recyclerview.DividerItemDecorations
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.component_app.R
import com.talnovex.component_io.bean.MultipleChoiceBean

@SuppressLint("ViewConstructor")
class MultipleChoiceDialog(context: Context,
                           private val bocking: (String, String) -> Unit) : BottomPopupView(context) {
    private var title: String? = null
    private var data: MutableList<MultipleChoiceBean>? = null
    private var inputEdit: EditText? = null
    private var inputStr: String? = null

    /**
     * Chosen names are kept in list order and separated by a full-width semicolon, and the trimmed
     * input is appended last. A separator goes in only when text already precedes it. Example: A
     * and C chosen with input " x " gives "A；C；x".
     */
    private fun getSelectText(): String {
        val selectList = StringBuilder()
        data?.forEach {
            if (it.isChoice) {
                if (selectList.isNotEmpty()) {
                    selectList.append("；")
                }
                selectList.append(it.name)
            }
        }
        val inputText = inputEdit?.text.toString().trim()
        if (inputText.isNotEmpty()) {
            if (selectList.isNotEmpty()) {
                selectList.append("；")
            }
            selectList.append(inputText)
        }
        return selectList.toString()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.tp_dialog_bottom_multiple_choice
    }

    /**
     * A null data list counts as having nothing chosen, so only the input text can allow a commit.
     */
    private fun canCommit(): Boolean {
        if (inputEdit?.text.toString().trim().isNotEmpty()) {
            return true
        }
        if (data?.any { it.isChoice } == true) {
            return true
        }
        return false
    }

    /**
     * The list reference is stored, not copied, so later toggles change the caller's own objects.
     * Returning this allows chained calls.
     */
    fun setup(title: String, data: MutableList<MultipleChoiceBean>, inputStr: String?): MultipleChoiceDialog {
        this.title = title
        this.data = data
        this.inputStr = inputStr
        return this@MultipleChoiceDialog
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.iv_close).onViewClick {
            dismiss()
        }
        findViewById<TextView>(R.id.tv_title).text = title

        // This is the only assignment of inputEdit, so getSelectText and canCommit depend on
        // onCreate having run.
        inputEdit = findViewById(R.id.et_content)
        // The adapter wraps the same list instance as data, so toggling an item through data
        // changes what the adapter draws.
        val adapter = ListAdapter(R.layout.tp_adapter_bottom_multiple_choice, data)
        findViewById<RecyclerView>(R.id.rv).run {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                DividerItemDecorations(context, 1)
                    .setDividerHeight(DeviceUtil.dp2px(20f))
            )
            this.adapter = adapter
        }

        inputEdit?.setText(inputStr)

        // The position indexes straight into data because the adapter holds that same list with no
        // header rows. notifyItemChanged redraws only the tapped row.
        adapter.setOnItemClickListener { _, _, position ->
            data?.let {
                it[position].isChoice = !it[position].isChoice
                adapter.notifyItemChanged(position)
            }
        }

        findViewById<TextView>(R.id.tv_confirm).onViewClick {
            if (!canCommit()) {
                return@onViewClick
            }
            // The first argument already includes the input text after the chosen names, and the
            // second passes the trimmed input on its own.
            bocking(getSelectText(), inputEdit?.text.toString().trim())
            dismiss()
        }
    }

    private inner class ListAdapter(layoutItemId: Int, data: MutableList<MultipleChoiceBean>?) :
        BaseQuickAdapter<MultipleChoiceBean, BaseViewHolder>(layoutItemId, data) {

        override fun convert(holder: BaseViewHolder, item: MultipleChoiceBean) {
            holder.setText(R.id.tv_content, item.name)
            // The selected state follows isChoice, so the row's look updates when
            // notifyItemChanged rebinds it.
            holder.getView<TextView>(R.id.tv_content).isSelected = item.isChoice
        }
    }
}
