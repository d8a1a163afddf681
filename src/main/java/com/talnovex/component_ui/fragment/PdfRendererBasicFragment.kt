/*
 * Renders a local PDF into bitmaps with the platform PdfRenderer and lists them in a RecyclerView
 * through an adapter with load-more support. onViewCreated opens the file from the "url_file_path"
 * argument, then renders either the first pageSize pages or every page of a short document. The
 * load-more listener fetches later pages starting at the current item count. The renderer and its
 * descriptor live across these calls until onDestroyView closes them.
 */
package com.talnovex.component_ui.fragment

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.common.recyclerview.DividerItemDecorations
import com.talnovex.component_ui.R
import kotlin.LazyThreadSafetyMode
import log.LogUtil
import java.io.File
import java.io.IOException

/**
  * PDFRenderer 基本使用：将PDF页面渲染为位图并分页显示
  */
class PdfRendererBasicFragment : BaseFragment() {
    private var filePath: String? = null
    private lateinit var fileDescriptor: ParcelFileDescriptor
    private lateinit var pdfRenderer: PdfRenderer
    private var pageCount = 0

    private val TAG3 = "PdfRendererBasicFragment"
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.ui_fragment_pdf_renderer_basic, container, false)
    }

    override fun onDestroyView() {
        try {
            // Both fields stay unset when openPdf returned early, so each close is guarded; the
            // renderer is closed before the descriptor it reads from.
            if (this::pdfRenderer.isInitialized) {
                pdfRenderer.close()
            }
            if (this::fileDescriptor.isInitialized) {
                fileDescriptor.close()
            }
        } catch (e: IOException) {
            Log.d(TAG3, e.toString())
        }
        super.onDestroyView()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        filePath = arguments?.getString("url_file_path")
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        if (recyclerView.itemDecorationCount <= 0) {
            recyclerView.addItemDecoration(DividerItemDecorations(mContext, DividerItemDecoration.VERTICAL))
        }
        recyclerView.adapter = adapter
        // The item count doubles as the index of the next page to render, since each batch appends
        // one bitmap per page.
        adapter.loadMoreModule.setOnLoadMoreListener {
            if (adapter.data.size < pageCount) {
                loadPages(adapter.data.size)
            }
        }
        try {
            openPdf()
            // With pageSize 1, any document over one page starts paged; a one-page document, or
            // one that failed to open with pageCount 0, goes through loadAllPages.
            if (pageCount > pageSize) {
                loadPages(0, pageSize)
            } else {
                loadAllPages()
            }

        } catch (e: IOException) {
            // A missing or non-PDF file comes from ParcelFileDescriptor.open or the PdfRenderer
            // constructor as IOException and ends up here as a toast.
            Log.d(TAG3, e.toString())
            ToastUtils.showToast(e.message)
        }
    }

    val pageSize = 1

    private fun loadAllPages() {
        // 文件未能打开时没有可渲染的页面
        if (!this::pdfRenderer.isInitialized) {
            return
        }
        val bmList = mutableListOf<Bitmap>()
        for (i in 0 until pdfRenderer.pageCount) {
            LogUtil.i(TAG3, "index==" + i)
            val currentPage = pdfRenderer.openPage(i)
            // Page sizes are in points, 1/72 inch, so scaling by densityDpi/72 gives device
            // pixels: a 612-point-wide page at 480 dpi becomes 612*480/72 = 4080 px.
            val b = Bitmap.createBitmap(currentPage.width * resources.displayMetrics.densityDpi / 72, currentPage.height * resources.displayMetrics.densityDpi / 72, Bitmap.Config.ARGB_8888)
            LogUtil.i(TAG3, "currentPage.width==" + currentPage.width + ",currentPage.height==" + currentPage.height)
            currentPage.render(b, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            bmList.add(b)
            // PdfRenderer allows only one open page at a time, so each page is closed before the
            // next openPage.
            currentPage.close()
        }
        adapter.setList(bmList)
    }

    /**
     * 从 startIndex 开始分页加载 loadMoreCount 页
     */
    private fun loadPages(startIndex: Int, loadMoreCount: Int = pageSize) {
        if (!this::pdfRenderer.isInitialized) {
            adapter.loadMoreModule.loadMoreEnd(true)
            return
        }
        if (startIndex >= pageCount) {
            adapter.loadMoreModule.loadMoreEnd(true)
            return
        }
        LogUtil.i(TAG3, "分页加载startIndex=" + startIndex)
        var loadCount = loadMoreCount
        var isEnd = false
        // Trace with pageCount 5 and loadMoreCount 1: startIndex 3 leaves 2 pages, so one page
        // loads and isEnd is true; startIndex 4 leaves 1, so loadCount is 1 and isEnd stays false.
        if (pageCount - startIndex <= loadMoreCount) {
            loadCount = pageCount - startIndex
        } else {
            isEnd = true
        }
        val bmList = mutableListOf<Bitmap>()
        for (i in startIndex until startIndex + loadCount) {
            val currentPage = pdfRenderer.openPage(startIndex)
            // Unlike loadAllPages, the bitmap is sized in points without density scaling, which is
            // only logged.
            val b = Bitmap.createBitmap(currentPage.width, currentPage.height, Bitmap.Config.ARGB_8888)
            LogUtil.i(TAG3, "currentPage.width==" + currentPage.width + ",currentPage.height==" + currentPage.height)
            LogUtil.i(TAG3, "currentPage.width==" + currentPage.width * resources.displayMetrics.densityDpi / 72+ ",currentPage.height==" + currentPage.height * resources.displayMetrics.densityDpi / 72)
            currentPage.render(b, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            currentPage.close()
            bmList.add(b)
        }
        // A batch from index 0 replaces the list; later batches append.
        if (startIndex == 0) {
            adapter.setList(bmList)
        } else {
            adapter.addData(bmList)
        }
        // isEnd true means pages remain, so loadMoreComplete lets the adapter ask again; otherwise
        // loadMoreEnd(true) stops further requests.
        if (isEnd) {
            adapter.loadMoreModule.loadMoreComplete()
        } else {
            adapter.loadMoreModule.loadMoreEnd(true)
        }


    }

    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        PdfImageReaderAdapter2()
    }

    class PdfImageReaderAdapter2 : BaseQuickAdapter<Bitmap, BaseViewHolder>(R.layout.ui_pdf_img_reader_layout),
        LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: Bitmap) {
            val imgView = holder.getView<ImageView>(R.id.pdf_img_iv)
            // The ImageView is sized to the bitmap's pixel dimensions, so each row is as large as
            // its rendered page.
            imgView.layoutParams.width = item.width
            imgView.layoutParams.height = item.height
            imgView.setImageBitmap(item)
        }
    }


    private fun openPdf() {
        // Without a context nothing is opened and both lateinit fields stay unset.
        if (context == null) {
            return
        }
        val file = File(filePath!!)
        // A missing file only shows a toast, leaving pageCount 0 and no renderer.
        if (!file.exists()) {
            ToastUtils.showToast("文件不存在")
            return
        }
        fileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        pdfRenderer = PdfRenderer(fileDescriptor)
        pageCount = pdfRenderer.pageCount
    }


}
