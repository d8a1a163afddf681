/*
 * Collects a feedback text and the image URLs from an upload view (capped at six) and posts them
 * to the feedback API, then closes the screen. onCreate must inflate the binding before initViews
 * runs, because initViews reads it. The request runs in launchOnLifecycle with ErrorToastHandler,
 * so a failure shows its message as a toast and skips finish.
 */
package com.talnovex.component_user.activity

import android.graphics.Color
import android.os.Bundle
import app.core.RequestBodies.createRequestBody
import api.ApiClient
import app.util.ToastUtils
import util.clickWithDelay
import com.alibaba.android.arouter.facade.annotation.Route
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchOnLifecycle
import com.talnovex.component_ui.activity.BaseActivity
import com.talnovex.component_user.databinding.UserActivityFeedBackEditLayoutBinding

@Route(path = "/user/FeedBackEditActivity")
class FeedBackEditActivity : BaseActivity() {
    private lateinit var binding: UserActivityFeedBackEditLayoutBinding
    private fun initViews() {
        initStatusBar(Color.WHITE, true)
        binding.actionBar.root.setBackgroundColor(Color.WHITE)
        binding.actionBar.actionbarBackTv.setOnClickListener { finish() }
        binding.actionBar.actionbarTitleTv.text = "问题反馈"

        binding.tvFeedBackCommit.clickWithDelay {
            // Trimming makes input that is only whitespace count as empty and get rejected.
            val opinion = binding.etFeedBack.text.toString().trim()
            if (opinion.isEmpty()) {
                ToastUtils.showToast("请写下你的意见或建议")
                return@clickWithDelay
            }
            val imgList = binding.uploadView.imgNetUrlList
            submitOpinionRequest(opinion, imgList)

        }
        binding.uploadView.setMaxImageCount(6)
    }

    private fun submitOpinionRequest(opinion: String, imgList: List<String>) {
        // Each URL becomes its own object, e.g. [a, b] becomes [{imageUrl: a}, {imageUrl: b}]; an
        // empty list sends an empty array.
        val listMAP1 = imgList.map { mapOf("imageUrl" to it) }
        launchOnLifecycle(ErrorToastHandler) {
            showLoading()
            val success = try {
                val result = ApiClient.commonApi.userFeedback(
                    createRequestBody(
                        mapOf(
                            "opinion" to opinion,
                            "feedbackImageList" to listMAP1
                        )
                    )
                )
                BeanDataUnwrapper.getDataOrThrow(result)
            } finally {
                hideLoading()
            }

            // The toast appears only when the unwrapped data equals true, but the screen closes
            // either way once no exception is thrown.
            if (success == true) {
                ToastUtils.showToast("提交成功")
            }
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before initViews, since the lateinit field throws if it is
        // read first.
        binding = UserActivityFeedBackEditLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViews()
    }
}
