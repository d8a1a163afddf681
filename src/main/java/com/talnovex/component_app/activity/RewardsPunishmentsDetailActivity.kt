/*
 * Shows the details of a single performance record, which arrives through the intent extras
 * "key_type" and "key_data". The title, headline and labels use reward wording only when the type
 * equals "reward"; any other value, including a missing one, gets punishment wording. Rows are
 * built from four optional fields in a fixed order, and any field that is null or empty is
 * skipped. All work happens in initView, and initData is left empty.
 */
package com.talnovex.component_app.activity

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.talnovex.common.recyclerview.DividerItemDecorations
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.component_app.R
import com.talnovex.component_app.databinding.TpActivityRewardsPunishmentsDetailBinding
import com.talnovex.component_io.bean.KeyValueBean
import com.talnovex.component_io.bean.UserPerformanceBean
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import com.talnovex.component_ui.mvvm.BaseViewModel
import util.clickWithDebounce

/**
 * 奖惩详情
 */
@Route(path = "/tp/RewardsPunishmentsDetailActivity")
class RewardsPunishmentsDetailActivity :
    BaseMvvmActivity<TpActivityRewardsPunishmentsDetailBinding, BaseViewModel>() {
    /**
     * This holds the type from the intent extra and is null when the extra is missing.
     */
    private var type: String? = null

    private val mAdapter: RewardsPunishmentsDetailAdapter by lazy {
        RewardsPunishmentsDetailAdapter(R.layout.tp_adapter_rewards_punishments_detail)
    }

    override fun initView() {
        setStatusBarColor(-1, true)
        type = intent.getStringExtra("key_type")
        // The value is null when the extra is absent, for example when the list passed null from
        // getOrNull. In that case the content block below never runs.
        val data = intent.getSerializableExtra("key_data") as UserPerformanceBean?
        val actionBar = binding.actionBar
        actionBar.root.setBackgroundColor(-0x1)
        // TextUtils.equals accepts null, so a missing type gives the punishment title rather than
        // throwing.
        actionBar.actionbarTitleTv.text = if (TextUtils.equals("reward", type)) {
            "荣誉详情"
        } else {
            "处分详情"
        }
        actionBar.actionbarBackTv.clickWithDebounce {
            finish()
        }
        binding.rv.apply {
            layoutManager = LinearLayoutManager(this@RewardsPunishmentsDetailActivity)
            // The divider is 1dp high. The colour is ARGB with alpha 0x24, which is about 14%
            // opacity.
            addItemDecoration(
                DividerItemDecorations(this@RewardsPunishmentsDetailActivity, DividerItemDecoration.VERTICAL)
                    .setDividerHeight(DeviceUtil.dp2px(1f))
                    .setColor(Color.parseColor("#24979797"))
            )
            adapter = mAdapter
        }
        data?.let { bean ->
            binding.llContent.visibility = View.VISIBLE
            // The headline uses the same type switch as the title, so reward and punishment
            // records read different fields.
            binding.tvTitle.text = if (TextUtils.equals("reward", type)) {
                bean.performanceHonor
            } else {
                bean.performancePunishment
            }
            // The rows follow a fixed order of year, type, level and unit. For example, a bean
            // with only a year and an org yields exactly two rows.
            val dataList = mutableListOf<KeyValueBean>()
            if (!bean.performanceYear.isNullOrEmpty()) {
                val item = KeyValueBean().apply {
                    // Three spaces are appended to every label to leave a gap before the value.
                    this.key = if (TextUtils.equals("reward", type)) {
                        "奖励年份："
                    } else {
                        "处分年份："
                    } + "   "
                    this.value = bean.performanceYear
                }
                dataList.add(item)
            }
            if (!bean.performanceType.isNullOrEmpty()) {
                val item = KeyValueBean().apply {
                    this.key = if (TextUtils.equals("reward", type)) {
                        "荣誉类型："
                    } else {
                        "处分类型："
                    } + "   "
                    this.value = bean.performanceType
                }
                dataList.add(item)
            }
            if (!bean.performanceSubtype.isNullOrEmpty()) {
                val item = KeyValueBean().apply {
                    this.key = if (TextUtils.equals("reward", type)) {
                        "荣誉层级："
                    } else {
                        "处分层级："
                    } + "   "
                    this.value = bean.performanceSubtype
                }
                dataList.add(item)
            }
            if (!bean.performanceOrg.isNullOrEmpty()) {
                val item = KeyValueBean().apply {
                    this.key = if (TextUtils.equals("reward", type)) {
                        "授予单位："
                    } else {
                        "处分单位："
                    } + "   "
                    this.value = bean.performanceOrg
                }
                dataList.add(item)
            }
            // The list is set only here, so with no data it stays empty.
            mAdapter.setList(dataList)
        }
    }

    override fun initData() {
    }

}
