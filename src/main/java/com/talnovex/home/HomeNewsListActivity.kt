/*
 * Hosts a TabHomeChildFragment as a standalone news list screen. The launching intent supplies the
 * action bar title and a news type, and the news type is passed on to the fragment through its
 * arguments. The back button, wired in initData, finishes the activity.
 */
package com.talnovex.home

import android.graphics.Typeface
import android.os.Bundle
import util.onSingleClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import com.talnovex.component_ui.mvvm.BaseViewModel
import com.talnovex.home.databinding.HomeActivityHomeNewsListLayoutBinding
import com.talnovex.home.fragment.TabHomeChildFragment

@Route(path = "/home/HomeNewsListActivity")
class HomeNewsListActivity : BaseMvvmActivity<HomeActivityHomeNewsListLayoutBinding, BaseViewModel>() {
    override fun initView() {
        initStatusBar(-1, true)

        mBinding.actionBar.actionbarTitleTv.let{
            txtTitle ->
            txtTitle.text = intent?.getStringExtra("key_action_bar_title_txt")
            txtTitle.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }

        // replace rather than add, so any fragment already in flContainer is swapped out instead
        // of being stacked under the new one.
        supportFragmentManager.beginTransaction().let {
            ts ->
            TabHomeChildFragment().let {
                fmt ->
                    Bundle().apply {
                        // A missing extra becomes an empty string, so the fragment always receives
                        // this key.
                        putString("key_home_child_news_type",intent?.getStringExtra("key_home_child_news_type")?:"")
                    }.let {
                        fmt.setArguments(it)
                    }

                ts.replace(R.id.flContainer,fmt)

                ts.commit()
            }
        }
    }

    override fun initData() {
        mBinding.actionBar.actionbarBackTv.onSingleClick {
            finish()
        }
    }

}
