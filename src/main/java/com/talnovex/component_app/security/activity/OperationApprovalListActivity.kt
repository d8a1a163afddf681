/*
 * Shows operation approvals as pages, one OperationApprovalListFragment per work type. initView
 * reads the type and title from the intent, and onAfterInit then picks the page source. Types 3
 * and 6 get one placeholder page, while other types fetch the work type list from the API first.
 * typeNames and typeDescs are filled in step, and only then is setupViewPager called, because the
 * adapter's createFragment callback reads both lists at the same position.
 */
package com.talnovex.component_app.security.activity

import android.view.View
import androidx.fragment.app.Fragment
import api.ApiClient
import com.alibaba.android.arouter.facade.annotation.Route
import com.talnovex.component_app.R
import com.talnovex.component_app.databinding.TpSecurityActivityOperationApprovalListBinding
import com.talnovex.component_app.security.fragment.OperationApprovalListFragment
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchOnLifecycle
import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import com.talnovex.component_ui.mvvm.BaseViewModel
import com.talnovex.component_ui.weight.CommonFragmentStatePagerAdapter
import util.onSingleClick

@Route(path = "/tp/security/OperationApprovalListActivity")
class OperationApprovalListActivity : BaseMvvmActivity<TpSecurityActivityOperationApprovalListBinding, BaseViewModel>(),
    CommonFragmentStatePagerAdapter.FragmentFactoryCallback {

    private var type: Int = 0
    private var title: String? = null
    /**
     * Parallel lists indexed by page position; each work type adds one entry to both, so their
     * sizes stay equal.
     */
    private val typeNames: MutableList<String> = mutableListOf()
    private val typeDescs: MutableList<String> = mutableListOf()

    override fun initView() {
        setStatusBar(0, true)
        type = intent.getIntExtra("key_type", 0)
        title = intent.getStringExtra("key_title")
        binding.actionBarLayout.actionbarTitleTv.text = title
        binding.actionBarLayout.actionbarBackTv.onSingleClick {
            finish()
        }

        if (type == 6) {
            binding.actionBarLayout.actionbarRightTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ui_ic_add_black, 0, 0, 0)
        }

        // The handler is attached for every type, while the add icon above is set only for type 6.
        binding.actionBarLayout.actionbarRightTv.onSingleClick {
            CommonSchemeJump.showHiddenDangerActivity(this, null)
        }

        // Hidden for the same two types that onAfterInit gives a single placeholder page.
        binding.tabLayout.visibility = if (type == 3 || type == 6) View.GONE else View.VISIBLE
    }

    override fun initData() {

    }

    override fun createFragment(position: Int): Fragment {
        // Empty strings become null, so the placeholder page for types 3 and 6 passes null for
        // both the subtitle and the type name.
        val subDescTitle = typeDescs[position].ifEmpty { null }
        val typeName = typeNames[position].ifEmpty { null }
        return OperationApprovalListFragment.create(type, title ?: "", subDescTitle, typeName)
    }

    override fun onAfterInit() {
        super.onAfterInit()

        // Types 3 and 6 show a single page without loading the work type tabs
        if (type == 3 || type == 6) {
            typeNames.add("")
            typeDescs.add("")
            setupViewPager()
        } else {
            loadApprovalTypes()
        }
    }

    private fun loadApprovalTypes() {
        showLoadingDialog()
        launchOnLifecycle({ dismissLoadingDialog() }) {
            val workTypes = BeanDataUnwrapper.getDataOrThrow(ApiClient.safetyApi.getWorkTypeList())
            dismissLoadingDialog()
            // Clearing first means a repeated load replaces the pages instead of appending
            // duplicates.
            typeNames.clear()
            typeDescs.clear()
            workTypes.forEach {
                typeDescs += it.typeDesc
                typeNames += it.typeName
            }
            setupViewPager()
        }
    }

    private fun setupViewPager() {
        // The page count is fixed from typeDescs.size when the adapter is built, so an empty work
        // type list yields zero pages.
        binding.viewPager.adapter = object : CommonFragmentStatePagerAdapter(supportFragmentManager, typeDescs.size, this) {
            override fun getPageTitle(position: Int): CharSequence? {
                if (typeDescs.size <= position) {
                    return null
                }
                return typeDescs[position]
            }
        }
        // Tab labels come from typeDescs, the same values getPageTitle returns.
        binding.tabLayout.setViewPager(binding.viewPager, typeDescs)
    }
}
