/*
 * Lets the user pick a nearby place on a map from a paged, searchable list and return it to the
 * caller. PoiMapHelper owns the map and supplies the anchor and current coordinates.
 * requestNearbyPois sends those coordinates and the search keyword to the view model, and its
 * nearbyResult feed either replaces or appends the adapter's rows. The adapter's selectedPosition
 * is the shared selection state: tapping a row toggles it and moves the map, and the right action
 * bar button returns the selected item. The list sits in a bottom sheet, and expanding the sheet
 * after camera moves reloads page 1.
 */
package com.talnovex.component_app.kxwpage.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.imageshare.setEmptyView
import app.util.DateUtils2 as FastClickGuard
import util.onSingleClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.talnovex.common.recyclerview.DividerItemDecorations
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.component_app.databinding.TpActivityKxwStoreMapPoiSelectLayoutBinding
import com.talnovex.component_app.kxwpage.adapter.KxwMapPoiListAdapter
import com.talnovex.component_app.kxwpage.helper.PoiMapHelper
import com.talnovex.component_app.kxwpage.viewmodel.KxwStoreMapSelectViewModel
import com.talnovex.component_io.bean.MapLocationBean
import com.talnovex.component_io.bean.MapNearbyBean
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import log.LogUtil

@Route(path = "/tp/KxwStoreMapPOISelectActivity")
class KxwStoreMapPoiSelectActivity :
    BaseMvvmActivity<TpActivityKxwStoreMapPoiSelectLayoutBinding, KxwStoreMapSelectViewModel>() {
    /**
     * Next page to request: reset to 1 on a fresh search, and set to the returned page number plus
     * one after a non-empty result.
     */
    private var pageIndex = 1
    /**
     * Assigned in initView; initData and requestNearbyPois read it, so it must be set before
     * either runs.
     */
    private lateinit var mHelper: PoiMapHelper

    private val adapter: KxwMapPoiListAdapter by lazy { KxwMapPoiListAdapter() }

    override fun initView() {
        initStatusBar(-1, true)
        mHelper = PoiMapHelper(this, binding)
        mHelper.setupMap()

        // 列表
        val rvPuzzle = binding.recyclerView
        rvPuzzle.layoutManager = LinearLayoutManager(context)
        rvPuzzle.addItemDecoration(
            DividerItemDecorations(context)
                .setColor(Color.parseColor("#e8e8e8"))
                .setDividerHeight(
                    DeviceUtil.dp2px(1f)
                )
        )
        rvPuzzle.adapter = adapter
        adapter.setEmptyView(rvPuzzle, 12f)
    }


    override fun initData() {
        binding.actionbarBackTv.onSingleClick { finish() }
        binding.actionbarRightTv.onSingleClick {
            // A selectedPosition of -1 means no row is chosen, so the button does nothing and the
            // screen stays open.
            if (adapter.selectedPosition == -1) {
                return@onSingleClick
            }
            val resultIntent = Intent()
            // The caller reads the chosen item from the "key_data" extra together with RESULT_OK.
            resultIntent.putExtra("key_data", adapter.getItem(adapter.selectedPosition))
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        }

        // 监听
        adapter.setOnItemClickListener { adapter, view, position ->
            this.onItemClick(
                adapter,
                view,
                position
            )
        }
        adapter.loadMoreModule.setOnLoadMoreListener { this.onLoadMore() }
        binding.searchConfirmTv.onSingleClick {
            requestNearbyPois(true)
        }
        binding.searchLayoutEt.setOnEditorActionListener { v, actionId, event ->
            onEditorAction(v, actionId, event)
        }

        // 底部弹窗
        val b = BottomSheetBehavior.from(binding.bottomSheetBehaviorLl)
        b.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    // While the sheet is expanded, the shadow view takes clicks and collapses the
                    // sheet.
                    binding.dialogShadowView.setClickable(true)
                    binding.dialogShadowView.onSingleClick {
                        b.setState(BottomSheetBehavior.STATE_COLLAPSED)
                    }

                    //位移后-状态变更需要刷新列表数据
                    if (mHelper.cameraChangeCount > 0) {
                        mHelper.cameraChangeCount = 0
                        LogUtil.log("位移后-状态变更需要刷新列表数据")
                        requestNearbyPois(true)
                    }
                } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    // When the sheet collapses, the shadow stops taking clicks and the search
                    // field loses focus and the keyboard.
                    binding.dialogShadowView.setOnClickListener(null)
                    binding.dialogShadowView.setClickable(false)
                    binding.searchLayoutEt.clearFocus()
                    DeviceUtil.hideKeyboard(binding.searchLayoutEt)
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
        // The sheet starts expanded, which also fires the callback above.
        b.setState(BottomSheetBehavior.STATE_EXPANDED)
        binding.searchLayoutEt.setOnFocusChangeListener { v, hasFocus ->
            onFocusChange(
                b,
                v,
                hasFocus
            )
        }
    }

    override fun onBindListeners() {
        super.onBindListeners()
        viewModel.nearbyResult.observe(this) { nearbyResult ->
            val total = nearbyResult?.first
            val result = nearbyResult?.second
            // The first element is the page number of the result; for example, a non-empty page 1
            // sets pageIndex to 2, and page 2 sets it to 3.
            if (total != null && result != null && result.isNotEmpty()) {
                pageIndex = total + 1
                // Page 1 replaces the rows and clears the selection, because the old positions no
                // longer point at the same items.
                if (total == 1) {
                    adapter.selectedPosition = -1
                    adapter.setList(result)
                } else {
                    adapter.addData(result)
                }
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                // An empty page 1 clears the list so the empty view shows; an empty later page
                // ends load-more.
                if (total == 1) {
                    adapter.selectedPosition = -1
                    adapter.setList(null)
                } else {
                    adapter.loadMoreModule.loadMoreEnd()
                }
            }
        }
    }

    /**
     * 获取 搜索附近地图产品
     * @isFirst 是否第一次进入
     */
    fun requestNearbyPois(isFirst: Boolean) {
        if (isFirst) {
            pageIndex = 1
        }

        viewModel.loadNearby(
            mHelper.anchorLatitude, mHelper.anchorLongitude,
            MapNearbyBean().apply {
                keyword = binding.searchLayoutEt.text.toString().trim()
                // Missing current coordinates fall back to 0.0.
                lat = mHelper.latitude ?: 0.0
                lng = mHelper.longitude ?: 0.0
                page_index = pageIndex
                // Pages hold 20 rows, ordered by "_distance".
                page_size = 20
                orderby = "_distance"
            }
        )
    }

    // 选中地点
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Rapid repeat taps are dropped.
        if (FastClickGuard.isFastClick()) {
            return
        }

        val info = this.adapter.getItem(position)
        mHelper.moveToLocation(info.latitude, info.longitude)

        val oldPos = this.adapter.selectedPosition
        // Tapping the selected row clears the selection: with 3 selected, tapping 3 gives -1, and
        // tapping 5 selects 5 and refreshes rows 3 and 5.
        this.adapter.selectedPosition = if (oldPos == position) -1 else position
        if (oldPos != -1) {
            // The header count is added because adapter positions include header rows.
            this.adapter.notifyItemChanged(oldPos + this.adapter.headerLayoutCount)
        }

        this.adapter.notifyItemChanged(position + this.adapter.headerLayoutCount)
    }

    // 列表加载更多
    private fun onLoadMore() {
        // Uses the current pageIndex without resetting it, so the next page is appended.
        requestNearbyPois(false)
    }

    //搜索
    private fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // Only the search action is handled; returning false leaves other actions to the default
        // handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            DeviceUtil.hideKeyboard(v)
            requestNearbyPois(true)
            return true
        }
        return false
    }

    private fun onFocusChange(behavior: BottomSheetBehavior<*>, v: View?, hasFocus: Boolean) {
        // Focusing the search field while the sheet is collapsed expands it so the list is
        // visible.
        if (hasFocus && behavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
