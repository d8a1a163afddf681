package com.talnovex.component_app.activity

import com.talnovex.component_io.bean.EventEntry
import kotlinx.coroutines.flow.FlowCollector
import log.LogUtil
import x8.c_2

class SaveResultCollector(private val activity: AppEditActivity) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The log line runs for every emitted value. Only an emitted true posts the event and
        // closes the editor; any other value leaves the screen open.
        LogUtil.print("收到消息说明保存成功")
        if(value==true) {
            c_2.c().l(EventEntry(100, true))
            activity.finish()
        }
    }
}
