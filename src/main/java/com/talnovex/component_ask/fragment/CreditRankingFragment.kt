/*
 * Shows a credit-score ranking with a podium for the top three tiers, the current user's own rank
 * and score, and a scrolling list of everyone else. newInstance stores a mapped type in the
 * arguments, and initView reads it back and attaches a lazily built adapter to the RecyclerView.
 * The request runs only once, when the fragment first becomes visible to the user. It posts the
 * type to getUserScoreRank, unwraps the response, then fills the podium, the user's row and the
 * list in that order. A loading dialog opens before the request and is dismissed on both the
 * success path and the error path.
 */
package com.talnovex.component_ask.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.component_ask.R
import com.talnovex.component_ask.databinding.AskFragmentCreditRankingBinding
import com.talnovex.component_io.bean.UserScoreRankBean
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchInFragment
import com.talnovex.component_ui.mvvm.BaseMvvmFragment
import com.talnovex.component_ui.mvvm.BaseViewModel
import app.util.ToastUtils
import app.core.RequestBodies.createRequestBody
import api.ApiClient

class CreditRankingFragment : BaseMvvmFragment<AskFragmentCreditRankingBinding, BaseViewModel>() {

    companion object {

        /**
         * The caller's type is inverted into the request code: 0 becomes 2 and any other value
         * becomes 1. For example, newInstance(0) stores 2 and newInstance(7) stores 1.
         */
        fun newInstance(type: Int): CreditRankingFragment {
            val fragment = CreditRankingFragment()
            val bundle = Bundle()
            bundle.putInt(
                "type",
                if (type == 0) {
                    2
                } else {
                    1
                }
            )
            fragment.arguments = bundle
            return fragment

        }

    }

    /**
     * The default of 2 matches the fallback in initView. If the fragment has no arguments bundle,
     * initView sets this to null, and that null is what goes into the request map.
     */
    private var type: Int? = 2
    private val mAdapter by lazy {
        // Each row shows the rank, name, unit and score, with 分 appended to the score, exactly as
        // the server sends them.
        object : BaseQuickAdapter<UserScoreRankBean, BaseViewHolder>(R.layout.ask_adapter_credi_ranking) {
            override fun convert(holder: BaseViewHolder, item: UserScoreRankBean) {
                holder.setText(R.id.tv_ranking, item.rowid)
                    .setText(R.id.tv_name, item.truename)
                    .setText(R.id.tv_department, item.unitname)
                    .setText(R.id.tv_score, "%s分".format(item.creditall))
            }
        }
    }

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): AskFragmentCreditRankingBinding {
        return AskFragmentCreditRankingBinding.inflate(inflater, container, false)
    }

    override fun initView() {

        // This must run before loadRanking, because the request body is built from this field.
        type = arguments?.getInt("type", 2)
        binding.rv.layoutManager = LinearLayoutManager(mContext)
        binding.rv.adapter = mAdapter

    }

    /**
     * The ranking is fetched here rather than in initData, so a fragment that is never shown makes
     * no request.
     */
    override fun onFirstUserVisible() {
        super.onFirstUserVisible()
        loadRanking()
    }

    private fun loadRanking() {
        showLoadingDialog()
        launchInFragment(
            onError = { e ->
                dismissLoadingDialog()
                ToastUtils.showToast(e.message)
            },
        ) {
            // If unwrapping throws, the block stops before the dismiss call below, so only the
            // onError lambda closes the dialog on that path.
            val userScoreRank = BeanDataUnwrapper.getDataOrThrow(
                createRequestBody(
                    mapOf(
                        "type" to type
                    )
                ).run {
                    ApiClient.askApi.getUserScoreRank(this)
                }
            )
            dismissLoadingDialog()
            //最高分
            if (!userScoreRank.goldrank.isNullOrEmpty()) {
                // A tier's group is made visible only when its list has entries. Nothing hides a
                // group again, which holds because the data loads only once.
                binding.highestScore.firstGroup.visibility = View.VISIBLE
                Glide.with(mContext)
                    .load(userScoreRank.goldrank[0].imageUrl)
                    .placeholder(R.drawable.ui_default_avatar_img)
                    .error(R.drawable.ui_default_avatar_img)
                    .into(binding.highestScore.firstAvatar)
                // With a single holder the label is the name and unit on two lines. With several
                // holders it names the first one and adds the count, so three entries starting
                // with "X" in unit "U" give "X等3人....\nU".
                binding.highestScore.firstName.text =
                    if (userScoreRank.goldrank.size == 1) {
                        "%s\n%s".format(
                            userScoreRank.goldrank[0].truename,
                            userScoreRank.goldrank[0].unitname
                        )
                    } else {
                        "%s等%s人....\n%s".format(
                            userScoreRank.goldrank[0].truename,
                            userScoreRank.goldrank.size,
                            userScoreRank.goldrank[0].unitname
                        )
                    }
                binding.highestScore.firstScore.text =
                    "%s分".format(userScoreRank.goldrank[0].creditall)
            }
            // The silver tier follows the same visibility, avatar, label and score rules as the
            // gold tier, using the second slot.
            if (!userScoreRank.silverrank.isNullOrEmpty()) {
                binding.highestScore.secondGroup.visibility = View.VISIBLE
                Glide.with(mContext)
                    .load(userScoreRank.silverrank[0].imageUrl)
                    .placeholder(R.drawable.ui_default_avatar_img)
                    .error(R.drawable.ui_default_avatar_img)
                    .into(binding.highestScore.secondAvatar)
                binding.highestScore.secondName.text =
                    if (userScoreRank.silverrank.size == 1) {
                        "%s\n%s".format(
                            userScoreRank.silverrank[0].truename,
                            userScoreRank.silverrank[0].unitname
                        )
                    } else {
                        "%s等%s人....\n%s".format(
                            userScoreRank.silverrank[0].truename,
                            userScoreRank.silverrank.size,
                            userScoreRank.silverrank[0].unitname
                        )
                    }
                binding.highestScore.secondScore.text =
                    "%s分".format(userScoreRank.silverrank[0].creditall)
            }
            // The copper tier repeats the same rules in the third slot.
            if (!userScoreRank.copperrank.isNullOrEmpty()) {
                binding.highestScore.thirdGroup.visibility = View.VISIBLE
                Glide.with(mContext)
                    .load(userScoreRank.copperrank[0].imageUrl)
                    .placeholder(R.drawable.ui_default_avatar_img)
                    .error(R.drawable.ui_default_avatar_img)
                    .into(binding.highestScore.thirdAvatar)
                binding.highestScore.thirdName.text =
                    if (userScoreRank.copperrank.size == 1) {
                        "%s\n%s".format(
                            userScoreRank.copperrank[0].truename,
                            userScoreRank.copperrank[0].unitname
                        )
                    } else {
                        "%s等%s人....\n%s".format(
                            userScoreRank.copperrank[0].truename,
                            userScoreRank.copperrank.size,
                            userScoreRank.copperrank[0].unitname
                        )
                    }
                binding.highestScore.thirdScore.text = "%s分".format(userScoreRank.copperrank[0].creditall)
            }
            //我的积分排名
            binding.tvMRanking.text = if (userScoreRank.rowid.isNullOrEmpty()) {
                ""
            } else {
                // A null or empty rank shows as blank text, so a user without a rank sees an empty
                // field.
                userScoreRank.rowid
            }
            // The user's own score is shown without the 分 suffix that the podium and list rows
            // add.
            binding.tvMScore.text = userScoreRank.creditall
            binding.tvMName.text =
                "%s\n%s".format(userScoreRank.truename, userScoreRank.unitname)
            // setList replaces the adapter's whole content, so any rows from a previous list are
            // not kept.
            mAdapter.setList(userScoreRank.rankings)
        }
    }


    /**
     * Left empty because all loading is deferred to onFirstUserVisible.
     */
    override fun initData() {

    }

}
