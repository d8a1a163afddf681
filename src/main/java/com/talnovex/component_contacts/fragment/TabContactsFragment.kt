/*
 * Shows a pull-to-refresh list of contact groups loaded through ContactsViewModel.loadGroups(""),
 * with a search entry and item taps that open other screens. A load starts on pull, when the tab
 * becomes visible while the list is empty, and on each identity emission while an identity exists.
 * Every groupListLiveData value replaces the adapter's whole list. Both load success and load
 * error stop the refresh indicator.
 */
package com.talnovex.component_contacts.fragment

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import util.clickWithTrigger
import com.chad.library.adapter.base.util.getItemView
import com.talnovex.common.recyclerview.DividerItemDecorations
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.component_contacts.R
import com.talnovex.component_contacts.adapter.TabContactsAdapter
import com.talnovex.component_contacts.databinding.ContactsFragmentTabContactsLayoutBinding
import com.talnovex.component_contacts.viewmodel.ContactsViewModel
import com.talnovex.component_io.net.ApiResult
import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.component_ui.mvvm.BaseMvvmFragment
import app.core.UserIdentityManager

class TabContactsFragment :
    BaseMvvmFragment<ContactsFragmentTabContactsLayoutBinding, ContactsViewModel>() {

    /**
     * NONE skips locking, so the adapter should only be touched from the main thread.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) { TabContactsAdapter() }

    override fun onLoadSuccess(loadState: ApiResult) {
        super.onLoadSuccess(loadState)
        // Called on error too, so a failed request never leaves the pull indicator spinning.
        binding.smartRefreshLayout.finishRefresh()
    }

    override fun onLoadError(loadState: ApiResult) {
        super.onLoadError(loadState)
        binding.smartRefreshLayout.finishRefresh()
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ContactsFragmentTabContactsLayoutBinding {
        return ContactsFragmentTabContactsLayoutBinding.inflate(inflater, container, false)
    }

    override fun onFirstUserVisible() {
        super.onFirstUserVisible()
        setStatusBarColorWithView(Color.parseColor("#f5f5f5"), true, binding.titleText)
    }

    override fun onUserVisible() {
        super.onUserVisible()
        setStatusBarColorWithView(Color.parseColor("#f5f5f5"), true, binding.titleText)
        // Reloads only when no items are shown, so returning to a filled tab does not refetch;
        // after a first load that failed or returned nothing, each return to the tab retries.
        if (adapter.data.size <= 0) {
            mVm.loadGroups("")
        }
    }

    override fun initView() {
        // Pull to refresh reloads the group list
        binding.smartRefreshLayout.setOnRefreshListener {
            mVm.loadGroups("")
        }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(mContext)
            addItemDecoration(DividerItemDecorations(mContext, 1).apply {
                setDividerHeight(DeviceUtil.dp2px(1.0f))
                setColor(Color.parseColor("#E8E8EB"))
            })
            // The label is needed because inside apply a plain adapter refers to the
            // RecyclerView's own property.
            adapter = this@TabContactsFragment.adapter
            this@TabContactsFragment.adapter.setEmptyView(
                getItemView(R.layout.ui_empty_view_layout).apply {
                    // Fixes the empty view at 400dp tall, whatever height the layout gives it.
                    layoutParams.height = DeviceUtil.dp2px(400)
                }
            )
        }
    }

    override fun getViewModelClass(): Class<ContactsViewModel> {
        return ContactsViewModel::class.java
    }

    override fun initData() {
        binding.searchText.clickWithTrigger {
            CommonSchemeJump.showContactsGroupSearchActivity(mContext)
        }
        adapter.setOnItemClickListener { _, _, position ->
            CommonSchemeJump.showContactsGroupListActivity(mContext, adapter.getItemOrNull(position))
        }
        // Tied to the view's lifecycle, so updates stop when the view is destroyed even though the
        // fragment may live on.
        mVm.groupListLiveData.observe(viewLifecycleOwner) {
            adapter.setList(it)
        }
    }

    override fun onAfterInit() {
        super.onAfterInit()
        // Each identity emission triggers a reload only while hasIdentity() is true, so emissions
        // without an identity leave the current list untouched.
        UserIdentityManager.getIdentityLiveData().observe(viewLifecycleOwner) {
            if (UserIdentityManager.hasIdentity()) {
                mVm.loadGroups("")
            }
        }
    }
}
