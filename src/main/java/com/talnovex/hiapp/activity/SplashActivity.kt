/*
 * Launch screen. A duplicate launch is closed at once. If the application is already initialized,
 * it routes straight to the main or login screen. Otherwise it asks for agreement acceptance,
 * which initializes the SDKs, and then opens either the guide on first install or upgrade, or the
 * splash ad.
 */
package com.talnovex.hiapp.activity

import android.content.Intent
import android.os.Bundle
import com.lxj.xpopup.XPopup
import com.talnovex.common.base.BaseHiApplication
import com.talnovex.component_login.activity.LoginActivity
import com.talnovex.component_ui.activity.BaseActivity
import com.talnovex.component_ui.dialog.SelectAgreementDialog
import com.talnovex.hiapp.MainActivity
import com.talnovex.hiapp.WhhApplication
import com.talnovex.hiapp.databinding.AppActivitySplashLayoutBinding
import com.talnovex.hiapp.holder.SplashAdHolder
import kotlin.system.exitProcess
import log.LogUtil
import app.core.UserInfoBridge
import app.ServiceLocator
import app.util.KvStore

/**
 * 闪屏页 负责：初始化第三方sdk、启动页闪屏广告、是否新版本升级引导
 */
class SplashActivity : BaseActivity() {
    lateinit var mBinding: AppActivitySplashLayoutBinding

    private val tag = this::class.java.simpleName

    private fun initView() {
        // Cancels any pending message 1 on the application handler. mBinding is inflated here,
        // before gotoSplashAdOrGuide hands it to SplashAdHolder.
        BaseHiApplication.getInstance().handler.removeMessages(1)
        mBinding = AppActivitySplashLayoutBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setStatusBar(-1, true)
        if (WhhApplication.agreementsAccepted) {
            gotoSplashAdOrGuide()
        } else {
            showAgreementDialog()
        }
    }

    private fun showAgreementDialog() {
        // On accept, the flag is set in memory and persisted under agreements_key_type before SDK
        // setup and navigation. On decline, every activity in the task is closed and the process
        // exits with status 0.
        val dialog = SelectAgreementDialog(
            this,
            {
                WhhApplication.agreementsAccepted = true
                KvStore.putBoolean("agreements_key_type", true)
                WhhApplication.getInstance2().initSdksAfterAgreement()
                gotoSplashAdOrGuide()
            },
            {
                finishAffinity()  // 关闭当前任务中的所有 Activity
                exitProcess(0)    // 彻底结束应用进程
            }
        )
        // Back and outside taps cannot dismiss the dialog, so the user has to choose.
        XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(
            dialog
        ).show()
    }

    private fun gotoGuide() {
        startActivity(Intent(this,GuideActivity::class.java))
        finish()
    }

    private fun gotoSplashAdOrGuide(){
        if (WhhApplication.getInstance().isFirstInstall() || WhhApplication.getInstance().isUpgrade()) {
            gotoGuide()
        } else {
            SplashAdHolder(this,mBinding).setupLayout()
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Not being the task root means this is a repeated launch into an existing task, so it
        // finishes without restarting the flow.
        if (!isTaskRoot) {
            LogUtil.i(tag, "onCreate  isTaskRoot return")
            finish()
            return
        }
        // An initialized app skips the agreement and splash steps and routes by login state,
        // treating a missing UserInfoBridge as logged out.
        if (WhhApplication.getInstance().isInitialized()) {
            LogUtil.i(tag, "onCreate  push return")
            val accountManager = ServiceLocator.getInstance().getService(UserInfoBridge::class.java.name) as UserInfoBridge?
            if (accountManager != null && accountManager.isLogin()){
                startActivity(Intent(this, MainActivity::class.java))
            }else{
                startActivity(Intent(this, LoginActivity::class.java))
            }
            finish()
            return
        }
        LogUtil.i(tag, "onCreate  正常启动")
        initView()
    }

}
