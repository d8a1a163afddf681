/*
 * Lets the user score either a training (type 0) or a course (any other type). It loads a list of
 * EstimateBean from the server into beans. The star list then edits the fields of
 * beans[selectedIndex] through callbacks, and the name grid, shown only for training, changes
 * which bean that is. On confirm, every bean is validated and the whole list is posted back. After
 * a successful save it broadcasts a success event and closes.
 */
package com.talnovex.component_ask.activity

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.common.recyclerview.SpaceItemDecoration
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.component_ask.R
import com.talnovex.component_ask.adapter.EstimateStarAdapter
import com.talnovex.component_ask.databinding.AskActivityEstimateBinding
import com.talnovex.component_io.BaseBean
import com.talnovex.component_io.bean.EstimateBean
import com.talnovex.component_io.bean.EstimateInfoBean
import com.talnovex.component_io.bean.EventEntry
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchOnLifecycle
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import com.talnovex.component_ui.mvvm.BaseViewModel
import app.util.ToastUtils
import util.onClick
import request.toRequestBody
import api.ApiClient
import event.EventDispatcher

@Route(path = "/ask/EstimateActivity")
class EstimateActivity : BaseMvvmActivity<AskActivityEstimateBinding, BaseViewModel>() {

    /**
     * A row shows as selected when its layoutPosition equals selectedIndex, so the whole grid must
     * be redrawn after each change for the old row to clear.
     */
    private val nameAdapter by lazy {
        object :
            BaseQuickAdapter<EstimateBean, BaseViewHolder>(R.layout.ask_adapter_name_estimate) {
            override fun convert(holder: BaseViewHolder, item: EstimateBean) {
                holder.setText(R.id.tv_name, item.truename)
                val tv = holder.getView<TextView>(R.id.tv_name)
                tv.isSelected = holder.layoutPosition == selectedIndex
            }
        }
    }

    /**
     * Because the adapter is lazy, type is read on first access; initView sets type before it
     * assigns the adapter. Star rows 1 to 7 map to item1 to item7, and other positions are
     * ignored. For example, position 3 with star 4 sets item3 = 4 on the selected bean.
     */
    private val starAdapter by lazy {
        EstimateStarAdapter(this, type) { position, star ->
            when (position) {
                1 -> beans[selectedIndex].item1 = star
                2 -> beans[selectedIndex].item2 = star
                3 -> beans[selectedIndex].item3 = star
                4 -> beans[selectedIndex].item4 = star
                5 -> beans[selectedIndex].item5 = star
                6 -> beans[selectedIndex].item6 = star
                7 -> beans[selectedIndex].item7 = star
            }
        }
    }
    /**
     * Starts at 0, which matches beans[0], the bean the star list shows after loading.
     */
    private var selectedIndex = 0
    private var type = 0;//0 培训评估 1课程评估
    private val beans: MutableList<EstimateBean> = mutableListOf()

    private var courseId: String? = null

    override fun initView() {
        setStatusBarColor(Color.TRANSPARENT, true)
        // A missing extra falls back to 0, which means training mode.
        type = intent.getIntExtra("key_type", 0);
        // Sent as courseid in course mode or as tid in training mode.
        courseId = intent.getStringExtra("key_id")
        binding.actionBar.actionbarTitleTv.text = if (type == 0) "培训评估" else "课程评估"
        binding.actionBar.actionbarBackTv.onClick { finish() }

        binding.rvName.layoutManager = GridLayoutManager(this, 3)
        binding.rvName.addItemDecoration(
            SpaceItemDecoration(
                DeviceUtil.dp(15),
                3
            )
        )
        binding.rvName.adapter = nameAdapter

        binding.rvStar.layoutManager = LinearLayoutManager(this)
        binding.rvStar.adapter = starAdapter

        // In course mode the grid is hidden and never filled, so selectedIndex stays 0 and only
        // beans[0] can be edited.
        binding.rvName.visibility = if (type == 0) View.VISIBLE else View.GONE
    }

    override fun initData() {
        nameAdapter.setOnItemClickListener { _, _, position ->
            selectedIndex = position
            // Reloads the star list with the values stored in the clicked bean.
            starAdapter.setData(beans[position])
            nameAdapter.notifyDataSetChanged()
        }

        // The text and anonymity callbacks write into whichever bean is selected at the moment the
        // input arrives.
        starAdapter.setOtherTeacherCallback {
            beans[selectedIndex].otherTeacher = it
        }

        starAdapter.setOtherContentCallback {
            beans[selectedIndex].otherContent = it
        }

        starAdapter.setAnonymityCallback {
            beans[selectedIndex].ifAnonymity = it
        }

        binding.tvConfirm.onClick {
            if (validateAll()) {
                submitScores()
            }
        }

    }

    /**
     * loadEstimate reads type and courseId, which initView fills from the intent.
     */
    override fun onAfterInit() {
        super.onAfterInit()
        loadEstimate()
    }

    /**
     * An empty list fails without a toast. A score of 0 means the item is unscored. Training needs
     * all seven items scored. Course needs five items plus both text fields. The check stops at
     * the first bean that fails.
     */
    private fun validateAll(): Boolean {
        if (beans.size <= 0) {
            return false
        }
        for (currentBean in beans) {

            if (type == 0) {
                if (currentBean.item1 == 0
                    || currentBean.item2 == 0
                    || currentBean.item3 == 0
                    || currentBean.item4 == 0
                    || currentBean.item5 == 0
                    || currentBean.item6 == 0
                    || currentBean.item7 == 0
                ) {
                    // Names the lecturer whose bean is incomplete.
                    ToastUtils.showToast("请完成讲师“${currentBean.truename}”的评估");
                    return false;
                }
            } else {
                if (currentBean.item1 == 0
                    || currentBean.item2 == 0
                    || currentBean.item3 == 0
                    || currentBean.item4 == 0
                    || currentBean.item5 == 0
                    || currentBean.otherTeacher.isNullOrEmpty()
                    || currentBean.otherContent.isNullOrEmpty()
                ) {
                    ToastUtils.showToast("请完成所有评估");
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * If the request or the unwrapping fails before addAll, beans stays empty and confirm does
     * nothing.
     */
    private fun loadEstimate() {
        showLoadingDialog()
        // The error handler only hides the loading dialog.
        launchOnLifecycle(onError = {
            dismissLoadingDialog()
        }) {
            val estimateInfoBeanBt: BaseBean<EstimateInfoBean> = if (type != 0) {
                val params = mapOf(
                    "courseid" to courseId
                )
                ApiClient.askApi.getCourseEvaluatedDataByUserid(params.toRequestBody())
            } else {
                val params = mapOf(
                    "tid" to courseId
                )
                ApiClient.askApi.getTrainingEvaluatedDataByUserid(params.toRequestBody())
            }

            val info =
                BeanDataUnwrapper.getDataOrThrow<EstimateInfoBean>(estimateInfoBeanBt)
            dismissLoadingDialog()
            binding.tvTitle.text = info.name;
            if (type == 0) {
                nameAdapter.setList(info.askScoreList)
            }
            // addAll appends rather than replaces, so a second call would add duplicate entries.
            // Showing beans[0] matches the starting selectedIndex of 0.
            if (!info.askScoreList.isNullOrEmpty()) {
                beans.addAll(info.askScoreList)
                starAdapter.setData(beans[0])
            }


        }
    }

    /**
     * Both modes send the full beans list under askScoreList, and only the endpoint differs.
     */
    private fun submitScores() {
        showLoadingDialog()
        launchOnLifecycle(onError = {
            dismissLoadingDialog()
        }) {
            val estimateInfoBeanBt: BaseBean<EstimateInfoBean> = if (type != 0) {
                val params = mapOf(
                    "askScoreList" to beans
                )
                ApiClient.askApi.saveCourseEvaluateData(params.toRequestBody())
            } else {
                val params = mapOf(
                    "askScoreList" to beans
                )
                ApiClient.askApi.saveTrainingEvaluatedDatas(params.toRequestBody())
            }

            // The result is unwrapped only so that a failed save throws before the success toast,
            // event and finish.
            val info =
                BeanDataUnwrapper.getDataOrThrow<EstimateInfoBean>(estimateInfoBeanBt)
            dismissLoadingDialog()
            ToastUtils.showToast("评估成功")
            // Other screens can react to EVENT_ESTIMATE_SUCCESS, which carries an empty payload.
            EventDispatcher.getDefault().post(EventEntry(EventEntry.EVENT_ESTIMATE_SUCCESS, ""))
            finish();
        }
    }
}
