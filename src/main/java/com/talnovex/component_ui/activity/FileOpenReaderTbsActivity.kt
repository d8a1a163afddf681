/*
 * Shows a remote file in one of three ways picked from intent extras: an image loads straight into
 * an ImageView that opens a viewer on tap, a file taken by the download path goes through
 * ReaderHelper.download and then to PdfJsReaderFragment if it is a PDF or to an external-app
 * prompt otherwise, and the remaining cases get an online preview page inside
 * PdfTbsReaderFragment. initView wires the action bar and its menu, then calls handleIntent, which
 * stores the URL and suffix in originUrl and fileNameSuffix. The menu's refresh and switch actions
 * reuse those two fields and do nothing while either is empty. Both fragment paths replace
 * whatever is in container_fl.
 */
package com.talnovex.component_ui.activity

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.view.View
import app.imageshare.ImageShareUtils
import app.util.CacheCleaner
import app.util.FileUtils
import app.util.ToastUtils
import util.throttleClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.lxj.xpopup.XPopup
import com.talnovex.component_io.net.launchOnLifecycle
import com.talnovex.component_ui.R
import com.talnovex.component_ui.databinding.UiActivityFileOpenReaderLayoutBinding
import com.talnovex.component_ui.dialog.buildConfirmPopup
import com.talnovex.component_ui.fragment.PdfJsReaderFragment
import com.talnovex.component_ui.fragment.PdfTbsReaderFragment
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import com.talnovex.component_ui.mvvm.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.LogUtil
import java.net.URLEncoder

/**
 * 文件预览，打开的方式有：
 * 1. 图片 -> 直接展示图片
 * 2. pdf -> 先下载，再用 pdf.js 展示
 * 3. 其他 -> 在线预览或使用外部应用打开
 */

@Route(path = "/ui/FileOpenReaderTbsActivity")
class FileOpenReaderTbsActivity : BaseMvvmActivity<UiActivityFileOpenReaderLayoutBinding, BaseViewModel>() {

    /**
     * Path handed back by the last ReaderHelper.download callback, stored before the success flag
     * is checked.
     */
    private var localFilePath: String? = null
    /**
     * Once the refresh item sets this it is never cleared, so every later online preview URL
     * carries the extra gengxin=ok parameter.
     */
    private var refreshed = false
    /**
     * Empty until handleIntent accepts a non-empty URL and suffix; the menu actions test this
     * emptiness before doing anything.
     */
    private var originUrl = ""
    private var fileNameSuffix = ""
    /**
     * Starts true; intent mode 1 and refresh set it false. Each switch flips it, and true sends a
     * PDF back through the download path. Example: PDF opened in mode 0 (true), switch gives false
     * and an online preview, switch again gives true and a fresh download into pdf.js.
     */
    private var useTbsReader = true

    /**
     * 打开文件资源
     */
    fun openFile(urlSource: String?, fileNameSuffix: String?) {
        LogUtil.i("文件url地址==$urlSource,名称类型==$fileNameSuffix")
        // The loading dialog stays up until the callback's main-thread block or the first lambda
        // given to launchOnLifecycle hides it; that lambda also shows the preview-failed toast.
        showLoadingDialog()
        ReaderHelper.download(urlSource, fileNameSuffix) { filePathModel, isSuccess ->
            localFilePath = filePathModel
            launchOnLifecycle({
                ToastUtils.showToast("文件预览失败")
                hideLoadingDialog()
            }) {
                // Views are touched below, so this block runs on the main dispatcher whatever
                // thread the download callback arrives on.
                withContext(Dispatchers.Main) {
                    hideLoadingDialog()
                    if (isSuccess) {
                        if (!filePathModel.isNullOrEmpty()) {
                            // A non-empty url_custom_title extra wins; otherwise the suffix
                            // parameter, which here shadows the field, becomes the title.
                            val title = intent.getStringExtra("url_custom_title")
                            if (!title.isNullOrEmpty()) {
                                mBinding.actionBar.actionbarTitleTv.text = title
                            } else {
                                mBinding.actionBar.actionbarTitleTv.text = fileNameSuffix
                            }

                            // Only a PDF gets the in-app pdf.js reader, and the load panel is
                            // hidden first so the fragment is visible; other downloaded types fall
                            // back to the external-app prompt.
                            if (ReaderHelper.isPdf(fileNameSuffix)) {
                                LogUtil.i("pdf 打开")
                                mBinding.loadRoot.visibility = View.GONE
                                openPdfJsFragment(filePathModel)
                            } else {
                                LogUtil.i("不支持的格式，使用自定义打开")
                                showExternalOpenOption(filePathModel)
                            }
                        } else {
                            // An empty path and a failed download both end here with the same
                            // message and toast.
                            mBinding.processTv.text = "目前文件不存在或文件下载失败"
                            ToastUtils.showToast("文件下载失败")
                        }
                    } else {
                        mBinding.processTv.text = "目前文件不存在或文件下载失败"
                        ToastUtils.showToast("文件下载失败")
                    }
                }
            }
        }

    }

    private fun openWithTbsReader(urlSource: String?, fileNameSuffix: String?) {
        mBinding.loadRoot.visibility = View.GONE
        val title = intent.getStringExtra("url_custom_title")
        if (!title.isNullOrEmpty()) {
            mBinding.actionBar.actionbarTitleTv.text = title
        } else {
            mBinding.actionBar.actionbarTitleTv.text = fileNameSuffix
        }
        val uri = Uri.parse(urlSource)
        val fileKey = uri.getQueryParameter("fileKey")
        val initUrl = urlSource + "&fullfilename=/" + (fileKey ?: "") + fileNameSuffix
        LogUtil.i("文件url地址==$initUrl")
        // The full source URL travels as one Base64 value, and it is URL-encoded next because
        // Base64 output can contain +, / and =, which a query string would alter.
        val encodeBase = Base64.encodeToString(initUrl.toByteArray(), Base64.NO_WRAP)
        val address =
            "https://preview.example/onlinePreview?url=${URLEncoder.encode(encodeBase, "UTF-8")}"
        val reAddress = if (refreshed) "$address&gengxin=ok" else address
        supportFragmentManager.beginTransaction().replace(
            R.id.container_fl,
            PdfTbsReaderFragment().apply {
                arguments = Bundle().apply {
                    putString("url_address", reAddress)
                }
            }
        ).commit()
    }

    /**
     * 显示外部打开选择
     */
    private fun showExternalOpenOption(filePath: String?) {
        // The spinner is hidden and the progress text becomes a tap target that reruns this
        // method, repeating the app check and the toast.
        val existsApp = ReaderHelper.hasMatchingApp(mContextActivity, filePath)
        mBinding.loadingView.visibility = View.INVISIBLE
        mBinding.processTv.text = "点击打开浏览"
        mBinding.processTv.throttleClick {
            showExternalOpenOption(filePath)
        }
        if (!existsApp) {
            ToastUtils.showToast("请下载对应的文件阅读器")
        } else {
            ToastUtils.showToast("请选择对应应用浏览")
        }
    }

    private fun handleIntent(intent: Intent?) {
        val urlSource = intent?.getStringExtra("url_is_support_down")
        val fileNameSuffix = intent?.getStringExtra("key_page_type")
        // Defaults to 0 when the extra is absent; it can only be null when the intent itself is
        // null, and then urlSource is null too, so the error branch catches it.
        val fileOpenType = intent?.getIntExtra("url_file_open_type", 0)
        if (urlSource.isNullOrEmpty() || fileNameSuffix.isNullOrEmpty()) {
            ToastUtils.showToast("文件url错误！")
        } else {
            originUrl = urlSource
            this.fileNameSuffix = fileNameSuffix

            // Images skip every mode below because of the early return.
            if (ReaderHelper.isImagePage(fileNameSuffix)) {
                mBinding.imgIv.visibility = View.VISIBLE
                mBinding.loadRoot.visibility = View.GONE
                // 如果是图片，直接展示，
                Glide.with(this)
                    .load(urlSource)
                    .placeholder(R.drawable.ui_kxw_default_adv)
                    .into(mBinding.imgIv)
                mBinding.imgIv.throttleClick {
                    ImageShareUtils.showImageObject(
                        mContextActivity, false, mBinding.imgIv,
                        urlSource,
                        R.color.ucrop_color_default_logo,
                        null
                    )
                }
                return
            } else {
                mBinding.imgIv.visibility = View.GONE
            }
            when (fileOpenType) {
                0 -> {
                    if (ReaderHelper.isPdf(fileNameSuffix)) {
                        openFile(urlSource, fileNameSuffix)
                    } else {
                        // The TBS check gets only the extension of the suffix value, while isPdf
                        // gets the whole value.
                        val suffix = FileUtils.getFileExtension(fileNameSuffix)
                        val tbsSupported = ReaderHelper.isTbsSupported(suffix)
                        if (tbsSupported) {
                            openWithTbsReader(
                                urlSource, fileNameSuffix
                            )
                        } else {
                            openFile(urlSource, fileNameSuffix)
                        }
                    }
                }

                1 -> {
                    // Set false so a later switch flips it to true and, for a PDF, goes back to
                    // the download path.
                    useTbsReader = false
                    // 直接使用tbs在线预览打开
                    openWithTbsReader(urlSource, fileNameSuffix)
                }

                else -> {
                    // Any mode other than 0 or 1 always downloads.
                    openFile(urlSource, fileNameSuffix)
                }
            }
        }
    }

    override fun initView() {
        mBinding.actionBar.actionbarTitleTv.ellipsize = TextUtils.TruncateAt.MIDDLE
        mBinding.actionBar.actionbarTitleTv.text = "文件预览"
        mBinding.actionBar.actionbarBackTv.throttleClick {
            this.finish()
        }
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.actionbarRightTv.text = "模式"
        mBinding.actionBar.actionbarRightTv.visibility = View.VISIBLE
        // The 2000 ms throttle keeps repeated taps from stacking several attach popups.
        mBinding.actionBar.actionbarRightTv.throttleClick(2000) {
            XPopup.Builder(mContextActivity)
                .atView(mBinding.actionBar.actionbarRightTv)
                .asAttachList(
                    arrayOf(
                            "清理缓存",
                            "切换模式",
                            "刷新"
                    ),
                    null
                ) { position, _ ->
                    when (position) {
                        // Positions follow the array order: 0 clears the cache, 1 falls through to
                        // the else branch and switches mode, 2 refreshes.
                        0 -> {
                            showClearCacheDialog()
                        }

                        2 -> {
                            // Set before the guard, so it sticks even when no file has been
                            // accepted yet.
                            refreshed = true
                            if (originUrl.isNotEmpty() && fileNameSuffix.isNotEmpty()) {
                                useTbsReader = false
                                openWithTbsReader(originUrl, fileNameSuffix)
                            }
                        }

                        else -> {
                            if (originUrl.isNotEmpty() && fileNameSuffix.isNotEmpty()) {
                                useTbsReader = !useTbsReader
                                if (useTbsReader && ReaderHelper.isPdf(fileNameSuffix)) {
                                    openFile(originUrl, fileNameSuffix)
                                } else {
                                    openWithTbsReader(originUrl, fileNameSuffix)
                                }
                            }
                        }
                    }
                }.show()
        }
        handleIntent(intent)
    }

    /**
     * The tip close button only hides itself.
     */
    override fun initData() {

        mBinding.tipCloseTv.throttleClick {
            mBinding.tipCloseTv.visibility = View.GONE
        }

    }

    /**
     * 清理缓存对话框
     */
    private fun showClearCacheDialog() {
        // The activity finishes only when the cache cleaner reports true; otherwise the dialog
        // just closes and the preview stays.
        XPopup.Builder(mContextActivity).buildConfirmPopup(
            mContextActivity,
            "提示",
            "清理文件缓存",
            "取消",
            "确定",
            {
                val result =
                    CacheCleaner.clearCacheIfExceeded(getExternalFilesDir("h5File"), 0)
                LogUtil.i("清理结果==${result}")
                if (result) {
                    ToastUtils.showToast("清理完成,请重新打开")
                    finish()
                }
            }
        ).show()
    }

    private fun openPdfJsFragment(filePath: String?) {
        supportFragmentManager.beginTransaction().replace(
            R.id.container_fl,
            PdfJsReaderFragment().apply {
                arguments = Bundle().apply {
                    // The fragment gets the local downloaded path, not the remote URL.
                    putString("url_file_path", filePath)
                }
            }
        ).commit()
    }

}
