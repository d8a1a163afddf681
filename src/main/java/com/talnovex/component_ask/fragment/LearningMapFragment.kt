/*
 * Shows a vertical list of study-map images fetched from the ask API, and opens an item's url in
 * the common web page when it is tapped. initView attaches the lazily built adapter and its
 * empty-view layout, and initData installs the item click handler. On the first onFirstUserVisible
 * call, loadData shows a loading dialog, fetches the list and hands it to the adapter. When the
 * request fails or returns no items, the root layout is painted color_F8F8F8 behind the empty
 * view.
 */
package com.talnovex.component_ask.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.ToastUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.component_ask.R
import com.talnovex.component_ask.databinding.AskFragmentLearningMapBinding
import com.talnovex.component_io.bean.StudyMapBean
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchInFragment
import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.component_ui.mvvm.BaseMvvmFragment
import com.talnovex.component_ui.mvvm.BaseViewModel
import api.ApiClient

class LearningMapFragment : BaseMvvmFragment<AskFragmentLearningMapBinding, BaseViewModel>() {


    companion object {
        fun newInstance(): LearningMapFragment = LearningMapFragment()
    }

    /**
     * Built on first access, which is in initView, so the binding and context exist by then; each
     * row only binds its image, from item.imageurl.
     */
    private val mAdapter by lazy {
        object :
            BaseQuickAdapter<StudyMapBean, BaseViewHolder>(R.layout.ask_adapter_learning_map) {
            override fun convert(holder: BaseViewHolder, item: StudyMapBean) {
                // The same colour resource serves as placeholder while loading and as fallback
                // when the load fails or the url is null.
                Glide.with(this@LearningMapFragment.mContext).load(item.imageurl).placeholder(R.color.ucrop_color_default_logo)
                    .error(R.color.ucrop_color_default_logo).into(holder.getView<ImageView>(R.id.iv_image))
            }
        }
    }

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): AskFragmentLearningMapBinding {
        return AskFragmentLearningMapBinding.inflate(inflater, container, false)
    }

    override fun onFirstUserVisible() {
        super.onFirstUserVisible()
        loadData()
    }

    private fun loadData() {
        showLoadingDialog()
        // The onError block repeats the dismissal and the grey background. If getDataOrThrow
        // throws, the dismiss call on the success path is never reached.
        this@LearningMapFragment.launchInFragment(onError = {
            dismissLoadingDialog()
            ToastUtils.showToast(it.message)
            binding.llRoot.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_F8F8F8))
        }) {
            val data = BeanDataUnwrapper.getDataOrThrow(ApiClient.askApi.getStudyMapList())
            // Dismissed only after the fetch returns, so the dialog stays up for the whole
            // request.
            dismissLoadingDialog()
            mAdapter.setList(data)
            // Both null and an empty list count as empty here, matching the empty view set in
            // initView.
            if (data.isNullOrEmpty()) {
                binding.llRoot.setBackgroundColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.color_F8F8F8
                    )
                )
            }
        }
    }

    override fun initView() {
        binding.rv.layoutManager = LinearLayoutManager(mContext)
        binding.rv.adapter = mAdapter

        mAdapter.setEmptyView(R.layout.ui_empty_view_layout)
    }

    override fun initData() {
        // position indexes mAdapter.data, the list last passed to setList.
        mAdapter.setOnItemClickListener { _, _, position ->
            CommonSchemeJump.showCommonWebActivity(
                mContext,
                mAdapter.data[position].url
            )
        }
    }
}
