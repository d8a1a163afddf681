/*
 * Shows the signed-in user's profile tab: name, job number, department and position, avatar and a
 * top background image, along with entries for feedback, security, push settings, about, update
 * checks and logout. Profile data is fetched once, on the first visit, and saved through the
 * UserInfoBridge service. Each render, both after that fetch and whenever the identity LiveData
 * emits while an identity exists, reads the stored profile back from that service. Uploading an
 * image updates the view and the stored profile URL. The update check keeps a small click counter
 * so that repeated taps after a check skip the network call.
 */
package com.talnovex.component_user.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.ServiceLocator
import app.core.RequestBodies
import app.core.UserIdentityManager
import app.core.UserInfoBridge
import app.imageshare.ImageShareUtils
import app.util.ToastUtils
import util.singleClick
import com.bumptech.glide.Glide
import com.lxj.xpopup.XPopup
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.common.utils.ViewUtil
import com.talnovex.component_io.BaseBean
import com.talnovex.component_io.bean.UpdateVersionBean
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchInFragment
import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.component_ui.dialog.buildConfirmPopup
import com.talnovex.component_ui.mvvm.BaseMvvmFragment
import com.talnovex.component_ui.mvvm.BaseViewModel
import com.talnovex.component_user.R
import com.talnovex.component_user.activity.FeedBackEditActivity
import com.talnovex.component_user.activity.PushSwitchCenterActivity
import com.talnovex.component_user.activity.SecurityCenterActivity
import com.talnovex.component_user.databinding.UserFragmentTabUserLayoutBinding
import log.LogUtil
import transform.CircleCropTransform
import api.ApiClient
import java.io.File

class TabUserFragment : BaseMvvmFragment<UserFragmentTabUserLayoutBinding, BaseViewModel>() {
    /**
     * 检查更新后,再次点击时不发请求直接提示的剩余次数
     */
    private var versionCheckCount = 0

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): UserFragmentTabUserLayoutBinding {
        return UserFragmentTabUserLayoutBinding.inflate(inflater, container, false)
    }

    /**
     * Only the first visit fetches profile data. Later visits rely on what was saved, plus the
     * identity observer registered in initData.
     */
    override fun onFirstUserVisible() {
        super.onFirstUserVisible()
        setStatusBarColor(0, true)
        getUserInfo()
    }

    /**
     * The status bar style is set again on every visit, not only the first one.
     */
    override fun onUserVisible() {
        super.onUserVisible()
        setStatusBarColor(0, true)
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        requireBinding.tvUserVersionNo.text = "v${DeviceUtil.getVersionName(mContext)}"
    }

    override fun initData() {

        // The avatar and the right-hand entry make the same share-image call with the same
        // arguments. They differ only in which listener type receives this fragment.
        requireBinding.ivUserAvatarImg.singleClick {
            ImageShareUtils.shareImage(activity, false,true,1, TabUserAResultListener(this@TabUserFragment))
        }
        requireBinding.tvRightPoint.singleClick {
            ImageShareUtils.shareImage(activity, false,true,1, TabUserBResultListener(this@TabUserFragment))
        }
        requireBinding.tvUserQuestionFeedback.singleClick {
            startActivity(Intent(mContext, FeedBackEditActivity::class.java))
        }
        // 安全中心
        requireBinding.tvUserSecurityCenter.singleClick {
            startActivity(Intent(mContext, SecurityCenterActivity::class.java))
        }

        // 推送中心
        requireBinding.tvUserPushCenter.singleClick {
            startActivity(Intent(mContext, PushSwitchCenterActivity::class.java))
        }
        // 关于我们
        requireBinding.tvUserAbout.singleClick {
            CommonSchemeJump.showActivity(mContext, "/user/AboutActivity")
        }
        // 检查更新
        requireBinding.rlUserVersion.singleClick {
            // With count 2, this tap shows the toast and drops the count to 1. The next tap drops
            // it to 0, and the tap after that makes the request.
            if (versionCheckCount > 0) {
                versionCheckCount--
                ToastUtils.showToast("已是最新版本")
                return@singleClick
            }
            launchInFragment(onError = {
                versionCheckCount = 0
            }) {
                // The server compares the package name and the version name shown in initView.
                val body = RequestBodies.createJsonBody(
                    mapOf(
                        "applicationCode" to mContext.packageName,
                        "applicationVersion" to DeviceUtil.getVersionName(mContext)
                    )
                )
                val bean: BaseBean<UpdateVersionBean> =
                    ApiClient.commonApi.versionVerification(body)
                val versionBean = BeanDataUnwrapper.requireData(bean)
                // Only these three codes set the counter and show a toast. Any other code ends the
                // coroutine silently.
                if (versionBean.updateCode == "200") {
                    versionCheckCount = 2
                    ToastUtils.showToast("已是最新版本")
                } else if (versionBean.updateCode == "300" || versionBean.updateCode == "400") {
                    versionCheckCount = 2
                    ToastUtils.showToast("最新版本V" + versionBean.applicationVersion)
                }
            }
        }
        // 退出登录
        requireBinding.tvUserLoginOut.singleClick {
            // The popup is built first and styled before show(). The confirm callback runs logout,
            // and cancel just closes the popup.
            val confirmPopup = XPopup.Builder(mContext).buildConfirmPopup(
                mContext,
                title = null,
                content = "确定要退出登录吗？",
                cancelBtnText = "取消", confirmBtnText = "确定", {
                    logout()
                }
            )
            confirmPopup.setCancelTextColor(ContextCompat.getColor(confirmPopup.context,R.color.color_666666))
            confirmPopup.setConfirmTextColor(ContextCompat.getColor(confirmPopup.context,R.color.color_FB6C22))
            confirmPopup.setContentTextSize(18f)
            // This looks up the popup's own content TextView by id so its padding can be set in
            // dp, converted to pixels.
            val textView = confirmPopup.findViewById<TextView>(R.id.tv_content)
            val paddingHorizontal = DeviceUtil.dp2px(20f)
            val paddingVertical = DeviceUtil.dp2px(24f)
            textView.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)
            confirmPopup.show()
        }
        // Each emission re-renders from the stored profile, but only when an identity is present.
        // Emissions without an identity leave the current views unchanged.
        UserIdentityManager.getIdentityLiveData().observe(viewLifecycleOwner) {
            if (UserIdentityManager.hasIdentity()) {
                showUserInfo()
            }
        }
    }

    /**
     * The account state is cleared through the bridge before the login screen is opened.
     */
    private fun logout() {
        val accountManager =
            ServiceLocator.getInstance().getService(UserInfoBridge::class.java.name) as UserInfoBridge
        accountManager.logout()
        CommonSchemeJump.showLoginActivity(mContext)
    }

    /**
     * Any failure in the request or in unwrapping the data shows the exception message as a toast.
     * In that case nothing is saved or rendered.
     */
    private fun getUserInfo() {
        launchInFragment(onError = { ToastUtils.showToast(it.message) }) {
            val customerBaseInfo = ApiClient.homeApi.getCustomerBaseInfo()
            // The profile is saved before showUserInfo runs, because showUserInfo reads from the
            // bridge and not from this response.
            val user = BeanDataUnwrapper.getDataOrThrow(customerBaseInfo)
            val accountManager =
                ServiceLocator.getInstance().getService(UserInfoBridge::class.java.name) as UserInfoBridge
            accountManager.saveUserInfo(user)
            showUserInfo()
        }
    }

    /**
     * Every field comes from the bridge's stored profile, so this method does not use the network.
     * Department and position are merged into one label by a format string resource.
     */
    private fun showUserInfo() {
        LogUtil.log("更新信息")
        val accountManager =
            ServiceLocator.getInstance().getService(UserInfoBridge::class.java.name) as UserInfoBridge
        val userInfo = accountManager.getUserInfo()
        requireBinding.tvUserName.text = userInfo.userName
        requireBinding.tvUserJobNo.text = userInfo.userId
        ViewUtil.setFormattedText(
            mContext,
            requireBinding.tvUserDepartmentStation,
            R.string.ui_department_position_txt,
            userInfo.department,
            userInfo.position
        )
        // Glide shows the listed fallback drawable when the URL fails to load. The avatar is
        // cropped to a circle, and the background image is not.
        Glide.with(mContext).load(userInfo.imageUrl)
                .transform(CircleCropTransform())
            .error(
                R.drawable.ui_default_avatar_img
            )
            .into(requireBinding.ivUserAvatarImg)
        Glide.with(mContext).load(accountManager.getUserInfo().backImageUrl)
            .error(R.drawable.ui_bg_tab_whh_top_img)
            .into(requireBinding.ivUserTopBg)
    }

    /**
     * Only the first path in the list is uploaded. A null or empty list returns before the loading
     * dialog appears.
     */
    fun uploadImages(result: List<String>?, isAvatar: Boolean) {
        if (result.isNullOrEmpty()) return
        launchInFragment(onError = {
            dismissLoadingDialog()
            ToastUtils.showToast(it.message)
        }) {
            // The dialog is shown inside the coroutine and closed both on the normal path and in
            // onError, so a thrown request does not leave it on screen.
            showLoadingDialog()
            val signInService = ApiClient.commonApi
            val file = RequestBodies.createFilePart(File(result[0]))
            var response: BaseBean<String>
            // isAvatar picks the endpoint, and later the target view and the profile field to
            // update.
            if (!isAvatar) {
                response = signInService.updateUserBackImage(file)
            } else {
                response = signInService.updateUserImage(file)
            }
            // The dialog is closed before the result is checked. An unsuccessful response, or one
            // with empty data, just ends with no toast and no change.
            dismissLoadingDialog()
            if (response.isSuccess()) {
                if (!response.data.isNullOrEmpty()) {
                    val accountManager =
                        ServiceLocator.getInstance()
                            .getService(UserInfoBridge::class.java.name) as UserInfoBridge
                    // The view loads the local file path right away, while the profile stores the
                    // URL string returned by the server.
                    if (isAvatar) {
                        Glide.with(mContext)
                            .load(result[0])
                            .transform(CircleCropTransform())
                            .error(R.drawable.ui_default_avatar_img)
                            .into(requireBinding.ivUserAvatarImg)
                        accountManager.getUserInfo().imageUrl = response.data
                    } else {
                        Glide.with(mContext)
                            .load(result[0])
                            .error(R.drawable.ui_bg_tab_whh_top_img)
                            .into(requireBinding.ivUserTopBg)
                        accountManager.getUserInfo().backImageUrl = response.data
                    }
                    // The profile is read from the bridge again and saved, so that the changed URL
                    // is persisted.
                    accountManager.saveUserInfo(accountManager.getUserInfo())
                }
            }
        }
    }
}
