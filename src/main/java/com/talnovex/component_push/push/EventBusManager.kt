package com.talnovex.component_push.push

import com.talnovex.component_io.bean.EventEntry
import org.greenrobot.eventbus.EventBus

/**
 * Tells the app's event bus what the push part has done.
 */
object EventBusManager {
    /**
     * Subscribers tell this event apart from others on the bus by this code alone.
     */
    const val EVENT_PUSH_ALIAS_UPLOADED = 1400

    fun onAliasUploaded() {
        // Posted with no payload; the code carries the whole meaning.
        EventBus.getDefault().post(EventEntry<Any?>(EVENT_PUSH_ALIAS_UPLOADED, null))
    }
}
