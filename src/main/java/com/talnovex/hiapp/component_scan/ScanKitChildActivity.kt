/*
 * Hosts a QR and Data Matrix scanner built on the HMS ScanKit RemoteView, and also decodes an
 * image picked from the gallery. onCreate checks the permission list from
 * PopupHelper.getStoragePermissions. It either builds the scanner at once or asks for permission,
 * and PermissionResultCallback then calls back into initScanView, openGallery or
 * showPermissionRationaleDialog. The live scanner and the gallery path both end in
 * handleScanResult, which returns the first HmsScan as the SCAN_RESULT extra and finishes.
 * Activity lifecycle calls are forwarded to the RemoteView, and the resumed flag plus a delayed
 * handler message pause scanning briefly after each result.
 */
package com.talnovex.hiapp.component_scan

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import com.huawei.hms.hmsscankit.RemoteView
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScan
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import com.huawei.hms.ml.scan.HmsScanBase
import com.lxj.xpopup.XPopup
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.component_ui.activity.BaseActivity
import com.talnovex.hiapp.component_scan.databinding.ScanActivityWhhScanLayoutBinding
import app.util.FileUtils
import app.util.ToastUtils
import util.clickWithDelay
import log.LogUtil
import permission.PermissionHelper
import app.imageshare.PopupHelper

/**
 * Description: 华为官方扫描kit调用
 */
class ScanKitChildActivity : BaseActivity(), Handler.Callback {
    /**
     * Null until initScanView runs, which happens only once permission is granted; every lifecycle
     * forward uses ?. so earlier calls do nothing.
     */
    private var scanView: RemoteView? = null
    private lateinit var mBinding: ScanActivityWhhScanLayoutBinding
    /**
     * True between onResume and onPause; it gates both the pause after a result and the resume in
     * handleMessage.
     */
    private var resumed = false
    /**
     * Posts to the main looper with this activity as callback, so message 1130 arrives in
     * handleMessage.
     */
    private val handler: Handler = Handler(Looper.getMainLooper(), this)

    fun initScanView(savedInstanceState: Bundle?) {
        // 计算取景框区域。
        val width = DeviceUtil.getScreenWidth(this)
        val height = DeviceUtil.getScreenHeight(this)
        //扫码框默认大小
        val boxSize = DeviceUtil.dp2px(300f)

        // A square of side boxSize centred on the screen; for example, width 1080, height 2340 and
        // boxSize 900 give left 90, right 990, top 720 and bottom 1620.
        val rect = Rect()
        rect.left = width / 2 - boxSize / 2
        rect.right = width / 2 + boxSize / 2
        rect.top = height / 2 - boxSize / 2
        rect.bottom = height / 2 + boxSize / 2

        // Continuous scanning lets the result callback fire repeatedly, which is why
        // handleScanResult pauses the view after each result.
        scanView = RemoteView.Builder().setContext(this).setBoundingBox(rect).setContinuouslyScan(true)
            .setFormat(
                HmsScanBase.QRCODE_SCAN_TYPE,
                HmsScanBase.DATAMATRIX_SCAN_TYPE
            ).build()
        // 将关键功能RemoteView绑定在activity生命周期上。

        scanView?.apply {
            // Receives the saved state from onCreate or the permission callback; onActivityResult
            // passes null.
            onCreate(savedInstanceState)
            // Likewise started at once when the activity already is, as after a permission grant.
            if (this@ScanKitChildActivity.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) onStart()
            // 扫码回调。
            setOnResultCallback { result ->
                handleScanResult(result)
            }
        }

        //设置扫描，闪光灯按钮布局到更底部功能逻辑
        val ivLightLayoutParams = mBinding.ivLight.layoutParams as FrameLayout.LayoutParams
        // Top margin is boxSize / 2 + 40dp, for example 450 + 120 when boxSize is 900 and 40dp is
        // 120px.
        ivLightLayoutParams.setMargins(0, boxSize / 2 + DeviceUtil.dp2px(40f), 0, 0)

        // 将RemoteView添加到提前放置的frameLayout。
        val params = FrameLayout.LayoutParams(-1, -1)
        // The -1 values are MATCH_PARENT, so the RemoteView fills scanContentFl.
        mBinding.scanContentFl.addView(scanView, params)

        // Passing true toggles the light; see setLightOn.
        mBinding.ivLight.clickWithDelay {
            setLightOn(true)
        }

        mBinding.tvPicture.clickWithDelay {
            openGallery()
        }

    }

    // 调用此方法获取摄像头相关权限。
    fun requestCameraPermission(isInit: Boolean = true, savedInstanceStates: Bundle?) {
        //权限使用说明
        val confirmPopupView = XPopup.Builder(this@ScanKitChildActivity).asConfirm(
            "权限使用说明", "扫码功能可能需要使用到摄像头、相册、文件访问权限", null
        )
        (confirmPopupView.confirmTextView.parent as View).visibility = View.GONE
        // The confirm button's parent is hidden above, so the popup only explains, and
        // PermissionResultCallback dismisses it once the request returns.
        confirmPopupView.show()

        val storagePermissions = PopupHelper.getStoragePermissions(android.Manifest.permission.CAMERA)
        // isInit chooses what a full grant does: true builds the scanner and false opens the
        // gallery; the popup is handed over so it can be dismissed.
        PermissionHelper.with(this).permission(storagePermissions).request(PermissionResultCallback(confirmPopupView, isInit,
            this, savedInstanceStates))
    }

    /**
     * Called from onCreate: builds the scanner directly when everything is already granted,
     * otherwise shows the explanation and requests with isInit left true.
     */
    fun checkCameraPermission(savedInstanceState: Bundle?) {
        val storagePermissions = PopupHelper.getStoragePermissions(android.Manifest.permission.CAMERA)
        if (PermissionHelper.isGranted(
                this,
                storagePermissions
            )
        ) {
            initScanView(savedInstanceState)
        } else {
            requestCameraPermission(savedInstanceStates = savedInstanceState)
        }
    }

    /**
     * Live scans and gallery decodes both arrive here, and only the first HmsScan is used. A
     * non-empty originalValue sets RESULT_OK with the HmsScan as SCAN_RESULT and finishes; a null
     * or empty array or an empty value shows a toast instead.
     */
    fun handleScanResult(mResult: Array<HmsScan>?) {//扫码结果
        if (mResult != null && mResult.isNotEmpty()) {
            val str = mResult[0].originalValue
            if (str.isNullOrEmpty()) {
                LogUtil.log("扫码结果str==", "result为空")
                ToastUtils.showToast("无效二维码")
            } else {
                LogUtil.log("扫码结果==", mResult[0].originalValue)
                val intent = Intent()
                intent.putExtra("SCAN_RESULT", mResult[0])
                setResult(RESULT_OK, intent)
                finish()
            }
        } else {
            LogUtil.log("扫码结果str==", "result为空")
            ToastUtils.showToast("无效二维码")
        }
        // Runs even after finish(); while resumed, scanning pauses and message 1130 resumes it
        // 1200 ms later, leaving a gap before the next result can be reported.
        if (resumed) {
            scanView?.onPause()
            LogUtil.log("扫码结果==", "暂停扫码 1500ms")
            handler.sendEmptyMessageDelayed(1130, 1200)
        }
    }

    companion object {}

    /**
     * Only message 1130 is handled, and it resumes the view only if the activity is still resumed;
     * returning true marks every message as handled.
     */
    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            1130 -> {
                if (resumed) {
                    LogUtil.log("扫码==", "恢复扫码")
                    scanView?.onResume()
                }
            }
        }
        return true
    }

    /**
     * The first lambda runs on 同意 and opens the permission screen, and the second runs on 取消 and
     * finishes the activity.
     */
    fun showPermissionRationaleDialog(permissions: List<String>) {
        XPopup.Builder(this)
            .asConfirm("提示", "为了您能使用当前功能，请开启摄像头和存储权限！", "取消", "同意", {
                PermissionHelper.startPermissionActivity(this, permissions)
            }, {
                finish()
            }, false).show()
    }

    fun openGallery() {
        //打开本地相册
        val photoPickerIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        photoPickerIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        // Request code 330 is matched in onActivityResult, which decodes the picked image.
        startActivityForResult(photoPickerIntent, 330)
    }

    /**
     * 切换闪光灯，changLight 为 false 时关闭闪光灯
     */
    fun setLightOn(changLight: Boolean) {//切换闪光灯
        if (changLight) {
            // Reads the status before switching, so the icon shows the new state: a light that was
            // off becomes selected.
            mBinding.ivLight.isSelected = scanView?.lightStatus != true
            scanView?.switchLight()
        } else {
            // Only the icon state is reset; switchLight is not called on this path.
            mBinding.ivLight.isSelected = false
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1025 is checked before resultCode, so only the permission state decides:
        // granted builds the scanner once, with the null check preventing a second RemoteView, and
        // denied finishes.
        if (requestCode == 1025) {
            val storagePermissions = PopupHelper.getStoragePermissions(android.Manifest.permission.CAMERA)
            if (PermissionHelper.isGranted(
                    this,
                    storagePermissions
                )
            ) {
                if (scanView == null) {
                    initScanView(null)//初始化
                }
            } else {
                finish()
            }
            return
        }

        // A cancelled pick or missing data ends in the 扫码失败 toast for any request code.
        if (resultCode == RESULT_OK && data != null) {
            when (requestCode) {
                330 -> {
                    // The path is only checked for emptiness; the bitmap itself is read from the
                    // content Uri.
                    val path = FileUtils.getPath(this, data.data)
                    LogUtil.log("扫码结果 path==", path)
                    if (TextUtils.isEmpty(path)) {
                        ToastUtils.showToast("无效二维码")
                        return
                    }
                    var bitmap: Bitmap? = null
                    // Any decode failure is swallowed and leaves bitmap null, which
                    // handleScanResult reports as an invalid code.
                    try {
                        bitmap = MediaStore.Images.Media.getBitmap(contentResolver, data.data)
                    } catch (_: Exception) {
                    }
                    LogUtil.log("扫码结果 result1==", "bitmap==$bitmap")
                    if (bitmap == null) {
                        handleScanResult(null)
                    } else {
                        // Photo mode is restricted to QR codes, unlike the live scanner, which
                        // also accepts Data Matrix.
                        val hmsScanAnalyzerOptions = HmsScanAnalyzerOptions.Creator()
                            .setHmsScanTypes(HmsScanBase.QRCODE_SCAN_TYPE).setPhotoMode(true).create()
                        val hmsScans = ScanUtil.decodeWithBitmap(this, bitmap, hmsScanAnalyzerOptions)
                        LogUtil.log("扫码结果 result1==", "result1.size==" + hmsScans?.size)
                        handleScanResult(hmsScans)
                    }
                }
            }

        } else {
            LogUtil.log("扫码结果onActivityResult==", "为空")
            ToastUtils.showToast("扫码失败")
        }
    }

    override fun onBackPressed() {
        LogUtil.log("ScanKitChildActivity", "取消扫码")
        // Result code 405 with no data, as opposed to RESULT_OK with SCAN_RESULT on success.
        setResult(405, null)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before checkCameraPermission, because initScanView reads
        // mBinding.
        mBinding = ScanActivityWhhScanLayoutBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        //返回键
        mBinding.scanBackTv.clickWithDelay { finish() }
        //检测相机权限
        checkCameraPermission(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any pending resume before the view is destroyed.
        handler.removeMessages(1130)
        scanView?.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Cleared first so a resume message queued later by handleScanResult is not sent and one
        // already pending is removed.
        resumed = false
        handler.removeMessages(1130)
        //关闭闪光灯
        setLightOn(false)
        // 调用RemoteView生命周期方法。
        scanView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        // Clears a queued resume so the direct onResume here is not followed by a second one.
        handler.removeMessages(1130)
        scanView?.onResume()
    }

    override fun onStart() {
        super.onStart()
        // Does nothing before the scanner exists; initScanView then calls onStart itself if the
        // activity is already started.
        scanView?.onStart()
    }

    override fun onStop() {
        super.onStop()
        handler.removeMessages(1130)
        scanView?.onStop()
    }

}
