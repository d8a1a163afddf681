/*
 * Lists the security modules for the module code passed in the intent, loading them into a
 * RecyclerView once setup is done. Each tapped item hands its URL to ItemClickHandler. Most URLs
 * are passed straight to the scheme manager taken from the service registry. The approval URL
 * first needs a work type: the list is fetched on the first such tap, kept in workTypes, and shown
 * in a picker. The chosen type is then added to the URL as a workType query parameter.
 */
package com.talnovex.component_app.security.activity

import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.XPopup
import com.talnovex.component_app.databinding.TpSecurityActivityManageBinding
import com.talnovex.component_app.security.adapter.SecurityManageAdapter
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchOnLifecycle
import com.talnovex.component_ui.dialog.SingleSelectDialog2
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import com.talnovex.component_ui.mvvm.BaseViewModel
import app.ServiceLocator
import api.ApiClient
import app.core.ISchemeManager
import app.core.RequestBodies
import util.onDebouncedClick

/**
 * 安全管理Activity
 */
@Route(path = "/tp/security/SecurityManageActivity")
class SecurityManageActivity : BaseMvvmActivity<TpSecurityActivityManageBinding, BaseViewModel>() {
    /**
     * Lazy, so the handler receives this activity; it is first built when initView sets the
     * adapter.
     */
    private val adapter: SecurityManageAdapter by lazy { SecurityManageAdapter(ItemClickHandler(this)) }
    /**
     * Null when the extra is missing, and then it is sent as null in the request.
     */
    private var moduleCode: String? = null
    /**
     * Empty until the first approval tap. After that it is reused, so later taps open the picker
     * with no new request.
     */
    private val workTypes = mutableListOf<String>()



    override fun initView() {
        setStatusBar(0, true)
        moduleCode = intent.getStringExtra("moduleCode")
        binding.backText.onDebouncedClick { finish() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    override fun initData() {
    }

    public override fun onAfterInit() {
        super.onAfterInit()
        loadModules()
    }

    private fun loadModules() {
        showLoading()
        launchOnLifecycle(
            { hideLoading() }
        ) {
            val params = mapOf("moduleCode" to moduleCode)
            val body = RequestBodies.createJsonBody(params)
            val response = ApiClient.enterpriseApi.getParentSecModules(body)
            val data = BeanDataUnwrapper.getDataOrThrow(response)
            // On success the loading view is hidden here, before the list is shown.
            hideLoading()
            adapter.setList(data)
        }
    }

    /**
     * A nested class and not an inner one, so it reaches the activity's private members through
     * the stored reference; Kotlin allows this inside the outer class.
     */
    class ItemClickHandler constructor(private val activity: SecurityManageActivity) : (String) -> Unit {
        override fun invoke(url: String) {
            // 发起审批前需先选择作业类型
            if (TextUtils.equals("hiwhh://page/showInitiateApproval",url)) {
                if (activity.workTypes.isEmpty()) {
                    // The fetch opens the picker by itself once the list arrives.
                    activity.fetchWorkTypes(url)
                } else {
                    activity.showWorkTypePicker(url)
                }
            } else {
                val scheme = ServiceLocator.registry().get(ISchemeManager::class.java.name) as ISchemeManager
                scheme.handleUrl(activity, url)
            }
        }
    }

    private fun fetchWorkTypes(moduleUrl: String): Unit {
        showLoading()
        launchOnLifecycle(
            { hideLoading() }
        ) {
            val response = ApiClient.safetyApi.getWorkTypeList()
            val data = BeanDataUnwrapper.getDataOrThrow(response)
            hideLoading()
            // Clearing first means a repeated fetch replaces the list instead of adding
            // duplicates.
            workTypes.clear()
            data.forEach {
                workTypes.add(it.typeDesc)
            }
            showWorkTypePicker(moduleUrl)
        }
    }

    private fun showWorkTypePicker(moduleUrl: String): Unit {
        XPopup.Builder(this)
            .asCustom(
                SingleSelectDialog2(this, 330) { option ->
                    val scheme = ServiceLocator.registry().get(ISchemeManager::class.java.name) as ISchemeManager
                    scheme.handleUrl(
                        this@SecurityManageActivity,
                        "$moduleUrl?workType=${workTypes[option]}"
                    )
                }.setContent("请选择作业类型", workTypes, -1)
            ).show()
    }
}
