/*
 * Binds learning-test rows for a list whose look depends on learningType: 1 clears the row
 * background, and 0 prefixes the exam time with a duration label. Each row turns its buttons on or
 * off from the bean's flags and then derives two separator lines from the buttons that ended up
 * visible.
 */
package com.talnovex.component_ask.adapter

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.common.utils.ViewUtil
import com.talnovex.component_ask.R
import com.talnovex.component_io.bean.LearningTestBean

/**
 * 学习之旅
 */
class LearningJourneyAdapter(val learningType:Int):BaseQuickAdapter<LearningTestBean,BaseViewHolder>(R.layout.ask_adapter_learning_journey) {

    init {
        addChildClickViewIds(R.id.tv_go_test1,R.id.tv_look_wrong,R.id.tv_estimate,R.id.tv_go_test2)
    }

    override fun convert(holder: BaseViewHolder, item: LearningTestBean)
    {
        if(learningType==1)
            holder.setBackgroundColor(R.id.root, ContextCompat.getColor(context,R.color.transparent))

        // The score is styled only when one exists, and the view itself is hidden further down
        // when score is null or empty.
        if(!item.score.isNullOrEmpty()) ViewUtil.setTextWithStyles(context, holder.getView<TextView>(R.id.tv_score),item.score+"分",R.style.score26sp_333333,R.style.score11sp_333333)

        // The calls apply in order, so tv_score's visibility is decided by its last call, which
        // checks whether score is empty, and the separators read visibilities already set earlier
        // in the chain. For example, with tv_look_wrong and tv_estimate visible and tv_go_test2
        // gone, line1 shows and line2 stays gone.
        holder
            .setText(R.id.tv_name,item.name)
            .setText(R.id.tv_time,if(learningType==0) String.format("考试时长：%s",item.examtime) else item.examtime)
            .setText(R.id.tv_date,String.format("%s — %s",item.starttimestr,item.endtimestr))
            .setGone(R.id.tv_time,item.examtime.isNullOrEmpty())
            .setGone(R.id.tv_date,item.starttimestr.isNullOrEmpty() && item.endtimestr.isNullOrEmpty())
            .setGone(R.id.tv_score,item.isShowTopExamButton)
            .setGone(R.id.tv_go_test1,!item.isShowTopExamButton)
            .setGone(R.id.tv_look_wrong,!item.isShowWrongButton)
            .setGone(R.id.tv_estimate,!item.isShowAssessButton)
            .setGone(R.id.tv_go_test2,!item.isShowExamButton)
            .setGone(R.id.tv_score,item.score.isNullOrEmpty())
            .setGone(R.id.line1,!((holder.getView<View>(R.id.tv_look_wrong).visibility==View.VISIBLE) && (holder.getView<View>(R.id.tv_estimate).visibility==View.VISIBLE || holder.getView<View>(R.id.tv_go_test2).visibility==View.VISIBLE)) )
            .setGone(R.id.line2,!(holder.getView<View>(R.id.tv_estimate).visibility==View.VISIBLE && holder.getView<View>(R.id.tv_go_test2).visibility==View.VISIBLE))
    }
}
