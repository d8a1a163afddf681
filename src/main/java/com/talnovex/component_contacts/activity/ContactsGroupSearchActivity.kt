/*
 * Runs a contact search screen in which a term typed into the search field is sent page by page to
 * ContactsViewModel, and the results are shown in a GroupContactsAdapter list. Pressing the
 * keyboard search action resets pageIndex to 1 and calls search, which records the term in
 * lastSearchKey. The pageLiveData observer fills or extends the list and then advances pageIndex,
 * so the load-more listener's next request asks for the following page. Clearing the field brings
 * the search tip back. Tapping a "user" row opens that contact's detail screen.
 */
package com.talnovex.component_contacts.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.util.getItemView
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.common.utils.ViewUtil
import com.talnovex.component_contacts.R
import com.talnovex.component_contacts.adapter.GroupContactsAdapter
import com.talnovex.component_contacts.databinding.ContactsActivityGraoupSearchLayoutBinding
import com.talnovex.component_contacts.viewmodel.ContactsViewModel
import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import util.clickDelay

@Route(path = "/contacts/ContactsGroupSearchActivity")
class ContactsGroupSearchActivity :
    BaseMvvmActivity<ContactsActivityGraoupSearchLayoutBinding, ContactsViewModel>() {

    /**
     * 当前的页码
     * */
    private var pageIndex = 1

    /**
     * 最近一次请求的搜索词
     * */
    private var lastSearchKey = ""

    /**
     * 适配器
     * */
    private val adapter by lazy {
        GroupContactsAdapter()
    }

    /**
     * Only records the term and forwards it with the current pageIndex; callers must set pageIndex
     * first, since this method never changes it.
     */
    private fun search(searchKey: String, useLoading: Boolean = true) {
        lastSearchKey = searchKey
        viewModel.loadContactPage(searchKey, useLoading, pageIndex)
    }

    override fun initDataView() {
        setStatusBar(0, true)

        showTipView().setTouch(true, DeviceUtil.dp2px(115.0F)).setDoubleTap(true).color(null)
            .setSearchMode("搜索你需要的联系人")

        clickDelay(mBinding.backText) {
            finish()
        }
        mBinding.groupList.run {
            layoutManager = LinearLayoutManager(this@ContactsGroupSearchActivity)
            adapter = this@ContactsGroupSearchActivity.adapter

        }

        // The empty view is inflated against the list and is only shown when the adapter holds no
        // data, for example after a first page that came back empty.
        val emptyView = mBinding.groupList.getItemView(R.layout.ui_empty_view_layout)
        ViewUtil.setTextDrawable(
            emptyView.findViewById<TextView>(R.id.tv_empty),
            R.drawable.ui_empty_search_miss,
            1
        )
        emptyView.findViewById<TextView>(R.id.tv_empty).text = "暂无搜索结果"
        emptyView.layoutParams.height = DeviceUtil.dpToPx(115)
        adapter.setEmptyView(emptyView)

        // Keeps load-more from firing when the first page does not fill the screen, so a short
        // result list triggers no extra page request.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        adapter.loadMoreModule.setOnLoadMoreListener {
            // Repeats the last requested search key with the already advanced pageIndex, so it
            // fetches the next page of the same query.
            search(lastSearchKey)
        }

        // 延迟弹出键盘
        DeviceUtil.showSoftInput(mBinding.etContactsSearch, 350)

    }

    override fun initData() {
        //触发当前的搜索事件
        mBinding.etContactsSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The input is trimmed, so an entry of only spaces hides the keyboard but sends no
                // request.
                val inputString = mBinding.etContactsSearch.text.toString().trim()
                //隐藏键盘
                DeviceUtil.hideSoftInput(mBinding.etContactsSearch)
                if (inputString.isNotEmpty()) {
                    //第一页
                    pageIndex = 1
                    //触发请求
                    search(inputString)
                }
                // Returning true consumes the search action even when nothing is sent; any other
                // IME action returns false and gets default handling.
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        //监听当前的空变化
        mBinding.etContactsSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val searchStr = s?.toString()?.trim()
                if (searchStr.isNullOrBlank()) {
                    showTipView()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })


        /**
         * 添加点击事件，进入联系人详情
         */
        adapter.setOnItemClickListener { adapter, view, position ->
            //调转到联系人的详情
            val item = this@ContactsGroupSearchActivity.adapter.getItemOrNull(position)
            // Only rows with nodeType "user" navigate; "dept" rows and other node types ignore the
            // tap.
            if (item?.nodeType == "user") {
                CommonSchemeJump.showContactsDetailActivity(
                    this@ContactsGroupSearchActivity,
                    this@ContactsGroupSearchActivity.adapter.getItemOrNull(position)?.nodeNo
                )
            }

        }

        // pageIndex tells this observer whether the page is the first one or a continuation. It
        // therefore has to be read here before it is incremented at the end of the block.
        viewModel.pageLiveData.observe(this) { page ->
            hideLoading()
            // The results (or the list's empty view) replace the search tip.
            showContent()
            // For a null or empty page, a first-page search clears the list so the empty view
            // appears, while a later page marks load-more as failed and leaves pageIndex
            // unchanged.
            if (page?.list.isNullOrEmpty()) {
                if (pageIndex == 1) {
                    adapter.setList(null)
                } else {
                    //没有数据了
                    adapter.loadMoreModule.loadMoreFail()
                }
                return@observe
            }

            // Worked example: a first search returns 20 items with isHasNextPage true, so the list
            // is replaced, load-more completes and pageIndex becomes 2. Scrolling down then
            // requests page 2 of the same term, which is appended.
            if (pageIndex == 1) {
                adapter.setList(page.list)
            } else {
                adapter.addData(page.list)
            }
            if (page.isHasNextPage) {
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                adapter.loadMoreModule.loadMoreEnd()
            }
            // pageIndex is advanced only after a non-empty page, so it always points at the next
            // page to fetch.
            pageIndex++
        }
    }

    /**
     * The keyboard is hidden before the screen closes, both through finish and through the back
     * press below.
     */
    override fun finish() {
        //隐藏键盘
        DeviceUtil.hideSoftInput(mBinding.etContactsSearch)
        super.finish()
    }

    override fun onBackPressed() {
        //隐藏键盘
        DeviceUtil.hideSoftInput(mBinding.etContactsSearch)
        super.onBackPressed()
    }


}
