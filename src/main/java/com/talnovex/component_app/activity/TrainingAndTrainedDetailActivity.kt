/*
 * Shows one training record, passed in through the Intent, as a name plus a list of label and
 * value rows. initView reads the "title" and "key_data" extras, sets up the action bar, and picks
 * the row set by whether the title contains "参训" or "施训". The "参训" check runs first. The rows are
 * collected in the shared items list and handed to a lazily created adapter. For "施训" records that
 * carry both eid and etid, the right action-bar text opens the examinee screen for those two
 * values. initData does nothing, so all setup happens in initView.
 */
package com.talnovex.component_app.activity

import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.common.recyclerview.DividerItemDecorations
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.component_app.R
import com.talnovex.component_app.databinding.TpActivityTrainingTrainedDetailBinding
import com.talnovex.component_io.bean.KeyValueBean
import com.talnovex.component_io.bean.TrainingAndTrainedBean
import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import com.talnovex.component_ui.mvvm.BaseViewModel
import util.onClick

/**
 * 培训和参训的详情
 */
@Route(path = "/tp/TrainingAndTrainedDetailActivity")
class TrainingAndTrainedDetailActivity :
    BaseMvvmActivity<TpActivityTrainingTrainedDetailBinding, BaseViewModel>() {
     /**
      * The text of this title decides which rows are built and whether the right action is set up.
      * A caller must pass a title containing "参训" or "施训", or the list stays empty.
      */
     var pageTitle: String? = null

    /* 培训信息 */
    var trainingBean: TrainingAndTrainedBean? = null

    /* 详情中的 key */
    val items: MutableList<KeyValueBean> = arrayListOf()

    /**
     * The adapter is created on first use in initView. Each row binds the key to tv_key and the
     * value to tv_value.
     */
    private val mAdapter by lazy {
        object :
            BaseQuickAdapter<KeyValueBean, BaseViewHolder>(R.layout.tp_adapter_training_trained_detail) {
            override fun convert(holder: BaseViewHolder, item: KeyValueBean) {
                holder.setText(R.id.tv_key, item.key).setText(R.id.tv_value, item.value)
            }
        }
    }

    override fun initView() {
        setTransparentStatusBar(Color.WHITE, true)

        pageTitle = intent.getStringExtra("title")
        // If the extra is missing, this is null, and the page shows only the action bar: no name
        // and no rows. An extra of another Serializable type would throw ClassCastException at
        // this cast.
        trainingBean =
            intent.getSerializableExtra("key_data") as TrainingAndTrainedBean?
        binding.actionBar.root.setBackgroundColor(Color.WHITE)
        binding.actionBar.actionbarTitleTv.text = pageTitle
        binding.actionBar.actionbarBackTv.onClick {
            finish()
        }

        // The right-hand action is configured only for "施训" records. For "参训" records it is left
        // as the layout defines it.
        if (pageTitle?.contains("施训") == true) {
            binding.actionBar.actionbarRightTv.apply {
                // The text is blank when either id is null or empty. The click handler repeats the
                // same test, so a tap never jumps with a missing id.
                text =
                    if (trainingBean?.eid.isNullOrEmpty() || trainingBean?.etid.isNullOrEmpty()) "" else "查看考试人员"
                textSize = 12f
                setTextColor(ContextCompat.getColor(context, R.color.color_666666))
                onClick {
                    if (!trainingBean?.eid.isNullOrEmpty() && !trainingBean?.etid.isNullOrEmpty()) {
                        CommonSchemeJump.showExaminersTrainingRecordActivity(
                            this@TrainingAndTrainedDetailActivity,
                            trainingBean?.eid,
                            trainingBean?.etid
                        )
                    }
                }
            }
        }

        binding.rv.apply {
            layoutManager = LinearLayoutManager(this@TrainingAndTrainedDetailActivity)
            addItemDecoration(
                DividerItemDecorations(this@TrainingAndTrainedDetailActivity, 1)
                    .setDividerHeight(DeviceUtil.dp2px(1f)).setColor(Color.parseColor("#24979797"))
            )

            adapter = mAdapter
        }

        //解析数据
        trainingBean?.also {
            binding.tvTrainingName.text = it.trainingName
            // Clearing first keeps the rows from doubling if initView runs again on the same
            // instance.
            items.clear()

            // In this branch, the time, hours and credit rows are always added. The teacher and
            // level rows are added only when non-empty, and the score row only when isIfShowRecord
            // is true. That gives four to six rows.
            if (pageTitle?.contains("参训") == true) {

                val keyValue1 = KeyValueBean()
                keyValue1.key = "参训时间："
                keyValue1.value = it.gmtStartStr
                items.add(keyValue1)

                if (it.teacherName.isNullOrEmpty().not()){
                    //施训人员
                    val keyValue2 = KeyValueBean()
                    keyValue2.key = "施训人员："
                    keyValue2.value = it.teacherName
                    items.add(keyValue2)
                }

                if (it.deptNoCn.isNullOrEmpty().not()){
                    //培训级别
                    val keyValue3 = KeyValueBean()
                    keyValue3.key = "培训级别："
                    keyValue3.value = it.deptNoCn
                    items.add(keyValue3)
                }

                val keyValue4 = KeyValueBean()
                keyValue4.key = "培训课时："
                keyValue4.value = it.classHourStr
                items.add(keyValue4)

                if (it.isIfShowRecord) {
                    val keyValue5 = KeyValueBean()
                    keyValue5.key = "考试成绩："
                    // For example, a record of "85" shows as "85分". A null or empty record still
                    // adds the row, with an empty value, so the label stays visible.
                    keyValue5.value =  if (!it.record.isNullOrEmpty())  String.format("%s分", it.record) else ""
                    items.add(keyValue5)
                }

                val keyValue6 = KeyValueBean()
                keyValue6.key = "课程学分："
                keyValue6.value = it.score
                items.add(keyValue6)
            } else if (pageTitle?.contains("施训") == true) {
                val keyValue1 = KeyValueBean()
                keyValue1.key = "施训人员："
                keyValue1.value = it.teacherName
                items.add(keyValue1)

                val keyValue2 = KeyValueBean()
                keyValue2.key = "施训时间："
                keyValue2.value = it.gmtStartStr
                items.add(keyValue2)

                //培训级别
                val keyValue3 = KeyValueBean()
                keyValue3.key = "培训级别："
                keyValue3.value = it.deptNoCn
                items.add(keyValue3)

                val keyValue4 = KeyValueBean()
                keyValue4.key = "培训课时："
                keyValue4.value = it.classHourStr
                items.add(keyValue4)

                val keyValue5 = KeyValueBean()
                keyValue5.key = "培训人数："
                keyValue5.value = it.trainingPersonAmount
                items.add(keyValue5)

                val keyValue6 = KeyValueBean()
                keyValue6.key = "施训分数："
                keyValue6.value = it.theScore
                items.add(keyValue6)

                val keyValue7 = KeyValueBean()
                keyValue7.key = "学员评分："
                keyValue7.value = it.score
                items.add(keyValue7)
            }
            // This runs only when a bean was passed, so the list stays empty without one.
            mAdapter.setList(items)
        }
    }

    /**
     * Intentionally empty, because the data comes from the Intent in initView rather than from a
     * request.
     */
    override fun initData() {

    }
}
