/*
 * Shows a screen whose buttons start view-model jobs and whose labelled rows show the counts and
 * timestamps those jobs publish. initView styles the value area of each result row and the
 * editable address row. initData sends each button click to one view-model call. onBindListeners
 * observes three LiveData streams and copies their fields into the rows. Buttons and rows are
 * linked only through those observed streams, not by direct return values.
 */
package com.talnovex.component_mall.activity

import android.graphics.Color
import android.view.Gravity
import androidx.appcompat.content.res.AppCompatResources
import util.ClickUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.component_mall.R
import com.talnovex.component_mall.databinding.MallActivityYueJieLayoutBinding
import com.talnovex.component_mall.viewmodel.MallYueJieViewModel
import com.talnovex.component_ui.mvvm.BaseMvvmActivity

/**
 * The ARouter path lets other modules open this screen by string, so renaming it breaks those
 * callers.
 */
@Route(path = "/mall/MallYueJieActivity")
class MallYueJieActivity : BaseMvvmActivity<MallActivityYueJieLayoutBinding, MallYueJieViewModel>() {

    override fun initView() {
        setStatusBar(Color.WHITE, statusDark = true)
        mBinding.actionbarTitleTv.text = "订单现金折扣与净销售额同步"
        ClickUtils.singleClick(mBinding.actionbarBackTv) { finish() }

        // Converted once from 2 dp to pixels and reused as equal padding on all four sides of
        // every styled row value.
        val p = DeviceUtil.dp(2f)
        // A separate getDrawable call for each row gives each view its own Drawable instance,
        // since one instance should not be attached to several views at once.
        mBinding.vbPre1Sb.getRightView().background = AppCompatResources.getDrawable(activity, R.drawable.ui_shape_rect_666_bg)
        mBinding.vbPre1Sb.getRightView().setPadding(p, p, p, p)
        mBinding.vbReport1Sb.getRightView().background = AppCompatResources.getDrawable(activity, R.drawable.ui_shape_rect_666_bg)
        mBinding.vbReport1Sb.getRightView().setPadding(p, p, p, p)
        mBinding.vbPre2Sb.getRightView().background = AppCompatResources.getDrawable(activity, R.drawable.ui_shape_rect_666_bg)
        mBinding.vbPre2Sb.getRightView().setPadding(p, p, p, p)
        mBinding.vbReport2Sb.getRightView().background = AppCompatResources.getDrawable(activity, R.drawable.ui_shape_rect_666_bg)
        mBinding.vbReport2Sb.getRightView().setPadding(p, p, p, p)
        mBinding.zzhReport1Sb.getRightView().background = AppCompatResources.getDrawable(activity, R.drawable.ui_shape_rect_666_bg)
        mBinding.zzhReport1Sb.getRightView().setPadding(p, p, p, p)
        mBinding.zzhSale2Sb.getRightView().background = AppCompatResources.getDrawable(activity, R.drawable.ui_shape_rect_666_bg)
        mBinding.zzhSale2Sb.getRightView().setPadding(p, p, p, p)
        mBinding.jinZhi2Sb.getRightView().background = AppCompatResources.getDrawable(activity, R.drawable.ui_shape_rect_666_bg)
        mBinding.jinZhi2Sb.getRightView().setPadding(p, p, p, p)
        mBinding.tihuo1Sb.getRightView().background = AppCompatResources.getDrawable(activity, R.drawable.ui_shape_rect_666_bg)
        mBinding.tihuo1Sb.getRightView().setPadding(p, p, p, p)
        mBinding.report1Sb.getRightView().background = AppCompatResources.getDrawable(activity, R.drawable.ui_shape_rect_666_bg)
        mBinding.report1Sb.getRightView().setPadding(p, p, p, p)
        mBinding.allPrice2Sb.getRightView().background = AppCompatResources.getDrawable(activity, R.drawable.ui_shape_rect_666_bg)
        mBinding.allPrice2Sb.getRightView().setPadding(p, p, p, p)
        // The address row gets the same frame, and it is the only row whose text is read back, on
        // the add click below.
        mBinding.ipAddressSb.getRightView().background = AppCompatResources.getDrawable(activity, R.drawable.ui_shape_rect_666_bg)
        mBinding.ipAddressSb.getRightView().setPadding(p, p, p, p)
        // Start gravity keeps typed text aligned to the left edge instead of the row's default
        // alignment.
        mBinding.ipAddressSb.getRightView().gravity = Gravity.START
    }

    override fun initData() {
        //赫兑
        ClickUtils.singleClick(mBinding.heDuiTv) {
            // The result comes back through countData, which fills the four vb rows.
            viewModel.loadCount()
        }
        //中间表-执行
        ClickUtils.singleClick(mBinding.centerExTv) {
            viewModel.runWithDateRange()
        }
        //中间表-记录
        ClickUtils.singleClick(mBinding.centerRecordTv) {
            // The result comes back through mapData, which fills the zzh rows and their last-time
            // row.
            viewModel.queryMap()
        }
        //结果表-执行
        ClickUtils.singleClick(mBinding.resultExTv) {
            viewModel.execute()
        }
        //结果表-记录
        ClickUtils.singleClick(mBinding.resultRecordTv) {
            viewModel.queryDeliverCount()
        }
        ClickUtils.singleClick(mBinding.ipAddTv) {
            // Surrounding whitespace is trimmed, but an empty field is still passed on to addIp as
            // an empty string.
            viewModel.addIp(mBinding.ipAddressSb.rightView.text.toString().trim())
        }
    }

    override fun onBindListeners() {
        super.onBindListeners()
        viewModel.countData.observe(this) {
            // A null emission is skipped, so the rows keep whatever values they showed before.
            it?.let { b ->
                mBinding.vbPre1Sb.setRightText(b.vbrpPreCount)
                mBinding.vbReport1Sb.setRightText(b.vbrpWhhreportCount)
                mBinding.vbPre2Sb.setRightText(b.vbrkPreCount)
                mBinding.vbReport2Sb.setRightText(b.vbrkWhhreportCount)
            }
        }
        viewModel.mapData.observe(this) {
            it?.let { b ->
                mBinding.zzhReport1Sb.setRightText(b["whhreportCount"].orEmpty())
                mBinding.zzhSale2Sb.setRightText(b["whhsaleCount"].orEmpty())
                mBinding.zzhLastTimeSb.setRightText(b["lastTiemStr"].orEmpty())
            }
        }
        viewModel.finalCountData.observe(this) {
            it?.let { b ->
                mBinding.report1Sb.setRightText(b.totalCount)
                mBinding.tihuo1Sb.setRightText(b.kzwi5)
                mBinding.jinZhi2Sb.setRightText(b.kzwi2)
                mBinding.allPrice2Sb.setRightText(b.kzwi6)
                // This writes lastTimeSb, a different row from zzhLastTimeSb, which the map
                // observer fills.
                mBinding.lastTimeSb.setRightText(b.lastTiemStr)
            }
        }
    }
}
