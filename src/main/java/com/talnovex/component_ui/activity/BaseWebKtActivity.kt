/*
 * Forwards file-open requests to FileOpener and uploads images picked for the web page, replying
 * through the bridge. Both image handlers work the same way. A null or empty list is answered at
 * once with a failure via sendResult. Otherwise a lifecycle-bound coroutine shows loading, uploads
 * the files one by one on the IO dispatcher and hides loading when the flow ends. On success it
 * completes the bridge handler stored under key 7 with a JSON result of the non-null outcomes; a
 * failure stops the remaining uploads and is reported through sendResult instead.
 */
package com.talnovex.component_ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.talnovex.component_io.bean.DsAndH5ResponseBean
import com.talnovex.component_io.bean.UpLoadFileResponseBpmBean
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchOnLifecycle
import app.core.RequestBodies
import app.imageshare.FileOpener
import app.util.GsonUtils as JsonHelper
import app.util.ToastUtils as ToastHelper
import config.AppConfigHolder
import api.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.toList
import java.io.File

@Route(path = "/ui/CommonWebActivity")
open class BaseWebKtActivity : BaseWebActivity() {
    override fun openFile(fileNetUrl: String?, fileNetType: String?) {
        super.openFile(fileNetUrl, fileNetType)

        // Runs after the base implementation, so both act on the same URL and type.
        FileOpener.openFile(this@BaseWebKtActivity, fileNetUrl, fileNetType)
    }

    override fun onImagesSelected(result: ArrayList<File>?) {
        super.onImagesSelected(result)
        // Null and empty are treated alike: the page gets a failure under the same key 7 used for
        // success, and no upload starts.
        if (result == null || result.isEmpty()) {
            sendResult(
                "0",
                "没有找到对应图片",
                null,
                7
            )
            return
        }
        launchOnLifecycle {
            showLoading()
            // Set inside the catch block so the success reply below is skipped; a plain local
            // works because the flow is collected in this same coroutine.
            var uploadFailed = false

            // Uploads the files one after another and collects the returned image URLs
            val upLoadResultFlow =
                result.asFlow().map<File, String?> { file1 ->
                    BeanDataUnwrapper.getDataOrThrow(
                        ApiClient.fileUploadApi.requestFSFileUpload(
                            RequestBodies.createFilePart(file1)
                        ))?.imgUrl
                }.flowOn(Dispatchers.IO).onCompletion {
                    // onCompletion runs on both normal and failed endings, so loading is always
                    // hidden; placed before catch, it still sees the exception.
                    if (it != null) {
                        println("onCompletion error${it}")
                    } else {
                        println("onCompletion normal")
                    }
                    hideLoading()
                }.catch {
                    // The first failed upload ends the flow here, so toList returns only the
                    // values emitted before it, and the page gets a single failure result.
                    println("解析网络地址错误${it.message}")
                    ToastHelper.showToast(it.message)
                    uploadFailed = true
                    sendResult("0", it.message ?: "上传失败", null, 7)
                }
            val upLoadResult = upLoadResultFlow.toList()
            upLoadResult.forEach {
                println("解析网络地址${it}")
            }
            println("上传成功数量${upLoadResult.size}")
            // Drops uploads whose response had no imgUrl: three files with one null URL send two
            // URLs, while the logged count still says three.
            val uploadUrls = upLoadResult.filterNotNull()
            // The safe call skips the reply when no handler is stored under key 7.
            if (!uploadFailed) dsBridge.handleMap[7]?.complete(
                JsonHelper.toJson(
                    DsAndH5ResponseBean(1, "成功", uploadUrls)
                )
            )
        }
    }

    /**
     * Same sequence as onImagesSelected, but posts to the BPM endpoint with a fixed type and the
     * current user id (empty if unset), returning whole response beans instead of URLs.
     */
    override fun onImagesSelectedWithType(urlList: ArrayList<File>?, bpmType: String?) {
        super.onImagesSelectedWithType(urlList, bpmType)
        if (urlList == null || urlList.isEmpty()) {
            sendResult(
                "0",
                "没有找到对应图片",
                null,
                7
            )
            return
        }
        launchOnLifecycle {
            showLoading()
            var uploadFailed = false

            // Uploads the files one after another and collects the returned beans
            val upLoadResultFlow =
                urlList.asFlow().map<File, UpLoadFileResponseBpmBean?> { file1 ->
                    BeanDataUnwrapper.getDataOrThrow(
                        ApiClient.commonApi.uploadBpmFile(
                            params = mapOf(
                                "type" to "attaches",
                                "userId" to AppConfigHolder.get().userId.orEmpty()
                            ),
                            file = RequestBodies.createFilePart(file1)
                        ))
                }.flowOn(Dispatchers.IO).onCompletion {
                    if (it != null) {
                        println("onCompletion error${it}")
                    } else {
                        println("onCompletion normal")
                    }
                    hideLoading()
                }.catch {
                    println("解析网络地址错误${it.message}")
                    ToastHelper.showToast(it.message)
                    uploadFailed = true
                    sendResult("0", it.message ?: "上传失败", null, 7)
                }
            val upLoadResult = upLoadResultFlow.toList()
            upLoadResult.forEach {
                println("解析网络地址${it}")
            }
            println("上传成功数量${upLoadResult.size}")
            // Here the nulls are beans the unwrapper returned as null; they are left out of the
            // reply.
            val uploadUrls = upLoadResult.filterNotNull()
            if (!uploadFailed) dsBridge.handleMap[7]?.complete(
                JsonHelper.toJson(
                    DsAndH5ResponseBean(1, "成功", uploadUrls)
                )
            )
        }
    }
}
