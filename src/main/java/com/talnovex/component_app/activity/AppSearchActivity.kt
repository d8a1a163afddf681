/*
 * Searches apps by keyword as the user types and opens the page of the chosen result. Every edit
 * and the keyboard's search key go through performSearch, which either shows the page's empty hint
 * or asks AppViewModel to search. Results return through searchLiveData and replace the list. Two
 * empty states exist: the page-level hint before any keyword, and the adapter's empty view when a
 * search finds nothing.
 */
package com.talnovex.component_app.activity

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.util.getItemView
import com.talnovex.common.recyclerview.DividerItemDecorations
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.common.utils.ViewUtil
import com.talnovex.component_app.R
import com.talnovex.component_app.adapter.AppSearchAdapter
import com.talnovex.component_app.databinding.TpActivityAppSearchLayoutBinding
import com.talnovex.component_app.viewmodel.AppViewModel
import app.core.ISchemeManager
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import app.ServiceLocator
import util.singleClick
import kotlin.LazyThreadSafetyMode

@Route(path = "/tp/AppSearchActivity")
class AppSearchActivity : BaseMvvmActivity<TpActivityAppSearchLayoutBinding,AppViewModel>(){
    /**
     * Created on first use and only touched from the main thread, so no locking is requested.
     */
    private val searchAdapter by lazy(LazyThreadSafetyMode.NONE) { AppSearchAdapter() }
    override fun initView() {
        setStatusBarColor(Color.parseColor("#ffffffff"),true)
        // The initial hint shown before any keyword is typed, offset 70 dp from the top.
        showEmptyState()
            .setTopOffset(true,
                DeviceUtil.dpToPx(70f))
            .setVisible(true)
            .setIcon(null)
            .setText("搜索你需要的应用")
        mBinding.recyclerView.layoutManager=LinearLayoutManager(this)
        mBinding.recyclerView.addItemDecoration(
            DividerItemDecorations(this, DividerItemDecoration.VERTICAL)
                .setDividerHeight(DeviceUtil.dpToPx(1f))
                .setColor(Color.parseColor("#E8E8EB"))
        )
        mBinding.recyclerView.adapter=searchAdapter
        // The adapter shows this view inside the list when a result list is empty; it is 100 dp
        // tall.
        val emptyView=mBinding.recyclerView.getItemView(R.layout.ui_empty_view_layout)
        ViewUtil.setTextDrawable(emptyView.findViewById(R.id.tv_empty),R.drawable.ui_empty_search_miss,1)
        emptyView.findViewById<TextView>(R.id.tv_empty).text="无搜索结果"
        emptyView.layoutParams.height=DeviceUtil.dp2pxInt(100)
        searchAdapter.setEmptyView(emptyView)

        // Opens the keyboard on the search field 350 ms after setup.
        DeviceUtil.showKeyboardDelayed(mBinding.etSearch,350)
    }

    override fun initData() {
        mBinding.tvBack.singleClick {
            finish()
        }
        mBinding.etSearch.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Runs a search on each change, so typing a word runs one search per character.
            override fun afterTextChanged(s: Editable?) {
                performSearch()
            }

        })
        mBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if(actionId == EditorInfo.IME_ACTION_SEARCH){
                DeviceUtil.hideKeyboard(v)
                performSearch()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        searchAdapter.setOnItemClickListener { adapter, view, position ->
            (ServiceLocator.getInstance()
                .getService(ISchemeManager::class.java.name) as ISchemeManager)
                .handleUrl(this,searchAdapter.getItemOrNull(position)?.applicationPageUrl)
        }
    }

    override fun onBindListeners() {
        super.onBindListeners()
        viewModel.searchLiveData.observe(this){
            // Replaces the page hint with the list, whose own empty view covers a search with no
            // results.
            showContent()
            searchAdapter.setList(it)
        }
    }
    override fun finish() {
        // Hides the keyboard before closing on every path, including the back button.
        DeviceUtil.hideKeyboard(mBinding.etSearch)
        super.finish()
    }
    private fun performSearch(){
        val keyword=mBinding.etSearch.text?.toString()?.trim()
        // A blank or whitespace-only keyword shows the hint instead of starting a search.
        if(keyword.isNullOrEmpty()){
            showEmptyState()
        }else{
            viewModel.searchIcons(keyword)
        }
    }
}
