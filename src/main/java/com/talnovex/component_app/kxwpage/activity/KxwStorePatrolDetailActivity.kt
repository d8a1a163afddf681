/*
 * Shows the detail of one store patrol record, identified by the "key_id" extra, and lets the user
 * open its door photo, navigate to the store, delete the record or open its edit screen. initView
 * reads the key and sets up the action bar and the three lists. onAfterInit shows loading,
 * requests a location and asks the view model for the detail. The patrolDetail observer stores the
 * result in patrolBean and binds it. Every click handler reads patrolBean when tapped. A refresh
 * event only raises needRefresh, and the reload happens in onResume; onNewIntent swaps the key and
 * reloads at once.
 */
package com.talnovex.component_app.kxwpage.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.lxj.xpopup.XPopup
import com.talnovex.common.recyclerview.DividerItemDecorations
import com.talnovex.common.recyclerview.SpaceItemDecoration
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.component_app.R
import com.talnovex.component_app.databinding.TpActivityKxwStorePatrolDetailLayoutBinding
import com.talnovex.component_app.kxwpage.adapter.KxwFlowStorePatrolLogAdapter
import com.talnovex.component_app.kxwpage.viewmodel.KxwStorePatrolViewModel
import com.talnovex.component_io.bean.EventEntry
import com.talnovex.component_io.bean.KxwStorePatrolSaveBean
import com.talnovex.component_io.bean.PositionNavBean
import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.component_ui.adapter.CommonImageShowAdapter
import com.talnovex.component_ui.adapter.CommonTagTxtAdapter
import com.talnovex.component_ui.dialog.BottomMapSelectPopupView
import com.talnovex.component_ui.dialog.buildConfirmPopup
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import app.util.ToastUtils
import util.singleClick
import app.imageshare.ImageShareUtils
import app.imageshare.setEmptyView
import app.location.LocationCache
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * description: 线索明细
 */
@Route(path = "/tp/KxwStorePatrolDetailActivity")
class KxwStorePatrolDetailActivity :
    BaseMvvmActivity<TpActivityKxwStorePatrolDetailLayoutBinding, KxwStorePatrolViewModel>() {

    /**
     * Read from the "key_id" extra in initView and again in onNewIntent, then passed unchecked,
     * possibly null, to loadPatrolDetail and to the edit screen.
     */
    private var keyId : String? = null
    /**
     * Holds the last value the patrolDetail observer received and stays null until the first load,
     * so the click handlers have to cope with taps that come before any data.
     */
    private var patrolBean : KxwStorePatrolSaveBean ?= null

    /**
     * Shows the comma-separated problem images in the three-column grid that initView builds.
     */
    private val imageAdapter by lazy { CommonImageShowAdapter(Color.WHITE,DeviceUtil.dp2px(80f)) }
    private val logAdapter by lazy { KxwFlowStorePatrolLogAdapter() }

    private val tagAdapter by lazy { CommonTagTxtAdapter() }

    override fun initView() {
        // The check keeps EventBus from throwing when the activity is already registered.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.actionbarBackTv.singleClick {
            finish()
        }
        mBinding.actionBar.actionbarTitleTv.setText("线索详情")

        keyId = intent.getStringExtra("key_id")

        mBinding.flowRecyclerView.layoutManager = LinearLayoutManager(mContextActivity)
        mBinding.flowRecyclerView.adapter = logAdapter
        logAdapter.setEmptyView(mBinding.flowRecyclerView, 12f)

        mBinding.clRecyclerView.layoutManager = GridLayoutManager(mContextActivity,3)
        // The column count passed here matches the grid's span count of 3, so spacing is worked
        // out per column.
        mBinding.clRecyclerView.addItemDecoration(SpaceItemDecoration(DeviceUtil.dp2px(10f),3))
        mBinding.clRecyclerView.adapter = imageAdapter

        mBinding.tageRecyclerView.layoutManager =LinearLayoutManager(mContextActivity,LinearLayoutManager.HORIZONTAL,false)
        mBinding.tageRecyclerView.addItemDecoration(DividerItemDecorations(mContextActivity, LinearLayoutManager.HORIZONTAL))
        mBinding.tageRecyclerView.adapter = tagAdapter
    }

    override fun initData() {
        // The image is looked up on each tap, so it always shows the door photo from the latest
        // load.
        mBinding.storeMtImgIv.singleClick {
            ImageShareUtils.showImageObject(
                mContextActivity,false,
                mBinding.storeMtImgIv,
                patrolBean?.shopDoorHeadImg,
                R.drawable.ui_kxw_default_adv,
                null
            )
        }
        mBinding.storeNavTv.singleClick {
            // Before the first load this tap does nothing.
            val bean = patrolBean?:return@singleClick
            XPopup.Builder(mContextActivity)
                .asCustom(
                    BottomMapSelectPopupView(mContextActivity, PositionNavBean(
                        bean.latitude,
                        bean.longitude,
                        bean.detailAddress,
                        "nav"))
                )
                .show()
        }
        mBinding.btnLeftDeleteTv.singleClick {
            // Deleting without data gives a toast instead of a dialog.
            if (patrolBean==null){
                ToastUtils.showToast("数据异常,请退出重试")
               return@singleClick
            }
            XPopup.Builder(mContextActivity)
                .buildConfirmPopup(
                    mContextActivity, "温馨提示", "是否确定删除",
                    confirmBtnText = "确定", confirmListener = {
                        viewModel.submitPatrol(patrolBean!!,2)
                    })
                .setConfirmTextColor(Color.RED)
                .show()
        }
        mBinding.btnRightEditTv.singleClick {
            // This screen does not reload on return unless a refresh event arrived meanwhile,
            // which onResume then handles.
            CommonSchemeJump.showKxwStorePatrolEditActivity(
                mContextActivity,
                keyId,
                null
            )
        }
    }

    override fun onBindListeners() {
        super.onBindListeners()
        // The value is stored even when it is null, but loading is hidden and data bound only for
        // non-null values, so a null result leaves the loading state on screen.
        viewModel.patrolDetail.observe(this){
            patrolBean = it
            if (it!=null){
                hideLoading()
                bindData(it)
            }
        }
    }

    override fun onAfterInit() {
        super.onAfterInit()
        // onNewIntent and onResume also call this, so each reload resets the state view, shows
        // loading and asks for a fresh location.
        stateView()
        showLoading()
        LocationCache.requestLocation(this) {
            // When no location comes back, both coordinates are passed as null.
            viewModel.loadPatrolDetail(keyId,it?.longitude,it?.latitude)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this)
        }
    }

    // 收到刷新事件后，在 onResume 时重新加载
    private var needRefresh = false

    /**
     * Only sets a flag on the main thread. For example, if the event arrives while another screen
     * is on top, the reload runs once when this activity resumes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRefresh(event: EventEntry<String>){
        if (event.eventCode == EventEntry.EVENT_KXW_STORE_PATROL_DETAIL_REFRESH_CODE){
            needRefresh = true
        }
    }

    /**
     * setIntent makes later reads of the intent see the new extras before the key is replaced and
     * the detail reloaded.
     */
    @SuppressLint("MissingSuperCall")
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        keyId = intent?.getStringExtra("key_id")
        onAfterInit()
    }

    override fun onResume() {
        super.onResume()
        if (needRefresh){
            needRefresh = false
            onAfterInit()
        }
    }

    private fun bindData(bean: KxwStorePatrolSaveBean){
        // "已处理" is shown in gray and any other status in orange-red.
        mBinding.infoStatusTv.setTextColor(if (bean.status == "已处理") Color.parseColor("#666666") else Color.parseColor("#E8522F"))
        mBinding.infoStatusTv.text = bean.status
        mBinding.infoCodeNoTv.text = bean.reportId
        mBinding.infoMarketTv.text = bean.marketName
        mBinding.infoQuyuTv.text = bean.districtName
        mBinding.infoQukuaiTv.text = bean.areaName

        Glide.with(mContextActivity).load(bean.shopDoorHeadImg)
            .error(R.drawable.ui_kxw_default_adv)
            .transform(CenterCrop(), RoundedCorners(DeviceUtil.dp2px(4f)))
            .into(mBinding.storeMtImgIv)

        mBinding.storeNameTv.text = bean.shopName
        mBinding.storeAddressTv.text = bean.detailAddress

        // The tag row is hidden when the list is null or empty, but the list is still handed to
        // the adapter.
        mBinding.tageRecyclerView.isGone = bean.tagList.isNullOrEmpty()
        tagAdapter.setList(bean.tagList)

        mBinding.storeDistanceTv.text = bean.getDistanceAndUnit()
        mBinding.storeProblemTv.text = bean.problemSubType
        mBinding.storeMarkReasonTv.text = bean.problemDesc

        // Extra rows appear only when the sub-type contains this text. ifCityShop "t" gives the
        // city label, and any other value gives the non-city label. The brand rows appear only for
        // exactly "f", so a null value shows the non-city label with the brand rows hidden.
        if (bean.problemSubType.contains("潜力冰柜点位")){
            mBinding.tvIfCityShopWrap.isVisible = true
            mBinding.tvIfCityShop.text = if (bean.ifCityShop =="t") "城区点位" else "非城区点位"
            if (bean.ifCityShop == "f"){
                mBinding.tvShopWithBrandWrap.isVisible = true
                mBinding.tvShopWithBrand.text = bean.shopWithBrand?:""

                mBinding.tvBrandSceneWrap.isVisible = true
                mBinding.tvBrandScene.text = bean.brandScene?:""
            }else{
                mBinding.tvShopWithBrandWrap.isVisible = false
                mBinding.tvBrandSceneWrap.isVisible = false
            }

            mBinding.tvSalesVolumeMonthWrap.isVisible = true
            // A null monthly volume shows as empty text.
            mBinding.tvSalesVolumeMonth.text = bean.salesVolumeMonth?.toString()?:""

            mBinding.tvIfPutIceWrap.isVisible = true
            mBinding.tvIfPutIce.text = bean.ifPutIce?:""
        }else{
            mBinding.tvIfCityShopWrap.isVisible = false
            mBinding.tvShopWithBrandWrap.isVisible = false
            mBinding.tvBrandSceneWrap.isVisible = false
            mBinding.tvSalesVolumeMonthWrap.isVisible = false
            mBinding.tvIfPutIceWrap.isVisible = false
        }
        // A null or empty string hides the image block. Otherwise the string is split on commas,
        // so "a.jpg,b.jpg" gives two grid items.
        if (bean.problemImg.isNullOrEmpty()){
            mBinding.clRoot.isVisible = false
        }else{
            val imgList = bean.problemImg?.split(",")
            mBinding.clRoot.isVisible = true
            imageAdapter.setList(imgList)
        }

        // 只有一条日志时，追加一个 procType = 2 的节点
        if (bean.logList?.size == 1){
            // The node is added to the bean's own list, so binding the same bean again finds two
            // entries and adds nothing more.
            bean.logList?.add(KxwStorePatrolSaveBean.LogListDTO().apply { procType = 2 })
        }
        logAdapter.setList(bean.logList)

        // The delete and edit buttons are shown only while the status equals "待处理".
        mBinding.btnRoot.isVisible = bean.status == "待处理"
    }
}
