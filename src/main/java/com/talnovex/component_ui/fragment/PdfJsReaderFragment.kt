/*
 * Shows a PDF in a WebView by loading a pdf.js viewer page bundled under assets, with the path
 * from the "url_file_path" argument as its file query parameter. onViewCreated adds a thin
 * progress bar inside the WebView, applies settings and loads the page. A WebChromeClient drives
 * the bar, and onDestroyView destroys the WebView.
 */
package com.talnovex.component_ui.fragment

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.core.content.res.ResourcesCompat
import com.talnovex.component_ui.R
import log.LogUtil

class PdfJsReaderFragment : BaseFragment() {
    private var webView: WebView? = null
    private var progressBar: ProgressBar? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.ui_fragment_pdf_js_reader_layout, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        webView?.let {
            it.destroy()
            webView = null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        webView = view.findViewById(R.id.web_view)
        // Must run after webView is assigned, because the bar is added as a child of the WebView.
        initProgressBar()
        // 启用JS
        val settings = webView?.settings
        settings!!.javaScriptEnabled = true
        settings.domStorageEnabled = true
        // 允许访问文件数据
        settings.allowFileAccess = true
        // The viewer page is itself a file URL and may read the PDF through another file URL,
        // while universal access stays off so it cannot reach other origins.
        settings.allowFileAccessFromFileURLs = true
        settings.allowUniversalAccessFromFileURLs = false
        webView?.webChromeClient = object : WebChromeClient() {
            //进度条加载
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // At 100 the bar is hidden, and any lower value shows it again, so a later
                // navigation reuses the same bar.
                if (newProgress == 100) {
                    LogUtil.log("newProgress 100")
                    progressBar!!.visibility = View.GONE
                } else {
                    if (progressBar!!.visibility == View.GONE) {
                        progressBar!!.visibility = View.VISIBLE
                    }
                    progressBar!!.progress = newProgress
                }
            }
        }

        // A default client keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView?.webViewClient = WebViewClient()
        // 隐藏横向滚动条
        webView?.isHorizontalScrollBarEnabled = false
        // 隐藏纵向滚动条
        webView?.isVerticalScrollBarEnabled = false
        // 将所有内容置为普通大小
        settings.textZoom = 100
        // 不允许保存密码
        settings.savePassword = false
        // 支持缩放
        settings.setSupportZoom(true)
        //启用内置缩放
        settings.builtInZoomControls = true
        //隐藏缩放控件
        settings.displayZoomControls = false
        //设置用户代理
        settings.userAgentString = ""
        val argument = arguments
        // Uri.encode escapes the whole path, slashes included, so "/sdcard/a b.pdf" becomes
        // "%2Fsdcard%2Fa%20b.pdf" and cannot break the query string.
        webView?.loadUrl("file:///android_asset/pdfjs/web/viewer.html?file=" + Uri.encode(argument?.getString("url_file_path")))
    }

    private fun initProgressBar() {
        progressBar = ProgressBar(mContext, null, android.R.attr.progressBarStyleHorizontal)
        // The height is 5 raw pixels, not dp.
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 5)
        progressBar?.layoutParams = params
        // If the drawable lookup throws, the bar is never added to the WebView, but the progress
        // callback still updates it.
        try {
            val drawable = ResourcesCompat.getDrawable(resources, R.drawable.progress_webview_bg, null)
            progressBar?.progressDrawable = drawable
            progressBar?.progress = 0
            progressBar?.let {
                webView?.addView(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
