/*
 * Loads the data behind a flow-approval screen: unread/init info, whether the control tab may be
 * shown, and paged item lists per tab. Each loader picks the boss or regular flow-process service
 * from UserInfoBean.ifUseBossApi(), unwraps the BaseBean with BeanDataUnwrapper.getDataOrThrow,
 * and posts the result to LiveData. List and init loads also set loadStateEvent to Empty before
 * the request and Success after it, or Failure with a toast on error. Filter state and per-tab
 * page numbers are kept here so loadList's default arguments reuse them.
 */
package com.talnovex.component_flow.approve.viewmodel

import androidx.lifecycle.MutableLiveData
import api.ApiClient
import app.core.RequestBodies
import app.util.ToastUtils
import com.talnovex.component_io.BaseBean
import com.talnovex.component_io.bean.FlowProcessInitBean
import com.talnovex.component_io.bean.FlowProcessItemBean
import com.talnovex.component_io.bean.UserInfoBean
import com.talnovex.component_io.net.ApiResult
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchInViewModel
import com.talnovex.component_ui.mvvm.BaseViewModel
import com.talnovex.component_ui.mvvm.SingleLiveEventData

class FlowProcedureViewModel : BaseViewModel() {

    val initLiveData = SingleLiveEventData<FlowProcessInitBean>()

    /* 是否可查看管控*/
    val canSeeModuleLiveData = SingleLiveEventData<Boolean>()

    private var _searchParams: HashMap<String?, String?> = HashMap()

    /**
     * The setter swaps the whole map reference. Keys are labels such as "类型" and "时间", and the
     * status key carries the tab index.
     */
    var searchParams: HashMap<String?, String?>
        get() = _searchParams
        set(value) {
            _searchParams = value
        }

    var searchText: String? = null

    var ifAgreeFilter: String? = "全部"

    /**
     * Keyed by tab position. loadList writes 1 only on a first load; a later-page load reads
     * whatever page is stored for that tab, or 1 if none is stored.
     */
    var pageNos: MutableMap<Int, Int> = mutableMapOf()

    /**
     * Holds tab position, items, and requested page. Items are null when the request failed, so an
     * observer can tell which tab to update and whether the page loaded.
     */
    val listLiveData =
        MutableLiveData<Triple<Int, List<FlowProcessItemBean>?, Int>>()

    fun loadCanSeeModule() {
        launchInViewModel() {
            val flowProcessService =
                if (UserInfoBean.ifUseBossApi()) ApiClient.bossFlowProcessApi else ApiClient.flowProcessApi
            val bean: BaseBean<HashMap<String, Boolean>> =
                flowProcessService.requestProcessTabIfCanSeeModule()
            val data = BeanDataUnwrapper.getDataOrThrow(
                bean
            )
            // A missing "ifCanSeeModule" key counts as false.
            canSeeModuleLiveData.value = data["ifCanSeeModule"] ?: false
        }
    }


    /**
     * Default arguments are evaluated at each call, so they pick up the current searchParams,
     * searchText and ifAgreeFilter.
     */
    fun loadList(
        typePosition: Int,
        isFirst: Boolean = true,
        map: Map<String?, String?>? = searchParams,
        searchTxt: String? = searchText,
        ifAgree: String? = ifAgreeFilter
    ) {
        if (isFirst) pageNos[typePosition] = 1
        val page = pageNos[typePosition] ?: 1
        // For example, tab 2 reads the "审批状态2" entry.
        val searchStatus = map?.get("审批状态$typePosition")
        val searchType = map?.get("类型")
        val searchTime: String? = map?.get("时间")
        launchInViewModel(
            onError = {
                loadStateEvent.value = ApiResult.Failure()
                listLiveData.value = Triple(typePosition, null, page)
                ToastUtils.showToast(it.message)
            },
        ){
            loadStateEvent.value = ApiResult.Empty()
            // Only some tabs get some filters. Status is sent only for tabs 2 and 3, category for
            // every tab except 4, and ifAgree only for tab 2. For example, tab 0 sends
            // procInstStatus as null.
            val paramMap = mapOf(
                "ifPaginate" to true, // 是否需要分页
                "pageNo" to page,// 请求页面
                "pageSize" to 10,// 页面条数
                "procInstName" to searchTxt,// 模糊查询内容
                "procInstStatus" to if (typePosition in (2..3)) searchStatus else null,// 流程状态
                "procCat" to if (typePosition != 4) searchType else null,// 流程分类
                "startDateRange" to searchTime,// 开始时间
                "ifAgree" to if (typePosition == 2) ifAgree else null//已办参数用到
            )
            val paramsBody = RequestBodies.createJsonBody(paramMap)
            val flowProcessService =
                if (UserInfoBean.ifUseBossApi()) ApiClient.bossFlowProcessApi else ApiClient.flowProcessApi

            // Tab 1 and any unlisted position fall to else. That branch marks Success and returns
            // without a request and without posting to listLiveData.
            val bean: BaseBean<List<FlowProcessItemBean>> = when(typePosition){
                //待办
                0 ->  flowProcessService.todoList(paramsBody)
                // 已办
                2 ->  flowProcessService.handledList(paramsBody)
                //抄送
                3 ->  flowProcessService.ccList(paramsBody)
                // 审批管控
                4 ->  flowProcessService.monitorProcInst(paramsBody)
                else -> {
                    loadStateEvent.value = ApiResult.Success()
                    return@launchInViewModel
                }
            }
            val data =
                BeanDataUnwrapper.getDataOrThrow(
                    bean
                )
            loadStateEvent.value = ApiResult.Success()
            listLiveData.value = Triple(typePosition, data, page)
        }
    }

    /**
     * On error, initLiveData is left unchanged; only the Failure state and a toast are emitted.
     */
    fun loadInitInfo() {
        launchInViewModel(
            onError = {
                loadStateEvent.value = ApiResult.Failure()
                ToastUtils.showToast(it.message)
            },
        ) {
            loadStateEvent.value = ApiResult.Empty()
            val flowProcessService =
                if (UserInfoBean.ifUseBossApi()) ApiClient.bossFlowProcessApi else ApiClient.flowProcessApi
            val bean: BaseBean<FlowProcessInitBean> = flowProcessService.requestProcessTabUnReadInit()
            val data = BeanDataUnwrapper.getDataOrThrow<FlowProcessInitBean>(
                bean
            )
            loadStateEvent.value = ApiResult.Success()
            initLiveData.value = data
        }
    }
}
