/*
 * Binds banner slides for the banner library by loading each AdImgBean's imgUrl into the slide's
 * image view with Glide; a null holder or a null item is skipped, which leaves that slide's image
 * as it was.
 */
package com.talnovex.home.adapter

import android.content.Context
import com.bumptech.glide.Glide
import com.talnovex.component_io.bean.AdImgBean
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class HomeBannerImageAdapter(
    private val context: Context,
    list:List<AdImgBean>
): BannerImageAdapter<AdImgBean?>(list) {
    override fun onBindView(
        holder: BannerImageHolder?,
        data: AdImgBean?,
        position: Int,
        size: Int
    ) {
        holder?.let { hd ->
            data?.let { da ->
                Glide.with(context).load(da.imgUrl).into(hd.imageView)
            }
        }
    }
}
