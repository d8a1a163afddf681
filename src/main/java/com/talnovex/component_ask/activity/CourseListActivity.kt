/*
 * Shows a course list screen whose tabs are the top-level course categories, each page being a
 * CourseListFragment built from that category's lid. Categories are fetched once after init. The
 * results fill five lists that are all indexed by tab position: parentList, tabTitles, childTypes,
 * childNames and selectedPositions. Tapping a tab title fetches that tab's subcategories on the
 * first tap, then opens a single-choice dialog. The chosen subcategory's lid and the current
 * search keyword are passed to the visible fragment through applyTypeFilter. Search input reaches
 * applyTypeFilter through a 500 ms debounce on a main-looper Handler, and switching pages
 * reapplies the new page's remembered choice.
 */
package com.talnovex.component_ask.activity

import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.core.RequestBodies
import util.clickDebounced
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.XPopup
import com.talnovex.component_ask.databinding.AskActivityCourseListBinding
import com.talnovex.component_ask.fragment.CourseListFragment
import com.talnovex.component_io.bean.CourseTypeBean
import com.talnovex.component_io.bean.TypeSelectBean
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchOnLifecycle
import com.talnovex.component_ui.dialog.SingleSelectDialog2
import com.talnovex.component_ui.dialog.TypeSelectDialog
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import com.talnovex.component_ui.mvvm.BaseViewModel
import com.talnovex.component_ui.weight.CommonFragmentStatePagerAdapter as CommonFragmentPagerAdapter
import api.ApiClient

/**
 * 课程列表页面
 */
@Route(path = "/ask/CourseListActivity")
class CourseListActivity : BaseMvvmActivity<AskActivityCourseListBinding, BaseViewModel>(),
    CommonFragmentPagerAdapter.FragmentFactoryCallback,
    Handler.Callback {

    /**
     * An empty keyword is stored as null, so the fragment receives no keyword filter.
     */
    private var searchKeyword: String? = null
    private val parentList = mutableListOf<CourseTypeBean>()
    private val tabTitles = mutableListOf<String>()
    /**
     * Subcategories per tab, null until fetched on the first tap of that tab's title.
     */
    private val childTypes = mutableListOf<List<CourseTypeBean>?>()
    private val childNames = mutableListOf<List<String>?>()
    /**
     * -1 means no subcategory chosen for that tab, which becomes a null type filter.
     */
    private val selectedPositions = mutableListOf<Int>()

    /**
     * Built from parentList on the first tap of the more button, then reused on later taps.
     */
    private val typeSelectItems = mutableListOf<TypeSelectBean>()

    /**
     * The activity itself is the callback, so delayed messages arrive in handleMessage on the main
     * thread.
     */
    private val handler = Handler(Looper.getMainLooper(), this)
    /**
     * Message what-code that marks a pending debounced search.
     */
    private val searchMessage = 876

    override fun initView() {
        initTitleBar(0, true)
        binding.actionBar.actionbarTitleTv.text = "课程列表"
        binding.actionBar.actionbarBackTv.clickDebounced {
            finish()
        }
    }

    override fun initData() {
        binding.ivMore.clickDebounced {
            if (typeSelectItems.isEmpty()) {
                parentList.forEach { item ->
                    typeSelectItems.add(TypeSelectBean().apply {
                        name = item.linename
                        selectedIcon = item.selectedicon
                        unselectIcon = item.unselecticon
                    })
                }
            }
            XPopup.Builder(this)
                .asCustom(TypeSelectDialog(this, 420) {
                    binding.slide.currentTab = it
                }.setTitleAndItems("全部类别", typeSelectItems))
                .show()
        }
        binding.viewSearch.addOnSearchListener { keyword ->
            searchKeyword = keyword.takeIf { !it.isNullOrEmpty() }
            // Removing the pending message before sending restarts the wait, so keys typed in
            // quick succession produce one filter call 500 ms after the last key.
            handler.removeMessages(searchMessage)
            handler.sendEmptyMessageDelayed(searchMessage, 500)
        }
        binding.vp.addOnPageChangeListener(object :
            ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // For example, with selectedPositions[2] = 1 and childTypes[2] loaded, page 2
                // filters by childTypes[2][1].lid; with -1 or an unloaded list, the type filter is
                // null.
                applyTypeFilter(
                    if (selectedPositions.getOrNull(position) == -1) null
                    else childTypes.getOrNull(position)
                        ?.getOrNull(selectedPositions.getOrNull(position) ?: 0)?.lid
                )
            }
        })
    }

    override fun createFragment(index: Int): Fragment {
        // Needs parentList to be filled before the adapter is set, which loadCourseTypes
        // guarantees by calling initViewPager last.
        return CourseListFragment.newInstance(parentList[index].lid)
    }

    override fun onAfterInit() {
        super.onAfterInit()
        loadCourseTypes()
    }

    override fun handleMessage(msg: Message): Boolean {
        if (msg.what == searchMessage) {
            // Uses the same lookup as onPageSelected, but for the page currently shown.
            applyTypeFilter(
                if (selectedPositions.getOrNull(binding.vp.currentItem) == -1) null
                else childTypes.getOrNull(binding.vp.currentItem)
                    ?.getOrNull(selectedPositions.getOrNull(binding.vp.currentItem) ?: 0)?.lid
            )
            return true
        }
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any pending search message so it cannot fire after the activity is gone.
        handler.removeCallbacksAndMessages(null)
    }

    private fun loadCourseTypes() {
        showLoading()
        launchOnLifecycle(
            onError = {
                hideLoading()
            }
        ) {
            val resp = ApiClient.askApi.getCourseType()
            val typeList: List<CourseTypeBean> = BeanDataUnwrapper.getDataOrThrow(resp)
            // The activity may have closed while the request was running, so the views are left
            // untouched in that case.
            if (isFinishingOrDestroyed()) return@launchOnLifecycle
            hideLoading()

            // All five lists are cleared and refilled together, so they keep the same length and
            // index alignment.
            parentList.clear()
            tabTitles.clear()
            childTypes.clear()
            childNames.clear()
            selectedPositions.clear()

            parentList.addAll(typeList)
            parentList.forEach {
                tabTitles.add(it.linename)
                childTypes.add(null)
                childNames.add(null)
                selectedPositions.add(-1)
            }
            initViewPager()
        }
    }

    private fun applyTypeFilter(typeTempWithType: String?) {
        if (isFinishingOrDestroyed()) return
        // Does nothing until initViewPager has set the adapter; every page is assumed to be a
        // CourseListFragment, otherwise the cast throws.
        val pagerAdapter = binding.vp.adapter as? CommonFragmentPagerAdapter ?: return
        val fragment = pagerAdapter.getItem(binding.vp.currentItem) as CourseListFragment
        fragment.applyFilter(searchKeyword, typeTempWithType)
    }

    private fun initViewPager() {
        binding.vp.adapter = object : CommonFragmentPagerAdapter(
            supportFragmentManager,
            tabTitles.size, this
        ) {
            override fun getPageTitle(position: Int): CharSequence? {
                // Returns no title for positions past the end of the title list.
                return if (tabTitles.size <= position) null else tabTitles[position]
            }
        }

        binding.slide.setViewPager(binding.vp, tabTitles)
        tabTitles.forEachIndexed { index, _ ->
            binding.slide.getTitleView(index).clickDebounced {
                // A single tap both switches to that tab and opens its subcategory choice.
                if (binding.slide.currentTab != index) {
                    binding.slide.currentTab = index
                }
                val items = childNames[index]
                if (items != null) {
                    showSingleSelectDialog(tabTitles[index], items, index)
                } else {
                    // On the first tap the subcategories are fetched, and the dialog opens once
                    // they arrive.
                    loadChildTypes(parentList[index].lid, index)
                }
            }
        }
        // post queues the initial unfiltered call until after the current main-thread work, when
        // the adapter has just been set.
        binding.vp.post { applyTypeFilter(null) }
    }

    private fun loadChildTypes(pid: String, position: Int) {
        showLoading()
        launchOnLifecycle(
            onError = {
                hideLoading()
            }
        ) {
            val resp = ApiClient.askApi.getSecondCourseType(
                RequestBodies.createJsonBody(mapOf("pid" to pid))
            )
            val list: List<CourseTypeBean> = BeanDataUnwrapper.getDataOrThrow(resp)
            hideLoading()
            val names = mutableListOf<String>()
            list.forEach { names.add(it.linename) }
            // Caching both lists lets later taps open the dialog without another request.
            childTypes[position] = list
            childNames[position] = names
            showSingleSelectDialog(tabTitles[position], names, position)
        }
    }

    private fun showSingleSelectDialog(title: String, items: List<String>, position: Int) {
        XPopup.Builder(this)
            .asCustom(
                SingleSelectDialog2(this, 388) { which ->
                selectedPositions[position] = which
                val child = childTypes[position]?.get(which)
                applyTypeFilter(child?.lid)
            }.setContent(title, items, selectedPositions[position])
            )
            .show()
    }
}
