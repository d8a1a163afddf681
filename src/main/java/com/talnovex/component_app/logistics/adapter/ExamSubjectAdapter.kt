/*
 * Renders a questionnaire as a grouped list in which each ExamSubjectListBean is one group with a
 * numbered header, option rows for the choice types, and a footer that switches on quesType to
 * show a rating row, an image grid or a text field. Answers are kept in the same beans held in
 * groupList. Option isSelect is only read here. Rating and image choices are written back by the
 * nested DegreeAdapter and ImageAdapter clicks through the companion handlers, and the text fields
 * write back through watchers. setGroupListData replaces the list and refreshes, and every rebind
 * reads its state from those beans again.
 */
package com.talnovex.component_app.logistics.adapter

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.imageshare.BigPicPopupHelper
import app.imageshare.ImageShareUtils
import app.util.FormatUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter
import com.donkingliang.groupedadapter.holder.BaseViewHolder
import com.talnovex.common.weight.TextWatcherImpl
import com.talnovex.component_app.R
import com.talnovex.component_io.bean.ExamSubjectBean
import com.talnovex.component_io.bean.ExamSubjectListBean

/**
 * 考试题目列表adapter
 */
class ExamSubjectAdapter(context: Context) : GroupedRecyclerViewAdapter(context) {

    /**
     * 缓存选项大于此值时折叠
     */
    val collapseThreshold = 10

    /**
     * 数据源
     */
    val groupList: MutableList<ExamSubjectListBean> = arrayListOf()

    override fun getHeaderLayout(viewType: Int): Int {
        return R.layout.tp_logistics_header_exam_subject
    }

    override fun getFooterLayout(viewType: Int): Int {
        return R.layout.tp_logistics_footer_exam_subject
    }

    /**
     * Every group gets both a header and a footer, so a group with no child rows (collapsed or
     * non-choice) still shows its question and its footer input.
     */
    override fun hasHeader(groupPosition: Int): Boolean {
        //判断分组position是否需要Header
        return true
    }

    override fun hasFooter(groupPosition: Int): Boolean {
        //判断分组position是否需要Footer
        return true
    }

    /**
     * Types 1, 2, 10 and 11 get the option row layout; every other type gets the empty child
     * layout, since those types keep their inputs in the footer.
     */
    override fun getChildLayout(viewType: Int): Int {
        //根据子项的ViewType获取item对应的布局
        return when (viewType) {
            1, 2, 10, 11 -> {
                R.layout.tp_logistics_child_choice_exam_subject
            }
            else -> {
                R.layout.tp_logistics_child_empty_exam_subject
            }
        }
    }

    override fun getGroupCount(): Int {
        //返回分组数量
        return groupList.size
    }

    /**
     * The type comes from the group, not the child, so childPosition is ignored; the footer relies
     * on this when it passes 0 for groups that have no children.
     */
    override fun getChildViewType(groupPosition: Int, childPosition: Int): Int {
        //返回指定position子项的ViewType
        return groupList[groupPosition].quesType
    }

    /**
     * Groups with more than collapseThreshold items report 0 children: 11 options shows none,
     * while 10 shows all ten, and the header's tv_select then stands in for the hidden rows.
     */
    override fun getChildrenCount(groupPosition: Int): Int {
        //返回指定分组的子项数量
        return if (groupList[groupPosition].crpQuestionItems.size > collapseThreshold) 0
        else groupList[groupPosition].crpQuestionItems.size
    }

    /**
     * Groups are numbered from 1 (group 0 shows "1、"); the star shows only when required is
     * exactly "是"; tv_select is visible only for collapsed groups and reads "已选择" when any item is
     * selected, else empty.
     */
    override fun onBindHeaderViewHolder(holder: BaseViewHolder?, groupPosition: Int) {
        //赋值分组Header
        holder?.setText(R.id.tv_num, String.format("%s、", groupPosition + 1))?.setText(R.id.tv_name, groupList[groupPosition].question)
            ?.setText(
                R.id.tv_select,
                if (hasSelectedItem(groupList[groupPosition].crpQuestionItems)) "已选择"
                else ""
            )?.setVisible(
                R.id.tv_star,
                TextUtils.equals("是", groupList[groupPosition].required)
            )?.setVisible(
                R.id.tv_select,
                groupList[groupPosition].crpQuestionItems.size > collapseThreshold
            )
    }

    /**
     * 是否存在已选数据
     */
    fun hasSelectedItem(crpQuestionItems: List<ExamSubjectBean>): Boolean {
        // Stops at the first selected item; an empty list gives false.
        for (bean in crpQuestionItems) {
            if (bean.isSelect)
                return true
        }
        return false
    }

    override fun onBindChildViewHolder(holder: BaseViewHolder?, groupPosition: Int, childPosition: Int) {
        //赋值子项数据
        when (getChildViewType(groupPosition, childPosition)) {
            // The label is the text FormatUtils.columnIndexToLetters gives for the 1-based child
            // index, followed by the item's itemDesc; selected state mirrors the item's isSelect,
            // which this adapter never changes.
            1, 2, 10, 11 -> {
                //赋值选项控件 + 设置选项状态
                holder?.setText(
                    R.id.tv_answer,
                    String.format(
                        "%s：%s",
                        FormatUtils.columnIndexToLetters(childPosition + 1),
                        groupList[groupPosition].crpQuestionItems[childPosition].itemDesc
                    )
                )
                holder?.get<TextView>(R.id.tv_answer)?.isSelected =
                    groupList[groupPosition].crpQuestionItems[childPosition].isSelect
            }
        }
    }

    /**
     * Each footer layout holds every input view; the visibility chain shows at most one of them
     * per quesType (3 rating, 4 images, 5, 8 and 9 text fields) and hides the rest left over in
     * recycled holders, so other types show none.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindFooterViewHolder(holder: BaseViewHolder?, groupPosition: Int) {
        //赋值分组Footer
        //设置额外的控件缺省
        holder?.setVisible(R.id.group_degree, if (3 == getChildViewType(groupPosition, 0)) View.VISIBLE else View.GONE)
            ?.setVisible(R.id.rv_image, if (4 == getChildViewType(groupPosition, 0)) View.VISIBLE else View.GONE)
            ?.setVisible(R.id.et_q_a, if (5 == getChildViewType(groupPosition, 0)) View.VISIBLE else View.GONE)
            ?.setVisible(R.id.et_score, if (8 == getChildViewType(groupPosition, 0)) View.VISIBLE else View.GONE)
            ?.setVisible(R.id.et_short_q_a, if (9 == getChildViewType(groupPosition, 0)) View.VISIBLE else View.GONE)
        // Child index 0 is passed only because getChildViewType ignores it.
        when (getChildViewType(groupPosition, 0)) {
            // The end labels come from the two items when the group has exactly two; any other
            // count falls back to "不好" and "很好".
            3 -> {
                //赋值选项控件 + 设置选项状态
                holder?.setText(
                    R.id.tv_bad,
                    if (groupList[groupPosition].crpQuestionItems.size == 2) groupList[groupPosition].crpQuestionItems[0].itemDesc
                    else "不好"
                )?.setText(
                    R.id.tv_good,
                    if (groupList[groupPosition].crpQuestionItems.size == 2) groupList[groupPosition].crpQuestionItems[1].itemDesc
                    else "很好"
                )
                //赋值恢复到上次的状态
                holder?.get<RecyclerView>(R.id.rv_degree)?.let { rv ->
                    //判断是否初始化
                    if (rv.adapter == null) {
                        //添加adapter+设置选中样式
                        rv.layoutManager = GridLayoutManager(mContext, 5)
                        // First bind for this RecyclerView: five columns so the fixed grades 1 to
                        // 5 sit in one row, with the saved selection set before setList so the
                        // first draw already shows it.
                        val degreeAdapter = DegreeAdapter()
                        degreeAdapter.setSelectPosition(groupList[groupPosition].degreeSelectPosition)
                        // The listener captures this group's position, so a click writes into the
                        // group this footer is bound to.
                        degreeAdapter.setOnItemChildClickListener { a, v, p ->
                            onDegreeChildClick(rv, this, groupPosition, a, v, p)
                        }
                        rv.adapter = degreeAdapter
                        degreeAdapter.setList(listOf("1", "2", "3", "4", "5"))
                    } else {
                        // A recycled footer reuses its DegreeAdapter, but selection and listener
                        // are reset because the holder may now show another group; without the new
                        // listener, clicks would update the previously shown group's bean.
                        if (rv.adapter is DegreeAdapter) {
                            val degreeAdapter = rv.adapter as DegreeAdapter
                            degreeAdapter.setSelectPosition(groupList[groupPosition].degreeSelectPosition)
                            degreeAdapter.setOnItemChildClickListener { a, v, p ->
                                onDegreeChildClick(rv, this, groupPosition, a, v, p)
                            }
                            degreeAdapter.setList(listOf("1", "2", "3", "4", "5"))
                        }
                    }
                }
            }
            4 -> {
                //赋值图片控件 + 设置图片状态
                holder?.get<RecyclerView>(R.id.rv_image)?.let { rv ->
                    //判断是否初始化
                    if (rv.adapter == null) {
                        //添加adapter+设置选中样式
                        rv.layoutManager = GridLayoutManager(mContext, 2)
                        // Two-column grid whose items are the group's itemDesc strings, which
                        // ImageAdapter loads as images; imageSelectPosition restores the
                        // previously picked image.
                        val imageAdapter = ImageAdapter()
                        imageAdapter.setSelectPosition(groupList[groupPosition].imageSelectPosition)
                        imageAdapter.setOnItemChildClickListener { a, v, p ->
                            onImageChildClick(imageAdapter, this, groupPosition, a, v, p)
                        }
                        rv.adapter = imageAdapter
                        imageAdapter.setList(
                            arrayListOf<String>().also { list ->
                                groupList[groupPosition].crpQuestionItems.map {
                                    it.itemDesc
                                }.let { list1 ->
                                    list.addAll(list1)
                                }
                            }
                        )
                    } else {
                        //数据刷新
                        val list = arrayListOf<String>()
                        // The list is rebuilt on each rebind so a recycled grid shows this group's
                        // images rather than the last group's.
                        groupList[groupPosition].crpQuestionItems.map {
                            it.itemDesc
                        }.let { list1 ->
                            list.addAll(list1)
                        }
                        // The listener is rebound for the same reason as in the rating grid.
                        if (rv.adapter is ImageAdapter) {
                            val imageAdapter = rv.adapter as ImageAdapter
                            imageAdapter.setSelectPosition(groupList[groupPosition].imageSelectPosition)
                            imageAdapter.setOnItemChildClickListener { a, v, p ->
                                onImageChildClick(imageAdapter, this, groupPosition, a, v, p)
                            }
                            imageAdapter.setList(list)
                        }
                    }
                }
            }
            5 -> {
                //赋值问答题控件
                holder?.get<EditText>(R.id.et_q_a)?.let {
                    //判断是否初始化
                    if (it.tag is TextWatcher) {
                        // The old watcher kept in the tag is removed before setText; otherwise
                        // setting this group's answer would fire it and write the text into
                        // whichever group the holder showed before.
                        it.removeTextChangedListener(it.tag as TextWatcher?)
                    }
                    //赋值恢复到上次的状态
                    it.setText(groupList[groupPosition].answer)
                    // A new watcher per bind copies the trimmed text into this group's answer on
                    // every edit, and the tag keeps it for removal on the next bind.
                    val textWatcherImpl = object : TextWatcherImpl() {
                        override fun afterTextChanged(s: Editable?) {
                            super.afterTextChanged(s)
                            //赋值到数据源
                            groupList[groupPosition].setAnswer(s.toString().trim())
                        }
                    }
                    //赋值标记用于二次添加处理
                    it.tag = textWatcherImpl
                    //添加监听
                    it.addTextChangedListener(textWatcherImpl)
                }
            }
            8 -> {
                //赋值得分控件
                holder?.get<EditText>(R.id.et_score)?.let {
                    //判断是否初始化
                    if (it.tag is TextWatcher) {
                        // Same remove, set, then add order as the answer field, so restoring the
                        // score does not write into another group.
                        it.removeTextChangedListener(it.tag as TextWatcher?)
                    }
                    //赋值恢复到上次的状态
                    it.setText(groupList[groupPosition].score)
                    val textWatcherImpl = object : TextWatcherImpl() {
                        override fun afterTextChanged(s: Editable?) {
                            // Blank input is stored as an empty string; other input is normalised
                            // through Int, so "007" is stored as "7".
                            super.afterTextChanged(s)
                            //赋值到数据源
                            groupList[groupPosition].setScore(
                                s.toString().trim()
                                    .let { if (it.isEmpty()) "" else it.toInt().toString() }
                            )
                        }
                    }
                    //赋值标记用于二次添加处理
                    it.tag = textWatcherImpl
                    //添加监听
                    it.addTextChangedListener(textWatcherImpl)
                }
            }
            9 -> {
                //赋值简答题控件
                holder?.get<EditText>(R.id.et_short_q_a)?.let {
                    //判断是否初始化
                    if (it.tag is TextWatcher) {
                        // Same watcher swap as the other text fields, here storing into shortQA.
                        it.removeTextChangedListener(it.tag as TextWatcher?)
                    }
                    //赋值恢复到上次的状态
                    it.setText(groupList[groupPosition].shortQA)
                    //赋值监听
                    val textWatcherImpl = object : TextWatcherImpl() {
                        override fun afterTextChanged(s: Editable?) {
                            super.afterTextChanged(s)
                            //赋值到数据源
                            groupList[groupPosition].setShortQA(s.toString().trim())
                        }
                    }
                    //赋值标记用于二次添加处理
                    it.tag = textWatcherImpl
                    //添加监听
                    it.addTextChangedListener(textWatcherImpl)
                }
            }
        }
    }

    /**
     * The handlers are static and reach groupList through the outer adapter passed as parent.
     */
    companion object {
        /**
         * 评价等级的点击
         */
        private fun onDegreeChildClick(
            rv: RecyclerView,
            parent: ExamSubjectAdapter,
            groupPosition: Int,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            // Only tv_num clicks count: the grid is redrawn with the new selection and the grade
            // position 0 to 4 is stored as the group's degreeSelectPosition.
            when (view.id) {
                R.id.tv_num -> {
                    //设置ui选中
                    (rv.adapter as DegreeAdapter).setSelectPosition(position)
                    //赋值
                    parent.groupList[groupPosition].setDegreeSelectPosition(position)
                }
            }
        }

        /**
         * 选择图片点击
         */
        private fun onImageChildClick(
            imageAdapter: ImageAdapter,
            parent: ExamSubjectAdapter,
            groupPosition: Int,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            // iv_select_image marks this image as the group's choice; iv_image opens a large
            // preview of the same item's itemDesc.
            when (view.id) {
                R.id.iv_select_image -> {
                    //设置ui选中
                    imageAdapter.setSelectPosition(position)
                    //赋值
                    parent.groupList[groupPosition].setImageSelectPosition(position)
                }
                R.id.iv_image -> {
                    //查看大图
                    ImageShareUtils.showImageObject(
                        parent.mContext,
                        false,
                        view as ImageView,
                        parent.groupList[groupPosition].crpQuestionItems[position].itemDesc,
                        R.color.ucrop_color_default_logo,
                        BigPicPopupHelper.createLongClickBean()
                    )
                }
            }
        }
    }

    /**
     * 设置数据
     */
    fun setGroupListData(list: List<ExamSubjectListBean>?) {
        // A null list leaves the adapter empty, and notifyDataChanged redraws all groups; the
        // given beans are kept, so later answers are written into those same objects.
        groupList.clear()
        list?.let {
            groupList.addAll(list)
        }
        notifyDataChanged()
    }

}
