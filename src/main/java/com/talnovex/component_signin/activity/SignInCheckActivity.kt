/*
 * Runs the attendance check-in screen: it shows a clock that ticks every second, today's date and
 * weekday, and a map whose location callback fills a shared SupervisorDoSignBean. Outside field
 * mode each location fix is sent to CardCheckViewModel for a range check, and the observers then
 * enable or disable the submit buttons. Every submit first goes through ensureDeviceIdThen, which
 * settles a device id and hands it to CacheInterceptor before calling the view model. The mode
 * starts from the intent and is toggled to field mode (2) and back by the replacement button;
 * resetInputs clears the coordinates whenever a fix or check fails.
 */
package com.talnovex.component_signin.activity

import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.XPopup
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.component_io.bean.ImageTimeBean
import com.talnovex.component_io.bean.SignInActionBean
import com.talnovex.component_io.bean.SupervisorDoSignBean
import com.talnovex.component_io.bean.UniqueIdBean
import com.talnovex.component_io.net.ApiResult
import com.talnovex.component_io.net.launchOnLifecycle
import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.component_map.LocationPermissionHelper
import com.talnovex.component_map.MapLocationProxy2
import com.talnovex.component_signin.databinding.SignActivitySignInCheckLayoutBinding
import com.talnovex.component_signin.viewmodel.CardCheckViewModel
import com.talnovex.component_signin.weight.SignInCheckEjectDialog
import com.talnovex.component_signin.weight.SignInCheckTipDialog
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.LogUtil
import app.network.CacheInterceptor
import app.util.DateUtils2
import app.util.FileUtils
import app.util.GsonUtils
import app.util.KvStore
import app.util.ToastUtils
import util.setThrottleClick

/**
 * Registered as an ARouter route; as a Handler.Callback, this class's handleMessage drives the
 * clock ticks.
 */
@Route(path = "/sign/SignInCheckActivity")
class SignInCheckActivity : BaseMvvmActivity<SignActivitySignInCheckLayoutBinding, CardCheckViewModel>(),
    Handler.Callback {

    /**
     * Mode 0 shows the address panel and the plain confirm button; any other value, including 2,
     * shows the photo panel instead.
     */
    private var mode = 0// 0:常规打卡  2:外勤打卡

    /**
     * Kept apart from mode so that leaving field mode returns to whatever mode the intent asked
     * for.
     */
    private var initialMode = 0

    private lateinit var mMapLocationProxy: MapLocationProxy2

    private val timeMessageWhat = 102

    /**
     * Local photo paths, each stamped with the time it was added, kept in step with the upload
     * view; only sent in field mode.
     */
    private var mType2ImgList = arrayListOf<ImageTimeBean>()
    /**
     * Reused for every submit: the location callback writes coordinates and address into it, and
     * the submit handler writes notes and images.
     */
    private val signBean = SupervisorDoSignBean()
    /**
     * Set from a successful range check in mode 0; resetInputs puts it back to an empty string.
     */
    private var placeCode: String? = ""//打回来的地址编号
    private var longitude: String = ""
    private var latitude: String = ""
    private var handler: Handler? = Handler(Looper.getMainLooper(), this)

    override fun initView() {
        setStatusBarColor(-1, true)
        // 取 key_type 作为初始模式
        initialMode = intent.getIntExtra("key_type", 0)
        mode = initialMode

        // At most four images, and photos only.
        mBinding.uploadView.setMaxImageCount(4)
        mBinding.uploadView.setIfOnlyPhoto(true)

        refreshModeView()

        // 默认隐藏，由接口结果决定是否显示
        mBinding.signCardReplacement.visibility = View.GONE

        mBinding.actionbar.actionbarTitleTv.text = "考勤签到"
        mBinding.actionbar.actionbarTitleTv.textSize = 24f
        mBinding.actionbar.actionbarTitleTv.typeface = Typeface.DEFAULT_BOLD

        mBinding.actionbar.root.setBackgroundColor(-1)

        // The time is shown at once, then handleMessage refreshes it each second, starting 1000 ms
        // from now.
        mBinding.tvCurrentTime.text =
            DateUtils2.formatTime(System.currentTimeMillis(), "HH:mm:ss")
        handler?.sendEmptyMessageDelayed(timeMessageWhat, 1000)

        mBinding.signTimeDate.text =
            DateUtils2.formatTime(System.currentTimeMillis(), "MM月dd日")

        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday whatever firstDayOfWeek is, so
        // minus one indexes the array; Wednesday gives 4, which is index 3.
        val cal = Calendar.getInstance()
        cal.firstDayOfWeek = Calendar.SUNDAY
        val weekArray = arrayOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六")
        mBinding.signTimeWeek.text = weekArray[cal.get(Calendar.DAY_OF_WEEK) - 1]

        mMapLocationProxy = LocationPermissionHelper.createLocationProxy(
            true,
            this,
            6000L,
        ) { bean ->
            if (bean != null) {
                // A fix is used only when neverPermission is 0 and neither coordinate equals
                // Double.MIN_VALUE, which is treated here as having no fix.
                if (bean.neverPermission == 0 && bean.longitude != Double.MIN_VALUE &&
                    bean.latitude != Double.MIN_VALUE
                ) {
                    // The string coordinates feed the regular sign-in call, while signBean gets
                    // the same values in both of its coordinate pairs.
                    longitude = bean.longitude.toString()
                    latitude = bean.latitude.toString()
                    mBinding.tvAccuracy.text = bean.gpsProvider + "\n" + bean.accuracy
                    mBinding.tvMyAddress.text = bean.address
                    signBean.longitude = bean.longitude
                    signBean.latitude = bean.latitude
                    signBean.theLongitude = bean.longitude
                    signBean.theLatitude = bean.latitude
                    signBean.province = bean.province
                    signBean.city = bean.city
                    signBean.county = bean.district
                    signBean.street = bean.street
                    // Address and AOI name are joined with no separator.
                    signBean.detailAddress = bean.address + bean.aoiName

                    // Outside field mode the refresh animation keeps running until checkResult or
                    // a range-check load error stops it; field mode has no range check, so it
                    // stops here.
                    if (mode != 2) {
                        mVm.checkSignInRange(bean.longitude.toString(), bean.latitude.toString())
                    } else {
                        mBinding.refreshLocation.stopAnim()
                    }

                    // Returning skips the failure path below, so a good fix never clears the
                    // inputs.
                    return@createLocationProxy
                }
            }

            // A null bean or a rejected fix ends here and disables both submit buttons through
            // resetInputs.
            LogUtil.info(
                "MapLocationProxy",
                "定位失败 4.9E-324"
            )

            //清理地址信息
            resetInputs()
        }
        mMapLocationProxy.initMap(this, mBinding.mapView, 18f)
    }

    override fun initData() {
        mBinding.actionbar.actionbarTitleTv.setThrottleClick {
            finish()
        }

        mBinding.refreshLocation.setThrottleClick {
            // Guards against a tap before initView has assigned the proxy, which would otherwise
            // throw on access.
            if (!this::mMapLocationProxy.isInitialized) {
                return@setThrottleClick
            }

            // The permission dialog comes first; the animation starts only once locateOnce invokes
            // its callback.
            LocationPermissionHelper.requestLocationWithDialog(this) {
                mMapLocationProxy.locateOnce {
                    mBinding.refreshLocation.startAndChangeAnim()
                }
            }
        }

        // Change types: 0 clears, 1 appends with one shared timestamp, 2 removes one path, 3
        // replaces the whole list. The timestamp records the time of the change, not when the
        // photo was taken.
        mBinding.uploadView.setChangeListener { filePaths, type ->
            when (type) {
                0 -> {
                    mType2ImgList.clear()
                }

                1 -> {
                    filePaths?.let {
                        val time = DateUtils2.formatTime(
                            System.currentTimeMillis(),
                            "yyyy-MM-dd HH:mm:ss"
                        )
                        for (item in filePaths) {
                            mType2ImgList.add(ImageTimeBean(item, time))
                        }
                    }
                }

                2 -> {
                    // Only the first path of a removal event is used, and the break removes just
                    // the first matching entry, so duplicates stay.
                    val filePath = filePaths?.getOrNull(0)

                    if (!filePath.isNullOrEmpty()) {
                        val iterator = mType2ImgList.iterator()
                        while (iterator.hasNext()) {
                            val item = iterator.next()
                            if (filePath == item.filekey) {
                                iterator.remove()
                                break
                            }
                        }
                    }
                }

                3 -> {
                    mType2ImgList.clear()
                    if (!filePaths.isNullOrEmpty()) {
                        val time = DateUtils2.formatTime(
                            System.currentTimeMillis(),
                            "yyyy-MM-dd HH:mm:ss"
                        )
                        for (item in filePaths) {
                            mType2ImgList.add(ImageTimeBean(item, time))
                        }
                    }
                }
            }
        }

        // 常规打卡
        mBinding.tvConfirmSignIn.setThrottleClick {
            // Sends the coordinate strings and placeCode held after the last successful range
            // check.
            ensureDeviceIdThen {
                mVm.cardSignIn(longitude, latitude, placeCode)
            }
        }

        // 拍照打卡提交（常规/外勤共用一个按钮，按当前 mode 走不同接口）
        mBinding.tvSignInPhoto.setThrottleClick {
            // The uploaded network URLs must exist in both modes, even though field mode sends the
            // local timestamped list.
            val imgNetUrlList = mBinding.uploadView.imgNetUrlList
            if (imgNetUrlList.isNullOrEmpty()) {
                ToastUtils.showToast("请上传照片")
                return@setThrottleClick
            }

            // Each branch nulls the other image list, so the reused signBean never carries images
            // from the other mode.
            if (mode == 2) {
                signBean.notes = mBinding.etRemark.text.toString().trim()
                // This assigns the same list object, so later upload-view changes also show up in
                // signBean.
                signBean.outImgUrlList = mType2ImgList
                signBean.imgUrlList = null
                ensureDeviceIdThen {
                    mVm.doSupervisorSign(signBean)
                }
            } else {
                signBean.notes = mBinding.etRemark.text.toString().trim()
                signBean.imgUrlList = mBinding.uploadView.imgNetUrlList
                signBean.outImgUrlList = null
                ensureDeviceIdThen {
                    mVm.doSupervisorSignWithCard(signBean)
                }
            }
        }

        // 打卡记录
        mBinding.signCardRecord.setThrottleClick {
            // The record screen opens for the current mode.
            CommonSchemeJump.showCardRecordActivity(this, mode)
        }

        // 补卡 / 切到外勤
        mBinding.signCardReplacement.setThrottleClick {
            // The text view's selected state is the toggle; with initialMode 0, the first tap
            // gives mode 2 and the second tap gives 0 again.
            val willOverTime = !mBinding.signCardReplacementTv.isSelected
            mBinding.signCardReplacementTv.isSelected = willOverTime
            mode = if (willOverTime) 2 else initialMode
            // Also empties the upload view, because refreshModeView calls setData(null).
            refreshModeView()
            ToastUtils.showToast(if (willOverTime) "已切换到外勤打卡" else "已切换到正常打卡")
        }
    }


    override fun onBindListeners() {
        super.onBindListeners()
        // A null or false result hides the mode toggle.
        mVm.rangeCheckResult.observe(this) { show ->
            mBinding.signCardReplacement.setVisibility(if (show == true) View.VISIBLE else View.GONE)
        }

        //地址校验
        mVm.checkResult.observe(this) {
            // Every check result stops the animation; a non-null result enables buttons by mode,
            // and a null result clears everything.
            mBinding.refreshLocation.stopAnim()
            if (it != null) {
                if (mode == 1) {
                    mBinding.tvSignInPhoto.isEnabled = true
                } else if (mode == 0) {
                    // Only mode 0 keeps the place code and name, and it enables confirm while
                    // keeping the photo button off.
                    placeCode = it.placeCode
                    mBinding.tvAddressName.text = it.placeName
                    mBinding.tvConfirmSignIn.isEnabled = true
                    mBinding.tvSignInPhoto.isEnabled = false
                } else if (mode == 2) {//外勤模式
                    mBinding.tvSignInPhoto.isEnabled = true
                }
            } else {
                resetInputs()
            }
        }

        // A null result shows the generic tip (-1); showType EJECT opens the eject dialog; code 3
        // is only a toast; any other code picks the tip dialog's content.
        mVm.actionResult.observe(this) {
            if (it == null) {
                showTipDialog(-1)
            } else {
                if (it.showType == "EJECT") {
                    showEjectDialog(it.ejectInfoVO)
                } else {
                    if (it.code == 3) {
                        ToastUtils.showToast(it.message)
                    } else {
                        showTipDialog(it.code)
                    }
                }
            }
        }
    }

    /**
     * 页面数据初始化
     */
    override fun onAfterInit() {
        super.onAfterInit()
        mVm.loadCommonData()
    }


    override fun onLoadError(loadState: ApiResult) {
        super.onLoadError(loadState)
        // Failures are told apart by these flag strings: a failed range check clears the inputs, a
        // failed sign-in action shows the generic tip, and other errors get only the base
        // handling.
        if (loadState.message == "flag_of_check_sign_in_range") {
            mBinding.refreshLocation.stopAnim()
            resetInputs()
        } else if (loadState.message == "flag_of_card_sign_in_action") {
            showTipDialog(-1)
        }
    }

    override fun handleMessage(msg: Message): Boolean {
        if (msg.what == timeMessageWhat) {
            mBinding.tvCurrentTime.text =
                DateUtils2.formatTime(System.currentTimeMillis(), "HH:mm:ss")
            // Removing pending ticks before scheduling keeps at most one queued, so the clock
            // never speeds up. Every message is reported as handled.
            handler?.removeMessages(timeMessageWhat)
            handler?.sendEmptyMessageDelayed(timeMessageWhat, 1000)
        }

        return true
    }

    override fun onDestroy() {
        // Drops the queued tick so the binding is not touched after destroy.
        handler?.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Each resume outside field mode clears the location and disables both buttons until a new
        // fix passes the range check.
        if (mode != 2) {
            //清理地址信息
            resetInputs()
        }
    }

    /**
     * 打卡类提示弹窗
     */
    private fun showTipDialog(code: Int?) {
        // Code -1 is used for failures, and code 1 when the eject info is missing.
        XPopup.Builder(this)
            .asCustom(SignInCheckTipDialog(this, code))
            .show()
    }

    /**
     * EJECT 弹窗
     */
    private fun showEjectDialog(imgBean: SignInActionBean.SignImgBean?) {
        // Eject results without image info fall back to the tip dialog with code 1.
        if (imgBean == null) {
            showTipDialog(1)
            return
        }
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .asCustom(SignInCheckEjectDialog(this, imgBean))
            .show()
    }

    /**
     * 签到类接口前先确保设备 ID 已就绪，再执行请求（失败时同样执行）
     */
    private fun ensureDeviceIdThen(action: () -> Unit) {
        // Storage permission comes first because the id may be read from or written to shared
        // storage.
        LocationPermissionHelper.requestStoragePermission(mContextActivity) {
            launchOnLifecycle({ action() }) {
                withContext(Dispatchers.IO) {

                    // Lookup order: the cached KvStore value, then hi_uuid.json (Downloads on
                    // Android 10 and above, an external file below), then a new id from
                    // DeviceUtil.
                    var deviceID = KvStore.getString("system_hi_uuid", "")

                    if (deviceID.isNullOrEmpty()) {
                        var json: String? = null
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            json = FileUtils.readDownloadsFile("hi_uuid.json")
                        } else {
                            // Only the pre-Android-10 read is wrapped; if it fails, json stays
                            // null.
                            try {
                                val fileSD = FileUtils.createExternalFile("hi_uuid.json")
                                LogUtil.debug("absolutePath fileSD==" + fileSD.absolutePath)
                                json = FileUtils.readFileAsString(fileSD.absolutePath)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        val bean = GsonUtils.fromJsonClass(json, UniqueIdBean::class.java)

                        // With no usable id in the file, a new one is cached and also written to
                        // Downloads so the next lookup finds it.
                        if (bean?.uniqueId.isNullOrEmpty()) {
                            deviceID = DeviceUtil.getDeviceId(mContextActivity)

                            KvStore.putString("system_hi_uuid", deviceID)

                            LogUtil.debug("都没有,新建输出uniqueId==${deviceID}")

                            FileUtils.saveToDownloads("hi_uuid.json", GsonUtils.toJson(UniqueIdBean(deviceID)))

                        } else {
                            deviceID = bean?.uniqueId

                            KvStore.putString("system_hi_uuid", deviceID)

                            LogUtil.debug("外置sd卡有数据，缓存本地==${deviceID}")
                        }
                    } else {
                        LogUtil.debug("本地输出==${deviceID}")
                    }

                    // The id is set on the interceptor before action runs, so the sign request
                    // that follows can use it.
                    CacheInterceptor.setDeviceId(deviceID)
                }

                action()
            }
        }
    }

    /**
     * Clears only the screen-side state and the button states; signBean keeps the last location it
     * received.
     */
    private fun resetInputs() {
        placeCode = ""
        longitude = ""
        latitude = ""

        mBinding.tvAddressName.text = ""
        mBinding.tvConfirmSignIn.isEnabled = false
        mBinding.tvSignInPhoto.isEnabled = false
    }

    /**
     * Field mode enables photo submit at once because it has no range check; other modes keep it
     * disabled until checkResult enables it.
     */
    private fun refreshModeView() {
        if (mode == 2) {
            mBinding.tvSignInPhoto.isEnabled = true
            mBinding.actionbar.actionbarTitleTv.text = "外勤打卡"
        } else {
            mBinding.tvSignInPhoto.isEnabled = false
            mBinding.actionbar.actionbarTitleTv.text = "考勤签到"
        }

        mBinding.uploadView.setData(null)
        mBinding.clSignIn.visibility = if (mode == 0) View.VISIBLE else View.GONE//常规打卡  地址
        mBinding.clSignInPhoto.visibility = if (mode == 0) View.GONE else View.VISIBLE
    }
}
