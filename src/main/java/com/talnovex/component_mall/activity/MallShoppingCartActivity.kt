/*
 * Hosts the shopping cart screen by placing a new MainShoppingCarFragment into container_fl when
 * the view is set up; initData does no work.
 */
package com.talnovex.component_mall.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.talnovex.component_mall.R
import com.talnovex.component_mall.databinding.MallActivityShoppingCartLayoutBinding
import com.talnovex.component_mall.fragment.MainShoppingCarFragment
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import com.talnovex.component_ui.mvvm.BaseViewModel

@Route(path = "/mall/MallShoppingCartActivity")
class MallShoppingCartActivity :
    BaseMvvmActivity<MallActivityShoppingCartLayoutBinding, BaseViewModel>() {

    override fun initView() {
        val beginTransaction = supportFragmentManager.beginTransaction()
        // replace swaps out any fragment already in container_fl instead of adding a second one on
        // top.
        beginTransaction.replace(R.id.container_fl, MainShoppingCarFragment())
        beginTransaction.commit()
    }

    override fun initData() {

    }
}
