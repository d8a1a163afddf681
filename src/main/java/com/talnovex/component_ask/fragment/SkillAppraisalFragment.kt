/*
 * Shows the list of job-skill identities returned by the ask API, loaded when onFirstUserVisible
 * runs. initDataView attaches a lazily built adapter and an empty view to the RecyclerView.
 * initData wires the sign-up entrance and the row clicks. loadSkillList then fills the adapter. A
 * loading dialog covers the request, and a failed or empty result turns the list background light
 * grey.
 */
package com.talnovex.component_ask.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import api.ApiClient
import com.talnovex.component_ask.R
import com.talnovex.component_ask.databinding.AskFragmentSkillAppraisalBinding
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchInFragment
import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.component_ui.mvvm.BaseMvvmFragment
import com.talnovex.component_ui.mvvm.BaseViewModel
import app.util.ToastUtils
import util.onClickDebounced

class SkillAppraisalFragment :
    BaseMvvmFragment<AskFragmentSkillAppraisalBinding, BaseViewModel>() {

    /**
     * Lazy, so initDataView, initData and loadSkillList all work on the same adapter instance.
     */
    private val mAdapter by lazy { SkillAppraisalAdapter(R.layout.ask_adapter_skill_appraisal) }

    companion object {
        fun newInstance(): SkillAppraisalFragment {
            return SkillAppraisalFragment()
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): AskFragmentSkillAppraisalBinding {
        return AskFragmentSkillAppraisalBinding.inflate(inflater, container, false)
    }

    override fun onFirstUserVisible() {
        super.onFirstUserVisible()
        loadSkillList()
    }


    private fun loadSkillList() {
        showLoadingDialog()
        // The first lambda handles a failure by closing the dialog and toasting its message; the
        // trailing block runs the request.
        launchInFragment(
            {
                dismissLoadingDialog()
                ToastUtils.showToast(it.message)
                binding.rv.setBackgroundColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.color_F8F8F8
                    )
                )
            }
        ) {
            // The unwrapped data goes straight to setList, replacing whatever rows the adapter
            // held.
            var skillList = BeanDataUnwrapper.getDataOrThrow(ApiClient.askApi.getAllJobSkillIdentity())
            // Both the success and failure paths close the dialog themselves, so it never stays
            // open after the block finishes.
            dismissLoadingDialog()
            mAdapter.setList(skillList)
            // An empty or null result makes the adapter show the empty view from initDataView;
            // only then is the grey background applied, so a filled list keeps its own background.
            if (skillList.isNullOrEmpty()) {
                binding.rv.setBackgroundColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.color_F8F8F8
                    )
                )
            }
        }
    }


    override fun initDataView() {
        binding.rv.also {
            it.layoutManager = LinearLayoutManager(mContext)
            it.adapter = mAdapter
        }
        mAdapter.setEmptyView(R.layout.ui_empty_view_layout)
    }

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun initData() {
        binding.llEntrance.onClickDebounced {
            CommonSchemeJump.showJobSkillSignUpActivity(mContext)
        }
        // The position indexes mAdapter.data, so the bean of the tapped row is handed to the
        // certificate screen.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            CommonSchemeJump.showCertificateLookActivity(
                mContext, mAdapter.data[position]
            )
        }
    }


}
