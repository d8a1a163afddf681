/*
 * Loads one contact's details by user id and publishes them in userInfoLiveData. loadStateEvent is
 * set to Empty while the request runs, to Success just before the value is published, and to
 * Failure if the call throws.
 */
package com.talnovex.component_contacts.viewmodel

import com.talnovex.component_io.bean.ContactsUserInfo
import com.talnovex.component_io.net.ApiResult
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchInViewModel
import com.talnovex.component_ui.mvvm.BaseViewModel
import com.talnovex.component_ui.mvvm.SingleLiveEventData
import api.ApiClient

class ContactsDetailViewModel : BaseViewModel() {
    val userInfoLiveData = SingleLiveEventData<ContactsUserInfo>()

    fun loadUserInfo(userId: String?) {
        launchInViewModel({
            // Unlike ContactsViewModel, no error message is attached to the Failure.
            loadStateEvent.value = ApiResult.Failure()
        }) {
            loadStateEvent.value = ApiResult.Empty()
            val info = BeanDataUnwrapper.getDataOrThrow(ApiClient.homeApi.getContactDetail(userId))
            loadStateEvent.value = ApiResult.Success()
            userInfoLiveData.value = info
        }
    }
}
