/*
 * Shows a searchable list of pickup addresses and hands the tapped one back to the caller. After
 * setup, the cart's selected products are loaded and wrapped into one detail group in
 * detailGroupList. That load then runs the first search. Later searches are started by the button,
 * the keyboard search action or pull-to-refresh. Each search sends that group, the user id, the
 * pickup transport mode and an optional keyword to the address API. Tapping an entry sets
 * RESULT_OK with the entry under "key_data" and closes the screen.
 */
package com.talnovex.component_mall.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talnovex.common.recyclerview.DividerItemDecorations
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.component_io.bean.MallCartRequestBean
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchOnLifecycle
import com.talnovex.component_mall.adapter.MallAddressListAdapter
import com.talnovex.component_mall.source.ShoppingCarRepository
import com.talnovex.component_ui.databinding.UiCommonRefreshRvLayoutBinding
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import com.talnovex.component_ui.mvvm.BaseViewModel
import api.ApiClient
import app.imageshare.setEmptyView
import app.core.RequestBodies.createRequestBody
import config.AppConfigHolder
import util.onClick

class MallAddressSelfListActivity : BaseMvvmActivity<UiCommonRefreshRvLayoutBinding, BaseViewModel>() {
    val adapter by lazy(LazyThreadSafetyMode.NONE) { MallAddressListAdapter(true) }
    /**
     * Stays null until the selected cart products arrive, so a refresh before then sends a null
     * group.
     */
    var detailGroupList: ArrayList<MallCartRequestBean.DetailGroupList?>? = null

    override fun initView() {
        setStatusBar(Color.WHITE, true)
        binding.actionBar.root.setBackgroundColor(Color.WHITE)

        binding.actionBar.titleView.text = "自提点"
        // The keyboard is hidden from the search field before the screen closes.
        binding.actionBar.backView.onClick { DeviceUtil.hideKeyboard(binding.searchEdit); finish() }
        binding.actionBar.root.setBackgroundColor(Color.WHITE)

        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerView.addItemDecoration(DividerItemDecorations(mContext, RecyclerView.VERTICAL))
        binding.recyclerView.adapter = adapter
        adapter.setEmptyView(binding.recyclerView,1f,"尚无地址")

    }

    override fun initData() {
        // The text is trimmed, so an empty field sends an empty string rather than null.
        binding.searchButton.onClick { searchItems(binding.searchEdit.text?.toString()?.trim()) }
        binding.searchEdit.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchItems(binding.searchEdit.text?.toString()?.trim())
                return@setOnEditorActionListener true
            }
            false
        }
        // A refresh passes no argument, so the typed keyword is dropped and the search runs with a
        // null key.
        binding.smartRefreshLayout.setOnRefreshListener { searchItems() }
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            // The caller reads the chosen address under "key_data".
            setResult(Activity.RESULT_OK, Intent().putExtra("key_data", item))
            finish()
        }
    }

    override fun onAfterInit() {
        super.onAfterInit()
        // Pickup points depend on the products selected in the cart
        ShoppingCarRepository.loadSelectedProducts(this){ shoppingList ->
            detailGroupList = arrayListOf<MallCartRequestBean.DetailGroupList?>().apply {
                add(MallCartRequestBean.DetailGroupList().apply {
                    detailList = shoppingList
                })
            }
            searchItems()
        }
    }

    fun searchItems(searchKey:String?=null) {
        launchOnLifecycle({ hideLoading(); binding.smartRefreshLayout.finishRefresh() }) {
            showLoading()
            val addressList = ApiClient.mallOrderApi.getAddressList(
                createRequestBody(
                    mapOf(
                        "transWay" to "自提",
                        "empNo" to AppConfigHolder.getUserInfo().userId,
                        "detailGroupList" to detailGroupList,
                        "searchKey" to searchKey
                    )
                )
            ).run {
                // If this throws, the lines below are skipped and the list keeps its earlier
                // contents.
                BeanDataUnwrapper.getDataOrThrow(this)
            }
            // The loading indicator and the refresh animation are cleared before the new results
            // are shown.
            hideLoading()
            binding.smartRefreshLayout.finishRefresh()
            adapter.setList(addressList)
        }
    }

}
