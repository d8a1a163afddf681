/*
 * Shows one or more pages of security records in a ViewPager, with the page layout chosen by the
 * "key_type" extra. For type 2 the tab strip is shown and the page list comes from a server
 * request; for any other type a single page is built at once. The search text is stored and passed
 * to the fragment on the current page, both when a search is made and when the user moves to
 * another page. rebuildPages must run after workTypes is filled, because the adapter's page count
 * is taken from the list size when the adapter is built.
 */
package com.talnovex.component_app.security.activity

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.talnovex.component_app.databinding.TpSecurityActivitySecurityDatabaseBinding
import com.talnovex.component_app.security.fragment.SecurityDatabaseFragment
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchOnLifecycle
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import com.talnovex.component_ui.mvvm.BaseViewModel
import com.talnovex.component_ui.weight.CommonFragmentStatePagerAdapter
import api.ApiClient
import util.onDebouncedClick

/**
 * 安全数据库Activity
 */
@Route(path = "/tp/security/SecurityDatabaseActivity")
class SecurityDatabaseActivity : BaseMvvmActivity<TpSecurityActivitySecurityDatabaseBinding, BaseViewModel>(),
    CommonFragmentStatePagerAdapter.FragmentFactoryCallback {
    /**
     * Only the value 2 turns on the tab strip and the server-loaded page list.
     */
    private var pageType = 0
    /**
     * Holds the page labels, and each entry is also passed to the fragment for that page; adding
     * entries adds no pages until rebuildPages runs again.
     */
    private val workTypes = mutableListOf<String>()
    private var title: String? = null
    /**
     * The last search text, or null when it was empty, kept so it can be applied again after the
     * page changes.
     */
    private var keyword: String? = null


    override fun initView() {
        setStatusBar(0, true)
        pageType = intent.getIntExtra("key_type", 0)
        title = intent.getStringExtra("key_title")
        binding.actionBarLayout.actionbarTitleTv.text = title
        binding.actionBarLayout.actionbarBackTv.onDebouncedClick { finish() }
        binding.slide.visibility = if (pageType == 2) View.VISIBLE else View.GONE
    }

    override fun initData() {
        // SearchView 回调
        binding.viewSearch.addOnSearchListener { value ->
            keyword = if (value.isNullOrEmpty()) null else value
            // Empty or null input becomes null, so the fragment gets null and never "".
            filterPages(keyword)
        }
        // 分页监听
        binding.vp.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Each page filters by itself, so the stored keyword is applied again to the newly
                // selected page.
                filterPages(keyword)
            }
        })
    }

    override fun createFragment(position: Int): Fragment {
        // The position is safe to index with because the adapter's count equals workTypes.size.
        return SecurityDatabaseFragment.newInstance(pageType, workTypes[position])
    }

    public override fun onAfterInit() {
        super.onAfterInit()
        if (pageType == 2) {
            loadWorkTypes()
        } else {
            // One entry gives one page; the tab strip that would show it stays hidden for these
            // page types.
            workTypes.add("占位")
            rebuildPages()
        }
    }

    private fun loadWorkTypes() {
        showLoading()
        launchOnLifecycle(
            { hideLoading() }
        ) {
            val response = ApiClient.safetyApi.getLawType()
            // If this throws, the rest of the block is skipped and no pages are built.
            val data = BeanDataUnwrapper.getDataOrThrow(response)
            hideLoading()
            data.forEach {
                workTypes.add(it.typeDesc)
            }
            rebuildPages()
            // Applies any keyword typed while loading to the first page.
            filterPages(keyword)
        }
    }

    /**
     * This assumes the current item is a SecurityDatabaseFragment;
     * calling it before rebuildPages does nothing.
     */
    private fun filterPages(keyword:String?): Unit {
        val adapter = binding.vp.adapter as? CommonFragmentStatePagerAdapter ?: return
        val page = adapter.instantiateItem(binding.vp, binding.vp.currentItem) as SecurityDatabaseFragment
        page.search(keyword)
    }

    private fun rebuildPages(): Unit {
        // A new adapter is made on each call because its page count is fixed when it is built.
        binding.vp.adapter = object : CommonFragmentStatePagerAdapter(
            supportFragmentManager,
            workTypes.size,
            this
        ) {
            override fun getPageTitle(position: Int): CharSequence? {
                // Positions past the end of the list get no title.
                return if (workTypes.size > position) workTypes[position] else null
            }
        }
        binding.slide.setViewPager(binding.vp, workTypes)
    }
}
