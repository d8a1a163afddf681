/*
 * A search box that hands a trimmed query to the single listener set by addOnSearchListener. Init
 * reads optional background, hint and width-mode attributes, then wires the listeners. The
 * keyboard search action and the search text both deliver non-empty input after hiding the
 * keyboard. Emptying the field delivers an empty string instead.
 */
package com.talnovex.component_ui.weight

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import com.talnovex.common.CallBackSingeInvoke
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.common.weight.TextWatcherImpl
import com.talnovex.component_ui.R
import com.talnovex.component_ui.databinding.UiViewSearchBinding
import util.click

class SearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val mBinding = UiViewSearchBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Only one listener is held: a later registration replaces it, and events that happen before
     * any registration are dropped.
     */
    private var callback: CallBackSingeInvoke<String>? = null
    private var widthType = 1//1固定宽度,2动态宽度

    init {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.UISearch)
            typedArray.getDrawable(R.styleable.UISearch_root_bg)?.let { bg -> mBinding.root.background = bg }
            mBinding.searchEt.hint = typedArray.getString(R.styleable.UISearch_hint) ?: "请输入关键字搜索"
            widthType = typedArray.getInt(R.styleable.UISearch_et_width, 1)
            // Any value other than 2 takes the fixed branch, which passes width 0.
            when (widthType) {
                2 -> {
                    DeviceUtil.setViewSize(mBinding.searchEt, -2, -2)
                }
                else -> {
                    DeviceUtil.setViewSize(mBinding.searchEt, 0, -2)
                }
            }
        }


        initListener()
    }


    private fun initListener() {

        mBinding.searchEt.addTextChangedListener(object : TextWatcherImpl() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                val isEmpty = s.isNullOrEmpty()
                if (widthType == 2) {
                    // Dynamic mode resizes on each edit: -2 while the field is empty, width 0 once
                    // text exists.
                    if (isEmpty) DeviceUtil.setViewSize(mBinding.searchEt, -2, -2) else DeviceUtil.setViewSize(mBinding.searchEt, 0, -2)
                }
                mBinding.searchDeleteImg.visibility = if (isEmpty) View.GONE else View.VISIBLE
                mBinding.searchTv.visibility = if (isEmpty) View.GONE else View.VISIBLE
                // Runs for every edit that leaves the field empty, including the delete icon's
                // clear().
                if (isEmpty) {
                    callback?.onResult("")
                }
            }
        })

        mBinding.searchDeleteImg.click { mBinding.searchEt.text.clear() }
        mBinding.searchEt.apply {
            // Only a non-empty search action is consumed with true. Otherwise false lets default
            // handling run.
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val isEmpty = text.isNullOrEmpty()
                    if (!isEmpty) {
                        DeviceUtil.hideSoftInput(this)
                        // Emptiness is checked before trimming, so input of only spaces is
                        // delivered as an empty string.
                        callback?.onResult(text.toString().trim())
                        true
                    } else false
                } else false
            }
        }

        // Visible only while text exists, as set in afterTextChanged.
        mBinding.searchTv.click {
            val isEmpty = mBinding.searchEt.text.isNullOrEmpty()
            if (!isEmpty) {
                DeviceUtil.hideSoftInput(mBinding.searchEt)
                callback?.onResult(mBinding.searchEt.text.toString().trim())
            }
        }
    }

    fun addOnSearchListener(listener: CallBackSingeInvoke<String>) {
        callback = listener

    }
}
