/*
 * Lists training records of one type for one year, fetched from the enterprise API, and opens the
 * detail screen when a row is tapped. initView reads "key_type" and "key_year", titles the page
 * from the type, and attaches the lazily created adapter along with its empty view. initData
 * registers the row click. onAfterInit then starts loadData, which shows a loading indicator, runs
 * the request on the lifecycle, and fills the adapter.
 */
package com.talnovex.component_app.activity

import android.text.TextUtils
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.common.utils.ViewUtil
import com.talnovex.component_app.R
import com.talnovex.component_app.databinding.TpActivityTrainingTrainedBinding
import com.talnovex.component_io.bean.TrainingAndTrainedBean
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchOnLifecycle
import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import com.talnovex.component_ui.mvvm.BaseViewModel
import util.onClick
import api.ApiClient
import java.util.Calendar

@Route(path = "/tp/TrainingAndTrainedListActivity")
class TrainingAndTrainedListActivity :
    BaseMvvmActivity<TpActivityTrainingTrainedBinding, BaseViewModel>() {

    /*
      年份参数
    */
    var year = 0

    /*
      类型：参训，施训
    */
    var type: String? = null

    private val mAdapter by lazy {
        object :
            BaseQuickAdapter<TrainingAndTrainedBean, BaseViewHolder>(R.layout.tp_adapter_training_trained) {
            /**
             * For example, a trainingName of "Safety" shows as "课程：Safety". The second line joins
             * the start time and the teacher name.
             */
            override fun convert(holder: BaseViewHolder, item: TrainingAndTrainedBean) {
                holder.setText(R.id.tv_training_name, String.format("课程：%s", item.trainingName))
                    .setText(
                        R.id.tv_date_name,
                        String.format("%s     施训人：%s", item.gmtStartStr, item.teacherName)
                    )
            }
        }
    }

    override fun initView() {
        setTransparentStatusBar(android.graphics.Color.WHITE, true)

        type = intent.getStringExtra("key_type")
        // If the caller passes no year, the current calendar year is used.
        year = intent.getIntExtra("key_year", Calendar.getInstance().get(Calendar.YEAR))

        binding.actionBar.root.setBackgroundColor(android.graphics.Color.WHITE)
        // Only the exact value "training" gives "施训记录". Any other value, including null, gives
        // "参训记录".
        binding.actionBar.actionbarTitleTv.text =
            if (TextUtils.equals("training", type)) "施训记录" else "参训记录"

        binding.actionBar.actionbarBackTv.onClick {
            finish()
        }

        binding.rv.apply {
            layoutManager = LinearLayoutManager(this@TrainingAndTrainedListActivity)
            adapter = mAdapter
            val emptyView = getItemView(R.layout.ui_empty_view_layout)
            ViewUtil.setTextDrawable(
                emptyView.findViewById<TextView>(R.id.tv_empty),
                R.drawable.ui_empty_search_miss,
                1
            )
            // The empty view shows whenever the adapter holds no rows, both before loading
            // finishes and after an empty or failed request.
            mAdapter.setEmptyView(emptyView)
        }
    }


    override fun initData() {
        // The title string passed here is what the detail screen searches for "参训" or "施训", so
        // both strings must keep those words. The position indexes the adapter's current data
        // directly.
        mAdapter.setOnItemClickListener { _, view, position ->
            CommonSchemeJump.showTrainingAndTrainedDetailActivity(
                this,
                if (TextUtils.equals("training", type)) "施训记录" else "参训记录",
                mAdapter.data[position]
            )
        }
    }

    override fun onAfterInit() {
        super.onAfterInit()
        // The load starts after init, so the adapter and click listener are already attached when
        // the results arrive.
        loadData()
    }

    /*
  加载培训和参训
*/
    private fun loadData() {
        showLoading()
        // The first block is the failure path. It only hides the loading indicator and leaves the
        // list as it was.
        launchOnLifecycle({
            // 请求失败
            hideLoading()
        }) {
            val data =
                BeanDataUnwrapper.getDataOrThrow(
                    ApiClient.enterpriseApi.getTrainingAndTrainedList(type, year)
                )
            // 请求后
            hideLoading()
            // The fetched records replace whatever the list held before.
            mAdapter.setList(data)
        }
    }
}
