/*
 * Shows one locally stored asset record, loaded through the "id" extra, with its fields, a photo
 * decoded from Base64 and a delete action. hasImage controls the tap handlers that open and close
 * the full-size image overlay (flBigImage). onBackPressed closes that overlay before leaving the
 * screen. Delete removes the row by id and finishes, and the list screen reloads on resume.
 */
package com.talnovex.component_app.asset.activity

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.talnovex.common.db.Asset
import com.talnovex.common.db.AssetDao
import com.talnovex.common.db.AssetDatabase
import com.talnovex.component_app.databinding.TpAssetActivityRecordDetailBinding
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import com.talnovex.component_ui.mvvm.BaseViewModel
import app.util.BitmapUtils
import util.throttleClick

/**
 * 待上传资产详情
 */
@Route(path = "/tp/asset/AssetRecordDetailActivity")
class AssetRecordDetailActivity :
    BaseMvvmActivity<TpAssetActivityRecordDetailBinding, BaseViewModel>() {
    /**
     * Defaults to 0 when the "id" extra is missing.
     */
    private var assetId: Long = 0
    private lateinit var assetDao: AssetDao
    private var hasImage: Boolean = false

    override fun initView() {
        initStatusBar(0, true)
        assetId = intent.getLongExtra("id", 0)
        mBinding.actionBar.actionbarTitleTv.text = "拍照盘点"
        mBinding.actionBar.actionbarBackTv.throttleClick {
            finish()
        }
        assetDao = AssetDatabase.getDatabase(this).assetDao()
        // The query result is assigned to a non-null Asset type, so the code expects a row for
        // assetId.
        val asset: Asset = assetDao.queryAssetById(assetId)
        mBinding.tvAssetNo.text = asset.assetNo
        mBinding.tvName.text = asset.assetName
        mBinding.tvModel.text = asset.assetModule
        mBinding.tvInstallLocation.text = asset.assetPlace
        mBinding.tvData.text = asset.countDate
        mBinding.tvIdle.text = asset.isIdle
        mBinding.tvScrap.text = asset.isScrap
        // The same Base64 string is decoded twice, once for the thumbnail and once for the overlay
        // image.
        if (asset.imageContent.isNullOrEmpty().not()) {
            hasImage = true
            mBinding.ivPhoto.setImageBitmap(BitmapUtils.decodeBase64ToBitmap(asset.imageContent))
            mBinding.ivBigImage.setImageBitmap(BitmapUtils.decodeBase64ToBitmap(asset.imageContent))
        }
    }

    override fun initData() {
        mBinding.tvDelete.throttleClick {
            // Removes the row whose id is assetId, then closes the screen.
            assetDao.deleteUserById(assetId)
            finish()
        }
        mBinding.ivPhoto.throttleClick {
            // Without a photo the thumbnail tap does nothing, so the empty overlay never opens.
            if (!hasImage) {
                return@throttleClick
            }
            mBinding.flBigImage.visibility = View.VISIBLE
        }
        mBinding.ivBigImage.throttleClick {
            if (!hasImage) {
                return@throttleClick
            }
            mBinding.flBigImage.visibility = View.GONE
        }
    }

    override fun onBackPressed() {
        // While the overlay is open, back only hides it; a second back press leaves the screen.
        if (mBinding.flBigImage.visibility == View.VISIBLE) {
            mBinding.flBigImage.visibility = View.GONE
        } else {
            super.onBackPressed()
        }
    }
}
