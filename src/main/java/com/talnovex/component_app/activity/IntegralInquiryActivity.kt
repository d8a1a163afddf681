/*
 * Shows a breakdown of the user's points: a total, a pie chart and a list of categories. initView
 * sets up the action bar and the list, and initData wires row taps to detail screens. After init,
 * requestScore fetches one ObtainScoreBean and passes it to setChartData and fillScoreList. Both
 * methods read the same seven per-category scores, but the chart drops any category at zero or
 * below, while the list shows all seven. The adapter's rows come from the keyValues field.
 */
package com.talnovex.component_app.activity

import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.EnterpriseApi
import api.ApiClient
import util.clickWithTrigger
import com.alibaba.android.arouter.facade.annotation.Route
import com.talnovex.common.recyclerview.DividerItemDecorations
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.common.utils.ViewUtil
import com.talnovex.component_app.R
import com.talnovex.component_app.adapter.IntegralInquiryBotAdapter
import com.talnovex.component_app.databinding.TpActivityIntegralInquiryBinding
import com.talnovex.component_io.bean.KeyValueBean
import com.talnovex.component_io.bean.ObtainScoreBean
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchOnLifecycle
import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import com.talnovex.component_ui.mvvm.BaseViewModel

/**
 * ARouter registers this activity under this path so other modules can open it by route string.
 */
@Route(path = "/tp/IntegralInquiryActivity")
class IntegralInquiryActivity : BaseMvvmActivity<TpActivityIntegralInquiryBinding, BaseViewModel>() {

    /**
     * Rows backing mBotAdapter; fillScoreList appends seven entries per call and then passes the
     * whole list to the adapter.
     */
    private val keyValues: MutableList<KeyValueBean> = ArrayList()

    private val mBotAdapter by lazy { IntegralInquiryBotAdapter() }

    override fun initView() {
        setStatusBar(Color.WHITE, true)
        binding.actionBar.root.setBackgroundColor(Color.WHITE)
        binding.actionBar.actionbarTitleTv.text = "积分查询"
        binding.actionBar.actionbarBackTv.clickWithTrigger { finish() }
        binding.rvBottom.apply {
            layoutManager = LinearLayoutManager(this@IntegralInquiryActivity)
            // Adds a 1dp divider between rows; the leading 24 in the colour string is the alpha
            // byte, so the grey is drawn mostly transparent.
            addItemDecoration(DividerItemDecorations(this@IntegralInquiryActivity, 1)
                .setDividerHeight(DeviceUtil.dp2px(1f)).setColor(Color.parseColor("#24979797")))
            adapter = mBotAdapter
        }
    }

    override fun initData() {
        // Chooses the target screen by substring of the tapped row's key, so the keys written in
        // fillScoreList must keep these words. The first match wins. Rows for honours, work age
        // and innovation match no branch, and tapping them does nothing.
        mBotAdapter.setOnItemClickListener { adapter, view, position ->
            if(mBotAdapter.data[position].key.contains("证书")){
                CommonSchemeJump.showCertificateInquiryActivity(this)
            }else if(mBotAdapter.data[position].key.contains("绩效")){
                CommonSchemeJump.showAchieveInquiryActivity(this)
            }else if(mBotAdapter.data[position].key.contains("施训")){
                // The training and trained rows open the same activity, told apart by the
                // "training" or "trained" mode string.
                CommonSchemeJump.showTrainingAndTrainedScoreListActivity(this, "training")
            }else if(mBotAdapter.data[position].key.contains("参训")){
                CommonSchemeJump.showTrainingAndTrainedScoreListActivity(this, "trained")
            }
        }
    }

    override fun onAfterInit() {
        super.onAfterInit()
        // The score request starts only once the base class has finished its init steps, so
        // binding and adapter are ready when the result arrives.
        requestScore()
    }

    /**
     * 请求积分数据并刷新总分、饼图和列表
     */
    fun requestScore() {
        showLoading()
        // The first lambda also calls hideLoading, so the indicator is dismissed on that path as
        // well as after a successful load.
        launchOnLifecycle({
            hideLoading()
        }) {
            val enterpriseApi = ApiClient.enterpriseApi
            // getDataOrThrow either returns the unwrapped bean or throws, and a throw skips every
            // UI update below.
            val data: ObtainScoreBean = BeanDataUnwrapper.getDataOrThrow(enterpriseApi.getObtainScore())
            hideLoading()
            // The total is shown with a trailing "分" and two text styles, 32sp and 16sp.
            ViewUtil.setStyledText(
                this@IntegralInquiryActivity,
                binding.tvMyScore,
                "${data.totalScore}分",
                R.style.text32sp_333333,
                R.style.text16sp_333333
            )
            setChartData(data)
            fillScoreList(data)
        }
    }

    /**
     * 填充分数列表
     */
    private fun fillScoreList(data: ObtainScoreBean) {
        var keyValueBean = KeyValueBean()
        keyValueBean.key = "证书类："
        // Each value is formatted with %s, so it shows exactly as the bean's field prints,
        // followed by "分".
        keyValueBean.value = String.format("%s分", data.certificateScore)
        keyValues.add(keyValueBean)

        keyValueBean = KeyValueBean()
        keyValueBean.key = "荣誉/奖励："
        keyValueBean.value = String.format("%s分", data.honorScore)
        keyValues.add(keyValueBean)

        keyValueBean = KeyValueBean()
        keyValueBean.key = "绩效："
        keyValueBean.value = String.format("%s分", data.performanceScore)
        keyValues.add(keyValueBean)

        keyValueBean = KeyValueBean()
        keyValueBean.key = "施训："
        keyValueBean.value = String.format("%s分", data.trainScore)
        keyValues.add(keyValueBean)

        keyValueBean = KeyValueBean()
        keyValueBean.key = "参训："
        keyValueBean.value = String.format("%s分", data.trainedScore)
        keyValues.add(keyValueBean)

        keyValueBean = KeyValueBean()
        keyValueBean.key = "工龄："
        keyValueBean.value = String.format("%s分", data.workAgeScore)
        keyValues.add(keyValueBean)

        keyValueBean = KeyValueBean()
        keyValueBean.key = "创新积分："
        keyValueBean.value = String.format("%s分", data.innovationScore)
        keyValues.add(keyValueBean)

        // Replaces the adapter's data with the accumulated rows.
        mBotAdapter.setList(keyValues)
    }

    /**
     * Builds three parallel lists, names, widths and colours, that stay index-aligned because each
     * category adds to all three or to none. Example: certificate 10, honour 0, performance 5
     * gives names [证书, 绩效] and widths [10, 5], plus two colours. If every score is zero, empty
     * arrays are passed.
     */
    private fun setChartData(data: ObtainScoreBean) {

        val nameData = ArrayList<String>()
        val width = ArrayList<Float>()
        val color = ArrayList<Int>()
        // Only positive scores get a slice; the list in fillScoreList still shows zero scores.
        if(data.certificateScore.toFloat() > 0){
            nameData.add("证书")
            width.add(data.certificateScore.toFloat())
            color.add(ContextCompat.getColor(this, R.color.color_38BFF))
        }

        if(data.honorScore.toFloat() > 0){
            nameData.add("荣誉/奖励")
            width.add(data.honorScore.toFloat())
            color.add(ContextCompat.getColor(this, R.color.color_F842A9))
        }

        if(data.performanceScore.toFloat() > 0){
            nameData.add("绩效")
            width.add(data.performanceScore.toFloat())
            color.add(ContextCompat.getColor(this, R.color.color_9B42F8))
        }

        if(data.trainScore.toFloat() > 0){
            nameData.add("施训")
            width.add(data.trainScore.toFloat())
            color.add(ContextCompat.getColor(this, R.color.color_F2BC14))
        }

        if(data.trainedScore.toFloat() > 0){
            nameData.add("参训")
            width.add(data.trainedScore.toFloat())
            color.add(ContextCompat.getColor(this, R.color.color_FF9119))
        }

        if(data.workAgeScore.toFloat() > 0){
            nameData.add("工龄")
            width.add(data.workAgeScore.toFloat())
            color.add(ContextCompat.getColor(this, R.color.color_2C59FF))
        }

        if(data.innovationScore.toFloat() > 0){
            nameData.add("创新积分")
            width.add(data.innovationScore.toFloat())
            color.add(ContextCompat.getColor(this, R.color.color_04DAC6))
        }
        // The pie view receives the widths as slice sizes, along with the matching colours and
        // labels.
        binding.pieView.setData(width.toFloatArray(),color.toIntArray(),nameData)
    }
}
