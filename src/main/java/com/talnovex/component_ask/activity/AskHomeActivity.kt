/*
 * Hosts a four-tab pager for course center, learning tests, skill appraisal and learning map,
 * under a header showing the user's name, avatar and scores. initView builds the pager, initData
 * wires the header buttons, and onAfterInit starts the header request. The length of tabTitles
 * sets both the page count handed to the adapter and the tab labels. createFragment builds each
 * page from its position in that same order.
 */
package com.talnovex.component_ask.activity

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.talnovex.component_ask.R
import com.talnovex.component_ask.databinding.AskActivityHomeBinding
import com.talnovex.component_ask.fragment.CourseCenterFragment
import com.talnovex.component_ask.fragment.LearningMapFragment
import com.talnovex.component_ask.fragment.LearningTestFragment
import com.talnovex.component_ask.fragment.SkillAppraisalFragment
import com.talnovex.component_io.bean.AskHomeInfoBean
import app.core.UserInfoBridge
import app.core.NavigationBridge
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchOnLifecycle

import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import com.talnovex.component_ui.mvvm.BaseViewModel
import com.talnovex.component_ui.weight.CommonFragmentStatePagerAdapter as CommonFragmentPagerAdapter
import app.ServiceLocator
import api.ApiClient
import util.setClickListener
import transform.CircleCropTransform
import helper.NoExamOrAssessHelper

@Route(path = "/ask/AskHomeActivity")
class AskHomeActivity : BaseMvvmActivity<AskActivityHomeBinding, BaseViewModel>(),
    CommonFragmentPagerAdapter.FragmentFactoryCallback {
    /**
     * Set from the header response in loadHomeInfo; it stays null until that request succeeds.
     */
    var trainJumpUrl: String? = null

    override fun initView() {
        setFullScreen(0, true)
        setupViewPager()
    }

    override fun initData() {
        binding.actionBar.backIcon.setClickListener {
            finish()
        }
        binding.actionBar.rankingIcon.setClickListener {
            CommonSchemeJump.showCreditRankingActivity(this)
        }
        binding.trainLayout.setClickListener {
            CommonSchemeJump.showTrainActivity(this)
        }
        binding.tvScan.setClickListener {
            // The navigation service is looked up by the bridge's fully qualified class name on
            // every click.
            val scanManager = ServiceLocator.getInstance()
                .getService(NavigationBridge::class.java.name) as NavigationBridge
            scanManager.open(this)
        }
    }

    /**
     * Positions 0 to 3 follow the order of tabTitles; any other position falls back to the course
     * center page.
     */
    override fun createFragment(position: Int): Fragment {
        return when(position){
            0 -> CourseCenterFragment.createFragment()
            1 -> LearningTestFragment.newInstance()
            2 ->SkillAppraisalFragment.newInstance()
            3 ->LearningMapFragment.newInstance()
            else -> CourseCenterFragment.createFragment()
        }
    }

    override fun onAfterInit() {
        super.onAfterInit()
        loadHomeInfo()
    }

    private val tabTitles = arrayOf(
        "课程中心",
        "学习测验",
        "岗位技能鉴定",
        "学习地图"
    )

    fun getTabTitles() = tabTitles

    fun loadHomeInfo() {
        showLoading()
        // first lambda handles a failed request, the trailing one runs the request
        launchOnLifecycle({
            hideLoading()
        }) {
            // getDataOrThrow unwraps the response body into the header bean.
            val response = ApiClient.askApi.getHomeHeadInfo()
            val data: AskHomeInfoBean = BeanDataUnwrapper.getDataOrThrow(response)
            // The loading view is hidden here on success, and by the failure lambda above when the
            // request fails.
            hideLoading()
            val actionBar = binding.actionBar
            // The banner shows only for a non-null, non-empty list; both null and an empty list
            // hide it.
            actionBar.banner.isVisible =
                !data.noExamOrAssessList.isNullOrEmpty()
            // The helper receives the banner and list even when the banner has just been hidden.
            NoExamOrAssessHelper(this@AskHomeActivity, actionBar.banner, data.noExamOrAssessList)
            binding.tvName.text = data.name
            val userInfoBridge = ServiceLocator.getInstance()
                .getService(UserInfoBridge::class.java.name) as UserInfoBridge
            // The avatar URL comes from the user info held by UserInfoBridge, not from this
            // response; the placeholder shows until the image loads.
            Glide.with(this@AskHomeActivity)
                .load(userInfoBridge.getUserInfo().imageUrl)
                .transform(CircleCropTransform())
                .placeholder(R.drawable.ui_default_avatar_img)
                .into(binding.ivImage)
            trainJumpUrl = data.trainJumpUrl
            // The score labels become visible only after a successful load.
            binding.tvCreditText.isVisible = true
            binding.tvTrainingScoreText.isVisible = true
            // tvCredit displays trainedScore, while tvTrainingScore displays trainingScore.
            binding.tvCredit.text = data.trainedScore
            binding.tvTrainingScore.text = data.trainingScore
        }
    }

    fun setupViewPager() {
        val viewPager = binding.viewPager
        viewPager.adapter = object : CommonFragmentPagerAdapter(
            supportFragmentManager,
            tabTitles.size,
            this
        ) {
            // Guards against positions past the last title; with four titles, position 4 yields
            // null.
            override fun getPageTitle(position: Int): CharSequence? {
                return if (getTabTitles().size <= position) {
                    null
                } else getTabTitles()[position]
            }
        }
        // The tab strip gets the same array as the adapter, so each tab label lines up with its
        // page.
        binding.slidingTabs.setViewPager(viewPager, tabTitles)
    }
}
