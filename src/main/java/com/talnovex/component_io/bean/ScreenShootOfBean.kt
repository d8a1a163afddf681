/*
 * Decides whether screenshots may be taken on web paths and native screens by checking them
 * against the block lists in ScreenShootOfBean. A special identity, a null or empty target, or a
 * null bean allows capture, and a match in a list disallows it.
 */
package com.talnovex.component_io.bean

import app.core.UserIdentityManager
import log.LogUtil

class ScreenShootOfBean {

    var blackModuleList: List<String>? =
            arrayListOf(
                    "missive",
                    "command", "process", "r", "papers",
            )

    var blackPathList: List<String>? = arrayListOf()

    var iosNativeList: List<String>? = arrayListOf()
    var androidNativeList: List<String>? = arrayListOf(
            "HomeNewsListActivity",
            "FileOpenReaderTbsActivity",
            "FlowProcedureCenterListActivity",
    )

    /**
     * Copies the list references, not their contents; a null argument keeps the current lists.
     */
    fun copyBean(shootBean: ScreenShootOfBean?) {
        if (shootBean == null) {
            return
        }
        blackModuleList=shootBean.blackModuleList
        blackPathList=shootBean.blackPathList
        iosNativeList=shootBean.iosNativeList
        androidNativeList=shootBean.androidNativeList
    }
}

fun screenH5ShootEnable(path: String?, shootBean: ScreenShootOfBean?): Boolean {
    if (UserIdentityManager.isSpecialIdentity()) {
        return true
    }
    if (path.isNullOrEmpty() || shootBean == null) {
        return true
    }
    // For example "/missive/list/" gives [missive, list], and "missive" is in blackModuleList, so
    // the result is false.
    val aPathList = path.split("/".toRegex()).filter { it.isNotEmpty() }
    LogUtil.log("web path截屏 / 数组==" + aPathList)
    if (aPathList.isNotEmpty() && aPathList[0].isNotEmpty()) {
        if (shootBean.blackModuleList?.contains(aPathList[0]) == true) {
            return false
        } else if (shootBean.blackPathList?.contains(path) == true) {
            return false
        }
        return true
    }
    return true
}

fun screenNativeShootEnable(classSimpleName: String?, shootBean: ScreenShootOfBean?): Boolean {
    if (UserIdentityManager.isSpecialIdentity()) {
        return true
    }
    if (classSimpleName.isNullOrEmpty() || shootBean == null) {
        return true
    }
    LogUtil.log("act screenNativeShootEnable截屏classSimpleName= " + classSimpleName)
    // A null androidNativeList yields null, which is not true, so capture is allowed.
    return shootBean.androidNativeList?.contains(classSimpleName) != true
}
