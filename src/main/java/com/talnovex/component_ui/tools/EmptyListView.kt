/*
 * Inflates the empty-state layout straight into this frame and sets its message text, so the view
 * can be placed in XML or built in code.
 */
package com.talnovex.component_ui.tools

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.talnovex.component_ui.databinding.UiEmptyViewLayoutBinding

/** The empty page of a list: the text "暂无数据" in ui_empty_view_layout. */
class EmptyListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * attachToParent is true, so the layout's root becomes this frame's child at once.
     */
    private val binding = UiEmptyViewLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.tvEmpty.text = "暂无数据"
    }
}
