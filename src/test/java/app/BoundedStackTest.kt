/*
 * Checks that a BoundedStack of capacity two keeps only the two newest of three pushes, pops
 * newest first, and returns null once emptied.
 */
package app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class BoundedStackTest {
    @Test
    fun tabHistoryKeepsOnlyTheNewestEntries() {
        val history = BoundedStack<Int>(2)
        assertNull(history.peek())
        history.push(0); history.push(3); history.push(4)
        assertEquals(4, history.pop())
        assertEquals(3, history.pop())
        assertNull("the oldest entry was dropped", history.pop())
    }
}
