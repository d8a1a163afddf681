/*
 * Checks that FragmentChangeManager, given a fragment manager, a container id and a count of
 * three, asks its FragmentCreateListener for a position's fragment only the first time that
 * position is selected, and afterwards switches by showing the selected fragment and hiding the
 * others. The listener records each created position in made, so selecting 0, 2 and then 0 again
 * must create only 0 and 2, and returning to 0 must give back the same instance.
 */
package com.talnovex.common.weight

import android.app.Application
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FragmentChangeManagerTest {

    @Test
    fun eachPositionIsMadeOnceAndOnlyTheSelectedOneShows() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The container gets an id because the manager addresses it only by id, and it must be in
        // the content view before any fragment is added.
        val container = FrameLayout(activity).apply { id = 0x7f0f0001 }
        activity.setContentView(container)
        val made = mutableListOf<Int>()
        val manager = FragmentChangeManager(activity.supportFragmentManager, container.id, 3, object : FragmentCreateListener {
            override fun createPositionFragment(position: Int, allCount: Int): Fragment {
                made.add(position)
                return Fragment()
            }
        })
        manager.setFragments(0)
        val first = manager.findFragment(0)!!
        manager.setFragments(2)
        assertTrue(first.isHidden)
        manager.setFragments(0)
        assertSame(first, manager.findFragment(0))
        assertTrue(!first.isHidden && manager.findFragment(2)!!.isHidden)
        // Returning to position 0 did not call the listener again.
        assertEquals(listOf(0, 2), made)
    }
}
