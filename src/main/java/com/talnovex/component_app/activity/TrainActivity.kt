/*
 * Shows a user's training scores for a year against preset target points and lets them pick
 * another year. initView sets up the header and shows the current year, initData wires up the year
 * picker and two entries that open list screens, and onAfterInit starts the first load. The year
 * field is the shared state: the picker writes it and both list entries pass it on. loadScore
 * fetches one year's scores and fills the texts and two progress pies.
 */
package com.talnovex.component_app.activity

import android.graphics.Color
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.talnovex.common.utils.ViewUtil
import com.talnovex.component_app.R
import com.talnovex.component_app.databinding.TpActivityTrainBinding
import com.talnovex.component_io.BaseBean
import com.talnovex.component_io.bean.TrainScoreBean
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchOnLifecycle
import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import com.talnovex.component_ui.mvvm.BaseViewModel
import com.talnovex.component_ui.weight.TimePickerListener2
import com.talnovex.component_ui.weight.TimePickerPopup2
import app.util.FormatUtils
import util.singleClick
import api.ApiClient
import java.util.Calendar
import java.util.Date

@Route(path = "/tp/TrainActivity")
class TrainActivity : BaseMvvmActivity<TpActivityTrainBinding, BaseViewModel>() {
    /**
     * Selected year, set at start and on each picker confirm, and passed to the list screens.
     */
    var year = 0

    override fun initView() {
        setStatusBarColor(Color.WHITE,true)
        binding.actionBar.apply {
            root.setBackgroundColor(Color.WHITE)
            actionbarTitleTv.text = "培训"
            actionbarBackTv.singleClick {
                finish()
            }
        }
        year = Calendar.getInstance()[Calendar.YEAR]
        binding.tvTime.text = String.format("%s年度任务", year)
    }


    override fun initData() {
        binding.tvTime.singleClick {
            val minDate = Calendar.getInstance()
            // Sets year 1980, month index 1, day 1 as the earliest date the picker allows.
            minDate[1980, 1] = 1
            val maxDate = Calendar.getInstance()
            maxDate[Calendar.MINUTE] = 0
            com.lxj.xpopup.XPopup.Builder(this).asCustom(
                TimePickerPopup2(this).setDefaultDate(maxDate)
                    .setMode(TimePickerPopup2.Mode.Y).setDateRange(minDate, maxDate)
                    .setTimePickerListener(object : TimePickerListener2 {
                        override fun onTimeConfirm(date: Date?, view: View?) {
                            // A null date leaves the year, the label and the loaded scores
                            // unchanged.
                            if (null == date) {
                                return
                            }
                            val calendar = Calendar.getInstance()
                            calendar.time = date
                            year = calendar[Calendar.YEAR]
                            binding.tvTime.text = String.format("%s年度任务", year)
                            loadScore(year)
                        }
                    })
            ).show()
        }
        binding.clTraining.singleClick {
            // Both entries open the same screen and differ only in the type string, each passing
            // the year currently selected.
            CommonSchemeJump.showTrainingAndTrainedListActivity(this, "training", year)
        }
        binding.clTrained.singleClick {
            CommonSchemeJump.showTrainingAndTrainedListActivity(this, "trained", year)
        }
    }

    override fun onAfterInit() {
        super.onAfterInit()
        // The first load uses the current year, which matches the year set in initView.
        loadScore(Calendar.getInstance()[Calendar.YEAR])
    }

    fun loadScore(year: Int) {
        showLoading()
        // dismissLoading is passed as the first argument here and is also called directly once the
        // response arrives.
        launchOnLifecycle({
            dismissLoading()
        }) {
            val responseBean: BaseBean<TrainScoreBean> = ApiClient.enterpriseApi.getTrainScore(year)
            // data!! below throws if the unwrapped data is null.
            val data: TrainScoreBean? = BeanDataUnwrapper.getDataOrThrow(responseBean)
            dismissLoading()
            binding.tvTrainingSituation.text =
                String.format(
                    "预设为%s分，本年度达标分数请查看人力职位要求",
                    FormatUtils.formatDoubleDefault(data!!.trainingPresetPoints.toDouble())
                )
            binding.tvTrainedSituation.text =
                String.format(
                    "预设为%s分，本年度达标分数请查看人力职位要求",
                    FormatUtils.formatDoubleDefault(data.trainedPresetPoints.toDouble())
                )

            ViewUtil.setTextWithStyles(
                this@TrainActivity,
                binding.tvScoreTraining,
                String.format("%s分", data.trainingScore),
                R.style.text18sp_333333,
                R.style.text12sp_333333
            )
            ViewUtil.setTextWithStyles(
                this@TrainActivity,
                binding.tvScoreTrained,
                String.format("%s分", data.trainedScore),
                R.style.text18sp_333333,
                R.style.text12sp_333333
            )

            // A single color array is shared by both pies.
            val colorArr = intArrayOf(
                Color.parseColor("#50E1B1"),
                Color.parseColor("#2282FF"),
                Color.parseColor("#50E1B1")
            )

            binding.pieViewTraining.arcColors = colorArr
            binding.pieViewTrained.arcColors = colorArr

            // Progress is score over preset as a percentage, for example 6 of 8 points gives 0.75,
            // so 75. A score at or above the preset shows 100, and with a preset of 0 and a score
            // of 0 the else branch avoids dividing by zero.
            if (data.trainingScore < data.trainingPresetPoints) {
                //培训
                val r1 = data.trainingScore / data.trainingPresetPoints
                binding.pieViewTraining.progress = r1 * 100
            } else {
                //培训已达标
                binding.pieViewTraining.progress = 100f
            }
            // Same rule for trained points, for example 3 of 12 gives 25.
            if (data.trainedScore < data.trainedPresetPoints) {
                val r1 = data.trainedScore / data.trainedPresetPoints
                binding.pieViewTrained.progress = r1 * 100
            } else {
                //培训已达标
                binding.pieViewTrained.progress = 100f
            }
        }
    }
}
