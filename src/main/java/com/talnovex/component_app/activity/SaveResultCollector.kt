/*
 * Receives save results from the edit screen: on true it broadcasts a refresh of the app list and
 * closes the screen, and any other value is only logged.
 */
package com.talnovex.component_app.activity

import com.talnovex.component_io.bean.EventEntry
import kotlinx.coroutines.flow.FlowCollector
import log.LogUtil
import org.greenrobot.eventbus.EventBus

class SaveResultCollector(private val activity: AppEditActivity) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        LogUtil.print("收到消息说明保存成功")
        if(value==true) {
            EventBus.getDefault().post(EventEntry(EventEntry.EVENT_REFRESH_APP_ADD_RV, true))
            activity.finish()
        }
    }
}
