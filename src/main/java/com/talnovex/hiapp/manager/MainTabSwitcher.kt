/*
 * Drives MainActivity's five bottom tabs, where each tab root is its own click listener and
 * carries its index as tag. A tap on an unselected root runs onTabSelected, which animates the
 * icons and calls switchFragment. switchFragment hides the previous tab fragment, capped at
 * STARTED, and shows the new one at RESUMED or adds it under tag main_tab_<index>, all in one
 * transaction. Only one of the home and boss tabs is visible, chosen on each identity change. Tabs
 * the user picks go onto tabHistory, which syncTabSelection reads.
 */
package com.talnovex.hiapp.manager

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import app.BoundedStack
import app.core.UserIdentityManager
import com.talnovex.component_app.fragment.TabAppFragment
import com.talnovex.component_contacts.fragment.TabContactsFragment
import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.component_user.fragment.TabUserFragment
import com.talnovex.hiapp.MainActivity
import com.talnovex.hiapp.WhhApplication
import com.talnovex.hiapp.databinding.ActivityMainBinding
import com.talnovex.home.fragment.TabHome2Fragment
import com.talnovex.home.fragment.TabHomeBossFragment
import log.LogUtil

class MainTabSwitcher(
    private val mainActivity: MainActivity,
    private val binding: ActivityMainBinding,
) : View.OnClickListener {

    private val logTag: String? = MainTabSwitcher::class.simpleName
    /**
     * History of user-chosen tab indices; onTabSelected pushes only when programmaticSwitch is
     * false, and syncTabSelection peeks and pops it.
     */
    private val tabHistory = BoundedStack<Int>(2)
    /**
     * -1 until the first selection; switchFragment treats a negative last index as the signal to
     * hide every main_tab_ fragment.
     */
    private var selectedTab = -1
    /**
     * syncTabSelection sets this just before clickTab so that switch stays out of tabHistory;
     * onTabSelected clears it after each selection.
     */
    private var programmaticSwitch = false  // 标记是编程跳转还是用户点击
    /**
     * Time of the last tap on an already selected home or boss tab, shared by both tabs.
     */
    private var lastClickTime = 0L

    // 只持有 5 个 Fragment 引用
    private val tabFragments = arrayOfNulls<Fragment>(5)

    /**
     * Order must match the index constants and tabTags, because each root's position becomes its
     * tag and indexes tabFragments.
     */
    private val tabRoots: Array<ViewGroup> = arrayOf(
        binding.tabHomeRoot,
        binding.tabHomeBossRoot,
        binding.tabContactsRoot,
        binding.tabApplicationRoot,
        binding.tabUserRoot
    )

    private val tabTags = arrayOf(
        "main_home_page_tab",
        "main_home_boss_page_tab",
        "main_contacts_tab",
        "main_application_tab",
        "main_user_tab"
    )

    init {
        for (index in tabRoots.indices) {
            val tabRoot = tabRoots[index]
            tabRoot.isSelected = false
            tabRoot.setOnClickListener(this)
            tabRoot.tag = index
        }


        // ifCustomUser equal to "0" shows only the boss tab, and any other value, null included,
        // shows only home. If the visible tab is already selected, performClick takes onClick's
        // re-tap path instead of switching.
        UserIdentityManager.getIdentityLiveData().observe(mainActivity) {
            tabRoots[HOME_INDEX].visibility =
                if (config.AppConfigHolder.getAccountInfo().ifCustomUser == "0") View.GONE else View.VISIBLE
            tabRoots[BOSS_INDEX].visibility =
                if (config.AppConfigHolder.getAccountInfo().ifCustomUser == "0") View.VISIBLE else View.GONE
            if (tabRoots[HOME_INDEX].visibility == View.VISIBLE) {
                clickTab(HOME_INDEX)
            } else {
                clickTab(BOSS_INDEX)
            }
        }


    }

    /**
     * Always makes a new instance and overwrites the slot; switchFragment calls it only after both
     * the cache and the tag lookup miss. An index outside 0 to 4 creates nothing and returns null.
     */
    private fun createFragment(position: Int): Fragment? {
        LogUtil.info("TabFragmentManager", "创建对应Fragment  position==" + position)
        if (position == HOME_INDEX) {
            tabFragments[HOME_INDEX] = TabHome2Fragment()
        } else if (position == BOSS_INDEX) {
            tabFragments[BOSS_INDEX] = TabHomeBossFragment()
        } else if (position == CONTACTS_INDEX) {
            tabFragments[CONTACTS_INDEX] = TabContactsFragment()
        } else if (position == APP_INDEX) {
            tabFragments[APP_INDEX] = TabAppFragment()
        } else if (position == USER_INDEX) {
            tabFragments[USER_INDEX] = TabUserFragment()
        }

        return if (position >= 0 && position < tabFragments.size) tabFragments[position] else null
    }

    /**
     * A null or unknown key falls back to selectedTab, which is -1 before any selection, so
     * navigateToTab then stops.
     */
    private fun indexOfTag(key: String?): Int {
        for (i in tabTags.indices) {
            if (tabTags[i] == key) return i
        }
        return selectedTab
    }

    /**
     * Returns true if it switched to the visible home tab, taking the last history entry off. If
     * that entry is already the home tab, or the home tab is shown, the entry is popped and false
     * is returned.
     */
    fun syncTabSelection(): Boolean {
        // Example with home visible: history top 2 and selected 2 pops, switches to home and
        // returns true. History top 0 only pops and returns false.
        val preTab = tabHistory.peek()
        if (preTab != null) {
            if (tabRoots[HOME_INDEX].visibility == View.VISIBLE) {
                if (preTab == HOME_INDEX || selectedTab == HOME_INDEX) {
                    tabHistory.pop()
                    programmaticSwitch = false
                } else {
                    tabHistory.pop()
                    programmaticSwitch = true
                    clickTab(HOME_INDEX)
                    return true
                }
            } else {
                if (preTab == BOSS_INDEX || selectedTab == BOSS_INDEX) {
                    tabHistory.pop()
                    programmaticSwitch = false
                } else {
                    tabHistory.pop()
                    programmaticSwitch = true
                    clickTab(BOSS_INDEX)
                    return true
                }
            }
        } else {
            if (tabRoots[HOME_INDEX].visibility == View.VISIBLE) {
                if (selectedTab != HOME_INDEX) {
                    programmaticSwitch = true
                    clickTab(HOME_INDEX)
                    return true
                }
            } else {
                if (selectedTab != BOSS_INDEX) {
                    programmaticSwitch = true
                    clickTab(BOSS_INDEX)
                    return true
                }
            }
        }
        return false
    }

    private fun onTabSelected(buttonView: View, isSelected: Boolean) {
        val tag2 = buttonView.tag
        val position = tag2 as Int
        if (isSelected) {
            // An unauthenticated tap on the user tab opens login and undoes the selection onClick
            // just made; selectedTab and the fragments stay unchanged.
            if (position == USER_INDEX && !WhhApplication.instance2.accountManager.isLogin()) {
                CommonSchemeJump.showLoginActivity(mainActivity)
                val tabRoot: ViewGroup = tabRoots[position]
                tabRoot.isSelected = false
                return
            }
            bounceTabIcon(buttonView)

            val lastIndex = selectedTab
            if (lastIndex >= 0) {
                tabRoots[lastIndex].isSelected = false
                shrinkTabIcon(tabRoots[lastIndex])
            }

            switchFragment(position, lastIndex)
            selectedTab = position
            LogUtil.info(logTag, "当前选中tab==" + position + "，上次选中" + lastIndex)
            // Programmatic switches stay out of history, and the flag is cleared so the next tap
            // counts as the user's.
            if (!programmaticSwitch) {
                tabHistory.push(selectedTab)
            }
            programmaticSwitch = false
        }
    }

    /**
     * Scales the icon (the root's first child) down to 0.9 over 100 ms, and it stays there until
     * the tab is selected again.
     */
    private fun shrinkTabIcon(view: View) {
        val viewGroup = view as ViewGroup
        val animator: ObjectAnimator = ObjectAnimator.ofFloat(viewGroup.getChildAt(0), "scaleX", 1.0f, 0.9f)
        val animator2: ObjectAnimator = ObjectAnimator.ofFloat(viewGroup.getChildAt(0), "scaleY", 1.0f, 0.9f)
        val set = AnimatorSet()
        set.play(animator).with(animator2)
        set.duration = 100L
        set.start()
    }

    /**
     * Scales the first child from 0.9 up to 1.3 and settles at 1.2 over 400 ms, so the selected
     * icon stays larger than unselected ones at 0.9.
     */
    private fun bounceTabIcon(view: View) {
        val viewGroup = view as ViewGroup
        val animator: ObjectAnimator =
            ObjectAnimator.ofFloat(viewGroup.getChildAt(0), "scaleX", 0.9f, 1.0f, 1.1f, 1.2f, 1.3f, 1.2f)
        val animator2: ObjectAnimator =
            ObjectAnimator.ofFloat(viewGroup.getChildAt(0), "scaleY", 0.9f, 1.0f, 1.1f, 1.2f, 1.3f, 1.2f)
        val set = AnimatorSet()
        set.play(animator).with(animator2)
        set.duration = 400L
        set.start()
    }

    /**
     * Resolves the new fragment from tabFragments first, then by tag main_tab_<index>, then
     * through createFragment, and applies the hide and show in a single commit.
     */
    private fun switchFragment(currentIndex: Int, lastIndex: Int) {
        if (mainActivity.isDestroyedOrFinishing) return
        val transaction: FragmentTransaction = mainActivity.supportFragmentManager.beginTransaction()

        // With a known previous tab, only that fragment is hidden; an empty slot is refilled by
        // tag from fragments the FragmentManager already holds.
        if (lastIndex >= 0) {
            LogUtil.info(logTag, "lastIndex main_tab_$lastIndex")
            val lastFragment = tabFragments[lastIndex]
            if (lastFragment != null) {
                LogUtil.info(logTag, "hide lastFragment main_tab_$lastIndex$lastFragment")
                transaction.hide(lastFragment)
                transaction.setMaxLifecycle(lastFragment, Lifecycle.State.STARTED)
            } else {
                val searchFragment: Fragment? = mainActivity.supportFragmentManager.findFragmentByTag("main_tab_$lastIndex")
                if (searchFragment != null) {
                    LogUtil.info(logTag, "hide suppFragment main_tab_$lastIndex")
                    tabFragments[lastIndex] = searchFragment
                    transaction.hide(searchFragment)
                    transaction.setMaxLifecycle(searchFragment, Lifecycle.State.STARTED)
                }
            }
        } else {
            // On the first selection, tabFragments knows no fragments yet, so every added fragment
            // tagged main_tab_ except the target is hidden.
            val allFragments: MutableList<Fragment?> = mainActivity.supportFragmentManager.fragments
            val fragmentsSize = allFragments.size
            for (i in 0 until fragmentsSize) {
                if (allFragments[i]?.tag != "main_tab_$currentIndex") {
                    val allFragment = allFragments[i]
                    if (allFragment!!.isAdded) {
                        LogUtil.info(logTag, "lastIndex-1 先隐藏已知tag的Fragment  isAdded=$i")
                        val tag2 = allFragment.tag
                        if (tag2 != null && tag2.startsWith("main_tab_")) {
                            LogUtil.info(logTag, "lastIndex-1 先隐藏所有 Fragment  main_tab_$i")
                            transaction.hide(allFragment)
                            transaction.setMaxLifecycle(allFragment, Lifecycle.State.STARTED)
                        }
                    }
                }
            }
        }

        var currentFragment: Fragment? = tabFragments[currentIndex]
        if (currentFragment == null) {
            currentFragment = mainActivity.supportFragmentManager.findFragmentByTag("main_tab_$currentIndex")
            if (currentFragment != null) {
                LogUtil.info(logTag, "findFragmentByTag找到了 main_tab_$currentIndex")
                tabFragments[currentIndex] = currentFragment
            } else {
                LogUtil.info(logTag, "findFragmentByTag没找到，create去新建main_tab_$currentIndex")
                currentFragment = createFragment(currentIndex)
            }
        }
        // Returning here drops the uncommitted transaction, so the previous tab is not hidden
        // either.
        if (currentFragment == null) {
            LogUtil.warn(logTag, "没有对应页面currentIndex=$currentIndex")
            return
        }

        // Runs earlier commits first so isAdded is current; otherwise a quick second switch could
        // try to add a fragment whose add is still pending.
        mainActivity.supportFragmentManager.executePendingTransactions()
        if (currentFragment.isAdded) {
            LogUtil.info(logTag, "show 已经isAdded$currentIndex")
            transaction.show(currentFragment)
            // Only the visible tab may reach RESUMED, while hidden tabs are capped at STARTED.
            transaction.setMaxLifecycle(currentFragment, Lifecycle.State.RESUMED)
        } else {
            LogUtil.info(logTag, "add 页面main_tab_$currentIndex")
            transaction.add(binding.frameLayout3.id, currentFragment, "main_tab_$currentIndex")
        }
        // Allows a switch after the state has been saved, at the cost that the change may not be
        // restored.
        transaction.commitAllowingStateLoss()
    }

    fun selectTab(tabIndex: Int) {
        clickTab(tabIndex)
    }

    /**
     * An index past the end steps down until it fits, so 7 ends up clicking the user tab at 4. The
     * index must not be negative.
     */
    private fun clickTab(tabIndex: Int) {
        LogUtil.info(logTag, "switchTab" + tabIndex)
        if (tabIndex < tabRoots.size) {
            tabRoots[tabIndex].performClick()
        } else {
            clickTab(tabIndex - 1)
        }
    }

    /**
     * A second tap on the selected home or boss tab within 500 ms scrolls it to top: taps at 1000
     * and 1300 ms differ by 300 and scroll, while the first tap only records the time.
     */
    override fun onClick(v: View?) {
        if (v != null && !v.isSelected && tabRoots.contains(v)) {
            v.isSelected = true
            onTabSelected(v, v.isSelected)
        } else if (v != null && v.id == tabRoots[0].id) {
            val clickTime = SystemClock.elapsedRealtime()
            if (clickTime - lastClickTime < 500) {
                val fragment: Fragment? = tabFragments[HOME_INDEX]
                if (fragment is TabHome2Fragment) {
                    LogUtil.info(logTag, "scrollToTop")
                    fragment.scrollToTopAndRefresh()
                }
            }
            lastClickTime = clickTime
        } else if (v != null && v.id == tabRoots[1].id) {
            val clickTime = SystemClock.elapsedRealtime()
            if (clickTime - lastClickTime < 500) {
                val fragment: Fragment? = tabFragments[BOSS_INDEX]
                if (fragment is TabHomeBossFragment) {
                    LogUtil.info(logTag, "TabHomeBossFragment scrollToTop")
                    fragment.backToTop()
                }
            }
            lastClickTime = clickTime
        }
    }

    /**
     * Clicks the tab for the key only if its root is visible, so a hidden home or boss tab cannot
     * be opened this way. An unknown key re-clicks the current tab.
     */
    fun navigateToTab(tabIndex: String?, subPageIndex: Int, childIndex: Int) {
        val index = indexOfTag(tabIndex)
        if (index < 0) {
            LogUtil.info(logTag, "找不到对应tab")
            return
        }
        val viewGroup = tabRoots[index]
        if (viewGroup.visibility != View.VISIBLE) {
            LogUtil.info("TabFragmentManager", "对应的tab隐藏了则不能跳转$index")
            return
        }
        LogUtil.info(logTag, "跳转对应tab$index")

        viewGroup.performClick()
    }

    companion object {
        const val HOME_INDEX: Int = 0
        const val BOSS_INDEX: Int = 1
        const val CONTACTS_INDEX: Int = 2
        const val APP_INDEX: Int = 3
        const val USER_INDEX: Int = 4
    }
}
