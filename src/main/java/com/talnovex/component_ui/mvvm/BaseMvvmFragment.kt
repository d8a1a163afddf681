package com.talnovex.component_ui.mvvm

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.talnovex.component_io.net.ApiResult
import com.talnovex.component_ui.fragment.BaseFragment
import log.LogUtil

/**
 *   des:基于mvvm架构的Fragment基类
 */
abstract class BaseMvvmFragment<VB : ViewBinding, VM : BaseViewModel> : BaseFragment() {

    lateinit var mVm: VM

    /**
     * Throws when read before onCreateView or after onDestroyView.
     */
    val requireBinding get() = bindingOrNull!!

    /** The binding by the other names the screens read it under (mContext is BaseFragment's). */
    val binding: VB get() = requireBinding
    val mBinding: VB get() = requireBinding

    /** The view model by another name the screens read it under. */
    val mViewModel: VM get() = mVm

    private var bindingOrNull: VB? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        LogUtil.logWithTag("BaseFragment", "lifecycle onCreateView() ==  $this")
        bindingOrNull = createBinding(inflater, container)
        // Scoped to the fragment, so the instance outlives a recreated view.
        mVm = ViewModelProvider(this).get(getViewModelClass())
        // Runs inside onCreateView, where viewLifecycleOwner is already available, and before
        // initData so early states are seen.
        observeLiveData()
        initView()
        initData()
        onAfterInit()
        return bindingOrNull?.root
    }

    override fun onDestroyView() {
        // Drops the view reference so the destroyed view hierarchy is not kept while the fragment
        // lives on.
        bindingOrNull = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    open fun observeLiveData() {
        // Bound to the view lifecycle so a recreated view does not add a second observer.
        mVm.loadStateEvent.observe(viewLifecycleOwner, Observer {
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
    }

    open fun onLoadingState(loadState: ApiResult) {}

    open fun onLoadSuccess(loadState: ApiResult) {}

    open fun onLoadError(loadState: ApiResult) {}

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    abstract fun getViewModelClass(): Class<VM>

    /** Sets the views up; a screen writes it as initView or as initDataView. */
    open fun initView() = initDataView()

    open fun initDataView() {}

    abstract fun initData()

    open fun onAfterInit() {}

}

/**
 * The view model by the name most screens read it under; an extension, so the fragments that keep
 * their activity's view model under this name still can.
 */
val <VM : BaseViewModel> BaseMvvmFragment<*, VM>.viewModel: VM get() = mVm
