/*
 * Fetches contact groups and paged contact search results and publishes each through its own
 * single-event LiveData, while loadStateEvent reports Empty, Success or Failure around each
 * request.
 */
package com.talnovex.component_contacts.viewmodel

import com.talnovex.component_io.bean.ContactGroupBean
import com.talnovex.component_io.bean.PageListResponseBean
import com.talnovex.component_io.net.ApiResult
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchInViewModel
import com.talnovex.component_ui.mvvm.BaseViewModel
import com.talnovex.component_ui.mvvm.SingleLiveEventData
import api.ApiClient
import app.core.RequestBodies

class ContactsViewModel : BaseViewModel() {
    val groupListLiveData = SingleLiveEventData<List<ContactGroupBean>>()
    val pageLiveData = SingleLiveEventData<PageListResponseBean<ContactGroupBean>>()

    fun loadGroups(depNo: String?) {
        launchInViewModel({
            // The thrown exception's message is forwarded, so observers can show why the load
            // failed.
            loadStateEvent.value = ApiResult.Failure(it.message)
        }) {
            loadStateEvent.value = ApiResult.Empty()
            val list = BeanDataUnwrapper.getDataOrThrow(ApiClient.homeApi.getContactListByUnitCode(depNo))
            loadStateEvent.value = ApiResult.Success()
            groupListLiveData.value = list
        }
    }

    /**
     * When useLoading is false, loadStateEvent is never touched, not even on failure, so a request
     * can run without changing the screen's load state; pageLiveData is still updated on success.
     */
    fun loadContactPage(
        searchKey: String?,
        useLoading: Boolean,
        pageNum: Int
    ) {
        launchInViewModel({
            if (useLoading) {
                loadStateEvent.value = ApiResult.Failure(it.message)
            }
        }) {
            if (useLoading) {
                loadStateEvent.value = ApiResult.Empty()
            }
            val page = BeanDataUnwrapper.requireData(
                ApiClient.homeApi.searchContacts(
                    RequestBodies.createJsonBody(
                        mapOf("searchKey" to searchKey, "pageNum" to pageNum, "pageSize" to 20)
                    )
                )
            )
            if (useLoading) {
                loadStateEvent.value = ApiResult.Success()
            }
            pageLiveData.value = page
        }
    }
}
