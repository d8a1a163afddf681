/*
 * Shows the about screen: it links rows to web pages, a dial confirmation, a browser chooser and a
 * copy on long press, and keeps a developer settings row hidden until it is unlocked. The unlocked
 * flag is read from KvStore in initView and written there by onVersionClicked, so once revealed
 * the row stays visible on later visits. onResume reads the environment name again each time the
 * screen comes to the front, rather than once at creation.
 */
package com.talnovex.component_user.activity

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import app.core.ApiUrls
import app.core.ServerEnvironment
import app.util.KvStore
import util.clickWithDelay
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.XPopup
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import com.talnovex.component_ui.mvvm.BaseViewModel
import com.talnovex.component_user.databinding.UserActivityUserAboutBinding

@Route(path = "/user/AboutActivity")
class AboutActivity : BaseMvvmActivity<UserActivityUserAboutBinding, BaseViewModel>() {
    /**
     * Mirrors the persisted flag; once true, logo taps are ignored and the development row is
     * shown.
     */
    private var developerUnlocked: Boolean = false
    /**
     * Counts logo taps since this screen was created; it is not persisted, so leaving the screen
     * resets progress.
     */
    private var tapCount: Int = 0

    override fun initView() {
        initStatusBar(Color.WHITE, true)
        mBinding.actionBar.actionbarBackTv.clickWithDelay {
            finish()
        }
        mBinding.actionBar.actionbarTitleTv.text = "关于我们"
        // This is the same key that onVersionClicked writes; an absent key reads as false, so the
        // row starts hidden.
        developerUnlocked = KvStore.getBoolean("key_show_my_developer_setting", false)
        mBinding.developmentFl.visibility = if (developerUnlocked) View.VISIBLE else View.GONE
        // 版本号展示
        mBinding.knowVersion.text = "版本v${DeviceUtil.getVersionName(this@AboutActivity)}"
    }

    override fun onResume() {
        super.onResume()
        // This sits in onResume rather than initView so the label is refreshed each time the user
        // comes back to this screen.
        mBinding.developmentTv.text = ServerEnvironment.instance.environmentName
    }

    override fun initData() {
        // 开发设置入口
        mBinding.developmentFl.clickWithDelay {
            CommonSchemeJump.showActivity(this@AboutActivity, "/app/DeveloperSettingsActivity")
        }
        mBinding.aboutLogoIv.setOnClickListener { v ->
            onVersionClicked(this@AboutActivity,v)
        }
        // 服务协议
        mBinding.serviceProtocal.clickWithDelay {
            CommonSchemeJump.showCommonWebActivity(this@AboutActivity, ApiUrls.getServiceUrl())
        }
        // 隐私政策
        mBinding.privacyPolicy.clickWithDelay {
            CommonSchemeJump.showCommonWebActivity(this@AboutActivity, ApiUrls.getPrivacyUrl())
        }
        //第三方信息共享清单
        mBinding.privateMessageLl.clickWithDelay {
            CommonSchemeJump.showCommonWebActivity(this@AboutActivity, ApiUrls.getInfoListUrl())
        }
        //sdk文本
        mBinding.knowSdk.clickWithDelay {
            CommonSchemeJump.showCommonWebActivity(this@AboutActivity, ApiUrls.getSdkTextUrl())
        }
        // 权限列表
        mBinding.peimissionDesc.clickWithDelay {
            CommonSchemeJump.showCommonWebActivity(this@AboutActivity, ApiUrls.getAuthorityUrl())
        }
        // 备案号-长按
        mBinding.beiAnLl.setOnLongClickListener {
            onIcpLongClick(it)
        }
        // 浙ICP备05039805号-3A
        mBinding.beiAnLl.clickWithDelay {
            openUrlInBrowser()
        }
        // 联系我们
        mBinding.contactPhone.clickWithDelay {
            val content = "0571-55501234"
            val dialog = XPopup.Builder(this)
                .asConfirm("拨打电话",
                    content,
                    "取消",
                    "确定",  //左面 右面
                    {
                        //拨打电话
                        try {
                            // ACTION_DIAL only fills in the dialer without placing the call; a
                            // failure such as having no dialer app is caught and logged, so the
                            // tap does nothing instead of crashing.
                            val intent = Intent()
                            intent.action = Intent.ACTION_DIAL
                            intent.data = (Uri.parse("tel:057155501234"))
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            this@AboutActivity.startActivity(intent)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    },
                    {

                    },
                    false)
            dialog.show()
        }
    }

    /**
     * The url defaults to the ICP filing site and can be overridden by a caller.
     */
    fun openUrlInBrowser(
        url: String? = "https://beian.miit.gov.cn/"
    ) {
        val intent = Intent()
        intent.action = "android.intent.action.VIEW"
        val contentUrl: Uri = Uri.parse(url)
        intent.data = contentUrl
        // Wrapping the intent in a chooser makes the user pick a browser each time instead of
        // going to a default.
        startActivity(Intent.createChooser(intent, "请选择一款浏览器"))
    }

    // 未解锁时点击超过17次后显示开发设置入口
    private fun onVersionClicked(activity: AboutActivity, view: View) {
        if (activity.developerUnlocked) {
            return
        }

        // Pre-increment: taps 1 to 17 only raise the count, and the 18th makes tapCount 18, which
        // is greater than 17 and unlocks.
        if (++activity.tapCount > 17) {
            activity.developerUnlocked = true
            activity.tapCount = 0
            activity.mBinding.developmentFl.visibility = View.VISIBLE
            // Persisting the flag makes initView show the row on later visits without tapping
            // again.
            KvStore.putBoolean("key_show_my_developer_setting", true)
        }
    }

    /**
     * Returns true so the long press counts as handled.
     */
    private fun onIcpLongClick(view: View): Boolean {
        DeviceUtil.copyText("浙ICP备05039805号-3A", true)
        return true
    }
}
