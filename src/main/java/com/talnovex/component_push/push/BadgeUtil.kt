/*
 * Writes the launcher badge number through JPush using the application instance.
 */
package com.talnovex.component_push.push

import cn.jpush.android.api.JPushInterface
import com.talnovex.common.base.BaseHiApplication

fun setBadgeNumber(num: Int) {
    JPushInterface.setBadgeNumber(BaseHiApplication.getInstance(), num)

}
