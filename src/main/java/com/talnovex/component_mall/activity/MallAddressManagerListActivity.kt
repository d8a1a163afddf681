/*
 * Lists the user's delivery addresses and serves both as a manager and as a picker: tapping a row
 * returns that address to the caller and closes the screen. Adding or editing opens the edit
 * screen with request code 1098, and a RESULT_OK reply with data reloads the list. Pull-to-refresh
 * and onAfterInit also reload it. Every reload goes through loadAddressList, which fetches all
 * addresses and replaces the adapter's contents.
 */
package com.talnovex.component_mall.activity

import android.content.Intent
import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.talnovex.common.recyclerview.DividerItemDecorations
import com.talnovex.component_io.bean.AddressEditBean
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchOnLifecycle
import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.component_mall.R
import com.talnovex.component_mall.adapter.MallAddressListAdapter
import com.talnovex.component_mall.databinding.MallActivityAddressManagerListLayoutBinding
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import com.talnovex.component_ui.mvvm.BaseViewModel
import app.imageshare.setEmptyView
import util.clickDebounced
import api.ApiClient

/**
 * 收货地址管理页面
 */
@Route(path = "/mall/MallAddressManagerListActivity")
class MallAddressManagerListActivity :
    BaseMvvmActivity<MallActivityAddressManagerListLayoutBinding, BaseViewModel>() {

    /**
     * Lazy without synchronization, so it must only be touched from the main thread, as all uses
     * here are.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        MallAddressListAdapter()
    }

    override fun initView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.titleTv.text = "收货地址"
        mBinding.actionBar.backTv.clickDebounced {
            finish()
        }
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)

        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(mContextActivity)
            addItemDecoration(DividerItemDecorations(mContextActivity, 1))
            adapter = this@MallAddressManagerListActivity.adapter
            // The text 尚无地址 is set as the view shown when the list has no entries.
            this@MallAddressManagerListActivity.adapter.setEmptyView(this, 1.0f, "尚无地址")
        }
    }

    override fun initData() {
        mBinding.smartRefreshLayout.setOnRefreshListener { loadAddressList() }
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.item_edit_iv -> {
                    // The row's gpSeriesNo tells the edit screen which address to open.
                    val whereData = adapter.getItem(position)
                    CommonSchemeJump.showMallReceiveAddressEditActivityForResult(
                        mContextActivity,
                        whereData.gpSeriesNo, 1098
                    )
                }
            }
        }

        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            // The picked address goes back under key_data with RESULT_OK to whichever screen
            // started this one.
            setResult(
                RESULT_OK,
                Intent().putExtra("key_data", item)
            )
            finish()


        }

        // Passes null in place of a gpSeriesNo and shares request code 1098 with edits, so
        // onActivityResult handles both.
        mBinding.btnCommit.clickDebounced {
            // 新增收货地址
            CommonSchemeJump.showMallReceiveAddressEditActivityForResult(mContextActivity, null, 1098)
        }
    }

    override fun onAfterInit() {
        super.onAfterInit()
        // First load of the list.
        loadAddressList()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled edit, or a result without data, leaves the list as it is.
        if (resultCode == RESULT_OK && requestCode == 1098 && data != null) {
            loadAddressList()
        }

    }

    private fun loadAddressList() {
        // The first lambda repeats the cleanup that the block runs after a successful fetch
        // (hiding the loading dialog and ending the refresh), giving both a second place to be
        // reset if the block stops early.
        this@MallAddressManagerListActivity.launchOnLifecycle(
            { dismissLoadingDialog(); mBinding.smartRefreshLayout.finishRefresh() },
            block = {
                showLoadingDialog()
                val response = ApiClient.mallOrderApi.requestAddressAllList()
                val bingResult = BeanDataUnwrapper
                    .getDataOrThrow<List<AddressEditBean>>(response)
                dismissLoadingDialog()
                mBinding.smartRefreshLayout.finishRefresh()
                adapter.setList(bingResult)
            }
        )

    }


}
