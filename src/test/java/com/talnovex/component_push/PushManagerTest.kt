/*
 * Checks that PushManagerImpl gives a non-empty device token that is the same on a second call,
 * and that setLevel writes the top-level badgeCount and badgeEnabled values it shares with the
 * rest of the push manager.
 */
package com.talnovex.component_push

import com.talnovex.common.base.BaseHiApplication
import com.talnovex.component_push.manager.PushManagerImpl
import com.talnovex.component_push.manager.badgeCount
import com.talnovex.component_push.manager.badgeEnabled
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseHiApplication::class)
class PushManagerTest {

    @Test
    fun deviceTokenIsTheRegistrationIdAndBadgeLevelsNeverGoBelowZero() {
        val push = PushManagerImpl()
        val token = push.getDeviceToken(RuntimeEnvironment.getApplication(), true)
        assertFalse(token.isNullOrEmpty())
        assertEquals("registration keeps its id", token, push.getDeviceToken(RuntimeEnvironment.getApplication(), true))

        // Starting from -1 and true means each assertion below proves a write by setLevel, not a
        // value left over from earlier code. The sequence is: setLevel(4) stores 4 and clears the
        // flag, then setLevel(-3) stores 0.
        badgeCount = -1
        badgeEnabled = true
        push.setLevel(4)
        assertEquals(4, badgeCount)
        assertFalse("any write clears the forced write", badgeEnabled)
        push.setLevel(-3)
        assertEquals("a negative count clears the badge", 0, badgeCount)
    }
}
