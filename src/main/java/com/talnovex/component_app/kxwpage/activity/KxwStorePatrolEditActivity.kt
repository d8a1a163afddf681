/*
 * Lets a user report a store patrol problem, or edit a saved one, and submits it through
 * KxwStorePatrolViewModel. A blank point is a report with no known shop; otherwise the report is
 * for an existing shop passed in through the intent. initView picks the mode from the intent:
 * without a record id it is a new report, with process type 1 when no bean is passed and 2 when
 * one is. With a record id, onAfterInit requests the location and then loads the saved record for
 * editing. All form data builds up in the single saveBean, which the bind methods read and the
 * pickers and submit handler write. Type lists load on first tap, and the LiveData observers open
 * the pickers once the data arrives.
 */
package com.talnovex.component_app.kxwpage.activity

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.lxj.xpopup.XPopup
import com.talnovex.common.recyclerview.DividerItemDecorations
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.common.utils.ViewUtil
import com.talnovex.component_app.R
import com.talnovex.component_app.databinding.TpActivityKxwStorePatrolEditLayoutBinding
import com.talnovex.component_app.kxwpage.viewmodel.KxwStorePatrolViewModel
import com.talnovex.component_io.bean.KxwStorePatrolSaveBean
import com.talnovex.component_io.bean.MapLocationBean
import com.talnovex.component_io.bean.PositionNavBean
import com.talnovex.component_io.bean.StoreShopTypeBean
import com.talnovex.component_io.net.launchClassFromActivity
import com.talnovex.component_ui.adapter.CommonTagTxtAdapter
import com.talnovex.component_ui.dialog.BottomMapSelectPopupView
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import app.location.LocationCache
import transform.ObjectKeyTransform
import transform.RoundedCornersTransform
import util.onClick
import util.toastShort

@Route(path = "/tp/KxwStorePatrolEditActivity")
class KxwStorePatrolEditActivity :
    BaseMvvmActivity<TpActivityKxwStorePatrolEditLayoutBinding, KxwStorePatrolViewModel>() {
    /**
     * Null or empty means a new report; a non-empty id switches the screen to edit mode and makes
     * the submit use mode 1 instead of 0.
     */
    private var recordId: String? = null

    //保存中对象
    private var saveBean: KxwStorePatrolSaveBean = KxwStorePatrolSaveBean()
    private val tagAdapter by lazy { CommonTagTxtAdapter() }

    override fun initView() {
        initStatusBar(Color.WHITE, true)
        recordId = intent.getStringExtra("key_id")
        // Present only when reporting against an existing shop; the nullable cast leaves it null
        // when the extra is missing, which selects blank-point mode.
        val mKxwBean = intent.getSerializableExtra("key_of_params") as KxwStorePatrolSaveBean?
        mBinding.mtUpLoadView.setMaxImageCount(1).setIfOnlyPhoto(true)
        mBinding.clUpLoadView.setMaxImageCount(8).setIfOnlyPhoto(false)

        if (recordId.isNullOrEmpty()) {
            mBinding.commitTv.text = "确认反馈"
            if (mKxwBean == null) {
                //空白点位上报
                saveBean.problemProcType = 1
            } else {
                mKxwBean.problemProcType = 2
                saveBean.problemProcType = 2
            }
            // Only one shop section is shown: type 1 shows the editable blank-point inputs, type 2
            // the read-only shop card.
            mBinding.blankShopRoot.visibility = if (saveBean.problemProcType == 1) View.VISIBLE
            else View.GONE
            mBinding.kxwShopRoot.visibility = if (saveBean.problemProcType == 2) View.VISIBLE
            else View.GONE
            if (mKxwBean != null) {
                mBinding.actionBar.actionbarTitleTv.text = "问题上报"
                // The passed bean replaces the empty saveBean, so everything it carries (shop
                // number, flags, coordinates) goes into the submission; its door image is taken
                // from bigFileKey1.
                saveBean = mKxwBean
                saveBean.problemProcType = 2
                saveBean.shopDoorHeadImg = mKxwBean.bigFileKey1
                bindKxwShopInfo(mKxwBean)
                //问题类型选择
                mBinding.problemSelectTv.onClick {
                    // The view model's cached list is empty on the first tap, so the load starts
                    // with the shop's display, freezer and pending-deployment flags, and the
                    // filteredShopTypes observer opens the picker when the result arrives.
                    val problemTypes = viewModel.filteredShopTypes.value
                    when {
                        problemTypes.isNullOrEmpty() -> viewModel.loadFilteredShopTypes(
                            saveBean.ifDisplay == "t",
                            saveBean.ifIceTable == "t",
                            saveBean.ifIceTablePendingDeployment == "t"
                        )

                        else -> showProblemTypePicker(problemTypes)
                    }
                }
            } else {
                mBinding.actionBar.actionbarTitleTv.text = "空白点位上报"
                // Blank points have a fixed problem type, so the selector's drawables are cleared
                // and both type fields are preset to the same label, which also passes the type
                // check on submit.
                ViewUtil.clearDrawables(mBinding.problemSelectTv)
                mBinding.problemSelectTv.text = "空白点位"
                saveBean.problemSubType = "空白点位"
                saveBean.problemPrimaryType = "空白点位"
            }
        } else {
            // In edit mode the form stays empty until the patrolDetail observer binds the record
            // loaded in onAfterInit.
            mBinding.actionBar.actionbarTitleTv.text = "问题修改"
            mBinding.commitTv.text = "确认修改"
        }
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.actionbarBackTv.onClick {
            DeviceUtil.hideKeyboard(it)
            finish()
        }
        mBinding.tagRecyclerView.apply {
            layoutManager = LinearLayoutManager(mContextActivity, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(DividerItemDecorations(mContextActivity, LinearLayoutManager.HORIZONTAL))
            adapter = tagAdapter
        }
    }

    override fun initData() {
        mBinding.blankStoreAddressTv.onClick {
            launchClassFromActivity(KxwStoreMapPoiSelectActivity::class.java) {
                // Any other result leaves the address untouched; on success every location field
                // is overwritten, and coordinates fall back to 0.0 when no location came back.
                if (it.resultCode == RESULT_OK) {
                    val data = it.data?.getParcelableExtra<MapLocationBean>("key_data")
                    saveBean.province = data?.province
                    saveBean.city = data?.city
                    saveBean.county = data?.district
                    saveBean.street = data?.street
                    saveBean.detailAddress = data?.address
                    saveBean.latitude = data?.latitude ?: 0.0
                    saveBean.longitude = data?.longitude ?: 0.0
                    // The short line joins province, city and district with no separator, while
                    // the street-level address goes to the editable detail field.
                    if (data != null) {
                        mBinding.blankStoreAddressTv.text = "${
                            data.province + data.city + data.district
                        }"
                    } else {
                        mBinding.blankStoreAddressTv.text = ""
                    }
                    mBinding.blankStoreAddressDetailEt.setText(data?.address)
                }
            }
        }

        //提交
        mBinding.commitTv.onClick {
            // Each validator returns true after showing a toast, meaning submission must stop.
            if (saveBean.problemProcType == 1) {
                if (validateShopInfo()) return@onClick
            } else if (saveBean.problemProcType == 2) {
                if (validateShopNo()) return@onClick
            }

            // Blank points got both type fields in initView; shop reports get them from
            // showProblemTypePicker or from the loaded record.
            val problemSubType = saveBean.problemSubType
            val problemPrimaryType = saveBean.problemPrimaryType
            if (problemSubType.isNullOrEmpty() || problemPrimaryType.isNullOrEmpty()) {
                toastShort("请选择问题类型")
                return@onClick
            }
            //潜力冰柜点位相关字段
            if (problemSubType.contains("潜力冰柜点位")) {
                // Brand rows are required only when ifCityShop is f; city points clear them, and
                // the outer else clears all four fields, so values typed before the problem type
                // changed are not submitted.
                if (saveBean.ifCityShop == "f") {
                    //非城市店
                    val brand = mBinding.tvShopWithBrand.text.toString().trim()
                    if (brand.isEmpty()) {
                        toastShort("请选择是否品牌性点位")
                        return@onClick
                    }
                    saveBean.shopWithBrand = brand
                    val string = mBinding.etBrandScene.text.toString().trim()
                    if (string.isEmpty()) {
                        toastShort("请填写对应场景具体名称")
                        return@onClick
                    }
                    saveBean.brandScene = string
                } else {
                    saveBean.shopWithBrand = null
                    saveBean.brandScene = null
                }
                // Sales must parse as an integer: an empty field or input such as 12.5 gives null
                // and stops submission.
                val salesVolumeMonth =
                    mBinding.etSalesVolumeMonth.text.toString().trim().toIntOrNull()
                if (salesVolumeMonth == null) {
                    toastShort("请填写我司产品销售额")
                    return@onClick
                }
                saveBean.salesVolumeMonth = salesVolumeMonth

                val ifPutIce = mBinding.tvIfPutIce.text.toString().trim()
                if (ifPutIce.isEmpty()) {
                    toastShort("请选择是否有空间摆放我司冰柜")
                    return@onClick
                }
                saveBean.ifPutIce = ifPutIce
            } else {
                saveBean.shopWithBrand = null
                saveBean.brandScene = null
                saveBean.salesVolumeMonth = null
                saveBean.ifPutIce = null
            }
            saveBean.problemDesc = mBinding.markReasonEt.text.toString().trim()
            // Uploaded URLs are stored as one comma-separated string, e.g. a and b become a,b,
            // which bindProblemInfo splits again when editing.
            saveBean.problemImg =
                mBinding.clUpLoadView.imgNetUrlList.joinToString(",") { it }
            viewModel.submitPatrol(saveBean, if (recordId.isNullOrEmpty()) 0 else 1)
        }
    }

    override fun onAfterInit() {
        super.onAfterInit()
        // Only edit mode loads a record; the detail request runs in the location callback and
        // passes null for both coordinates when no location is given.
        if (!recordId.isNullOrEmpty()) {
            stateView()
            showLoading()

            LocationCache.requestLocation(this) {
                viewModel.loadPatrolDetail(recordId, it?.longitude, it?.latitude)
            }
        }
    }

    override fun observeLiveData() {
        super.observeLiveData()
        viewModel.patrolDetail.observe(this) {
            // A null detail shows the error state with retry enabled; a loaded one replaces
            // saveBean, so later edits and the submit work on the stored record.
            when (it == null) {
                true -> {
                    stateView().setRetryEnabled(true).showError()
                }

                else -> {
                    showContent()
                }
            }
            if (it != null) {
                saveBean = it
                mBinding.blankShopRoot.visibility =
                    if (saveBean.problemProcType == 1) View.VISIBLE else View.GONE
                mBinding.kxwShopRoot.visibility =
                    if (saveBean.problemProcType == 2) View.VISIBLE else View.GONE
                // The shop card is filled for type 2 and the blank-point inputs for type 1,
                // matching the section made visible just above.
                if (saveBean.problemProcType == 2) {
                    bindKxwShopInfo(it)
                } else if (saveBean.problemProcType == 1) {
                    bindShopInfo(it)
                }
                bindProblemInfo(it)
                // Passing the record restores saved brand, sales and freezer answers into their
                // fields.
                bindBrandFields(it)
            }
        }
        // These observers finish the lazy loads started by the selector taps: a non-empty result
        // opens the matching picker right away.
        viewModel.filteredShopTypes.observe(this) {
            if (!it.isNullOrEmpty()) {
                showProblemTypePicker(it)
            }
        }
        viewModel.storeShopTypes.observe(this) {
            if (!it.isNullOrEmpty()) {
                showShopTypePicker(it)
            }
        }
    }

    //非酷享屋店铺信息
    private fun bindShopInfo(mBlankBean: KxwStorePatrolSaveBean) {
        // A non-empty door image is passed as a one-item list; otherwise the uploader gets null.
        mBinding.mtUpLoadView.setData(
            mBlankBean.shopDoorHeadImg.let { if (it.isNullOrEmpty()) null else arrayListOf(it) }
        )
        mBinding.blankStoreNameEt.setText(mBlankBean.shopName)
        mBinding.blankStoreAddressTv.setText(
            "${mBlankBean.province ?: ""}${mBlankBean.city ?: ""}${mBlankBean.county ?: ""}"
        )
        mBinding.blankStoreAddressDetailEt.setText(mBlankBean.detailAddress)
    }

    //酷享屋店铺信息
    private fun bindKxwShopInfo(mKxwBean: KxwStorePatrolSaveBean) {
        mBinding.kxwStoreNameTv.text = mKxwBean.shopName
        mBinding.kxwStoreAddressTv.text = mKxwBean.detailAddress
        mBinding.kxwStoreDistanceTv.text = mKxwBean.distanceAndUnit
        mBinding.tagRecyclerView.visibility = if (mKxwBean.tagList.isNullOrEmpty()) View.GONE
        else View.VISIBLE
        // With no tags from the bean, they are derived from the t flags, e.g. ifDisplay t and
        // ifVisitThreeMonth t give two tags in that order, and the derived list is stored back on
        // the bean.
        if (mKxwBean.tagList.isNullOrEmpty()) {
            mKxwBean.tagList = mutableListOf<String>().also {
                if (mKxwBean.ifDisplay == "t") it.add("陈列")
                if (mKxwBean.ifIceTable == "t") it.add("冰柜")
                if (mKxwBean.ifVisitThreeMonth == "t") it.add("走访")
                if (mKxwBean.ifTmDistributionOrder == "t") it.add("卸库")
            }
        }
        tagAdapter.setList(mKxwBean.tagList)
        Glide.with(mContextActivity).load(mKxwBean.shopDoorHeadImg).error(R.drawable.ui_kxw_default_adv)
            .transform(ObjectKeyTransform(), RoundedCornersTransform(DeviceUtil.dp2px(4f)))
            .into(mBinding.kxwStoreMtImgIv)

        //门店导航
        mBinding.kxwStoreNavTv.onClick {
            // The navigation sheet uses the shop's own coordinates and address, not the device
            // location.
            XPopup.Builder(mContextActivity).asCustom(
                BottomMapSelectPopupView(
                    mContextActivity,
                    PositionNavBean(
                        mKxwBean.latitude,
                        mKxwBean.longitude,
                        mKxwBean.detailAddress,
                        "nav"
                    )
                )
            ).show()
        }
        // Shop reports loaded in edit mode get the same lazy problem-type selector that initView
        // sets up for new shop reports.
        if (mKxwBean.problemProcType == 2) {
            //问题类型选择
            mBinding.problemSelectTv.onClick {
                val problemTypes = viewModel.filteredShopTypes.value
                when {
                    problemTypes.isNullOrEmpty() -> viewModel.loadFilteredShopTypes(
                        saveBean.ifDisplay == "t",
                        saveBean.ifIceTable == "t",
                        saveBean.ifIceTablePendingDeployment == "t"
                    )

                    else -> showProblemTypePicker(problemTypes)
                }
            }
        }
    }

    //问题类型信息
    private fun bindProblemInfo(mBlankBean: KxwStorePatrolSaveBean) {
        mBinding.problemSelectTv.text = mBlankBean.problemSubType
        mBinding.markReasonEt.setText(mBlankBean.problemDesc)
        // Splitting on commas reverses the join done on submit.
        mBinding.clUpLoadView.setData(
            mBlankBean.problemImg.let { if (it.isNullOrEmpty()) null else it.split(",") }
        )
    }

    //潜力冰柜点位
    private fun bindBrandFields(mBlankBean: KxwStorePatrolSaveBean? = null) {
        // Visibility follows the label currently shown, so this is rerun after every problem-type
        // choice; called with no bean, it only changes visibility and listeners and leaves earlier
        // input as typed.
        if (mBinding.problemSelectTv.text.toString().trim().contains("潜力冰柜点位")) {
            mBinding.tvIfCityShopWrap.visibility = View.VISIBLE
            // Only t shows the city label; any other value shows the non-city label, but only f
            // also reveals the brand rows.
            mBinding.tvIfCityShop.text = if (saveBean.ifCityShop == "t") "城区点位"
            else "非城区点位"
            if (saveBean.ifCityShop == "f") {
                //非城市店
                mBinding.tvShopWithBrandWrap.visibility = View.VISIBLE
                mBlankBean?.shopWithBrand?.let { mBinding.tvShopWithBrand.setText(it) }
                mBinding.tvShopWithBrandWrap.onClick {
                    val shopTypes = viewModel.storeShopTypes.value
                    if (shopTypes.isNullOrEmpty()) {
                        viewModel.loadStoreShopTypes()
                    } else {
                        showShopTypePicker(shopTypes)
                    }
                }
                mBinding.tvBrandSceneWrap.visibility = View.VISIBLE
                mBlankBean?.brandScene?.let { mBinding.etBrandScene.setText(it) }
            }
            mBinding.etSalesVolumeMonthWrap.visibility = View.VISIBLE
            mBlankBean?.salesVolumeMonth?.let {
                mBinding.etSalesVolumeMonth.setText(it.toString())
            }
            mBinding.tvIfPutIceWrap.visibility = View.VISIBLE
            mBlankBean?.ifPutIce?.let { mBinding.tvIfPutIce.setText(it) }
            mBinding.tvIfPutIceWrap.onClick {
                // The chosen answer is written to ifPutIce at once as well as shown; submit reads
                // it back from the text.
                val iceTypes = arrayOf("是", "否")
                XPopup.Builder(mContextActivity)
                    .asCenterList("请选择", iceTypes) { _, text ->
                        mBinding.tvIfPutIce.text = text
                        saveBean.ifPutIce = text
                    }
                    .show()
            }
        } else {
            mBinding.tvIfCityShopWrap.visibility = View.GONE
            mBinding.tvShopWithBrandWrap.visibility = View.GONE
            mBinding.tvBrandSceneWrap.visibility = View.GONE
            mBinding.etSalesVolumeMonthWrap.visibility = View.GONE
            mBinding.tvIfPutIceWrap.visibility = View.GONE
        }
    }

    // 校验普通字段
    private fun validateShopInfo(): Boolean {
        // Checks run in order and stop at the first empty field, so only one toast shows; saveBean
        // is written only after every check passes.
        val shopName = mBinding.blankStoreNameEt.text.toString().trim()
        if (shopName.isEmpty()) {
            toastShort("请填写门店名称")
            return true
        }
        val shopAddress = mBinding.blankStoreAddressDetailEt.text.toString().trim()
        if (shopAddress.isEmpty()) {
            toastShort("请选择门店定位")
            return true
        }
        val shopHeadImgList = mBinding.mtUpLoadView.imgNetUrlList
        if (shopHeadImgList.isEmpty()) {
            toastShort("请上传门头照片")
            return true
        }
        val problemSubType = mBinding.problemSelectTv.text.toString().trim()
        if (problemSubType.isEmpty()) {
            toastShort("请选择问题类型")
            return true
        }
        saveBean.shopName = shopName
        // Only the first image is used, matching the one-image limit set in initView.
        saveBean.shopDoorHeadImg = shopHeadImgList[0]
        saveBean.detailAddress = shopAddress
        return false
    }

    private fun validateShopNo(): Boolean {
        return if (saveBean.shopNo.isNullOrEmpty()) {
            toastShort("店铺代码为空")
            true
        } else false
    }

    private fun showProblemTypePicker(types: List<StoreShopTypeBean>) {
        XPopup.Builder(mContextActivity)
            .asCenterList("选择问题类型", types.map { it.graduation }.toTypedArray()) { position, text ->
                mBinding.problemSelectTv.text = text
                saveBean.problemSubType = text
                saveBean.problemPrimaryType = types[position].dimension
                bindBrandFields()
            }
            .show()
    }

    private fun showShopTypePicker(types: List<StoreShopTypeBean>) {
        XPopup.Builder(mContextActivity)
            .asCenterList("请选择", types.map { it.graduation }.toTypedArray()) { position, text ->
                mBinding.tvShopWithBrand.text = text
                // The row shows the graduation label, while saveBean keeps the dimension of the
                // same entry.
                saveBean.shopWithBrand = types[position].dimension
            }
            .show()
    }
}
