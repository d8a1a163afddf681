/*
 * Binds one training record row: the name, the unit, a start-to-end time range and a score. The
 * divider is hidden on the last row. The score view is hidden when the score is null or empty. The
 * score is then set as styled text with two text styles.
 */
package com.talnovex.component_app.activity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.common.utils.ViewUtil
import com.talnovex.component_app.R
import com.talnovex.component_io.bean.TrainedExamListByEidAndEtidBean

class ExaminersTrainingRecordAdapter(layoutResId: Int) :
    BaseQuickAdapter<TrainedExamListByEidAndEtidBean, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: TrainedExamListByEidAndEtidBean) {
        // With 3 items, only the row at layoutPosition 2 hides its divider.
        holder.setVisible(R.id.line, holder.layoutPosition != (data.size - 1))
            .setText(R.id.tv_name, item.truename)
            .setText(R.id.tv_department, item.unitname)
            .setText(R.id.tv_time, "%s——%s".format(item.starttime, item.endtime))
            .setGone(R.id.tv_score, item.score.isNullOrEmpty())
        // This runs even when the score is hidden, so an empty score still formats "%s分" into the
        // hidden view.
        ViewUtil.setStyledText(
            context,
            holder.getView(R.id.tv_score),
            "%s分".format(item.score),
            R.style.score26sp_333333,
            R.style.score11sp_333333
        )
    }
}
