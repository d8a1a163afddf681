/*
 * Shows a credit ranking screen with two pages in a view pager and a sliding tab strip above it.
 * The pager adapter calls back into this activity, as its FragmentFactoryCallback, to build each
 * page from its index. The titles array sets both the number of pages and the tab labels, so a new
 * title adds a page.
 */
package com.talnovex.component_ask.activity

import android.graphics.Color
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.talnovex.component_ask.databinding.AskActivityCrediRankingBinding
import com.talnovex.component_ask.fragment.CreditRankingFragment
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import com.talnovex.component_ui.mvvm.BaseViewModel
import com.talnovex.component_ui.weight.CommonFragmentStatePagerAdapter as CommonFragmentPagerAdapter
import util.onClick

@Route(path = "/ask/CreditRankingActivity")
class CreditRankingActivity :
    BaseMvvmActivity<AskActivityCrediRankingBinding, BaseViewModel>(),
    CommonFragmentPagerAdapter.FragmentFactoryCallback {
    private val titles = arrayOf("年度排行", "当月排行")
    override fun initView() {
        setStatusBarColor(Color.TRANSPARENT, true)
        binding.actionBar.actionbarTitleTv.text = "学分排行榜";
        binding.actionBar.actionbarBackTv.onClick { finish() }
        initViewPager()
    }

    override fun initData() {
    }

    /**
     * The index comes straight from the adapter, 0 or 1 in titles order, and is passed to
     * newInstance unchanged.
     */
    override fun createFragment(index: Int): Fragment {
        return CreditRankingFragment.newInstance(index);
    }

    fun getTabTitles(): Array<String> {
        return titles;
    }

    private fun initViewPager() {
        binding.vp.adapter =
            object : CommonFragmentPagerAdapter(supportFragmentManager, titles.size, this) {
                override fun getPageTitle(position: Int): CharSequence? {
                    // A position past the end of titles gets a null title instead of an index
                    // error.
                    return if (this@CreditRankingActivity.getTabTitles().size <= position) {
                        null
                    } else this@CreditRankingActivity.getTabTitles()[position]
                }
            }
        // The strip receives the same titles array as the adapter, so tab labels line up with the
        // pages.
        binding.slide.setViewPager(binding.vp, titles)
    }
}
