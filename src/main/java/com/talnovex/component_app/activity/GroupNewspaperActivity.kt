/*
 * Shows a newspaper's pages as a vertical list of full-width images, one date at a time. The first
 * load after setup requests pages with no date, and later loads use the date picked from a
 * single-select dialog opened by the action bar's right button. The list of dates is fetched once,
 * on the first tap, and kept in paperDates. selectedIndex is passed back into the dialog each time
 * it opens. loadPaper downloads each page bitmap to measure it, then fills the adapter with
 * screen-width sizes once every image has succeeded or failed.
 */
package com.talnovex.component_app.activity

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.lxj.xpopup.XPopup
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.component_app.R
import com.talnovex.component_app.databinding.TpActivityGroupNewspaperBinding
import com.talnovex.component_io.bean.UrlAndWH
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchOnLifecycle
import com.talnovex.component_ui.dialog.SingleSelectDialog2
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import com.talnovex.component_ui.mvvm.BaseViewModel
import app.imageshare.BigPicPopupHelper
import app.imageshare.ImageShareUtils
import app.util.ListUtils
import util.setThrottledClick
import app.core.RequestBodies
import log.LogUtil
import api.ApiClient
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

@Route(path = "/tp/GroupNewspaperActivity")
class GroupNewspaperActivity : BaseMvvmActivity<TpActivityGroupNewspaperBinding, BaseViewModel>() {

    /**
     * Index into paperDates of the last date the user chose. It starts at 0 and is handed back to
     * the dialog each time it opens.
     */
    private var selectedIndex = 0

    override fun initView() {
        setStatusBarColor(-1, true)
        binding.actionBar.actionbarTitleTv.text = "集团报"
        binding.actionBar.actionbarRightTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ui_ic_search, 0, 0, 0)
        binding.actionBar.actionbarBackTv.setThrottledClick {
            finish()
        }
        binding.rv.run {
            layoutManager = LinearLayoutManager(this@GroupNewspaperActivity)
            adapter = this@GroupNewspaperActivity.adapter
        }
    }

    override fun initData() {
        adapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            val queryView = baseQuickAdapter.getViewByPosition(i, R.id.iv_image) as ImageView
            // Opens the tapped page in a large image viewer, using the row's ImageView and the
            // item's url.
            ImageShareUtils.showImageObject(this, false, queryView, adapter.getItemOrNull(i)?.url, R.color.ucrop_color_default_logo, BigPicPopupHelper.createLongClickBean())
        }
        binding.actionBar.actionbarRightTv.setThrottledClick {
            // Dates are fetched only while the cached list is empty, so if a fetch returns
            // nothing, the next tap fetches again.
            if (ListUtils.isEmpty(paperDates)) {
                fetchPaperDates()
            } else {
                XPopup.Builder(this).asCustom(SingleSelectDialog2(this, 330) { index ->
                    selectedIndex = index
                    loadPaper(paperDates[index])
                }.setContent("集团报导航", paperDates, selectedIndex)).show()
            }
        }
    }

    override fun onAfterInit() {
        super.onAfterInit()
        loadPaper()
    }

    private fun fetchPaperDates() {
        showLoading()
        launchOnLifecycle({ dismissLoading() }) {
            val res = ApiClient.enterpriseApi.getPaperDates()
            val list = BeanDataUnwrapper.getDataOrThrow(res)
            dismissLoading()
            if (list != null && list.isNotEmpty()) {
                // Appends rather than replaces, which is correct only because this runs only when
                // paperDates is empty.
                list.forEach {
                    paperDates.add(it.paperDate)
                }
            }
            // The dialog opens even when no dates came back, and then it shows an empty list.
            XPopup.Builder(this@GroupNewspaperActivity).asCustom(SingleSelectDialog2(this@GroupNewspaperActivity, 330) { index ->
                selectedIndex = index
                loadPaper(paperDates[index])
            }.setContent("集团报导航", paperDates, selectedIndex)).show()
        }
    }

    /**
     * Filled only by fetchPaperDates and read by both dialog callbacks.
     */
    private val paperDates = mutableListOf<String>()

    /**
     * The default null date goes into the request map unchanged and is used for the first load
     * from onAfterInit.
     */
    private fun loadPaper(paperDate: String? = null) {
        showLoading()
        launchOnLifecycle({ dismissLoading() }) {
            val body = RequestBodies.createJsonBody(mapOf("paperDate" to paperDate))
            val res = ApiClient.enterpriseApi.getGroupNewsPapers(body)
            val list = BeanDataUnwrapper.getDataOrThrow(res)
            // Clears the old pages right away, so a new date never shows stale pages, and an empty
            // result leaves the list blank.
            adapter.setList(emptyList())
            if (ListUtils.isEmpty(list)) {
                dismissLoading()
                return@launchOnLifecycle
            }
            // Counts finished image loads; the list is shown once every image has reported back
            var successCount = 0

            // list1 has one slot per page in server order, and slots are filled as loads finish in
            // any order, so the pages keep their order. list2 then collects the filled slots.
            val list1 = mutableListOf<UrlAndWH?>()
            val list2 = mutableListOf<UrlAndWH>()
            for ((index, item) in list.withIndex()) {
                list1.add(null)
                val urlAndWH = UrlAndWH()
                try {
                    Glide.with(this@GroupNewspaperActivity).asBitmap().load(item.spaceImg).into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            val width = resource.width
                            val height = resource.height
                            urlAndWH.width = DeviceUtil.screenWidth(this@GroupNewspaperActivity)
                            // Scales each page to the screen width while keeping its aspect ratio.
                            // For example, with a 1080 px wide screen and an 800×1200 bitmap, the
                            // height is 1080*1200/800 = 1620, and integer division drops any
                            // remainder.
                            urlAndWH.height = DeviceUtil.screenWidth(this@GroupNewspaperActivity) * height / width
                            urlAndWH.url = item.spaceImg
                            list1[index] = urlAndWH
                            successCount++
                            if (successCount == list.size) {
                                dismissLoading()
                                for (item in list1) {
                                    // Null slots are pages whose image failed to load, so they are
                                    // left out.
                                    if (item != null) {
                                        list2.add(item)
                                    }
                                }
                                adapter.setList(list2)
                            }
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            super.onLoadFailed(errorDrawable)
                            // Failures count toward the total so the spinner can close, and the
                            // pages that did load still show, even when some images never load.
                            successCount++
                            if (successCount == list.size) {
                                dismissLoading()
                                adapter.setList(list1.filterNotNull())
                            }
                            LogUtil.showError("加载失败")
                        }
                    })
                } catch (e: Exception) {
                    // An exception thrown while starting a load counts the same as a failed load,
                    // so the total can still be reached.
                    successCount++
                    if (successCount == list.size) {
                        dismissLoading()
                        adapter.setList(list1.filterNotNull())
                    }
                    LogUtil.showError("加载失败")
                }
            }
        }
    }

    /**
     * Lazy, so initView and initData share this one adapter instance.
     */
    private val adapter by lazy { PaperAdapter(R.layout.tp_adapter_group_newspaper) }
}
