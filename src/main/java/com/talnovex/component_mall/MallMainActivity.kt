/*
 * Hosts the group-buying mall as three bottom-navigation tabs (home, cart and my page), whose
 * fragments FragmentChangeManager creates on demand through createPositionFragment. Tab changes
 * come from taps, from a launching or new intent's mainTabIndex extra, from back presses and from
 * state restore, and they end in switchTab. switchTab keeps currentTab and the shown fragment in
 * step. The cart tab carries a badge driven by CartDotPriceStore, which this activity also seeds
 * with totals loaded from ShoppingCarRepository.
 */
package com.talnovex.component_mall

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.XPopup
import com.talnovex.common.weight.FragmentChangeManager
import com.talnovex.common.weight.FragmentCreateListener
import com.talnovex.component_mall.databinding.MallActivityMallMainLayoutBinding
import com.talnovex.component_mall.fragment.MainOfMallFragment
import com.talnovex.component_mall.fragment.MainOfMallMyFragment
import com.talnovex.component_mall.fragment.MainShoppingCarFragment
import com.talnovex.component_mall.source.ShoppingCarRepository
import com.talnovex.component_ui.ModuleNavigator
import com.talnovex.component_ui.dialog.buildConfirmPopup
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import com.talnovex.component_ui.mvvm.BaseViewModel
import log.LogUtil

@Route(path = "/mall/MallMainActivity")
class MallMainActivity : BaseMvvmActivity<MallActivityMallMainLayoutBinding, BaseViewModel>(),
    FragmentCreateListener {

    /**
     * Built in initView for three positions; each position's fragment comes from
     * createPositionFragment.
     */
    private lateinit var mFm: FragmentChangeManager
    /**
     * Starts at -1, so the first selection of any tab, including home, passes the guards in the
     * navigation listener.
     */
    private var currentTab = -1
    override fun initView() {
        mFm =
            FragmentChangeManager(supportFragmentManager, mBinding.tabContent.id, 3, this)
        // Setting selectedItemId elsewhere in this class also fires this listener, so programmatic
        // selections reach switchTab through it; the guards skip the tab already shown.
        mBinding.navView.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_home -> {

                    if (currentTab != 0) {
                        switchTab(0)
                    }
                }

                R.id.navigation_list -> {
                    if (currentTab != 1) {
                        switchTab(1)
                    }
                }

                R.id.navigation_my -> {
                    if (currentTab != 2) {
                        switchTab(2)
                    }
                }
            }
            // Returning true lets the navigation view mark the tapped item as selected.
            true
        }
        val menu = mBinding.navView.menu
        // Long presses on every item are consumed so they do nothing.
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            mBinding.navView.findViewById<View>(item.itemId).setOnLongClickListener { true }
        }
        // handleIntent posts its selection, so it runs after initView has finished.
        handleIntent(intent)
        ModuleNavigator.openModule("showGroupShoppingMall")


    }

    private fun switchTab(position: Int) {
        // Set before the fragment switch, so a later listener call for the same index is ignored.
        currentTab = position
        mFm.setFragments(position)
    }

    override fun initData() {
        CartDotPriceStore.getDotPriceLiveData().observe(this) {
            val dotNum = it.cartDotNum
            if (dotNum > 0) {
                // With maxCharacterCount 3, a count of 150 is shown as 99+.
                val badge = mBinding.navView.getOrCreateBadge(R.id.navigation_list)
                // 设置徽章显示的数字上限
                badge.maxCharacterCount = 3
                // 显示数字
                badge.number = dotNum

            } else {
                // 隐藏数字
                mBinding.navView.removeBadge(R.id.navigation_list)
            }
        }
        // The counters sum over the loaded list: an item with planInteger 2 at price 3.5 plus an
        // item with planInteger 1 and no price gives 3 and 7.0.
        var tempDotNum = 0
        var tempAllMoney = 0.00
        ShoppingCarRepository.loadExpiredProducts(this) { shoping ->
            shoping?.forEach {
                tempDotNum += it.planInteger
                tempAllMoney += it.planInteger * (it.casePriceGp ?: 0.00)
            }
            // A null list still posts 0 and 0.0, and that zero count removes the badge.
            CartDotPriceStore.postDotNum(tempDotNum, tempAllMoney)
        }
    }

    override fun createPositionFragment(position: Int, allCount: Int): Fragment {
        // Positions 1 and 2 map to cart and my page; 0 or any other value gives the home fragment.
        return when (position) {
            1 -> {
                MainShoppingCarFragment()
            }

            2 -> {
                MainOfMallMyFragment()
            }

            else -> {
                MainOfMallFragment()
            }
        }

    }


    override fun onBackPressed() {
        LogUtil.d("onBackPressed")
        // Back on the cart or my tab returns to home instead of leaving; only home asks whether to
        // exit.
        if (currentTab != 0) {
            val homeId = mBinding.navView.menu.getItem(0).itemId
            mBinding.navView.selectedItemId = homeId
            switchTab(0)  // 切换到首页
        } else {
            showExitDialog()  // 仅首页显示退出确认

        }

    }


    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        LogUtil.d("onNewIntent==${this}")
        // A reused instance sends the new extra through the same tab selection as a fresh launch.
        handleIntent(intent)

    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        LogUtil.d("onRestoreInstanceState==${this}")
        // currentTab is set before the post, so the listener treats the tab as current and skips
        // it; the explicit switchTab below then shows the fragment.
        currentTab = savedInstanceState.getInt("tab_index", 0)
        val restoredTab = currentTab
        // Posted so it runs after the intent selection queued in initView.
        mBinding.navView.post {
            mBinding.navView.selectedItemId = mBinding.navView.menu.getItem(restoredTab).itemId
            switchTab(restoredTab)
        }

    }

    override fun onSaveInstanceState(outState: Bundle) {
        LogUtil.d("onSaveInstanceState==${this}")
        super.onSaveInstanceState(outState)
        // Stored under the same key that onRestoreInstanceState reads back.
        outState.putInt("tab_index", currentTab)

    }

    private fun handleIntent(intent: Intent?) {
        val fromMoveToShoppingCarFragment =
            intent?.getIntExtra("mainTabIndex", 0) ?: 0
        // Example: mainTabIndex 1 with three items selects the cart tab; 5 or -1 fall back to the
        // first item.
        if (fromMoveToShoppingCarFragment in 0..<mBinding.navView.menu.size()) {
            // 使用 post 延迟执行
            // 设置初始选中项
            mBinding.navView.post {
                mBinding.navView.selectedItemId = mBinding.navView.menu.getItem(fromMoveToShoppingCarFragment).itemId
            }
        } else {
            // 索引越界时选中第一个标签
            mBinding.navView.post {
                mBinding.navView.selectedItemId = mBinding.navView.menu.getItem(0).itemId
            }
        }

    }


    private fun showExitDialog() {
        XPopup.Builder(mContextActivity).buildConfirmPopup(
            mContextActivity,
            "温馨提示",
            "是否确定退出团购商城",
            "取消",
            "确定",
            {
                // Only the confirm action finishes the activity.
                finish()

            }
        ).setConfirmTextColor(Color.parseColor("#e8522f")).show()
    }


}
