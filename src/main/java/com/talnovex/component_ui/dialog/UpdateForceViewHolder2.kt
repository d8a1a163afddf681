/*
 * Shows an update popup filled from an UpdateVersionBean and drives one path: check storage
 * permission, download the Android package, then offer an install button. Tapping update reaches
 * startUpdateFlow either directly or, after a permission request, from onGranted. startUpdateFlow
 * swaps the button for a progress bar and hands the URL to a DownloadInstaller. The installer's
 * callback feeds the progress bar and, on onInstallStart, reveals the install button and sets
 * installStarted. A missing URL, a download error or a denied permission each end in a toast and
 * opening the app market.
 */
package com.talnovex.component_ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.imageshare.PopupHelper
import app.util.ToastUtils
import util.onSingleClick
import com.lxj.xpopup.core.CenterPopupView
import com.talnovex.common.utils.PackageUtil
import com.talnovex.component_io.bean.UpdateVersionBean
import com.talnovex.component_ui.R
import com.talnovex.component_ui.databinding.UiUpdateForceLayoutBinding
import com.talnovex.component_ui.weight.download.DownloadInstaller
import com.talnovex.component_ui.weight.download.DownloadProgressCallBack
import activity.TopActivityHolder
import log.LogUtil
import permission.PermissionCallback
import permission.PermissionHelper

@SuppressLint("ViewConstructor")
class UpdateForceViewHolder2(val mContext: Context, private val mVersionBean: UpdateVersionBean?) :
    CenterPopupView(mContext) {

    lateinit var mBinding: UiUpdateForceLayoutBinding
    private var installer: DownloadInstaller? = null

    // 0 until the downloaded apk is ready to install, then 1
    private var installStarted = 0

    override fun getImplLayoutId(): Int {
        return R.layout.ui_update_force_layout
    }

    override fun onCreate() {
        super.onCreate()
        // The binding only exists from here on, and every click handler and download callback
        // below reads mBinding, so none of them may run before onCreate.
        mBinding = UiUpdateForceLayoutBinding.bind(findViewById(R.id.ll_force_root))
        mBinding.updateDescTv.apply {
            text = mVersionBean?.updateNote
            // Lets a long update note scroll inside the text view instead of being cut off.
            movementMethod = ScrollingMovementMethod.getInstance()
        }
        mBinding.updateDescTitleTv.text = mVersionBean?.updateTips
        mBinding.updateVersionTv.text = mVersionBean?.applicationVersion
        mBinding.updateTv.onSingleClick {
            // If permission is missing, ensureStoragePermission starts the request and returns
            // false, so the flow continues from onGranted rather than here.
            if (ensureStoragePermission()) startUpdateFlow()

        }
        mBinding.installApkTv.onSingleClick {

            // Until onInstallStart has fired and an installer exists, this button re-runs the
            // whole update flow instead of installing.
            if (installStarted != 0 && installer != null) {
                installer!!.requestPermissionAndInstallApk()
            } else {
                startUpdateFlow()
            }
        }
        mBinding.loadingProgress.setCanTouch(false)
    }

    private fun ensureStoragePermission(): Boolean {
        val permission = PopupHelper.getStoragePermissions()
        return if (!PermissionHelper.isGranted(mContext, permission)) {
            requestStoragePermission()
            false
        } else {
            true
        }
    }

    private fun requestStoragePermission() {
        // This requires the top activity to be a FragmentActivity, since the as cast throws
        // otherwise.
        val activity = TopActivityHolder.getTopActivity() as FragmentActivity
        PermissionHelper.with(activity).permission(PopupHelper.getStoragePermissions())
            .request(object : PermissionCallback {
                override fun onDenied(permissions: List<String>, never: Boolean) {
                    ToastUtils.showToast("未授予存储权限,请到应用市场更新！")
                    PackageUtil.openAppMarket(mContext)

                }

                override fun onGranted(permissions: List<String>, all: Boolean) {
                    // A partial grant does nothing, so the update button stays visible and can be
                    // tapped again.
                    if (all) {
                        startUpdateFlow()
                    }
                }

            })

    }

    private fun startDownload(downloadUrl: String) {
        // Each call builds and stores a new installer, replacing any earlier one, so the install
        // button always acts on the latest download.
        installer = DownloadInstaller(
            mContext,
            downloadUrl,
            true,
            object : DownloadProgressCallBack {
                override fun downloadProgress(progress: Int) {
                    LogUtil.i("PROGRESS", "Progress==$progress")
                    mBinding.loadingProgress.setProgressInvalidate(progress)

                }

                override fun onInstallStart() {
                    mBinding.installApkTv.visibility = View.VISIBLE
                    // Setting this flag is what switches the install button from restarting the
                    // flow to calling requestPermissionAndInstallApk.
                    installStarted = 1
                }

                override fun downloadException(e: Exception) {
                    e.printStackTrace()
                    ToastUtils.showToast("下载出错，请到应用市场更新!")
                    PackageUtil.openAppMarket(mContext)
                }
            }).also {
            it.start()
        }
    }

    private fun startUpdateFlow() {
        mBinding.updateTv.visibility = View.GONE
        mBinding.loadingProgress.visibility = View.VISIBLE
        // A null bean makes the safe call yield null, and isNullOrEmpty treats null and "" alike,
        // so the !! below can only run when both the bean and the URL are present; for example, an
        // empty updateAndroidUrl goes to the else branch.
        if (!mVersionBean?.updateAndroidUrl.isNullOrEmpty()) {
            val downloadUrl = mVersionBean!!.updateAndroidUrl
            startDownload(downloadUrl)
        } else {
            ToastUtils.showToast("下载出错，请到应用市场更新!")
            PackageUtil.openAppMarket(mContext)
        }

    }

}
