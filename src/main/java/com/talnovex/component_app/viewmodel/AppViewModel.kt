/*
 * Fetches app icons and application categories from the home API inside view-model coroutines,
 * then hands the results to one-shot live events, a sort StateFlow or a selection dialog.
 * loadAllIcons always moves the inherited loadStateEvent from Empty to Success or Failure around
 * its request, and loadIconsByCode does so only when loadShow is true; searchIcons and saveSort
 * never set it. appRootList caches the category list, so pickAppType fetches it once and later
 * calls reuse it.
 */
package com.talnovex.component_app.viewmodel

import android.content.Context
import api.ApiClient
import app.core.RequestBodies
import com.lxj.xpopup.XPopup
import com.talnovex.component_io.bean.AppIconBean
import com.talnovex.component_io.bean.AppRootModelBean
import com.talnovex.component_io.net.ApiResult
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchInViewModel
import com.talnovex.component_ui.dialog.SingleSelectDialog
import com.talnovex.component_ui.mvvm.BaseViewModel
import com.talnovex.component_ui.mvvm.SingleLiveEventData
import kotlinx.coroutines.flow.MutableStateFlow
import log.LogUtil

class AppViewModel : BaseViewModel() {

     /**
      * Only pickAppType fills this cache; while it is null or empty, each pickAppType call fetches
      * again.
      */
     var appRootList: MutableList<AppRootModelBean>? = null



    val iconLiveData = SingleLiveEventData<MutableList<AppIconBean>>()

    val appRootLiveData = SingleLiveEventData<MutableList<AppRootModelBean>>()

    val searchLiveData = SingleLiveEventData<MutableList<AppIconBean>>()

    /**
     * Starts null and receives true after each successful saveSort; a StateFlow ignores an equal
     * value, so a second successful save is not seen by collectors.
     */
    val sortFlow = MutableStateFlow<Any?>(null)

    /**
     * When loadShow is false, failures are only logged and loadStateEvent is left untouched.
     */
    fun loadIconsByCode(applicationCode: String? = null, loadShow: Boolean = false) {
        launchInViewModel(onError = {
            if (loadShow)
                loadStateEvent.setValue(ApiResult.Failure(it.message))
            else LogUtil.e(it.message)
        }) {
            if (loadShow)
                loadStateEvent.setValue(ApiResult.Empty())
            val applications = ApiClient.homeApi.getApplications(applicationCode)
            val payload = BeanDataUnwrapper.getDataOrThrow(applications)
            if (loadShow)
                loadStateEvent.setValue(ApiResult.Success())
            appRootLiveData.setValue(payload.toMutableList())
        }
    }

    fun loadAllIcons() {
        launchInViewModel(onError = {
            loadStateEvent.setValue(ApiResult.Failure(it.message))
        }) {
            loadStateEvent.setValue(ApiResult.Empty())
            val list = ApiClient.homeApi.requestMyUsedAppList()
            val payload = BeanDataUnwrapper.getDataOrThrow(list)
            loadStateEvent.setValue(ApiResult.Success())
            iconLiveData.setValue(payload.toMutableList())
        }
    }

    /**
     * 保存排序
     */
    fun saveSort(selectList: MutableList<AppIconBean>) {
        LogUtil.log("selectList==$selectList")
        // Each entry pairs a moduleCode with its list position, so [A, B] becomes {A, 0} and {B,
        // 1}.
        val requestList = mutableListOf<Map<String, Any?>>()
        launchInViewModel {
            selectList.forEachIndexed { index, appIconBean ->
                requestList.add(
                    mapOf(
                        "moduleCode" to appIconBean.moduleCode,
                        "theSort" to index
                    )
                )
            }
            LogUtil.log("sort==$requestList")
            // The entries are sent wrapped as a JSON object under the key updateList.
            val result = ApiClient.homeApi.updateUserModules(RequestBodies.createJsonBody(mapOf("updateList" to requestList)))
            BeanDataUnwrapper.getDataOrThrow(result)
            sortFlow.emit(true)
        }
    }


    fun searchIcons(searchStr: String?) {
        // Failures are ignored, so searchLiveData keeps its previous result.
        launchInViewModel(onError = {
            // 搜索失败时不做处理
        }) {
            val result = ApiClient.homeApi.queryModules(searchStr)
            val payload = BeanDataUnwrapper.getDataOrThrow(result)
            searchLiveData.setValue(payload.toMutableList())
        }
    }


    /**
     * 选择应用类型
     */
    fun pickAppType(context: Context, block: (String?) -> Unit) {
        if (appRootList.isNullOrEmpty()) {
            // A failed fetch is logged and shown as the error toast; it does not report through
            // loadStateEvent and no dialog is shown.
            launchInViewModel(onError = {
                LogUtil.e(it.message)
            }) {
                val list = ApiClient.homeApi.getApplicationList()
                // A null payload leaves appRootList null, so the next call fetches again and this
                // call shows no dialog.
                appRootList = BeanDataUnwrapper.getDataOrNull(list)?.toMutableList()
                showAppTypeDialog(context, appRootList, block)
            }
        } else showAppTypeDialog(context, appRootList, block)
    }


    private fun showAppTypeDialog(
        context: Context,
        list: MutableList<AppRootModelBean>?,
        block: (String?) -> Unit
    ) {
        // Guards against showing an empty dialog after a fetch that returned nothing.
        if (list.isNullOrEmpty()) {
            LogUtil.log("暂无应用类型")
            return
        }
        // Labels fall back to an empty string so every row stays aligned with list, and the
        // clicked position returns that row's applicationCode.
        XPopup.Builder(context).asCustom(
            SingleSelectDialog(context, bocking = { _, position ->
                // 应用类型
                val applicationCode = list[position].applicationCode
                block.invoke(applicationCode)
            }).setContent("请选择应用", list.map { it.applicationName ?: "" }.toMutableList())
        ).show()
    }


}
