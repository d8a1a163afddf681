/*
 * Gives each screen a view binding and a view model with no per-screen setup. onCreate reads both
 * type arguments from the running class's generic superclass, inflates the binding as the content
 * view, gets the view model, then runs the hooks in a fixed order. observeLiveData maps load
 * states onto the loading dialog and the onLoad hooks, and finishes the activity on finishEvent.
 */
package com.talnovex.component_ui.mvvm

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.talnovex.component_io.net.ApiResult
import com.talnovex.component_ui.activity.BaseActivity
import log.LogUtil
import java.lang.reflect.ParameterizedType

/**
 *   desc   : 基于mvvm架构的Activity基类
 */
abstract class BaseMvvmActivity<VB : ViewBinding, VM : BaseViewModel> : BaseActivity() {

    lateinit var mVm: VM
    lateinit var mBinding: VB

    /** The binding and the view model, by the other names the screens read them under. */
    val binding: VB get() = mBinding
    val viewModel: VM get() = mVm
    val mViewModel: VM get() = mVm
    val mModel: VM get() = mVm

    /**
     * Built once on first read and with no locking, so read it only from the main thread.
     */
    val activityLazy = lazy(LazyThreadSafetyMode.NONE) {
        activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 从泛型参数中反射创建ViewBinding和ViewModel
        (javaClass.genericSuperclass as? ParameterizedType)?.let { type ->
            (type.actualTypeArguments[0] as Class<VB>).let {
                // Generated bindings have a static inflate(LayoutInflater), so the call passes
                // null as receiver. This works only when the running class extends this one
                // directly with concrete type arguments; otherwise neither field is set and
                // observeLiveData fails on mVm.
                mBinding = it.getMethod("inflate", LayoutInflater::class.java)
                    .invoke(null, layoutInflater) as VB
                setContentView(mBinding.root)
            }
            (type.actualTypeArguments[1] as Class<VM>).let {
                // Scoped to this activity, so the same view model instance survives configuration
                // changes.
                mVm = ViewModelProvider(this).get(it)
            }
        }
        // Observers are added before initData, so a load state set by a request started there is
        // still delivered once the activity starts.
        observeLiveData()
        initView()
        onInitView(savedInstanceState)
        initData()
        onBindListeners()
        onAfterInit()
    }

    open fun observeLiveData() {
        mVm.loadStateEvent.observe(this, Observer {
            //请求状态观察
            when (it) {
                is ApiResult.Empty -> {
                    //请求中
                    showLoadingDialog()
                    onLoadingState(it)
                }
                is ApiResult.Success -> {
                    //请求成功
                    dismissLoadingDialog()
                    onLoadSuccess(it)
                }
                is ApiResult.Failure -> {
                    //请求失败
                    dismissLoadingDialog()
                    onLoadError(it)
                }
            }
        })
        // Any posted value finishes the activity; the Boolean itself is never read.
        mVm.finishEvent.observe(this, Observer {
            LogUtil.log("finishEventData finish $this")
            finish()
        })
    }

    open fun onLoadingState(loadState: ApiResult) {}

    open fun onLoadSuccess(loadState: ApiResult) {}

    open fun onLoadError(loadState: ApiResult) {}

    override fun onDestroy() {
        super.onDestroy()
    }

    /** Sets the views up; a screen writes it as initView or as initDataView. */
    open fun initView() = initDataView()

    open fun initDataView() {}

    open fun onInitView(savedInstanceState: Bundle?) {}

    abstract fun initData()

    open fun onBindListeners() {}

    open fun onAfterInit() {}
}
