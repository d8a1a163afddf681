/*
 * Shows a labor contract PDF whose URL, contract id and display type arrive as intent extras, and
 * offers buttons that lead to filling in, re-filling or acknowledging the contract. initView reads
 * the extras, sets up the buttons and starts the first load. initData wires the click handlers,
 * and onAfterInit starts the commit-button countdown that handleMessage drives one second at a
 * time through a main-looper Handler. loadPdf downloads the file, then hands it either to a local
 * pdf.js fragment or to an online-preview web fragment, and the action-bar toggle flips between
 * the two.
 */
package com.talnovex.component_flow.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Base64
import android.view.View
import android.view.ViewGroup.LayoutParams
import com.alibaba.android.arouter.facade.annotation.Route
import com.talnovex.component_flow.databinding.FlowLaborActivityContractSignPdfDetailLayoutBinding
import com.talnovex.component_flow.viewmodel.LaborContractViewModel
import com.talnovex.component_io.net.launchOnLifecycle
import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.component_ui.R
import com.talnovex.component_ui.activity.ReaderHelper
import com.talnovex.component_ui.fragment.PdfJsReaderFragment
import com.talnovex.component_ui.fragment.PdfTbsReaderFragment
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import app.util.FileUtils
import app.util.ToastUtils
import util.clickThrottle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.LogUtil
import java.net.URLEncoder

@Route(path = "/flow/LaborContractSignPdfDetailActivity")
class LaborContractSignPdfDetailActivity :
    BaseMvvmActivity<FlowLaborActivityContractSignPdfDetailLayoutBinding,
            LaborContractViewModel>(), Handler.Callback {

    /**
     * Set from the key_type extra; values 0 to 4 decide which buttons show and what commit does,
     * and any other value leaves the layout's default buttons untouched.
     */
    private var type: Int = 0
    private var mPdfUrl: String? = null
    private var contractId: String? = null

    /**
     * Starts false, so the first load from initView uses online preview; only the right action-bar
     * button flips it.
     */
    private var nativeMode = false
    /**
     * 0 opens the standard write form and 1 opens the yearly form; any other value opens nothing,
     * but the callers still finish the activity.
     */
    private var agreementsType = 0

    /**
     * Uses the main looper with this activity as the callback, so countdown ticks run on the UI
     * thread and can touch views directly.
     */
    private val handler: Handler = Handler(Looper.getMainLooper(), this)

    override fun initView() {
        setStatusBar(-1, true)
        mBinding.actionbar.actionbarBackTv.clickThrottle {
            finish()
        }
        mBinding.actionbar.actionbarTitleTv.text = "合同详情"
        mBinding.actionbar.actionbarRightTv.text = "切换模式"
        type = intent.getIntExtra("key_type", 0)
        mPdfUrl = intent.getStringExtra("key_of_url")
        contractId = intent.getStringExtra("key_id")
        agreementsType =
            intent.getIntExtra("agreements_key_type", 0)
        when (type) {
            0 -> {
                mBinding.reSignTv.visibility = View.GONE
                mBinding.commitTv.visibility = View.VISIBLE
                mBinding.commitTv.text = "去填写"
            }

            1 -> {
                mBinding.reSignTv.visibility = View.VISIBLE
                mBinding.commitTv.visibility = View.VISIBLE
                mBinding.reSignTv.text = "重新填写"
                mBinding.reSignTv.layoutParams.width = LayoutParams.WRAP_CONTENT
                mBinding.commitTv.text = "知悉并同意以上内容"
            }

            2 -> {
                mBinding.reSignTv.layoutParams.width = 0
                mBinding.commitTv.visibility = View.GONE
                mBinding.reSignTv.visibility = View.VISIBLE
                mBinding.reSignTv.text = "重新填写"
            }

            3 -> {
                mBinding.commitTv.visibility = View.VISIBLE
                mBinding.reSignTv.visibility = View.GONE
                mBinding.commitTv.text = "知悉并同意以上内容"
            }

            4 -> {
                mBinding.reSignTv.visibility = View.GONE
                mBinding.commitTv.visibility = View.GONE
            }
        }

        // An empty URL stops here; loadPdf separately rejects non-http URLs.
        if (mPdfUrl.isNullOrEmpty()) {
            ToastUtils.showToast("链接不存在")
            return
        }
        loadPdf(mPdfUrl, FileUtils.getUrlNameWidthSuffix(mPdfUrl))
    }

    override fun initData() {
        mBinding.tipCloseTv.clickThrottle {
            mBinding.tipCloseTv.visibility = View.GONE
        }

        mBinding.actionbar.actionbarRightTv.clickThrottle {
            // Every toggle downloads the file again rather than reusing the earlier result.
            this.nativeMode = !this.nativeMode
            loadPdf(mPdfUrl, FileUtils.getUrlNameWidthSuffix(mPdfUrl), nativeMode)
        }

        mBinding.commitTv.clickThrottle {
            // Type 0 leaves for the form and finishes, types 1 and 3 stay and hand off to the view
            // model, and types 2 and 4 do nothing here.
            if (type == 0) {
                if (agreementsType == 0) {
                    CommonSchemeJump.showLaborContractWriteApplyActivity(mContext, contractId)
                } else if (agreementsType == 1) {
                    CommonSchemeJump.showLaborContractWriteYearApplyActivity(mContext, contractId)
                }
                finish()
                return@clickThrottle
            }
            if (type == 1) {
                viewModel.markRead(contractId, 1)
                return@clickThrottle
            }

            if (type == 3) {
                viewModel.checkAgreementFile(contractId)
                return@clickThrottle
            }
        }

        mBinding.reSignTv.clickThrottle {
            if (agreementsType == 0) {
                CommonSchemeJump.showLaborContractWriteApplyActivity(mContext, contractId)
            } else if (agreementsType == 1) {
                CommonSchemeJump.showLaborContractWriteYearApplyActivity(mContext, contractId)
            }
            finish()
        }
    }

    override fun onBindListeners() {
        super.onBindListeners()
    }

    override fun onAfterInit() {
        super.onAfterInit()
        // 提交按钮倒计时，结束后恢复文案并可点击
        val msg = Message.obtain()
        msg.what = 111
        // Types 1 and 3 start at 0, so the first tick restores the label at once. Other types
        // start at 5: "5秒" shows immediately, 4 shows at 1 s and so on down to 1, and the label is
        // restored at 5 s.
        msg.obj = if (type == 1 || type == 3) 0 else 5
        handler.sendMessage(msg)
    }

    override fun handleMessage(msg: Message): Boolean {
        if (msg.what == 111) {
            val count = msg.obj as Int
            if (count > 0) {
                mBinding.commitTv.text = "${count}秒"
                // Clearing any queued tick first keeps a single countdown chain from running in
                // parallel.
                handler.removeMessages(111)
                val msg = Message.obtain()
                msg.what = 111
                msg.obj = count - 1
                handler.sendMessageDelayed(msg, 1000)

            } else {
                // Uses the same labels initView chose for these types.
                if (type == 1 || type == 3) {
                    mBinding.commitTv.text = "知悉并同意以上内容"
                } else {
                    mBinding.commitTv.text = "去填写"
                }
                mBinding.commitTv.isEnabled = true
            }
        }
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops pending ticks so none fires against the views of a destroyed activity.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Swaps the container's content for a fragment that reads the downloaded local file.
     */
    private fun openPdfJsReader(filePath: String) {
        val transition = supportFragmentManager.beginTransaction()
        val pdfJsReaderFragment = PdfJsReaderFragment()
        val fragmentBundle = Bundle()
        fragmentBundle.putString("url_file_path", filePath)
        pdfJsReaderFragment.arguments = fragmentBundle
        transition.replace(R.id.container_fl, pdfJsReaderFragment)
        transition.commit()

        if (type == 2 || type == 4) {
            ToastUtils.showToast("该模式需要等待30s左右方可滑动")
        } else {
            ToastUtils.showToast("该模式需要等待一段时间方可滑动")
        }
    }

    private fun openOnlinePreview(originUr: String, nameAndSuffix: String) {
        // Appends with &, so it expects originUr to already carry a query string; the leading
        // slash is kept in the file name.
        val fileUrl = "$originUr&fullfilename=/$nameAndSuffix"
        LogUtil.info("文件url地址== $fileUrl")
        // Base64 output can contain +, / and =, so it is URL-encoded before it goes into the query
        // parameter.
        val baseFile = "https://preview.example/onlinePreview?url=" +
                URLEncoder.encode(Base64.encodeToString(fileUrl.toByteArray(), Base64.NO_WRAP), "UTF-8")
        val transition = supportFragmentManager.beginTransaction()
        val pdfJsReaderFragment = PdfTbsReaderFragment()
        val fragmentBundle = Bundle()
        fragmentBundle.putString("url_address", baseFile)
        pdfJsReaderFragment.arguments = fragmentBundle
        transition.replace(R.id.container_fl, pdfJsReaderFragment)
        transition.commit()
    }

    /**
     * Validates the URL, shows the loading dialog, downloads, and then picks a reader; every path
     * after the download hides the dialog.
     */
    private fun loadPdf(url: String?, fileNameSuffix: String, nativeMode: Boolean = false) {
        // Rejects null, empty and any URL that does not begin with "http".
        if (url.isNullOrEmpty() || !url.startsWith("http")) {
            LogUtil.info("合同文件地址有误：url==$url")
            ToastUtils.showToast("文件地址有误")
            return
        }
        LogUtil.info("文件url地址==$url,名称类型==${fileNameSuffix}")
        showLoadingDialog()
        // The callback's thread is not fixed here, so the UI work below moves to Dispatchers.Main.
        ReaderHelper.downloadPdf(url, fileNameSuffix) { filePath, success ->

            launchOnLifecycle({
                ToastUtils.showToast("文件预览失败")
                hideLoadingDialog()
            }) {
                withContext(Dispatchers.Main) {
                    hideLoadingDialog()
                    if (success) {
                        if (!filePath.isNullOrEmpty()) {
                            // Online preview still needs a successful download and a non-empty
                            // path, even though it then uses the remote URL instead of filePath.
                            if (nativeMode) openPdfJsReader(filePath) else openOnlinePreview(
                                url,
                                fileNameSuffix
                            )
                        } else {
                            ToastUtils.showToast("文件下载失败,请稍后重试")
                        }
                    } else {
                        ToastUtils.showToast("文件下载失败,请稍后重试")
                    }
                }
            }
        }
    }
}
