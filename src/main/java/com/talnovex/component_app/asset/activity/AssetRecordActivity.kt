/*
 * Lists asset records stored locally for upload that belong to the company passed in the intent.
 * onResume reads them from AssetDatabase every time, so a record deleted in the detail screen is
 * gone when the user comes back. assetList is the shared backing list handed to the adapter.
 * Tapping a row opens the detail screen with that row's id. The adapter chooses the code line and
 * title line from whichever fields are filled.
 */
package com.talnovex.component_app.asset.activity

import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.common.db.Asset
import com.talnovex.common.db.AssetDao
import com.talnovex.common.db.AssetDatabase
import com.talnovex.common.recyclerview.DividerItemDecorations
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.component_app.R
import com.talnovex.component_app.databinding.TpAssetActivityRecordBinding
import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import com.talnovex.component_ui.mvvm.BaseViewModel
import util.throttleClick

/**
 * 待上传资产
 */
@Route(path = "/tp/asset/AssetRecordActivity")
class AssetRecordActivity : BaseMvvmActivity<TpAssetActivityRecordBinding, BaseViewModel>() {
    var companyCode: String? = null
    var companyName: String? = null
    /**
     * Assigned in onResume, which runs before the user can tap a row.
     */
    lateinit var assetDao: AssetDao
    /**
     * Cleared and refilled on each onResume, then given to the adapter through setList.
     */
    val assetList: MutableList<Asset> = ArrayList()

    override fun initView() {
        initStatusBar(0, true)
        companyCode = intent.getStringExtra("companyCode")
        companyName = intent.getStringExtra("companyName")
        mBinding.actionBar.actionbarTitleTv.text = "待上传记录"
        mBinding.actionBar.actionbarBackTv.throttleClick {
            finish()
        }
        val linearLayoutManager = LinearLayoutManager(this)
        mBinding.rv.layoutManager = linearLayoutManager
        mBinding.rv.addItemDecoration(
            DividerItemDecorations(this, 1)
                .setDividerHeight(DeviceUtil.dp2px(1f))
                .setColor(Color.parseColor("#E6E6E6"))
        )
        // Reading mAdapter here creates the lazy adapter before any list is set.
        mBinding.rv.adapter = mAdapter
        // The empty layout appears whenever setList receives an empty list.
        mAdapter.setEmptyView(R.layout.ui_empty_view_layout)
        mBinding.tvCompany.text = "$companyName："
    }

    override fun initData() {
        mAdapter.setOnItemClickListener { _, _, position ->
            CommonSchemeJump.showAssetRecordDetailActivity(
                this@AssetRecordActivity,
                mAdapter.getItem(position).id
            )
        }
    }

    override fun onResume() {
        super.onResume()
        assetDao = AssetDatabase.getDatabase(this).assetDao()
        val code = companyCode
        // With a null companyCode, the list is neither cleared nor queried again and keeps its
        // previous contents, which are empty on the first resume.
        if (code != null) {
            assetList.clear()
            val list = assetDao.queryAssetByCode(code)
            assetList.addAll(list)
        }
        mAdapter.setList(assetList)
        if (assetList.isEmpty()) {
            // The grey background sits behind the empty view only when there are no records.
            mBinding.rv.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_F4F4F4
                )
            )
        }
    }


    private val mAdapter by lazy {
        object : BaseQuickAdapter<Asset, BaseViewHolder>(R.layout.tp_asset_adapter_record) {
            override fun convert(holder: BaseViewHolder, item: Asset) {
                // With no asset number, tv_code shows the place and tv_name shows the name;
                // tv_name is hidden when the name is empty.
                if (item.assetNo.isNullOrEmpty()) {
                    holder.setText(R.id.tv_code, item.assetPlace).setText(R.id.tv_name, item.assetName)
                        .setGone(R.id.tv_name, item.assetName.isNullOrEmpty())
                } else {
                    // Example: name "Printer" and place "Room 3" give "Printer——Room 3". Only a
                    // place gives "Room 3". Neither gives null, and tv_name is hidden.
                    val title = if (item.assetName.isNullOrEmpty().not() && item.assetPlace.isNullOrEmpty().not()) {
                        item.assetName + "——" + item.assetPlace
                    } else if (item.assetName.isNullOrEmpty().not()) {
                        item.assetName
                    } else if (item.assetPlace.isNullOrEmpty().not()) {
                        item.assetPlace
                    } else {
                        null
                    }
                    holder.setText(R.id.tv_code, item.assetNo).setText(R.id.tv_name, title)
                        .setGone(R.id.tv_name, title.isNullOrEmpty())
                }
            }
        }
    }
}
