/*
 * Shows the report home page under the base API URL in a web view wrapped by H5WebHolder, behind
 * an action bar whose back button closes the screen; initData loads the page once and onResume
 * loads it again on each later resume.
 */
package com.talnovex.home

import app.core.ApiUrls
import util.onSingleClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import com.talnovex.component_ui.mvvm.BaseViewModel
import com.talnovex.home.databinding.HomeActivityDepWebViewLayoutBinding
import com.talnovex.home.holder.H5WebHolder

@Route(path = "/home/DepWebViewActivity")
class DepWebViewActivity:BaseMvvmActivity<HomeActivityDepWebViewLayoutBinding, BaseViewModel>()  {
    private var webHelper:H5WebHolder? = null
    /**
     * Starts true so the first onResume call leaves the loading to initData.
     */
    private var firstLoad = true

    override fun initView() {
        initStatusBar(-1,true)
        mBinding.actionBar.actionbarBackTv.onSingleClick {
            finish()
        }
        mBinding.actionBar.actionbarTitleTv.text = "指标"
        // The holder is created here, so until initView runs the null holder turns the loads in
        // initData and onResume into no-ops.
        webHelper = H5WebHolder(mBinding.webView, mContextActivity)
    }

    override fun initData() {
        webHelper?.loadH5Url(ApiUrls.baseUrl+"/report/home",true)
    }

    override fun finish() {
        super.finish()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()

        // reload the report page when coming back, except on the first load
        if(!firstLoad)
            webHelper?.loadH5Url(ApiUrls.baseUrl+"/report/home",true)
        firstLoad = false
    }
}
