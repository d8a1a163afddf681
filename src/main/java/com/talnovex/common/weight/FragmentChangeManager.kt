package com.talnovex.common.weight

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/** Makes the fragment of a position, when it is first shown. */
interface FragmentCreateListener {
    fun createPositionFragment(position: Int, allCount: Int): Fragment
}

/**
 * Shows one of [count] fragments in the container: each is made by the listener the first time its
 * position is shown, then hidden and shown again, so it keeps its state.
 */
class FragmentChangeManager(
    private val fragmentManager: FragmentManager,
    private val containerId: Int,
    private val count: Int,
    private val listener: FragmentCreateListener
) {

    /**
     * Stays -1 until the first setFragments call.
     */
    var currentPosition = -1
        private set

    fun findFragment(position: Int): Fragment? = fragmentManager.findFragmentByTag(tag(position))

    fun setFragments(position: Int) {
        val transaction = fragmentManager.beginTransaction()
        for (i in 0 until count) {
            // Only fragments already made are hidden; positions never shown have none and are
            // skipped.
            if (i != position) findFragment(i)?.let { transaction.hide(it) }
        }
        val fragment = findFragment(position)
        if (fragment == null) {
            transaction.add(containerId, listener.createPositionFragment(position, count), tag(position))
        } else {
            transaction.show(fragment)
        }
        // Committed at once, so findFragment sees the new fragment right after; after state is
        // saved, the change may be lost instead of throwing.
        transaction.commitNowAllowingStateLoss()
        currentPosition = position
    }

    /**
     * containerId is in the tag, so managers on different containers sharing one FragmentManager
     * never find each other's fragments.
     */
    private fun tag(position: Int) = "fragment_change_$containerId:$position"
}
