/*
 * Developer screen for switching the app and web server environments, entering custom server
 * addresses, opening a typed URL, opening the NavigationBridge screen and toggling ProxyManager.
 * initView only shows the current values, and initData wires every control. Each choice is saved
 * in the "developer_of_settings" KvStore. App-server changes and custom addresses end in
 * logoutAndRestart, while a web environment picked from the list only shows a toast.
 */
package com.talnovex.hiapp.activity

import android.view.inputmethod.EditorInfo
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.XPopup
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import com.talnovex.component_ui.mvvm.BaseViewModel
import com.talnovex.hiapp.WhhApplication
import com.talnovex.hiapp.databinding.AppActivityDeveloperSettingsLayoutBinding
import app.core.ApiUrls
import app.core.UserInfoBridge
import app.core.NavigationBridge
import app.core.ISchemeManager
import app.core.ServerEnvironment
import proxy.ProxyManager
import app.ServiceLocator
import util.ClickUtils
import app.util.KvStore
import app.util.ToastUtils

@Route(path = "/app/DeveloperSettingsActivity")
class DeveloperSettingsActivity : BaseMvvmActivity<AppActivityDeveloperSettingsLayoutBinding, BaseViewModel>() {
    /**
     * Fills the labels from current state, showing the proxy flag as 打开 (on) or 关闭 (off).
     */
    public override fun initView() {
        setStatusBar(-1, true)
        mBinding.tvEnvSwitch.text = "环境切换--${ServerEnvironment.getInstance().environmentName}"
        mBinding.tvServerUrl.text = ServerEnvironment.getInstance().hiUrl.toString()
        mBinding.tvWebUrl.text = ApiUrls.getBaseUrl()
        mBinding.tvProxySwitch.text = if (ProxyManager.isProxyEnabled()) "打开" else "关闭"
    }

    public override fun initData() {
        ClickUtils.singleClick(mBinding.tvBack) {
            finish()
        }
        ClickUtils.singleClick(mBinding.tvEnvSwitch) {
            // The list position is compared directly with the environment number. For example,
            // choosing 测试 gives index 1, and if ServerEnvironment already reports 1, only a toast
            // appears; 自定义 is index 3, which matches the custom check below.
            XPopup.Builder(mActivity)
                .atView(mBinding.tvEnvSwitch)
                .asAttachList(arrayOf("正式", "测试", "开发", "自定义"), null) { index, value ->
                    if (index == ServerEnvironment.getInstance().environment) {
                        ToastUtils.showToast("当前环境已是${ServerEnvironment.getInstance().environmentName}")
                    } else {
                        mBinding.tvEnvSwitch.text = "环境切换--$value"
                        // Saves one index under both serverType and web_serverType, so a single
                        // choice sets both stored environments before the logout.
                        KvStore.getStore("developer_of_settings").putInt("serverType", index).putInt("web_serverType", index)
                        logoutAndRestart()
                    }
                }
                .show()
        }

        ClickUtils.singleClick(mBinding.tvServerUrl) {
            // Unlike the switch above, this assigns ServerEnvironment.environment before reading
            // hiUrl for the label, and it saves only serverType.
            XPopup.Builder(mActivity)
                .atView(mBinding.tvServerUrl)
                .asAttachList(arrayOf("正式", "测试", "开发", "自定义"), null) { index, value ->
                    if (index == ServerEnvironment.getInstance().environment) {
                        ToastUtils.showToast("当前环境已是${ServerEnvironment.getInstance().environmentName}")
                    } else {
                        ServerEnvironment.getInstance().environment = index
                        mBinding.tvServerUrl.text = ServerEnvironment.getInstance().hiUrl
                        KvStore.getStore("developer_of_settings").putInt("serverType", index)

                        logoutAndRestart()
                    }
                }
                .show()
        }

        ClickUtils.singleClick(mBinding.tvWebEnvSwitch) {
            // Web-only switch, checked against ApiUrls.environment. It applies the index through
            // ApiUrls.setEnvironment, refreshes both labels and saves web_serverType, but does not
            // log out.
            XPopup.Builder(mActivity)
                .atView(mBinding.tvWebEnvSwitch)
                .asAttachList(arrayOf("正式", "测试", "开发", "自定义"), null) { index, value ->
                    if (index == ApiUrls.environment) {
                        ToastUtils.showToast("当前web环境已是${ServerEnvironment.getInstance().environmentName}")
                    } else {
                        ApiUrls.setEnvironment(index)
                        mBinding.tvWebEnvSwitch.text = "web环境切换--$value"
                        mBinding.tvWebUrl.text = ApiUrls.getBaseUrl()
                        KvStore.getStore("developer_of_settings").putInt("web_serverType", index)
                        ToastUtils.showToast("已完成切换web环境")
                    }
                }
                .show()
        }
        // Reacts only to the keyboard's Go action. Returning false, for other actions or an empty
        // trimmed entry, leaves the event to default handling.
        mBinding.ipCustomIp.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_GO) {
                val ip = mBinding.ipCustomIp.text.trim().toString()
                if (ip.isEmpty()) {
                    return@setOnEditorActionListener false
                }
                // 3 为“自定义”环境
                if (ServerEnvironment.getInstance().environment == 3) {
                    ServerEnvironment.baseUrl = ip
                    KvStore.getStore("developer_of_settings").putString("key_base_ip", ip)
                    this.logoutAndRestart()
                } else {
                    ServerEnvironment.baseUrl = ip
                    KvStore.getStore("developer_of_settings").putString("key_base_ip", ip).putInt("serverType", 3)
                    this.logoutAndRestart()
                }
                return@setOnEditorActionListener true
            }
            false
        }
        // Same flow for the web address, using ApiUrls.baseUrl and key_base_web_ip, with
        // web_serverType saved as 3 unless ApiUrls is already custom.
        mBinding.ipWebCustomIp.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_GO) {
                val ip = mBinding.ipWebCustomIp.text.trim().toString()
                if (ip.isEmpty()) {
                    return@setOnEditorActionListener false
                }
                if (ApiUrls.environment == 3) {
                    ApiUrls.baseUrl = ip
                    KvStore.getStore("developer_of_settings").putString("key_base_web_ip", ip)
                    this.logoutAndRestart()
                } else {
                    ApiUrls.baseUrl = ip
                    KvStore.getStore("developer_of_settings").putString("key_base_web_ip", ip).putInt("web_serverType", 3)
                    this.logoutAndRestart()
                }
                return@setOnEditorActionListener true
            }
            false
        }
        // On Go, passes the trimmed text to the ISchemeManager service with no emptiness check.
        // The non-null cast throws if the lookup yields null.
        mBinding.eTh5Url.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_GO) {
                (ServiceLocator.getInstance().getService(ISchemeManager::class.java.name) as ISchemeManager).handleUrl(this@DeveloperSettingsActivity, mBinding.eTh5Url.text.trim().toString())
                return@setOnEditorActionListener true
            }
            false
        }
        ClickUtils.singleClick(mBinding.tvComponentScan) {
            (ServiceLocator.getInstance().getService(NavigationBridge::class.java.name) as NavigationBridge).open(this@DeveloperSettingsActivity)
        }

        ClickUtils.singleClick(mBinding.tvProxySwitch) {
            // Position 0 means on. The choice is applied to ProxyManager, saved under
            // key_proxy_switch and shown in the label, and the toast suggests restarting.
            XPopup.Builder(mActivity)
                .atView(mBinding.tvProxySwitch)
                .asAttachList(arrayOf("打开", "关闭"), null) { index, value ->
                    ProxyManager.setProxyEnabled(index == 0)
                    KvStore.getStore("developer_of_settings").putBoolean("key_proxy_switch", index == 0)
                    mBinding.tvProxySwitch.text = if (index == 0) "打开" else "关闭"
                    ProxyManager.setProxyEnabled(index == 0)
                    ToastUtils.showToast("release 日志抓包开关-${if (index == 0) "打开" else "关闭"}，建议重启生效")
                }
                .show()
        }
    }

    /**
     * Logs out through UserInfoBridge, then sends message 1 to WhhApplication's handler after 1000
     * ms. The safe calls skip the message if the instance or its handler is null.
     */
    private fun logoutAndRestart() {
        (ServiceLocator.getInstance().getService(UserInfoBridge::class.java.name) as UserInfoBridge).logout()
        // 退出登录后，1 秒后向 Application 的 Handler 发送消息 1
        WhhApplication.getInstance()?.handler?.sendEmptyMessageDelayed(1, 1000L)
    }
}
