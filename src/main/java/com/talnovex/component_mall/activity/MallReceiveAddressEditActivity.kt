/*
 * Creates or edits one mall receiving address. If the "key_id" extra is present, onAfterInit shows
 * the delete button and loads the record, which fills the form, rebuilds the four-level region map
 * and locks the inputs when the status is not editable; without the extra, the form starts blank.
 * The region picker writes streetMap, and save copies that map and the text fields into
 * addressBean before posting it. Save and delete set RESULT_OK and close only after the server
 * response unwraps without error, and delete also posts a removal event carrying the id.
 */
package com.talnovex.component_mall.activity

import android.content.Intent
import android.graphics.Color
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.XPopup
import com.talnovex.component_io.bean.AddressEditBean
import com.talnovex.component_io.bean.EventEntry
import com.talnovex.component_io.bean.StreetBean
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchOnLifecycle
import com.talnovex.component_mall.databinding.MallActivityReceiveAddressEditLayoutBinding
import com.talnovex.component_ui.dialog.NewAddressSelectDialog
import com.talnovex.component_ui.dialog.buildConfirmPopup
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import com.talnovex.component_ui.mvvm.BaseViewModel
import app.util.ToastUtils
import util.clickWithDebounce
import app.core.RequestBodies.createRequestBody
import log.LogUtil
import api.ApiClient
import event.EventDispatcher

@Route(path = "/mall/MallReceiveAddressEditActivity")
class MallReceiveAddressEditActivity :
    BaseMvvmActivity<MallActivityReceiveAddressEditLayoutBinding, BaseViewModel>() {

    /**
     * A null or empty value means a new address; otherwise it is both the route extra and the
     * gpSeriesNo sent to the delete and detail requests.
     */
    private var addressId: String? = null

    /**
     * Holds the loaded record or one created on the first save of a new address; its useStatus
     * decides whether save rewrites every field or only the default flag.
     */
    private var addressBean: AddressEditBean? = null

    override fun initView() {
        addressId = intent.getStringExtra("key_id")
        setStatusBar(Color.WHITE, true)

        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.backTv.clickWithDebounce { finish() }
        mBinding.actionBar.titleTv.text = "新增地址"
    }

    /**
     * Region levels keyed 0 (province) to 3 (street); it stays null until the picker returns or a
     * loaded record has a street code, and it is passed back to the picker to preselect.
     */
    private var streetMap: HashMap<Int, StreetBean>? = null

    override fun initData() {
        // The picker callback replaces the whole map and shows the four names joined with no
        // separator, so a pick of levels A, B, C, D displays "ABCD".
        mBinding.addressSelectSb.getRightView().clickWithDebounce {
            XPopup.Builder(mContextActivity)
                .asCustom(
                    NewAddressSelectDialog(mContextActivity).setFourLevel(true)
                        .setSelectedAreas(
                            streetMap
                        ) {
                            streetMap = it
                            val firstValue = it[0]?.objectName
                            val secondValue = it[1]?.objectName
                            val thirdValue = it[2]?.objectName
                            val fourValue = it[3]?.objectName

                            mBinding.addressSelectSb.setRightText(
                                "${firstValue}${secondValue}${thirdValue}${fourValue}"
                            )
                        }
                )
                .show()
        }
        mBinding.tvDelete.clickWithDebounce {
            XPopup.Builder(mContextActivity)
                .buildConfirmPopup(
                    mContextActivity,
                    "温馨提示",
                    "是否确定删除该收货地址?", confirmBtnText = "确定", cancelBtnText = "取消",
                    confirmListener = {
                        deleteAddress()
                    }).setConfirmTextColor(Color.parseColor("#AA1F24"))
                .setAutoDismiss(true)
                .show()
        }
        mBinding.tvSave.clickWithDebounce {
            // Only a status of "录入" or none counts as editable, matching the isEditable test in
            // loadAddress; a new address has a null addressBean, so it always takes this branch.
            if (addressBean?.useStatus == "录入" || addressBean?.useStatus.isNullOrEmpty()) {
                if (addressBean == null) {
                    addressBean = AddressEditBean()
                }
                addressBean?.province = streetMap?.get(0)?.objectName
                addressBean?.provinceObjectCode = streetMap?.get(0)?.objectCode
                addressBean?.city = streetMap?.get(1)?.objectName
                addressBean?.cityObjectCode = streetMap?.get(1)?.objectCode
                addressBean?.county = streetMap?.get(2)?.objectName
                addressBean?.countyObjectCode = streetMap?.get(2)?.objectCode
                addressBean?.street = streetMap?.get(3)?.objectName
                addressBean?.streetObjectCode = streetMap?.get(3)?.objectCode
                addressBean?.detailAddr = mBinding.addressDetailValueTv.text?.trim()?.toString()
                addressBean?.connector = mBinding.addressPeopleValueTv.text?.trim()?.toString()
                addressBean?.phone = mBinding.addressPhoneValueTv.text?.trim()?.toString()
                // The flag is inverted: a checked switch sends 0 and an unchecked one sends 1, and
                // loadAddress maps 0 back to checked.
                addressBean?.ifDefault = if (mBinding.addressDefaultSwitch.isChecked) 0 else 1

                // When the check fails nothing is sent and the screen stays open.
                if (addressBean?.isFileNotEmpty() == true) {
                    saveAddress()
                }
            } else {
                // 保存
                LogUtil.log("修改默认地址状态")
                // The locked branch skips validation and the region copy, so it resends the loaded
                // record with only ifDefault changed.
                addressBean?.ifDefault = if (mBinding.addressDefaultSwitch.isChecked) 0 else 1
                saveAddress()
            }
        }
    }

    override fun onAfterInit() {
        super.onAfterInit()
        // This runs after initView has read addressId, so the extra is already available here.
        if (!addressId.isNullOrEmpty()) {
            mBinding.tvDelete.visibility = View.VISIBLE
            loadAddress()
        } else {
            mBinding.tvDelete.visibility = View.GONE
        }
    }

    private fun deleteAddress() {
        // On failure only the loading indicator is hidden: no toast, no result, no event, and the
        // screen stays open.
        launchOnLifecycle(
            onError = {
                hideLoading()
            }
        ) {
            showLoading()
            val orderApi = ApiClient.mallOrderApi
            orderApi.removeAddress(
                createRequestBody(
                    mapOf("gpSeriesNo" to addressId)
                )
            ).also {
                // A throw here jumps to onError, skipping the toast, setResult, event and finish
                // below.
                BeanDataUnwrapper.getDataOrThrow(it)
            }
            hideLoading()
            ToastUtils.showToast("删除成功")
            setResult(RESULT_OK, Intent())
            // The event carries addressId so that listeners can drop the same entry.
            EventDispatcher.getDefault().post(EventEntry(EventEntry.EVENT_MALL_ADDRESS_REMOVE_CODE, addressId))
            finish()
        }
    }

    private fun loadAddress() {
        launchOnLifecycle(
            onError = {
                hideLoading()
            }
        ) {
            showLoading()
            val orderApi = ApiClient.mallOrderApi
            val bean = orderApi.getAddressInfo(
                createRequestBody(
                    mapOf("gpSeriesNo" to addressId)
                )
            ).let {
                BeanDataUnwrapper.getDataOrThrow(it)
            }
            hideLoading()

            // This is stored before the view setup so that the isEditable test below reads the
            // loaded status.
            addressBean = bean

            // The four-level map is rebuilt only when a street code is present. Otherwise
            // streetMap stays null, the picker opens with nothing preselected, and an unchanged
            // save nulls the region fields, which isFileNotEmpty refuses ("请选择地点") until a
            // region is picked.
            if (!bean.streetObjectCode.isNullOrEmpty()) {
                // Each level's parent code is the level above it, and the province has none, which
                // is the shape the picker gets back as its preselection.
                streetMap = hashMapOf(
                    0 to StreetBean(bean.provinceObjectCode, bean.province, null),
                    1 to StreetBean(bean.cityObjectCode, bean.city, bean.provinceObjectCode),
                    2 to StreetBean(bean.countyObjectCode, bean.county, bean.cityObjectCode),
                    3 to StreetBean(bean.streetObjectCode, bean.street, bean.countyObjectCode),
                )
            }

            mBinding.addressSelectSb.setRightText("${bean.province}${bean.city}${bean.county}${bean.street}")
            mBinding.addressDetailValueTv.setText(bean.detailAddr)
            mBinding.addressPhoneValueTv.setText(bean.phone)
            mBinding.addressPeopleValueTv.setText(bean.connector)
            mBinding.addressDefaultSwitch.isChecked = bean.ifDefault == 0

            val isEditable = addressBean?.useStatus == "录入"
                    || addressBean?.useStatus.isNullOrEmpty()

            // 不可编辑时输入框不可获焦、不可触摸获焦,地址选择不可点击
            mBinding.addressDetailValueTv.setFocusable(isEditable)
            mBinding.addressDetailValueTv.setFocusableInTouchMode(isEditable)
            mBinding.addressPhoneValueTv.setFocusable(isEditable)
            mBinding.addressPhoneValueTv.setFocusableInTouchMode(isEditable)
            mBinding.addressPeopleValueTv.setFocusable(isEditable)
            mBinding.addressPeopleValueTv.setFocusableInTouchMode(isEditable)
            // Disabling the picker trigger keeps the region fixed, and save then takes its locked
            // branch.
            mBinding.addressSelectSb.getRightView().isEnabled = isEditable
        }
    }

    private fun saveAddress() {
        launchOnLifecycle(
            onError = {
                hideLoading()
            }
        ) {
            showLoading()
            val orderApi = ApiClient.mallOrderApi
            // The !! holds at both call sites: the editable branch creates the bean first, and the
            // locked branch is reached only when useStatus is non-empty, which needs a non-null
            // bean.
            orderApi.saveAddress(addressBean!!).also {
                BeanDataUnwrapper.getDataOrThrow(it)
            }
            hideLoading()
            ToastUtils.showToast("保存成功")
            setResult(RESULT_OK, Intent())
            finish()
        }
    }
}
