/*
 * Shows course series as swipeable tabs, one list fragment per series, plus a search box and a
 * category picker. Series are loaded once after init. Their order fills courseTypeList and
 * tabTitles in parallel, and only then is the pager adapter attached. Tab index, fragment index
 * and picker item index therefore all refer to the same series. The search keyword is kept here
 * and pushed into the visible fragment whenever the search changes or a page is selected.
 */
package com.talnovex.component_ask.activity

import android.graphics.Color
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.XPopup
import com.talnovex.component_ask.databinding.AskActivitySpecialListBinding
import com.talnovex.component_ask.fragment.SpecialListFragment
import com.talnovex.component_io.bean.CourseTypeBean
import com.talnovex.component_io.bean.TypeSelectBean
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchOnLifecycle
import com.talnovex.component_ui.dialog.TypeSelectDialog
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import com.talnovex.component_ui.mvvm.BaseViewModel
import com.talnovex.component_ui.weight.CommonFragmentStatePagerAdapter as CommonFragmentPagerAdapter
import api.ApiClient
import util.throttleClick

@Route(path = "/ask/SpecialListActivity")
class SpecialListActivity : BaseMvvmActivity<AskActivitySpecialListBinding, BaseViewModel>(),
    CommonFragmentPagerAdapter.FragmentFactoryCallback {

    private var keyword: String? = null

    /**
     * Picker entries, built lazily from courseTypeList on the first tap and reused after that.
     */
    private val typeSelectList = mutableListOf<TypeSelectBean>()
    private val courseTypeList = mutableListOf<CourseTypeBean>()
    private val tabTitles = mutableListOf<String>()

    override fun initView() {
        setStatusBarColor(statusBarColor = Color.TRANSPARENT, isDarkFont = true)
        binding.actionBar.actionbarTitleTv.text = "专题列表"
        binding.actionBar.actionbarBackTv.throttleClick { finish() }
    }

    override fun initData() {
        binding.ivMore.throttleClick {
            // If tapped before the series have loaded, courseTypeList is empty, so this list stays
            // empty and the build is retried on the next tap.
            if (typeSelectList.isEmpty()) {
                for (bean in courseTypeList) {
                    typeSelectList.add(TypeSelectBean().apply {
                        name = bean.linename
                        selectedIcon = bean.selectedicon
                        unselectIcon = bean.unselecticon
                    })
                }
            }
            XPopup.Builder(this).asCustom(
                TypeSelectDialog(this, 270) {
                    // The picked item's index maps directly to a tab, since the picker entries
                    // follow courseTypeList's order.
                    binding.slide.setCurrentTab(it)
                }.setTitleAndItems("全部类别", typeSelectList)
            ).show()
        }
        binding.viewSearch.addOnSearchListener {
            // Only the visible fragment gets the new keyword at once. Other pages receive it when
            // they are selected.
            keyword = if (it.isNullOrEmpty()) null else it
            refreshCurrentFragment()
        }
        binding.vp.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Switching pages copies the current keyword into the newly visible fragment, so
                // every page is searched with the same text.
                refreshCurrentFragment()
            }
        })
    }

    override fun createFragment(index: Int): Fragment {
        // Each index is paired with the lid of the series at the same position. The adapter's
        // count comes from tabTitles, which holds one entry per series.
        return SpecialListFragment.newInstance(courseTypeList[index].lid)
    }

    override fun onAfterInit() {
        super.onAfterInit()
        loadTypeData()
    }

    private fun loadTypeData() {
        showLoadingDialog()
        // the first lambda handles a failed request
        launchOnLifecycle({
            dismissLoadingDialog()
        }) {
            val response = ApiClient.askApi.getAllTopicSeries()
            val courseTypeSingles =
                BeanDataUnwrapper.getDataOrThrow<List<CourseTypeBean>>(response)
            dismissLoadingDialog()
            // Series and titles are appended in the same order, keeping tab positions aligned with
            // courseTypeList.
            courseTypeList.addAll(courseTypeSingles)
            for (bean in courseTypeSingles) {
                tabTitles.add(bean.linename)
            }
            setupTabs()
        }
    }

    private fun refreshCurrentFragment() {
        if (binding.vp.adapter != null) {
            // The pager adapter is only set in setupTabs, so this step is skipped until the series
            // have loaded.
            val fragment = (binding.vp.adapter as CommonFragmentPagerAdapter)
                .getItem(binding.vp.currentItem)
            (fragment as SpecialListFragment).keyword = keyword
        }
    }

    private fun setupTabs() {
        binding.vp.adapter = object : CommonFragmentPagerAdapter(
            supportFragmentManager,
            tabTitles.size,
            this@SpecialListActivity
        ) {
            override fun getPageTitle(position: Int): CharSequence? {
                // Positions beyond the loaded titles get no title instead of raising an index
                // error.
                return if (tabTitles.size <= position) null else tabTitles[position]
            }
        }
        binding.slide.setViewPager(binding.vp, tabTitles)
        // Posting defers the first keyword push until after the adapter and tab strip have been
        // set up on this pass.
        binding.vp.post { refreshCurrentFragment() }
    }
}
