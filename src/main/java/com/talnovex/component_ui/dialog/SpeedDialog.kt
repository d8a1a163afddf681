/*
 * Shows a side drawer with four playback speeds, highlights the one that matches the current speed
 * and reports a newly picked speed. speedLabels and speedValues are parallel lists read at the
 * same index. selectedIndex links the click handler to the adapter's row colours. A pick that
 * differs from the current row sends its Float to onSpeedSelect and closes the drawer.
 */
package com.talnovex.component_ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.DrawerPopupView
import com.talnovex.common.CallBackSingeInvoke
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.component_ui.R

@SuppressLint("ViewConstructor")
class SpeedDialog(
    context: Context,
    private val isFullScreen: Boolean,
    private val positionSpeed: Float,
    private val onSpeedSelect: CallBackSingeInvoke<Float>,
) : DrawerPopupView(context) {
    /**
     * This starting value is replaced in onCreate before any row is bound.
     */
    private var selectedIndex = 2
    private val speedLabels = listOf("2x", "1.5x", "1x 正常", "0.5x")
    private val speedValues = listOf(2.0f, 1.5f, 1.0f, 0.5f)

    override fun getImplLayoutId(): Int {
        return R.layout.ui_dialog_speed
    }

    override fun onCreate() {
        super.onCreate()
        // The root fills the drawer height in full-screen mode; otherwise it is fixed at 281 dp
        // converted to pixels.
        DeviceUtil.setViewSize(
            findViewById(R.id.root_fl),
            LinearLayout.LayoutParams.WRAP_CONTENT,
            if (isFullScreen) {
                LinearLayout.LayoutParams.MATCH_PARENT
            } else {
                DeviceUtil.dp2pxInt(
                    281,
                )
            },
        )
        // 根据当前播放速度设置默认选中项
        selectedIndex = speedValues.indexOf(positionSpeed)
        // The indexOf above uses exact Float equality. A speed that is not in the list, such as
        // 1.25f, gives -1, so no row is highlighted and every row counts as a new pick.
        val mAdapter = SpeedAdapter(R.layout.ui_dialog_adapter_speed, speedLabels.toMutableList())
        val recyclerView: RecyclerView = findViewById(R.id.rv)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = mAdapter
        mAdapter.run {
            setOnItemClickListener { _, _, position ->
                if (selectedIndex == position) return@setOnItemClickListener
                selectedIndex = position
                notifyDataSetChanged()
                // The value comes from the same index as the tapped label, e.g. position 1 shows
                // "1.5x" and sends 1.5f. Tapping the highlighted row returns early, so no callback
                // fires and the drawer stays open.
                onSpeedSelect.onResult(speedValues[position])
                dismiss()
            }
        }
        // Sets the adapter data again to the same four labels that were passed to the constructor.
        mAdapter.setList(speedLabels)
    }

    inner class SpeedAdapter(@LayoutRes layoutResId: Int, data: List<String>?) :
        BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data?.toMutableList()) {
        override fun convert(holder: BaseViewHolder, item: String) {
            // The colour is picked on each bind from selectedIndex, so notifyDataSetChanged in the
            // click handler is what moves the highlight.
            holder.setText(R.id.tv_speed, item).setTextColor(
                R.id.tv_speed,
                ContextCompat.getColor(context, if (holder.layoutPosition == selectedIndex) R.color.color_FF374F else R.color.white),
            )
        }
    }


}
