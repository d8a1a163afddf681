/*
 * Binds course-center child items into a list where every row uses the one view type given to the
 * constructor. The base adapter gets no layout id, so onCreateDefViewHolder picks the layout from
 * that type. convert reads different fields of the same bean depending on the type: type 1 uses
 * imageurl and coursename, other types use imgUrl and name, and type 2 also fills a description.
 */
package com.talnovex.component_ask.adapter

import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.component_ask.R
import com.talnovex.component_io.bean.CourseCenterBean

/**
 * 课程中心
 */
class CourseCenterAdapter(val itemViewType:Int):BaseQuickAdapter<CourseCenterBean.CourseCenterChildBean,BaseViewHolder>(0) {
    override fun convert(holder: BaseViewHolder, item: CourseCenterBean.CourseCenterChildBean)
    {
        Glide.with(context)
            .load(if(holder.itemViewType==1) item.imageurl else item.imgUrl)
            .placeholder(R.color.ucrop_color_default_logo)
            .error(R.color.ucrop_color_default_logo)
            .into(holder.getView(R.id.iv_image)  as ImageView)

        holder.setText(R.id.tv_name,if(holder.itemViewType==1) item.coursename else item.name)

        if(holder.itemViewType==2)  holder.setText(R.id.tv_description,item.description)

    }

    override fun getDefItemViewType(position: Int): Int
    {
        return itemViewType
    }

    /**
     * Type 2 inflates the special layout, while 1 and any other value fall back to the course
     * layout.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder
    {
        return when(viewType)
        {
            1->
                createBaseViewHolder(parent,R.layout.ask_adapter_course)
            2->
                createBaseViewHolder(parent,R.layout.ask_adapter_special)
            else->
                createBaseViewHolder(parent,R.layout.ask_adapter_course)
        }
    }
}
