/*
 * Connects the JPush, HMS and Heytap push SDKs to the AppBridge interface. getDeviceToken sets up
 * JPush and stores its registration ID in DeviceUtil. attach creates a notification group and
 * channel on devices that support OPPO push. refresh is used only on huawei, vivo and honor
 * devices: it fetches the unread count from the home API and passes it to setLevel. setLevel
 * shares badgeCount and badgeEnabled from BadgeState and writes the badge through setBadgeNumber
 * only when the count changes or badgeEnabled forces a write.
 */
package com.talnovex.component_push.manager

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import api.ApiClient
import app.core.AppBridge
import cn.jiguang.api.utils.JCollectionAuth
import cn.jpush.android.api.JPushInterface
import com.heytap.msp.push.HeytapPushManager
import com.huawei.hms.push.HmsMessaging
import com.talnovex.common.base.BaseHiApplication
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.component_io.bean.HomeTopMsgCountBean
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchInGlobalScope
import com.talnovex.component_push.push.setBadgeNumber
import log.LogUtil
import java.util.Locale

class PushManagerImpl : AppBridge {
    override fun init(application: Application, isEnable: Boolean) {
        // Only switches HMS automatic initialization; no other SDK is touched here.
        HmsMessaging.getInstance(application).isAutoInitEnabled = isEnable
    }

    override fun getDeviceToken(application: Application?, isReleaseLog: Boolean): String? {
        // Collection authorization and debug mode are set before init. The registration ID is then
        // both cached in DeviceUtil and returned.
        JCollectionAuth.setAuth(application, true)
        JPushInterface.setDebugMode(!isReleaseLog)
        JPushInterface.init(application)
        val token = JPushInterface.getRegistrationID(application)
        DeviceUtil.setRegistrationId(token)
        return token
    }

    override fun getStatus(): Int {
        return JPushInterface.isNotificationEnabled(BaseHiApplication.getInstance())
    }

    override fun onExit() {
        // Opens this app's system notification settings screen through JPush.
        JPushInterface.goToAppNotificationSettings(BaseHiApplication.getInstance())
    }

    override fun attach(application: Application) {
        // Notification channels and groups exist only from API 26, so older versions skip this
        // step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                //仅在支持OPPO推送的设备上创建
                if (!HeytapPushManager.isSupportPush(application)) return
                //创建自定义通知分组和渠道
                val management =
                    application.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
                        ?: return
                val notificationManagerCompat = NotificationManagerCompat.from(application)
                // The channel is checked and created only inside this branch. If the group already
                // exists, channel creation is skipped entirely.
                if (notificationManagerCompat.getNotificationChannelGroup("wahahaGroupId") == null) {
                    LogUtil.logMessage("创建自定义通知渠道和分组")
                    val group = NotificationChannelGroup("wahahaGroupId", "小蓝鲸通知分组")
                    management.createNotificationChannelGroup(group)
                    if (notificationManagerCompat.getNotificationChannel("wahahaChannelId") == null) {
                        val channel =
                            NotificationChannel(
                                "wahahaChannelId",
                                "小蓝鲸通知",
                                NotificationManager.IMPORTANCE_HIGH
                            )
                        // Puts the channel into the group created above, matched by id.
                        channel.group = "wahahaGroupId"
                        channel.enableLights(true)
                        management.createNotificationChannel(channel)
                    }
                }
            } catch (e: Exception) {
                // Any failure is only printed, so attach does not throw from inside this block.
                e.printStackTrace()
            }
        }
    }

    override fun refresh() {
        // The brand is compared in lowercase. Any other brand makes refresh do nothing.
        if (Build.BRAND?.lowercase(Locale.getDefault()) == "huawei"
            || Build.BRAND?.lowercase(Locale.getDefault()) == "vivo"
            || Build.BRAND?.lowercase(Locale.getDefault()) == "honor"
        ) {
            launchInGlobalScope {
                val bean = ApiClient.homeApi.getHomeTopMsgCount()
                val result = BeanDataUnwrapper.getDataOrNull<HomeTopMsgCountBean>(bean)

                // A null unwrapped result leaves the badge and the stored state unchanged.
                if (result != null) {
                    setLevel(result.angleMarkNumber)
                }
            }
        }
    }

    /**
     * Counts at or below zero are stored and sent as 0, so -3 becomes 0. A later -3 writes again,
     * because the stored badgeCount is 0, not -3. Every write clears badgeEnabled, so only the
     * first call after it was set is forced.
     */
    override fun setLevel(number: Int) {
        LogUtil.logWithTag("ComponentPushImpl", "角标设置$number")
        val brand = Build.BRAND?.lowercase(Locale.getDefault())
        if (number <= 0) {
            if (badgeCount != number || badgeEnabled) {
                badgeEnabled = false
                badgeCount = 0
                // State is updated on every brand, but the launcher badge is written only on these
                // three.
                if (brand == "huawei" || brand == "vivo" || brand == "honor") setBadgeNumber(0)
            }
        } else {
            // For example, with 5 stored and badgeEnabled false, a request of 5 is skipped. A
            // request of 7 stores 7 and sends it.
            if (badgeCount != number || badgeEnabled) {
                badgeEnabled = false
                badgeCount = number
                if (brand == "huawei" || brand == "vivo" || brand == "honor") setBadgeNumber(number)
            }
        }
    }
}
