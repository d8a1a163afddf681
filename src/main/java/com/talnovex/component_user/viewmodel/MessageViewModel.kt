/*
 * Drives the message screen: it loads paged messages and message types, marks one message or all
 * messages read, and opens a type picker. Each request runs through launchInViewModel, writes
 * loading state to loadStateEvent and posts its result to one of three single-event holders. Both
 * mark methods post a SimpleMessageBean to messageOperationData. Its second field is a row
 * position, or -1 after mark-all. The picker takes the list that loadMessageTypes posts and
 * returns the chosen itemCode.
 */
package com.talnovex.component_user.viewmodel

import android.content.Context
import app.core.RequestBodies
import app.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.talnovex.component_io.bean.ItemCodeValueBean
import com.talnovex.component_io.bean.MessageListBean
import com.talnovex.component_io.bean.PageListResponseBean
import com.talnovex.component_io.bean.SimpleMessageBean
import com.talnovex.component_io.net.ApiResult
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchInViewModel
import com.talnovex.component_ui.dialog.SingleSelectDialog
import com.talnovex.component_ui.mvvm.BaseViewModel
import com.talnovex.component_ui.mvvm.SingleLiveEventData
import api.ApiClient

class MessageViewModel : BaseViewModel() {
    val messageListData = SingleLiveEventData<PageListResponseBean<MessageListBean>>()
    val messageOperationData = SingleLiveEventData<SimpleMessageBean>()
    val messageTypesData = SingleLiveEventData<MutableList<ItemCodeValueBean>>()

    /**
     * 全部已读
     */
    fun markRead(key: String = "Native_Read_All") {
        // On an exception, this handler only reports its message through loadStateEvent and shows
        // no toast.
        launchInViewModel({
            loadStateEvent.value = ApiResult.Failure(it.message)
        }, block = {
            loadStateEvent.value = ApiResult.Empty()
            val baseBean =
                ApiClient.homeApi
                    .batchUpdateMessageIsRead()
            loadStateEvent.value = ApiResult.Success(baseBean.message)
            if (baseBean.isSuccess()) {
                // The server message is toasted whether or not the batch update succeeded; only
                // success posts the event.
                ToastUtils.showToast(baseBean.message)
                // -1 takes the place of a row position, because this result covers every message
                // rather than one row.
                messageOperationData.value = SimpleMessageBean(key, -1)
            } else {
                ToastUtils.showToast(baseBean.message)
            }
        })
    }

    /**
     * Requests 15 items per page for the given newsType; page 1 is the only page that drives
     * loadStateEvent.
     */
    fun loadMessages(newsType: String, pageNum: Int) {
        launchInViewModel(
            {
                // Only the first page changes loadStateEvent, so a later page such as pageNum 2
                // leaves the page-level state untouched whether it loads or fails.
                if (pageNum == 1) {
                    loadStateEvent.value = ApiResult.Failure(it.message)
                }
            },
            block = {
                if (pageNum == 1) {
                    loadStateEvent.value = ApiResult.Empty()
                }
                val body = RequestBodies.createJsonBody(
                    mapOf(
                        "newsType" to newsType,
                        "pageNum" to pageNum,
                        "pageSize" to 15
                    )
                )
                val baseBean = ApiClient.homeApi.getMessageList(body)
                if (pageNum == 1) {
                    // Success is written before the data is unwrapped, so it is set even if
                    // getDataOrThrow then throws.
                    loadStateEvent.value = ApiResult.Success()
                }
                val pagedData =
                    BeanDataUnwrapper.getDataOrThrow<PageListResponseBean<MessageListBean>>(baseBean)
                messageListData.value = pagedData
            })
    }

    fun markMessageRead(messageId: String?, position: Int) {
        launchInViewModel({
            loadStateEvent.value = ApiResult.Failure(it.message)
        }, block = {
            loadStateEvent.value = ApiResult.Empty()
            val baseBean =
                ApiClient.homeApi.updateMessageIsRead(messageId)
            loadStateEvent.value = ApiResult.Success(baseBean.message)
            if (baseBean.isSuccess()) {
                // Pairs the message id with the row position given by the caller.
                messageOperationData.value = SimpleMessageBean(messageId, position)
            } else {
                ToastUtils.showToast(baseBean.message)
            }
        })
    }

    /**
     * Success is written only after getDataOrThrow returns, which is the reverse of the order in
     * loadMessages.
     */
    fun loadMessageTypes() {
        launchInViewModel({
            loadStateEvent.value = ApiResult.Failure(it.message)
        }, block = {
            loadStateEvent.value = ApiResult.Empty()
            val baseBean = ApiClient.homeApi.requestMessageTypeList()
            val unwrapped =
                BeanDataUnwrapper.getDataOrThrow(baseBean).toMutableList()
            loadStateEvent.value = ApiResult.Success()
            messageTypesData.value = unwrapped
        })
    }

    /**
     * 消息类型选择器
     */
    fun showTypeSelector(
        context: Context,
        typeList: List<ItemCodeValueBean>,
        block: (selectTypeCode: String) -> Unit
    ) {
        // Labels are mapped one-to-one from typeList, with a null itemValue becoming an empty
        // string, so the dialog's index picks the matching itemCode; for example, index 2 returns
        // typeList[2].itemCode.
        XPopup.Builder(context)
            .asCustom(
                SingleSelectDialog(context, bocking = { _, index ->
                    val selectTypeCode = typeList[index].itemCode
                    block.invoke(selectTypeCode)
                }).setContent(
                    "请选择消息类型",
                    typeList.map { adImgBean -> adImgBean.itemValue ?: "" }.toMutableList()
                )
            )
            .show()
    }

}
