/*
 * Lists exam entries from the ask API's no-exam endpoint and sends each row's buttons to
 * RouteNavigator with route code 0, 1 or 2 plus values taken from that row. Data is loaded on the
 * first onFirstUserVisible call. It is loaded again whenever an EventBus event arrives carrying
 * the estimate-success or exam-success code. The EventBus subscription is made in initView and
 * dropped in onDestroyView, tying it to the view's lifetime. Every click handler reads
 * adapter.data at the clicked position, so each one depends on the list last given to setList.
 */
package com.talnovex.component_ask.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.ToastUtils
import util.clickWithTrigger
import com.talnovex.common.recyclerview.DividerItemDecorations
import com.talnovex.component_ask.R
import com.talnovex.component_ask.adapter.LearningJourneyAdapter
import com.talnovex.component_ask.databinding.AskFragmentLearningTestBinding
import com.talnovex.component_io.bean.EventEntry
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchInFragment
import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.component_ui.mvvm.BaseMvvmFragment
import com.talnovex.component_ui.mvvm.BaseViewModel
import router.RouteNavigator
import org.greenrobot.eventbus.ThreadMode
import api.ApiClient
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class LearningTestFragment : BaseMvvmFragment<AskFragmentLearningTestBinding, BaseViewModel>() {

    companion object {
        fun newInstance(): LearningTestFragment = LearningTestFragment()
    }

    /**
     * Created on first use in initView, with the argument passed as it stands.
     */
    private val adapter by lazy {
        LearningJourneyAdapter(0)
    }

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): AskFragmentLearningTestBinding {
        return AskFragmentLearningTestBinding.inflate(inflater, container, false)
    }

    override fun onFirstUserVisible() {
        super.onFirstUserVisible()
        loadData()
    }

    private fun loadData() {
        showLoadingDialog()
        // On failure the dialog is dismissed, the message is toasted and the RecyclerView itself,
        // not a root layout, turns grey.
        this@LearningTestFragment.launchInFragment(onError = {
            dismissLoadingDialog()
            ToastUtils.showToast(it.message)
            binding.rv.setBackgroundColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.color_F8F8F8
                )
            )
        }) {
            val data = BeanDataUnwrapper.getDataOrThrow(ApiClient.askApi.getNoExamList())
            // Comes after the fetch; if getDataOrThrow throws, this line is skipped and the
            // onError block dismisses the dialog instead.
            dismissLoadingDialog()
            adapter.setList(data)
            // A null or empty result leaves the empty view showing over a grey list background.
            if (data.isNullOrEmpty()) {
                binding.rv.setBackgroundColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.color_F8F8F8
                    )
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in initView, so events stop reaching a fragment whose
        // binding is gone.
        EventBus.getDefault().unregister(this)
    }

    /**
     * 考试成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onExamSuccess(eventEntry: EventEntry<String>) {
        val eventCode = eventEntry.eventCode
        // Other event codes are ignored, and a matching event reloads the whole list, loading
        // dialog included.
        if (eventCode == EventEntry.EVENT_ESTIMATE_SUCCESS || eventCode == EventEntry.EVENT_EXAM_SUCCESS) {
            loadData()
        }
    }

    override fun initView() {
        // EventBus throws if the same subscriber registers twice, so a second initView on a
        // recreated view must not register again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        binding.rv.layoutManager = LinearLayoutManager(mContext)
        binding.rv.addItemDecoration(DividerItemDecorations(mContext, RecyclerView.VERTICAL))
        binding.rv.adapter = adapter

        adapter.setEmptyView(R.layout.ui_empty_view_layout)
    }

    override fun initData() {
        // Passes null as the second argument, so the journey page opens without a specific entry.
        binding.llClickLook.clickWithTrigger {
            CommonSchemeJump.showLearningJourneyActivity(mContext, null)
        }

        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                // Route 0 receives only the row's examJumpUrl; tv_go_test2 below builds the
                // identical call.
                R.id.tv_go_test1 -> {
                    RouteNavigator.navigate(
                        mContext,
                        0,
                        mapOf("url" to this@LearningTestFragment.adapter.data[position].examJumpUrl)
                    )
                }

                R.id.tv_look_wrong -> {
                    // Route 1 receives both the error url and the row's score.
                    RouteNavigator.navigate(
                        mContext,
                        1,
                        mapOf(
                            "url" to this@LearningTestFragment.adapter.data[position].errorJumpUrl,
                            "score" to this@LearningTestFragment.adapter.data[position].score
                        )
                    )
                }

                R.id.tv_estimate -> {
                    RouteNavigator.navigate(
                        mContext,
                        2,
                        mapOf(
                            "type" to this@LearningTestFragment.adapter.data[position].examtype,
                            "id" to
                                if (this@LearningTestFragment.adapter.data[position].examtype == 0) this@LearningTestFragment.adapter.data[position].tid else this@LearningTestFragment.adapter.data[position].courseid
                        )
                    )
                }

                // Same navigation as tv_go_test1, so either button starts the exam.
                R.id.tv_go_test2 -> {
                    RouteNavigator.navigate(
                        mContext,
                        0,
                        mapOf("url" to this@LearningTestFragment.adapter.data[position].examJumpUrl)
                    )
                }
            }
        }
    }
}
