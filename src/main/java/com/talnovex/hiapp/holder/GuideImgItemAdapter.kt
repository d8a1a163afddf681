/*
 * Binds guide pages for a Banner carousel: each GuideImgBean supplies the page image and indicator
 * image, and its startApp flag decides whether the start view is visible on that page.
 */
package com.talnovex.hiapp.holder

import android.view.ViewGroup
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.component_io.bean.GuideImgBean
import com.talnovex.hiapp.R
import com.youth.banner.adapter.BannerAdapter

open class GuideImgItemAdapter(mList: List<GuideImgBean>?) : BannerAdapter<GuideImgBean, BaseViewHolder>(mList) {

    override fun onBindView(holder: BaseViewHolder?, data: GuideImgBean, position: Int, size: Int) {
        holder?.setImageResource(R.id.splash_iv,data.imgRes)
        holder?.setImageResource(R.id.point_iv,data.indicatorRes)
        holder?.setVisible(R.id.start_tv,data.startApp)
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        // Every page inflates the same layout, and parent must be non-null or the !! throws.
        return BaseViewHolder(parent!!.getItemView(R.layout.app_item_layout))
    }

}
