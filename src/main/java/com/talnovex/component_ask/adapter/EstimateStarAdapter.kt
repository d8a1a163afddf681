/*
 * Shows a grouped star-rating form built from one evaluation record, with a title header, one
 * rated row per question and an input footer for every group. setData rebuilds the groups from the
 * bean's item fields and then refreshes the list. evaluationType 1 yields one group of five
 * questions and shows the footer's extra fields, while any other value yields two groups of four
 * and three. Rating changes go out through the constructor callback with a question number counted
 * across groups. Footer edits and the anonymity toggle go out through callbacks set beforehand
 * with the setters.
 */
package com.talnovex.component_ask.adapter

import android.content.Context
import android.text.Editable
import android.widget.EditText
import android.widget.TextView
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter
import com.donkingliang.groupedadapter.holder.BaseViewHolder
import com.talnovex.common.CallBackSingeInvoke
import com.talnovex.common.weight.TextWatcherImpl
import com.talnovex.component_ask.R
import com.talnovex.component_io.bean.EstimateBean
import com.talnovex.component_io.bean.EstimateStarBean
import com.talnovex.component_io.bean.EstimateStarBean.StarList
import com.talnovex.component_ui.weight.RatingBarView
import util.singleClick

/**
 * ratingChangeCallback receives the 1-based question number and the new star count as an Int.
 */
class EstimateStarAdapter(
    context: Context,
    val evaluationType: Int,
    private val ratingChangeCallback: (questionId: Int, stars: Int) -> Unit
) : GroupedRecyclerViewAdapter(context) {
    
    /**
     * Holds the groups built by fillStarGroups, and the grouped adapter's group and child
     * positions index straight into it.
     */
    private val _groups = mutableListOf<EstimateStarBean>()
    
    fun setAnonymityCallback(ifAnonymityCallback: CallBackSingeInvoke<Boolean>?) {
        this.anonymityCallback = ifAnonymityCallback
    }
    
    /**
     * Optional listeners: while one is null, the matching footer events are dropped, because each
     * call goes through a safe call.
     */
    private var anonymityCallback: CallBackSingeInvoke<Boolean>? = null
    private var otherContentCallback: CallBackSingeInvoke<String>? = null
    private var otherTeacherCallback: CallBackSingeInvoke<String>? = null
    
    /**
     * Clears before filling so that repeated calls replace the groups instead of appending to
     * them.
     */
    fun setData(data: EstimateBean) {
        _groups.clear()
        fillStarGroups(data)
        notifyDataChanged()
    }
    
    fun setOtherContentCallback(otherContentCallback: CallBackSingeInvoke<String>?) {
        this.otherContentCallback = otherContentCallback
    }
    
    fun setOtherTeacherCallback(otherTeacherCallback: CallBackSingeInvoke<String>?) {
        this.otherTeacherCallback = otherTeacherCallback
    }
    
    override fun getGroupCount(): Int {
        return _groups.size
    }
    
    override fun getChildrenCount(groupPosition: Int): Int {
        return _groups[groupPosition].starList.size
    }
    
    override fun hasFooter(groupPosition: Int): Boolean {
        return true
    }
    
    override fun hasHeader(groupPosition: Int): Boolean {
        return true
    }
    
    override fun getHeaderLayout(viewType: Int): Int {
        return R.layout.ask_adapter_header_star_estimate
    }
    
    override fun getChildLayout(viewType: Int): Int {
        return R.layout.ask_adapter_star_estimate
    }
    
    override fun getFooterLayout(viewType: Int): Int {
        return R.layout.ask_adapter_footer_star_estimate
    }
    
    /**
     * The listener is set before the stored star value is applied, and it turns the row position
     * into the question number that matches the item fields.
     */
    override fun onBindChildViewHolder(holder: BaseViewHolder?, groupPosition: Int, childPosition: Int) {
        holder?.get<RatingBarView>(R.id.rating_bar)?.setOnRatingChangeListener { rating ->
            // 1-based item number counted across the groups
            val i = if (groupPosition == 0) {
                childPosition + 1
            } else {
                // For example, when evaluationType is not 1, group 0 holds four questions, so
                // child 0 of group 1 gives 4 + 0 + 1 = 5, matching item5.
                _groups[groupPosition - 1].starList.size + childPosition + 1
            }
            ratingChangeCallback(i, rating.toInt())
        }
        holder?.setText(R.id.tv_theme, _groups[groupPosition].starList[childPosition].theme)
        holder?.get<RatingBarView>(R.id.rating_bar)
            ?.setStar(_groups[groupPosition].starList[childPosition].starStep)
    }
    
    /**
     * Every group gets this footer, and the teacher, content and anonymity views appear only for
     * evaluationType 1, yet the text listeners are attached in every case.
     */
    override fun onBindFooterViewHolder(holder: BaseViewHolder?, groupPosition: Int) {
        
        holder?.setVisible(R.id.ll_other_teacher, evaluationType == 1)
            ?.setVisible(R.id.ll_other_content, evaluationType == 1)
            ?.setVisible(R.id.tv_anonymous, evaluationType == 1)
        
        holder?.get<EditText>(R.id.et_teacher)?.addTextChangedListener(object : TextWatcherImpl() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                otherTeacherCallback?.onResult(s.toString())
            }
        })
        holder?.get<EditText>(R.id.tv_content)?.addTextChangedListener(object : TextWatcherImpl() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                otherContentCallback?.onResult(s.toString())
            }
        })
        // The view's selected state is the anonymity flag, so each tap flips it and reports the
        // new value without a separate field.
        holder?.get<TextView>(R.id.tv_anonymous)?.singleClick {
            it.isSelected = !it.isSelected
            anonymityCallback?.onResult(it.isSelected)
        }
    }
    
    override fun onBindHeaderViewHolder(holder: BaseViewHolder?, groupPosition: Int) {
        holder?.setText(R.id.tv_title, _groups[groupPosition].title)
    }
    
    /**
     * Maps item1 to item5 onto one group when evaluationType is 1, and otherwise maps item1 to
     * item4 onto the first group and item5 to item7 onto the second, in the same order the rating
     * callback numbers them.
     */
    private fun fillStarGroups(data: EstimateBean) {
        if (evaluationType == 1) {
            _groups.add(EstimateStarBean().apply {
                title = "课程评估"
                starList = listOf(
                    StarList().apply {
                        theme = "内容丰富，完整准确"
                        starStep = data.item1
                    },
                    StarList().apply {
                        theme = "内容贴近工作实际"
                        starStep = data.item2
                    },
                    StarList().apply {
                        theme = "逻辑性强，条理清晰"
                        starStep = data.item3
                    },
                    StarList().apply {
                        theme = "形象生动，易于理解"
                        starStep = data.item4
                    },
                    StarList().apply {
                        theme = "对我的工作帮助很大"
                        starStep = data.item5
                    }
                )
            })
        } else {
            _groups.add(EstimateStarBean().apply {
                title = "课程评估"
                starList = listOf(
                    StarList().apply {
                        theme = "课题主题明确"
                        starStep = data.item1
                    },
                    StarList().apply {
                        theme = "课题结构清晰"
                        starStep = data.item2
                    },
                    StarList().apply {
                        theme = "课题内容丰富"
                        starStep = data.item3
                    },
                    StarList().apply {
                        theme = "课题启发性强"
                        starStep = data.item4
                    }
                )
            })
            _groups.add(EstimateStarBean().apply {
                title = "培训师评估"
                starList = listOf(
                    StarList().apply {
                        theme = "讲师专业知识强"
                        starStep = data.item5
                    },
                    StarList().apply {
                        theme = "条件清晰、表达清楚"
                        starStep = data.item6
                    },
                    StarList().apply {
                        theme = "高度关注学院和课堂"
                        starStep = data.item7
                    }
                )
            })
        }
    }
}
