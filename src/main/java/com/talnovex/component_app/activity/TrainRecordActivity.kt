/*
 * Registers a route and binds a layout type, but both setup hooks are empty, so it adds nothing
 * beyond what its base activity does.
 */
package com.talnovex.component_app.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.talnovex.component_app.databinding.TpActivityTrainingTrainedBinding
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import com.talnovex.component_ui.mvvm.BaseViewModel

/**
 * 已参培记录
 */
@Route(path = "/tp/TrainRecordActivity")
class TrainRecordActivity : BaseMvvmActivity<TpActivityTrainingTrainedBinding, BaseViewModel>() {
    override fun initView() {
    }

    override fun initData() {
    }

}
