/*
 * Shows a per-year score list in one of two modes, chosen by the string extra "key_type". The
 * value "training" selects the training scores and title, and any other value, including a missing
 * extra, selects the trained ones. initView reads the mode into type, sets up the action bar and
 * the list, and attaches a lazily built adapter with an empty view. onAfterInit then calls
 * loadData, which fetches the rows for that mode and hands them to the adapter. Both the request
 * and every row binding read type, so it must be set before loadData runs.
 */
package com.talnovex.component_app.activity

import android.graphics.Color
import android.text.TextUtils
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import util.onClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.common.recyclerview.DividerItemDecorations
import com.talnovex.common.utils.ViewUtil
import com.talnovex.component_app.R
import com.talnovex.component_app.databinding.TpActivityTrainingTrainedScoreBinding
import com.talnovex.component_io.bean.TrainingAndTrainedYearScoreBean
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchOnLifecycle
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import com.talnovex.component_ui.mvvm.BaseViewModel
import java.math.BigDecimal
import api.ApiClient

@Route(path = "/tp/TrainingAndTrainedScoreListActivity")
class TrainingAndTrainedScoreListActivity :
    BaseMvvmActivity<TpActivityTrainingTrainedScoreBinding, BaseViewModel>() {

    /**
     * Read in initView and null when the extra is absent, which TextUtils.equals treats as not
     * equal to "training".
     */
    var type: String? = null

    private val mAdapter by lazy {
        object : BaseQuickAdapter<TrainingAndTrainedYearScoreBean, BaseViewHolder>(R.layout.tp_adapter_training_trained_score) {
            override fun convert(holder: BaseViewHolder, item: TrainingAndTrainedYearScoreBean) {
                // Each row shows the chosen score twice: divided by ten as the score and raw as
                // the total, so a score of 125 shows as 12.5 and 125. Dividing by 10 always gives
                // an exact decimal, so divide needs no rounding mode, but the raw value must be a
                // number the BigDecimal constructor accepts.
                holder.setText(R.id.tv_year, String.format("%s年", item.year))
                    .setText(
                        R.id.tv_score,
                        String.format(
                            "积分：%s",
                            BigDecimal(if (TextUtils.equals("training", type))
                                item.trainingScore
                            else
                                item.trainedScore)
                                .divide(BigDecimal(10))
                        )
                    )
                    .setText(
                        R.id.tv_total_score,
                        String.format(
                            "总分：%s", if (TextUtils.equals(
                                    "training",
                                    type
                                )
                            ) item.trainingScore else item.trainedScore
                        )
                    )
            }
        }
    }

    override fun initData() {

    }

    override fun initView() {
        setStatusBarColor(Color.WHITE, true)
        type = intent.getStringExtra("key_type")
        binding.actionBar.apply {
            root.setBackgroundColor(Color.WHITE)
            actionbarTitleTv.text = if (TextUtils.equals("training", type)) "施训积分" else "参训积分"

            actionbarBackTv.onClick {
                finish()
            }
        }

        binding.rv.apply {
            layoutManager = LinearLayoutManager(this@TrainingAndTrainedScoreListActivity)
            addItemDecoration(
                DividerItemDecorations(
                    this@TrainingAndTrainedScoreListActivity,
                    DividerItemDecoration.VERTICAL
                )
            )
            adapter = this@TrainingAndTrainedScoreListActivity.mAdapter
            // Inflates the empty-state layout against the list, sets the search-miss drawable on
            // its text through ViewUtil, and registers it so the adapter shows it while it has no
            // rows.
            getItemView(R.layout.ui_empty_view_layout).apply {
                findViewById<TextView>(R.id.tv_empty).apply {
                    ViewUtil.setTextViewDrawable(this, R.drawable.ui_empty_search_miss, 1)
                }
            }.apply {
                mAdapter.setEmptyView(this)
            }
        }
    }

    override fun onAfterInit() {
        super.onAfterInit()
        loadData()
    }

    private fun loadData() {
        showLoading()
        // If getDataOrThrow throws, setList is skipped and the list keeps its previous rows or
        // empty view. The success path hides the loading indicator itself before replacing the
        // rows.
        launchOnLifecycle({ hideLoading() }) {
            val bean = ApiClient.enterpriseApi.getTrainingYearScores(type)
            val list = BeanDataUnwrapper.getDataOrThrow(bean)
            hideLoading()
            mAdapter.setList(list)
        }
    }

}
