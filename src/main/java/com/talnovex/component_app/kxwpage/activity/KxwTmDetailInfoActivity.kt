/*
 * Shows a shop terminal's detail screen. It reads a shop number from the launching intent,
 * requests the device location, then asks the view model to load the shop data for that number and
 * position. When the view model's live data emits, the bean is stored in a field and shown through
 * bindShopInfo, or an error state appears if it is null. The click handlers set in initData read
 * that stored bean and the shop number when tapped, so their behaviour depends on whether loading
 * has finished.
 */
package com.talnovex.component_app.kxwpage.activity

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.recyclerview.widget.LinearLayoutManager
import app.location.LocationCache
import app.location.MapUtils
import app.util.FormatUtils
import app.util.ToastUtils
import util.clickWithInterval
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.lxj.xpopup.XPopup
import com.talnovex.common.recyclerview.DividerItemDecorations
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.component_app.R
import com.talnovex.component_app.databinding.TpActivityKxwTmDetailInfoLayoutBinding
import com.talnovex.component_app.kxwpage.viewmodel.KxwTmDetailInfoViewModel
import com.talnovex.component_io.bean.PositionNavBean
import com.talnovex.component_io.bean.ShopTmInfoBean
import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.component_ui.adapter.CommonTagTxtAdapter
import com.talnovex.component_ui.dialog.BottomMapSelectPopupView
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import transform.ObjectKeyTransform
import transform.RoundedCornersTransform

/**
 * 类描述： 终端详情页面
 */
@Route(path = "/tp/KxwTmDetailInfoActivity")
class KxwTmDetailInfoActivity : BaseMvvmActivity<TpActivityKxwTmDetailInfoLayoutBinding, KxwTmDetailInfoViewModel>() {

    // 目标门店编号
    private var shopNo: String? = null
    // 门店信息
    private var shopInfo: ShopTmInfoBean? = null
    /**
     * Device coordinates stay 0.0 until the location callback supplies a position, and
     * bindShopInfo uses them as the origin for its fallback distance.
     */
    private var currentLongitude: Double = 0.0
    private var currentLatitude: Double = 0.0
    // 标签适配器
    private val tagAdapter by lazy {
        CommonTagTxtAdapter()
    }


    override fun initView() {
        // May be null if the extra is absent, and it is passed unchanged to the loader and to
        // every list screen.
        shopNo = intent.getStringExtra("key_shop_no")

        initImmersionBar(0, true, binding.actionBar.root)

        binding.actionBar.actionbarTitleTv.text = "终端详情"
        binding.actionBar.actionbarBackTv.clickWithInterval {
            finish()
        }

        // 标签
        binding.tagRecyclerView.run {
            layoutManager = LinearLayoutManager(mContextActivity, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(DividerItemDecorations(mContextActivity, LinearLayoutManager.HORIZONTAL))
            adapter = tagAdapter
        }
    }

    override fun initData() {
        // 门店整改上报
        binding.tmReportQuestTv.clickWithInterval {
            // shopInfo is set only when the live data emits, so a tap before loading finishes, or
            // after a null result, shows this toast instead of opening the editor.
            if (shopInfo?.shopDetailMsg == null) {
                ToastUtils.showToast("数据异常，请稍后重试")
                return@clickWithInterval
            }
            CommonSchemeJump.showKxwStorePatrolEditActivity(
                mContextActivity,
                null,
                shopInfo?.shopDetailMsg
            )
        }

        // 门店导航
        binding.storeNavTv.clickWithInterval {
            // Before the shop details arrive this tap does nothing, because the safe call skips
            // the whole block.
            shopInfo?.shopDetailMsg?.run {
                val navBean = PositionNavBean(latitude, longitude, detailAddress, "nav")
                XPopup.Builder(mContextActivity).asCustom(
                    BottomMapSelectPopupView(mContextActivity, navBean)
                ).show()
            }
        }
        // 查看整改记录 终端初次建档的上报记录
        binding.tmRecordNumTv.clickWithInterval {
            CommonSchemeJump.showKxwStorePatrolListActivity(mContextActivity, shopNo)
        }


        // 拜访数
        binding.tmVisitRoot.clickWithInterval {
            // The integer chooses the norm list: 0 for visits, 1 for xieku, 2 for display and 3
            // for ice boxes, matching the handlers below.
            CommonSchemeJump.showKxwTmNormListActivity(mContextActivity, shopNo, 0)
        }

        // 携库数
        binding.tmXiekuRoot.clickWithInterval {
            CommonSchemeJump.showKxwTmNormListActivity(mContextActivity, shopNo, 1)
        }

        // 陈列数
        binding.tmChenlieRoot.clickWithInterval {
            CommonSchemeJump.showKxwTmNormListActivity(mContextActivity, shopNo, 2)
        }

        // 冰柜数
        binding.tmIceRoot.clickWithInterval {
            CommonSchemeJump.showKxwTmNormListActivity(mContextActivity, shopNo, 3)
        }

    }

    override fun onBindListeners() {
        super.onBindListeners()
        // The emitted value is copied into the field so the click handlers see the latest data,
        // and a null emission switches the state view to its error page.
        viewModel.shopInfoLiveData.observe(this) { shopInfo ->
            this@KxwTmDetailInfoActivity.shopInfo = shopInfo
            shopInfo?.run {
                showContent()
                bindShopInfo(this)
            } ?: stateView().showError(true)
        }
    }

    override fun onAfterInit() {
        super.onAfterInit()
        // The loading state stays until the observer calls showContent or shows the error.
        showLoading()

        // The coordinates are stored before loadShopTmInfo is called, so they are in place when
        // the result is bound; if no position arrives, loading still runs with null coordinates.
        LocationCache.requestLocation(mContextActivity) { currentPositionBean ->
            currentPositionBean?.run {
                currentLongitude = this.longitude
                currentLatitude = this.latitude
            }

            viewModel.loadShopTmInfo(
                shopNo,
                currentPositionBean?.longitude,
                currentPositionBean?.latitude
            )
        }
    }


    /**
     * 设置门店相关信息
     */
    private fun bindShopInfo(shopTmInfo: ShopTmInfoBean) {
        val shopDetail = shopTmInfo.shopDetailMsg
        shopDetail?.run {
            // 门店信息
            binding.storeNameTv.text = shopName // 门店名称
            binding.storeAddressTv.text = detailAddress // 门店地址
            // A local distance is computed only when the bean's distance is exactly 0.0 and the
            // shop has a nonzero latitude, and it is written back into the bean; without a
            // position, currentLatitude and currentLongitude are still 0.0.
            if (distance == 0.0 && latitude != 0.0) {
                distance = MapUtils.calculateDistance(latitude, longitude, currentLatitude, currentLongitude)
            }
            binding.storeDistanceTv.text = getDistanceAndUnit() // 门店距离
            tagAdapter.setList(shopDetail.tagList) // 门店标签

            binding.tmShopNameTv.text = shopConnecter // 近点联系人姓名
            // The contact role label is fixed text rather than taken from the bean.
            binding.tmShopStaffTv.text = "店长" // 近点联系人身份
            binding.tmShopPhoneTv.text = shopPhone // 近点联系人电话

            // 终端整改上报数量，数量部分标红
            val recordText = SpannableStringBuilder("共")
            val redSpan = ForegroundColorSpan(Color.RED)
            // For an amount of 5 the span covers index 1 to 2, so only "5" in "共5条整改记录" is red;
            // the exclusive end keeps the appended suffix uncoloured.
            val start = recordText.length
            recordText.append(shopTmInfo.shopProblemReportAmount.toString())
            recordText.setSpan(redSpan, start, recordText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            binding.tmRecordNumTv.text = recordText.append("条整改记录")

            // 加载门店 MT 图片链接
            Glide.with(mContextActivity)
                .load(shopDetail.bigFileKey1)
                .error(R.drawable.ui_kxw_default_adv)
                .transform(ObjectKeyTransform(), RoundedCornersTransform(DeviceUtil.dp2px(4F)))
                .into(binding.storeMtImgIv)
        }

        // 拜访数
        binding.tmVisitNumValueTv.text = shopTmInfo.visitAmount.toString()
        // 携库数
        binding.tmXiekuNumValueTv.text = FormatUtils.formatGroupedDouble(shopTmInfo.distributionOrderAmount, 0, 2)
        // 陈列数
        binding.tmChenlieNumValueTv.text = shopTmInfo.displayAmount.toString()
        // 冰柜数
        binding.tmIceNumValueTv.text = shopTmInfo.iceBoxAmount.toString()
    }
}
