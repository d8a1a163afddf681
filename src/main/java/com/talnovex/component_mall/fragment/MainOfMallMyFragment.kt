/*
 * Shows the user's profile fields from AppConfigHolder, shortcut entries to addresses, after-sales
 * rules, order lists and other pages, and numbered badges on two order entries. Whenever the tab
 * becomes visible, loadBadgeCounts fetches the order counts and passes them to refreshBadges.
 * refreshBadges creates, updates, detaches or reattaches the two BadgeDrawable instances, using
 * the detached flags to track their state. The customer service entry fetches the phone list on
 * demand and caches it in phones. The list's titles then fill a bottom list, and callPhone maps
 * the chosen index back to a number.
 */
package com.talnovex.component_mall.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.google.android.material.badge.BadgeDrawable
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.talnovex.common.bean.MallPhoneBean
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.common.utils.ViewUtil
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchInFragment
import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.component_mall.R
import com.talnovex.component_mall.databinding.MallFragmentMainOfMyLayoutBinding
import com.talnovex.component_ui.ModuleNavigator
import com.talnovex.component_ui.mvvm.BaseMvvmFragment
import com.talnovex.component_ui.mvvm.BaseViewModel
import app.core.ApiUrls
import api.ApiClient
import config.AppConfigHolder
import app.util.ToastUtils
import util.throttleClick

class MainOfMallMyFragment :
    BaseMvvmFragment<MallFragmentMainOfMyLayoutBinding, BaseViewModel>() {
    /**
     * Stays null until loadPhoneList succeeds. Its order defines both the dialog rows and the
     * index lookup in callPhone.
     */
    private var phones: List<MallPhoneBean>? = null
    override fun initView() {
        // Each field is read from AppConfigHolder when initView runs. If the avatar cannot be
        // loaded, Glide shows the default avatar drawable instead.
        Glide.with(mContext).load(AppConfigHolder.getUserInfo().imageUrl)
            .error(R.drawable.ui_default_avatar_img).into(mBinding.logoIv)
        mBinding.nameTv.text = AppConfigHolder.getUserInfo().userName
        mBinding.depTv.text = AppConfigHolder.getUserInfo().department
        mBinding.jobNumberTv.text = AppConfigHolder.getUserInfo().userId
        mBinding.phoneTv.text = AppConfigHolder.getUserInfo().phone
        mBinding.emailTv.text = AppConfigHolder.getUserInfo().emailAddress
    }

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): MallFragmentMainOfMyLayoutBinding {
        return MallFragmentMainOfMyLayoutBinding.inflate(inflater, container, false)
    }
    override fun onFirstUserVisible() {
        super.onFirstUserVisible()
        // The top info area is padded by the status bar height so its content starts below the bar
        // that ImmersionBar styles next.
        mBinding.topInfoRoot.setPadding(0, DeviceUtil.getStatusBarHeight(), 0, 0)
        ImmersionBar.with(this, false).apply {
            statusBarColorInt(0)
            statusBarDarkFont(false)
            navigationBarColorInt(-16777216)
            init()
        }
        // Order counts are fetched on first show and refreshed every time the tab becomes visible
        // again, in onUserVisible.
        loadBadgeCounts()
    }
    override fun onUserVisible() {
        super.onUserVisible()
        // The padding and bar styling are applied again on every later show, not only the first
        // one.
        mBinding.topInfoRoot.setPadding(0, DeviceUtil.getStatusBarHeight(), 0, 0)
        ImmersionBar.with(this, false).apply {
            statusBarColorInt(0)
            statusBarDarkFont(false)
            navigationBarColorInt(-16777216)
            init()
        }
        loadBadgeCounts()
    }
    override fun initData() {
        mBinding.jumAddressManager.throttleClick {
            // Opens the address manager for a result, passing -1 as the second argument.
            CommonSchemeJump.showMallAddressManagerListActivityForResult(
                activity,
                -1
            )
        }
        mBinding.jumSaleRule.throttleClick {
            CommonSchemeJump.showCommonWebActivity(mContext, ApiUrls.getAftersalesUrl())
        }
        mBinding.jumServerKefu.throttleClick {
            // The phone list is fetched on first use and then reused
            if (phones.isNullOrEmpty()) {
                loadPhoneList()
            } else {
                showPhoneDialogList()
            }
        }
        mBinding.orderWaitConfirm.throttleClick {
            // The three order entries open the same order manager screen with indexes 0, 1 and 2.
            CommonSchemeJump.showMallOrderManagerActivity(mContext, 0)
        }
        mBinding.orderWaitSend.throttleClick {
            CommonSchemeJump.showMallOrderManagerActivity(mContext, 1)
        }
        mBinding.orderDelivered.throttleClick {
            CommonSchemeJump.showMallOrderManagerActivity(mContext, 2)
        }
        mBinding.jumServerYuejie.throttleClick {
            // This entry is hidden or shown by the isMonthInner value in loadBadgeCounts.
            CommonSchemeJump.showActivity(mContext, "/mall/MallYueJieActivity")
        }

    }

    /**
     * Both badges are created lazily in refreshBadges. Every other access is guarded by
     * isInitialized or runs only after creation.
     */
    private lateinit var confirmBadge: BadgeDrawable
    private lateinit var sendBadge: BadgeDrawable
    /**
     * Set to true when a badge is detached for a zero count, so that a later positive count
     * reattaches it.
     */
    private var confirmBadgeDetached = false
    private var sendBadgeDetached = false

    /**
     * The offsets are converted from dp to pixels and set before attaching. Callers run this
     * through post on the target view.
     */
    private fun positionConfirmBadge() {
        confirmBadge.horizontalOffset = DeviceUtil.dp2px(12)
        confirmBadge.verticalOffset = DeviceUtil.dp2px(10)
        ViewUtil.attachBadge(confirmBadge, mBinding.orderWaitConfirm)
    }

    private fun positionSendBadge() {
        sendBadge.horizontalOffset = DeviceUtil.dp2px(12)
        sendBadge.verticalOffset = DeviceUtil.dp2px(10)
        ViewUtil.attachBadge(sendBadge, mBinding.orderWaitSend)
    }

    /**
     * For example, refreshBadges(0, 150) detaches the confirm badge if it exists. It then creates
     * or updates the send badge, and with three characters allowed it displays 99+.
     */
    private fun refreshBadges(delayConfirmCount: Int, delayDeliverCount: Int) {
        if (delayConfirmCount <= 0) {
            if (::confirmBadge.isInitialized) {
                ViewUtil.detachBadge(confirmBadge, mBinding.orderWaitConfirm)
                confirmBadgeDetached = true
            }
        } else {
            // Each badge is created only once, when its count first turns positive. Later
            // refreshes update the number and reattach only a detached badge, so the badge is
            // never attached twice.
            if (!::confirmBadge.isInitialized) {
                confirmBadge = BadgeDrawable.create(mContext)
                confirmBadge.maxCharacterCount = 3
                confirmBadge.number = delayConfirmCount
                // Positioning is deferred through post rather than attached immediately.
                mBinding.orderWaitConfirm.post {
                    positionConfirmBadge()
                }
            } else {
                confirmBadge.number = delayConfirmCount
                if (confirmBadgeDetached) {
                    confirmBadgeDetached = false
                    mBinding.orderWaitConfirm.post {
                        positionConfirmBadge()
                    }
                }
            }
        }

        // The send badge follows the same create, update, detach and reattach rules as the confirm
        // badge.
        if (delayDeliverCount <= 0) {
            if (::sendBadge.isInitialized) {
                ViewUtil.detachBadge(sendBadge, mBinding.orderWaitSend)
                sendBadgeDetached = true
            }
        } else {
            if (!::sendBadge.isInitialized) {
                sendBadge = BadgeDrawable.create(mContext)
                sendBadge.maxCharacterCount = 3
                sendBadge.number = delayDeliverCount
                mBinding.orderWaitSend.post {
                    positionSendBadge()
                }
            } else {
                sendBadge.number = delayDeliverCount
                if (sendBadgeDetached) {
                    sendBadgeDetached = false
                    mBinding.orderWaitSend.post {
                        positionSendBadge()
                    }
                }
            }
        }
    }


    private fun callPhone(position: Int, text: String?) {
        // Position is the index chosen in the bottom list, which was built from phones in the same
        // order. If phones is null, number is null.
        val number = phones?.get(position)?.phone
        ModuleNavigator.showCallConfirm(mContext,number)
    }
    private fun showPhoneDialogList() {

        // The titles come from phones, and a null list gives an empty array, so the popup opens
        // with no rows.
        XPopup.Builder(mContext).asBottomList(
            null, phones?.map { it.title }?.toTypedArray()
                ?: arrayOf(), null
        ) { position, text ->
            callPhone(position, text)
        }.show()
    }

    private fun loadPhoneList() {
        // If the request or getDataOrThrow fails, onError hides the loading dialog and shows the
        // exception message as a toast.
        launchInFragment(
            onError = { e ->
                dismissLoadingDialog()
                ToastUtils.showToast(e.message)
            }
        ) {
            showLoadingDialog()
            val response = ApiClient.mallOrderApi.requestMallOfMySalePhone()
            val data = BeanDataUnwrapper.getDataOrThrow(response)

            dismissLoadingDialog()
            // An empty phoneList is stored as is, so the next click on the service entry requests
            // the list again.
            phones = data["phoneList"] as List<MallPhoneBean>?
            showPhoneDialogList()
        }
    }

    private fun loadBadgeCounts() {
        // Runs on both first and later visibility, so the badges and the extra entry track the
        // latest counts.
        launchInFragment {
            val response = ApiClient.mallOrderApi.requestMallOfMyOrderCount()
            val data = BeanDataUnwrapper.getDataOrThrow(response)

            // A missing key becomes 0. For example, data with only delayConfirmCount 2 leads to
            // refreshBadges(2, 0).
            val delayConfirmCount = data["delayConfirmCount"] as Int? ?: 0
            val delayDeliverCount = data["delayDeliverCount"] as Int? ?: 0
            val isMonthInner = data["isMonthInner"] as Int? ?: 0

            // Only the value 1 shows the entry. Any other value, including a missing key, hides it
            // with GONE.
            mBinding.jumServerYuejie.visibility =
                if (isMonthInner == 1) View.VISIBLE else View.GONE

            refreshBadges(delayConfirmCount, delayDeliverCount)
        }
    }
}
