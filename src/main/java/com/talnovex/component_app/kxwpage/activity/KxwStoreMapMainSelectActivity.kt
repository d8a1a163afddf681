/*
 * Shows a store-patrol map with a draggable bottom sheet that lists stores, searches them and
 * opens patrol-record screens. StorePatrolMapHelper owns the map and holds patrolList, the full
 * store list. The ViewModel's patrol-list observer fills that list, redraws the markers and shows
 * it in shopAdapter, while filterShops narrows the same list locally without a reload. mHelper is
 * lateinit and set in initView, so filterShops, the sheet callbacks and the observers all depend
 * on initView having run first.
 */
package com.talnovex.component_app.kxwpage.activity

import android.graphics.Color
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.talnovex.common.recyclerview.DividerItemDecorations
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.component_app.R
import com.talnovex.component_app.databinding.TpActivityKxwStoreMapSelectLayoutBinding
import com.talnovex.component_app.kxwpage.adapter.KxwMapShopListAdapter
import com.talnovex.component_app.kxwpage.helper.StorePatrolMapHelper
import com.talnovex.component_app.kxwpage.viewmodel.KxwStoreMapSelectViewModel
import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.component_ui.adapter.CommonTagTxtAdapter
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import log.LogUtil
import app.util.DateUtils2
import util.clickNoRepeat
import app.imageshare.setEmptyView

@Route(path = "/tp/KxwStoreMapMainSelectActivity")
class KxwStoreMapMainSelectActivity : BaseMvvmActivity<TpActivityKxwStoreMapSelectLayoutBinding, KxwStoreMapSelectViewModel>() {
    private val shopAdapter by lazy {
        KxwMapShopListAdapter()
    }
    private val tagAdapter by lazy {
        CommonTagTxtAdapter()
    }
    /**
     * Public and mutable: onAfterInit and the getLoadingState observer both overwrite it, and
     * maxMoveDistance returns whatever it holds.
     */
    var radius = 10000 //默认距离

    private fun filterShops() {
        // Surrounding spaces are trimmed, so " abc " searches for "abc", and whitespace-only input
        // counts as empty.
        val keyword = mBinding.searchLayoutEt.text.toString().trim()
        if (keyword.isEmpty()) {
            shopAdapter.setList(mHelper.patrolList) // 清空搜索，恢复全部数据
        } else {
            // A store matches on a case-sensitive substring of either its address or its name, and
            // a null field just fails that side: "abc" still matches a store with a null name
            // whose address contains "abc".
            val filtered = mHelper.patrolList?.filter {
                (it.detailAddress?.contains(keyword) == true) ||
                        (it.shopName?.contains(keyword) == true)
            }
            shopAdapter.setList(filtered)
        }
    }

    /**
     * Must be set before any observer or listener that uses it fires.
     */
    private lateinit var mHelper: StorePatrolMapHelper
    override fun initView() {
        setActionBarSecond(-1, true)
        mBinding.actionbarTitleTv.text = "店铺巡查"
        //重新计算底部面板高度
        val layoutParams = mBinding.bottomSheetBehaviorLl.layoutParams
        // Leaves 60dp of screen above the expanded sheet: on a 2000px screen at density 3 that is
        // 2000 - 180 = 1820px.
        layoutParams.height = DeviceUtil.getScreenHeight(mContext) - DeviceUtil.dp2px(60f)
        mHelper = StorePatrolMapHelper(this, mBinding)
        mHelper.initMap()
        mBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(mContext)
            val itemDecoration = DividerItemDecorations(mContext).setColor(Color.parseColor("#e8e8e8")).setDividerHeight(DeviceUtil.dp2px(1f))
            addItemDecoration(itemDecoration)
            adapter = shopAdapter
            shopAdapter.setEmptyView(this, 15f)
        }
        mBinding.shopTagRecyclerView.run {
            layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
            val itemDecoration = DividerItemDecorations(mContext, 0)
            addItemDecoration(itemDecoration)
            adapter = tagAdapter
        }
    }

    override fun initData() {
        mBinding.actionbarBackTv.clickNoRepeat {
            finish()
        }
        //填写记录
        mBinding.myBlankLl.clickNoRepeat {
            CommonSchemeJump.showKxwStorePatrolEditActivity(mContext, "", null)
        }
        //查看我的记录
        mBinding.myRecordLl.clickNoRepeat {
            CommonSchemeJump.showKxwStorePatrolListActivity(mContext)
        }
        shopAdapter.setOnItemClickListener { a, v, p ->
            if (DateUtils2.isFastClick()) {
                return@setOnItemClickListener
            }

        }
        shopAdapter.setOnItemChildClickListener(OnItemChildClickListener { a, v, position ->
            if (DateUtils2.isFastClick()) {
                return@OnItemChildClickListener
            }
            // Among child views only the report button is handled, and it passes the tapped store
            // to the edit screen.
            if (v.id == R.id.item_report_tv) { //填写巡查记录
                val item = shopAdapter.getItem(position)
                CommonSchemeJump.showKxwStorePatrolEditActivity(mContext, null, item)
            }
        })
        //搜索
        mBinding.searchConfirmTv.clickNoRepeat {
            filterShops()
        }
        // 搜索说明框回车搜索
        mBinding.searchLayoutEt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                DeviceUtil.hideKeyboard(v)
                filterShops()
                true
            } else {
                false
            }
        }

        //底部拖动条
        val behavior = BottomSheetBehavior.from(mBinding.bottomSheetBehaviorLl)
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        // When expanded, the shadow takes taps and collapses the sheet.
                        mBinding.dialogShadowView.isClickable = true
                        mBinding.dialogShadowView.clickNoRepeat {
                            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                        }
                        //地图移动过时，展开后重置移动计数
                        if(mHelper.cameraChangeCount>0){
                            mHelper.cameraChangeCount = 0
                            LogUtil.debug("位移后-状态变更需要刷新列表数据")
                        }
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        // When collapsed, the listener is dropped and the shadow made
                        // non-clickable so it stops consuming touches.
                        mBinding.dialogShadowView.setOnClickListener(null)
                        mBinding.dialogShadowView.isClickable = false
                        // Clearing focus here lets the next tap on the search box focus it again
                        // and re-expand the sheet through the focus listener below.
                        mBinding.searchLayoutEt.clearFocus()
                        DeviceUtil.hideKeyboard(mBinding.searchLayoutEt)
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // A negative offset means the sheet is below its collapsed height, so the shadow
                // stays fully clear, while an offset of 0.5 gives a half-opaque shadow.
                if (slideOffset <= 0f) {
                    mBinding.dialogShadowView.alpha = 0f
                } else {
                    mBinding.dialogShadowView.alpha = slideOffset
                }
            }
        })
        // The sheet starts collapsed, so the map is visible first.
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        mBinding.searchLayoutEt.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus && behavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun onBindListeners() {
        super.onBindListeners()
        mViewModel.getLoadingState().observe(this) {
            // A null emission falls back to the 10000 default.
            radius = it ?: 10000
        }
        mViewModel.getPatrolList().observe(this) {
            // 设置列表数据
            mHelper.patrolList = it
            // 设置底部选中商品信息--隐藏
            mBinding.shopBottomRoot.visibility = View.GONE
            mBinding.bottomSheetBehaviorLl.visibility = View.VISIBLE
            // 刷新marker
            mHelper.refreshMarkers()
            shopAdapter.setList(it)
        }
    }

    /** The store-tag list of the selected store's panel. */
    fun shopTagAdapter() = tagAdapter

    /** How far (metres) the map may be moved from the located point before stores reload: the radius. */
    fun maxMoveDistance() = radius

    fun storeViewModel() = mViewModel

    /** Empties the map's frame so the helper's map view is the only one in it. */
    fun prepareMap() = mBinding.mapView.removeAllViews()

    override fun onAfterInit() {
        super.onAfterInit()
        // Replaces the 10000 field default with 1,000,000, and whichever of this line and the
        // getLoadingState observer runs last decides radius.
        radius = 1000 * 1000
    }
}
