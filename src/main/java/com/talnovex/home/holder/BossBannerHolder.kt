/*
 * Drives a banner carousel bound to an existing header view: initBanner configures it once with an
 * empty image adapter tied to the lifecycle owner, then bindBanner supplies the images from a
 * HomeTopInfoBean. Taps on an ad item are routed to the scheme manager fetched from the service
 * locator.
 */
package com.talnovex.home.holder

import android.content.Context
import android.view.View

import androidx.lifecycle.LifecycleOwner

import com.talnovex.component_io.bean.AdImgBean
import com.talnovex.component_io.bean.HomeTopInfoBean
import com.talnovex.home.R
import com.talnovex.home.adapter.HomeBannerImageAdapter
import com.talnovex.home.databinding.HomeItemTabHomeBossHeaderBannerLayoutBinding

import app.ServiceLocator
import app.core.ISchemeManager

class BossBannerHolder(headerBanner: View, mContext: Context, mViewLifecycleOwner: LifecycleOwner) {
    // 1. 持有 Context 和 LifecycleOwner 引用，方便内部调用
    private val context: Context = mContext
    private val lifecycleOwner: LifecycleOwner = mViewLifecycleOwner
    // 2. ViewBinding 初始化
    private val binding = HomeItemTabHomeBossHeaderBannerLayoutBinding.bind(headerBanner)

    /** 3.1 处理轮播图点击 */
    private fun onBannerClick(data: Any?, position: Int) {
        // Only AdImgBean items open a link, using their jumpUrl; any other click data does
        // nothing.
        if (data is AdImgBean) {
            (ServiceLocator.getInstance()
                .getService(ISchemeManager::class.java.name) as ISchemeManager)
                .handleUrl(context, data.jumpUrl)
        }
    }

    /** 3. 初始化轮播图 */
    fun initBanner(): BossBannerHolder {
        // The empty list lets the banner exist before data arrives; the banner is tied to the
        // given lifecycle owner and user swiping is turned off.
        binding.headerBanner
            .setAdapter(HomeBannerImageAdapter(context, mutableListOf()))
            .addBannerLifecycleObserver(lifecycleOwner)
            .setIndicatorSelectedColorRes(R.color.color_50_D0021B)
            .setIndicatorNormalColorRes(R.color.color_EFCFD3)
            .setUserInputEnabled(false)
            .setIntercept(false)
            .setOrientation(0)
            .setStartPosition(1)
            .setLoopTime(3000L)
            .setOnBannerListener { data, position -> onBannerClick(data, position) }
        // Returning this lets construction and setup be chained in one expression.
        return this
    }

    fun bindBanner(infoBean: HomeTopInfoBean) {
        // A null or empty chart list hides the banner with GONE, freeing its space, but setDatas
        // still receives the same value.
        binding.headerBanner.visibility = if (!infoBean.rotationCharts.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.headerBanner.setDatas(infoBean.rotationCharts)
    }

}
