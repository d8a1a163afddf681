/*
 * ViewPager2 adapter that creates fragments on demand through a factory and caches each one in an
 * array indexed by position. The page count starts at itemCount and is replaced by whatever
 * ensureCapacity last received. ensureCapacity grows the array and copies the existing fragments
 * across.
 */
package com.talnovex.component_ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentStateAdapterImpl(fragmentManage: FragmentManager,
                               lifecycle: Lifecycle,
                               itemCount: Int,
                               createListener: (index: Int) -> Fragment

) : FragmentStateAdapter(fragmentManage, lifecycle) {
    private val fragmentFactory: (index: Int) -> Fragment = createListener
    private var fragmentCount = itemCount
    private var fragments = Array<Fragment?>(itemCount) {
        null
    }

    /**
     * 扩容
     */
    fun ensureCapacity(position: Int) {
        val oldFragment = fragments
        // The array only ever grows, but fragmentCount takes the new value even when it is
        // smaller. With size 3, ensureCapacity(5) builds a 5-slot array, copies slots 0 to 2 and
        // sets the count to 5.
        if (oldFragment.size < position) {
            val old = fragments
            val newSize = position
            fragments = Array<Fragment?>(newSize) {
                null
            }
            repeat(old.size) {
                fragments[it] = old[it]
            }
        }
        fragmentCount = position
    }

    //生成对应的Fragment
    override fun createFragment(position: Int): Fragment {
        if (fragments.size <= position) {
            // shl 2 multiplies by four, so position 3 with a 3-slot array sets both the array size
            // and the count to 12.
            ensureCapacity(position shl 2)
        }else{
            // The factory runs once per position, and later requests return the cached instance.
            if(fragments[position]==null){
                fragments[position]=fragmentFactory.invoke(position)
            }
        }
        return fragments[position]!!
    }

    override fun getItemCount(): Int {
        return fragmentCount
    }
}
