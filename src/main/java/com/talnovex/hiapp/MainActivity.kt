/*
 * Hosts the main tab screen and decides what to show from each incoming intent: pushed URLs and
 * view links go to the ISchemeManager found in ServiceLocator, while intents with no action can
 * open a specific tab, sub-page and child page through MainTabSwitcher. onCreate must build
 * pageController before handling the launch intent, because handleLaunchIntent returns early while
 * it is null. Startup also queries for a hot patch and, at most once every two days, asks for
 * notification permission. Each resume runs the app version check again if more than
 * resumeRefreshInterval has passed since the last one, using lastResumeTime. The activity is
 * registered on EventBus from onCreate to onDestroy so an event can hide a tab.
 */
package com.talnovex.hiapp

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.XPopup
import com.taobao.sophix.SophixManager
import com.talnovex.common.base.BaseHiApplication
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.component_io.bean.EventEntry
import com.talnovex.component_io.bean.UserInfoBean
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchOnLifecycle
import com.talnovex.component_ui.activity.BaseActivity
import com.talnovex.component_ui.dialog.UpdateForceViewHolder2
import com.talnovex.component_ui.dialog.UpdateTipsViewHolder2
import com.talnovex.component_ui.dialog.buildConfirmPopup
import com.talnovex.hiapp.databinding.ActivityMainBinding
import com.talnovex.hiapp.manager.MainTabSwitcher
import app.ServiceLocator
import app.core.ISchemeManager
import app.core.RequestBodies.createJsonBody
import app.util.KvStore
import app.util.ToastUtils
import log.LogUtil
import api.ApiClient
import permission.PermissionCallback
import permission.PermissionHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/app/MainActivity", extras = 201)
class MainActivity : BaseActivity() {
    /**
     * Inflated in onCreate; onSetHomeTabGray and the configureCode check both hide frameLayout5
     * through it.
     */
    lateinit var binding: ActivityMainBinding

    /** True once the activity is finishing or destroyed, when no tab or intent work should start. */
    val isDestroyedOrFinishing: Boolean
        get() = isDestroyed || isFinishing
    /**
     * Created in onCreate. While it is null, handleLaunchIntent returns early, and navigateToPage
     * and onBackPressed do nothing.
     */
    var pageController: MainTabSwitcher? = null

    /**
     * Wall-clock time of the back press that last showed the exit toast; it starts the 1000 ms
     * double-press window.
     */
    var lastBackPressTime: Long = 0

    /**
     * elapsedRealtime taken when checkAppUpdate last ran. Starting at 0 means the first onResume
     * usually runs the check, since time since boot is normally far above 60,000 ms.
     */
    var lastResumeTime: Long = 0
    var resumeRefreshInterval: Long = 60 * 1000L

    /**
     * A denial logs the result and shows a toast. A grant is logged only when every requested
     * permission was granted.
     */
    private fun requestNotificationPermission() {
        PermissionHelper.with(mContextActivity)
            .request(Manifest.permission.POST_NOTIFICATIONS)
            .callback(object : PermissionCallback {
                override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                    super.onDenied(permissions, doNotAskAgain)
                    LogUtil.info("通知权限开启失败")
                    ToastUtils.showToast("已拒绝开启通知权限！")
                }

                override fun onGranted(permissions: List<String>, all: Boolean) {
                    if (all) {
                        LogUtil.info("通知权限开启成功")
                    }
                }
            })
    }

    /**
     * Only the confirm button requests the permission; cancelling just closes the popup.
     */
    fun showNotificationPermissionDialog() {
        XPopup.Builder(mContextActivity).buildConfirmPopup(
            mContextActivity,
            "通知权限申请",
            "为保证您正常接收应用指令流程等通知，我们需要申请开启通知权限，是否去开启？",
            "取消",
            "去开启",
            {
                requestNotificationPermission()
            },
        ).show()
    }

    /**
     * Dispatches on the intent action. "received_action" passes the extras URL to handleUrl,
     * ACTION_VIEW passes the data Uri to handleLitchiScheme, and a null or empty action reads tab
     * extras. Any other action selects tab 0. If no ISchemeManager is registered, the safe call
     * skips scheme handling.
     */
    fun handleLaunchIntent(currentIntent: Intent?) {
        if (isDestroyedOrFinishing || pageController ==null) return
        LogUtil.info("MainActivity", "executeExtraIntent")

        val action = currentIntent?.action
        if ("received_action" == action) {
            val url = currentIntent!!.getStringExtra("key_push_start_extras_url")
            (ServiceLocator.getContainer().getService(ISchemeManager::class.java.name) as ISchemeManager?)
                ?.handleUrl(this@MainActivity, url)
        } else if (Intent.ACTION_VIEW == action) {
            (ServiceLocator.getContainer().getService(ISchemeManager::class.java.name) as ISchemeManager?)
                ?.handleLitchiScheme(this@MainActivity, currentIntent!!.data)
        } else if (action.isNullOrEmpty()) {
            // Navigation happens only when mainTabIndex is present; the sub-page and child indexes
            // default to 0.
            val mainTabIndex = currentIntent?.getStringExtra("mainTabIndex")
            val mainSubPageIndex = currentIntent?.getIntExtra("mainSubPageIndex", 0) ?: 0
            val childPageIndex = currentIntent?.getIntExtra("childPageIndex", 0) ?: 0
            if (mainTabIndex != null) {
                navigateToPage(mainTabIndex, mainSubPageIndex, childPageIndex)
            }
        } else {
            pageController?.selectTab(0)
        }

        // Reached after every dispatch branch, but not after the early return.
        BaseHiApplication.getInstance().setInitialized(true)
    }

    /**
     * If the request fails, onError still queries for a patch, but without setting tags first.
     */
    fun checkPatchUpdate() {
        launchOnLifecycle(
            onError = {
                LogUtil.info("error 发起补丁请求")
                SophixManager.getInstance().queryAndLoadNewPatch();
            },
        ) {
            val versionCode = DeviceUtil.getVersionCode(this@MainActivity.mContextActivity)
            val versionName = DeviceUtil.getVersionName(this@MainActivity.mContextActivity)

            val mApiAgent=ApiClient.enterpriseApi
            val requestBody = createJsonBody(
                mapOf(
                    "versionName" to versionName,
                    "versionCode" to versionCode
                )
            )
            val checkAndroidPatch=mApiAgent.checkAndroidPatch(requestBody)

            // A true result means a patch applies; an exception from the unwrapper goes to
            // onError.
            if (BeanDataUnwrapper.getDataOrThrow(checkAndroidPatch)) {
                LogUtil.info("发起补丁请求")
                //需要更新补丁
                val md64 = if (DeviceUtil.is64Bit()) "_64" else "_32"
                val mLisString = mutableListOf<String>()
                mLisString.add(versionName + md64)
                mLisString.add("$versionCode$md64")
                SophixManager.getInstance().setTags(mLisString);
                SophixManager.getInstance().queryAndLoadNewPatch();
            }
        }
    }

    /**
     * Returns at once if notifications are allowed. Otherwise it shows the prompt at most once per
     * 172,800,000 ms (two days).
     */
    fun checkNotificationPermission() {
        //检查是否已经开启通知
        val hasPermission = PermissionHelper.hasPermission(
            mContextActivity,
            Manifest.permission.POST_NOTIFICATIONS
        )
        if (hasPermission) {
            //如果已经开启通知权限，则直接返回，不做任何处理
            return
        }
        val currentTimeStamp = System.currentTimeMillis()
        //上一次提醒去开启通知权限的时间
        val lastNoticeTimeStamp = KvStore.getLong("key_push_switch_time", 0)

        // Example: the last prompt was one day ago, so 86,400,000 < 172,800,000 and the method
        // returns without a dialog.
        if ((currentTimeStamp - lastNoticeTimeStamp) < (1000 * 60 * 60 * 24 * 2)) {
            LogUtil.info("2天内不弹出通知权限弹框")
            return
        }
        // Stored before the dialog opens, so cancelling the dialog still starts a new two-day
        // wait.
        KvStore.putLong("key_push_switch_time", currentTimeStamp)
        showNotificationPermissionDialog()
    }

    fun checkAppUpdate() {
        // Set before the request runs, so a failed request also delays the next check by
        // resumeRefreshInterval.
        lastResumeTime = SystemClock.elapsedRealtime()
        launchOnLifecycle(
        ) {
                val mApiAgent=ApiClient.commonApi
                val requestBody = createJsonBody(
                    mapOf(
                        "applicationCode" to packageName,
                        "applicationVersion" to DeviceUtil.getVersionName(this@MainActivity)
                    )
                )
                // requireData throws when the response has no data. This launch has no onError
                // handler.
                val datas= BeanDataUnwrapper.requireData(mApiAgent.versionVerification(requestBody))

                // "300" shows an optional update popup and "400" shows a forced one that back and
                // outside touches cannot dismiss. Any other code shows nothing.
                if (datas.updateCode == "300") {
                    //提示更新
                    LogUtil.info("提示更新300")
                    XPopup.Builder(this@MainActivity)
                        .dismissOnTouchOutside(false)
                        .asCustom(UpdateTipsViewHolder2(this@MainActivity, datas))
                        .show()
                } else if (datas.updateCode == "400") {
                    //强制更新
                    LogUtil.info("强制更新400")
                    XPopup.Builder(this@MainActivity)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .asCustom(UpdateForceViewHolder2(this@MainActivity, datas))
                        .show()
                }
        }
    }

    /**
     * Passes the request to MainTabSwitcher; it does nothing while pageController is null.
     */
    fun navigateToPage(pageIndex: String, subPageIndex: Int, childIndex: Int) {
        pageController?.let { pageController ->
            pageController.navigateToTab(pageIndex, subPageIndex, childIndex)
        }
    }

    /**
     * MainTabSwitcher can consume the press first. Otherwise a second press within 1000 ms exits.
     * Example: presses at t and t+800 exit, while a press at t+1500 shows the toast again and
     * resets the window.
     */
    override fun onBackPressed() {
        pageController?.let { pageController ->
            if (pageController.syncTabSelection()) {
                return  // 返回键事件已处理，不执行退出逻辑
            }

            val currentTime = System.currentTimeMillis()
            if (currentTime - lastBackPressTime > 1000) {
                ToastUtils.showToastById(R.string.exit_prompt)
                lastBackPressTime = currentTime
            } else {
                super.onBackPressed()
                BaseHiApplication.postDelayedCheck(1000)
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // EventBus throws when an object registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must exist before the next call, or the launch intent would be ignored.
        pageController = MainTabSwitcher(this, binding)

        handleLaunchIntent(intent)

        // 配置开启时隐藏该标签页
        if (KvStore.getInt("configureCode", 0) == 1) {
            DeviceUtil.hideView(binding.frameLayout5)
        }

        //检查是否有补丁更新
        checkPatchUpdate()

        checkNotificationPermission()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @SuppressLint("MissingSuperCall")
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        LogUtil.info("MainActivity", "onNewIntent")
        // Replaces the stored intent so that later getIntent calls return the new one.
        setIntent(intent)
        handleLaunchIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        //每次resume时，清除useboss标志
        UserInfoBean.useboss = 0

        // Example: a resume 30,000 ms after the last check skips it, while one 90,000 ms after it
        // runs checkAppUpdate.
        val resumeInterval = SystemClock.elapsedRealtime() - lastResumeTime
        if (resumeInterval > resumeRefreshInterval) {
            //检查是否有应用版本更新
            checkAppUpdate()
        }
    }


    /**
     * Delivered on the main thread because it changes views. Generic type arguments are erased, so
     * every EventEntry post arrives here and the event code filters them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSetHomeTabGray(eventEntry: EventEntry<String>) {
        if (eventEntry.eventCode == EventEntry.EVENT_SET_HOME_TAB_GRAY) {
            // 隐藏该标签页
            DeviceUtil.hideView(binding.frameLayout5)
        }
    }
}
