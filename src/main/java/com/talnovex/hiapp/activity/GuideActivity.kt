/*
 * Guide carousel that SplashActivity opens on first install or after an upgrade. A Banner shows
 * the three GuideImgBean pages through GuideImgItemAdapter. Either enter button on a page opens
 * MainActivity when the user is logged in, or LoginActivity otherwise, and then closes the guide.
 */
package com.talnovex.hiapp.activity

import android.content.Intent
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.component_io.bean.GuideImgBean
import com.talnovex.component_login.activity.LoginActivity
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import com.talnovex.component_ui.mvvm.BaseViewModel
import com.talnovex.hiapp.MainActivity
import com.talnovex.hiapp.R
import com.talnovex.hiapp.databinding.AppActivityGuideLayoutBinding
import com.talnovex.hiapp.holder.GuideImgItemAdapter
import com.youth.banner.Banner
import app.core.UserInfoBridge
import app.ServiceLocator
import util.ClickUtils

/**
 * 引导页面   第一次安装打开引导界面、app升级打开更新新特性界面
 */
class GuideActivity : BaseMvvmActivity<AppActivityGuideLayoutBinding, BaseViewModel>() {

    /**
     * Pages in display order; each holds two drawables, and only the third has its boolean flag
     * set.
     */
    private val guideImages = mutableListOf(
        GuideImgBean(R.drawable.app_guide_img_01, false, R.drawable.app_guide_img_day_01),
        GuideImgBean(R.drawable.app_guide_img_02, false, R.drawable.app_guide_img_day_02),
        GuideImgBean(R.drawable.app_guide_img_03, true, R.drawable.app_guide_img_day_03)
    )

    public override fun initView() {
        setStatusBar(0, true)
        initBanner()
    }

    public override fun initData() {

    }

    private fun initBanner(){
        // After normal binding, each page's dark and regular enter views get a single-click
        // listener, and ?.let skips any view that comes back null.
        val bannerAdapter = object : GuideImgItemAdapter(guideImages) {
            override fun onBindView(
                holder: BaseViewHolder?,
                data: GuideImgBean,
                position: Int,
                size: Int
            ) {
                super.onBindView(holder, data, position, size)

                holder?.getView<TextView>(R.id.iv_guide_enter_dark)?.let {

                    ClickUtils.singleClick(it) {
                        enterMainOrLogin()
                    }
                }
                holder?.getView<TextView>(R.id.iv_guide_enter)?.let {

                    ClickUtils.singleClick(it) {
                        enterMainOrLogin()
                    }
                }
            }

        }
        val banner:Banner<GuideImgBean, GuideImgItemAdapter> = findViewById(R.id.banner)
        banner.addBannerLifecycleObserver(this)
            .setAdapter(bannerAdapter)
    }

    private fun enterMainOrLogin(){
        // The nullable cast sends a missing service to the login screen instead of throwing.
        val accountManager = ServiceLocator.getInstance().getService(UserInfoBridge::class.java.name) as UserInfoBridge?
        if (accountManager != null && accountManager.isLogin()){
            startActivity(Intent(this, MainActivity::class.java))
        }else{
            startActivity(Intent(this, LoginActivity::class.java))
        }
        // Finishing removes the guide from the back stack, so Back on the next screen does not
        // return here.
        finish()
    }
}
