/*
 * Browses an organization tree one level at a time. titleAdapter holds the breadcrumb path, from
 * the company node passed in the intent down to the current department. groupAdapter shows the
 * children of the last breadcrumb, which mVm.loadGroups loads and groupListLiveData delivers back.
 * Tapping a department child appends it and loads its children, tapping a breadcrumb cuts the path
 * back to it, and back removes one level before leaving the screen. After every change to the
 * path, loadGroups is called with the new last node, which keeps the list matched to the last
 * breadcrumb.
 */
package com.talnovex.component_contacts.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.util.getItemView
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.component_contacts.R
import com.talnovex.component_contacts.adapter.GroupContactsAdapter
import com.talnovex.component_contacts.adapter.TitleContactsAdapter
import com.talnovex.component_contacts.databinding.ContactsActivityGroupContactsLayoutBinding
import com.talnovex.component_contacts.viewmodel.ContactsViewModel
import com.talnovex.component_io.bean.ContactGroupBean
import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import util.debounceClick

/**
 * 组织结构
 */
@Route(path = "/contacts/ContactsGroupListActivity")
class ContactsGroupListActivity : BaseMvvmActivity<ContactsActivityGroupContactsLayoutBinding, ContactsViewModel>() {

    private val titleAdapter by lazy {
        TitleContactsAdapter()
    }

    private val groupAdapter by lazy {
        GroupContactsAdapter()
    }

    /**
     * Read from the intent; if it is missing, the path starts with a single null entry and the
     * first loadGroups call receives null.
     */
    private var companyGroup: ContactGroupBean? = null

    override fun initView() {
        companyGroup = intent?.getSerializableExtra("key_contacts_company_name") as ContactGroupBean?
        // 设置顶部状态栏的高度
        setActionBar(0, true, mBinding.backText)
        // 父级组织节点列表
        mBinding.titleRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@ContactsGroupListActivity,
                LinearLayoutManager.HORIZONTAL, false)
            adapter = titleAdapter
        }
        // 初始化标题头部
        titleAdapter.setList(mutableListOf(companyGroup))
        // 标题滚动到底部
        scrollToLastTitle()
        // When scrolling stops, the shadow appears if the first breadcrumb is not fully visible,
        // meaning earlier entries have scrolled off the start; it is also shown when no item is
        // completely visible, because the position is then -1.
        mBinding.titleRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager: LinearLayoutManager =
                    recyclerView.layoutManager as LinearLayoutManager
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (layoutManager.findFirstCompletelyVisibleItemPosition() != 0) {
                        mBinding.shadowView.visibility = View.VISIBLE
                    } else {
                        mBinding.shadowView.visibility = View.GONE
                    }
                }
            }
        })
        mBinding.groupRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@ContactsGroupListActivity)
            adapter = groupAdapter
            // The empty view is inflated from the shared layout with a fixed height of 179dp and
            // is shown while the group list has no items.
            val emptyView = getItemView(R.layout.ui_empty_view_layout)
            emptyView.layoutParams.height = DeviceUtil.dip2px(179f)
            groupAdapter.setEmptyView(emptyView)
        }
    }

    override fun initData() {
        mBinding.backText.debounceClick {
            finish()
        }
        mBinding.searchText.debounceClick {
            CommonSchemeJump.showContactsGroupSearchActivity(this)
        }
        titleAdapter.addChildClickViewIds(R.id.iv_title_name)
        titleAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_title_name -> {
                    // Tapping the current last breadcrumb does nothing. Example: with the path
                    // [company, A, B], tapping A at position 1 keeps the first 2 entries, giving
                    // [company, A], and then loads A's children.
                    if (titleAdapter.data.size == position + 1) return@setOnItemChildClickListener
                    titleAdapter.setList(titleAdapter.data.take(position + 1))
                    scrollToLastTitle()
                    mVm.loadGroups(titleAdapter.getItemOrNull(position)?.nodeNo)
                }
            }
        }
        // Department rows extend the path, and user rows open the contact detail screen with the
        // row's nodeNo.
        groupAdapter.setOnItemClickListener { _, _, position ->
            if (groupAdapter.getItemOrNull(position)?.nodeType == "dept") {
                val item = groupAdapter.getItem(position)
                val parentNo = item.parentNo
                val lastGroup = titleAdapter.getItemOrNull(titleAdapter.data.lastIndex)?.nodeNo
                // A department is added only if its parent is the current last breadcrumb, so rows
                // from a list that still shows an earlier level cannot add a node that does not
                // belong next on the path.
                if (parentNo == null || parentNo != lastGroup) return@setOnItemClickListener
                titleAdapter.data.add(item)
                // The data list was changed directly, so the adapter must be notified by hand.
                titleAdapter.notifyDataSetChanged()
                scrollToLastTitle()
                mVm.loadGroups(item.nodeNo)
            } else if (groupAdapter.getItemOrNull(position)?.nodeType == "user") {
                // 员工详情
                CommonSchemeJump.showContactsDetailActivity(
                    this,
                    groupAdapter.getItemOrNull(position)?.nodeNo
                )
            }
        }
    }

    override fun onBindListeners() {
        super.onBindListeners()
        mVm.groupListLiveData.observe(this) {
            groupAdapter.setList(it)
        }
    }

    override fun onAfterInit() {
        super.onAfterInit()
        mVm.loadGroups(companyGroup?.nodeNo)
    }

    /**
     * Example: with [company, A], back removes A, reloads the company's children and keeps the
     * screen open; with only one breadcrumb left, back closes the screen as usual.
     */
    override fun onBackPressed() {
        if (titleAdapter.data.size > 1) {
            titleAdapter.data.removeLastOrNull() ?: kotlin.run {
                super.onBackPressed()
                return
            }
            titleAdapter.notifyDataSetChanged()
            scrollToLastTitle()
            mVm.loadGroups(titleAdapter.getItemOrNull(titleAdapter.data.lastIndex)?.nodeNo)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Brings the newest breadcrumb into view. When only the root remains, nothing can be hidden
     * before it, so the shadow is hidden here rather than waiting for the scroll listener.
     */
    private fun scrollToLastTitle() {
        mBinding.titleRecyclerView.smoothScrollToPosition(titleAdapter.data.lastIndex)
        if (titleAdapter.data.lastIndex == 0) {
            mBinding.shadowView.visibility = View.GONE
        }
    }
}
