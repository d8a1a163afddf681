/*
 * Shows picked images in a grid with a trailing "add" tile, and turns each new pick into an
 * address kept alongside the displayed item. Tapping the add tile opens the picker, limited to the
 * free slots. Each result is either uploaded file by file on the IO dispatcher, or encoded to
 * Base64. The addresses go into netImgUrlList and the local paths into the adapter, in the same
 * order, so deleting by position removes the matching entry from both. Each change is reported
 * through mChangeListener with a code: 1 for added, 2 for removed, 3 for replaced by setData, 0
 * for cleared.
 */
package com.talnovex.component_ui.weight

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import activity.TopActivityHolder
import app.core.RequestBodies
import transform.ObjectKeyTransform
import transform.RoundedCornersTransform
import app.imageshare.ImageShareUtils
import app.imageshare.removeItemAt
import api.ApiClient
import app.util.BitmapUtils
import app.util.ToastUtils
import util.clickWithTrigger
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.common.recyclerview.SpaceItemDecoration
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchInGlobalScope
import com.talnovex.component_ui.R
import com.talnovex.component_ui.activity.BaseActivity
import java.io.File
import java.io.FileNotFoundException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.flow.transform

class UpLoadImgView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

    /**
     * Holds what is displayed (local paths, or the strings passed to setData), while netImgUrlList
     * holds what is reported; both are appended and removed at the same indices.
     */
    private val mPicAdapter = UploadImgAdapter()

    /**
     * The add tile is inflated from the same layout as an image cell, so its close icon is hidden
     * in init and its picture is set through setDefaultImage.
     */
    private val mFooterView: View = getItemView(R.layout.ui_item_upload_img_layout)

    // 默认4列
    private var spanCount = 4

    // 是否只是显示
    private var mOnlyShow = false
    private var isOnlyPhoto: Boolean = false
    /**
     * Total image limit: reaching it removes the add tile, and the free slots passed to the picker
     * are this minus the shown count, e.g. 3 - 1 = 2.
     */
    internal var maxImageCounts = 3


    /** 上传图片 */
    private var isUploadImage=true

    /** 存储网络地址（或Base64）的list */
    private val netImgUrlList = mutableListOf<String>()
    /**
     * Receives a list and a change code; code 2 carries the one removed address and code 0 carries
     * null.
     */
    var mChangeListener: ((List<String>?, Int) -> Unit)? = null

    init {

        attributeSet?.let {
            val a = context.obtainStyledAttributes(it, R.styleable.UpLoadImgView)
            // Falls back to 4 columns when the attribute is absent; it is read before the layout
            // manager and decoration are built, because both take the column count.
            spanCount = a.getInt(R.styleable.UpLoadImgView_spanCount, 4)
            a.recycle()
        }
        //添加recyclerView 到frameLayout
        val recyclerView = RecyclerView(context)
        val layoutParams: LayoutParams =
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        recyclerView.layoutParams = layoutParams
        addView(recyclerView)

        //设置recyclerView
        recyclerView.layoutManager = GridLayoutManager(context, spanCount)
        // The decoration gets the same column count so spacing matches the grid.
        recyclerView.addItemDecoration(SpaceItemDecoration(DeviceUtil.dpToPx(2), spanCount))
        recyclerView.adapter = mPicAdapter

        mPicAdapter.setFooterView(mFooterView)
        mFooterView.findViewById<ImageView>(R.id.iv_close_view).visibility = View.GONE
        // Taps on the add tile are ignored in show-only mode.
        mFooterView.clickWithTrigger {
            /** 不是只显示，就可以点击 */
            if (!mOnlyShow) {
                System.out.println("点击添加图片")
                checkPicture()

            }
        }
        mPicAdapter.addChildClickViewIds(R.id.iv_close_view, R.id.iv_upload)

        // The add tile sits after the data, so an image's position equals its index in both lists.
        mPicAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.iv_close_view) {
                /** 不是只显示，就可以删除 */
                if (!mOnlyShow) {
                    // The bounds check keeps the removal from throwing if netImgUrlList is
                    // shorter; the adapter item is removed either way, and the listener is told
                    // only when an address was removed.
                    if (position < netImgUrlList.size) {
                        val removeNetUrl = netImgUrlList.removeAt(position)
                        mChangeListener?.invoke(arrayListOf(removeNetUrl), 2)
                    }
                    mPicAdapter.removeItemAt(position)

                    // 如果没有脚部视图，添加一个
                    if (!mPicAdapter.hasFooterLayout()) {
                        mPicAdapter.setFooterView(mFooterView)
                    }
                }
            } else if (view.id == R.id.iv_upload) {
                // The viewer receives every displayed item and opens at the tapped one.
                ImageShareUtils.showImageViewer(
                    context,
                    null,
                    position,
                    mPicAdapter.data.toMutableList<Any>()
                )
            }
        }
    }

    private fun checkPicture() {

        // The picker is asked for the free slots only, e.g. a limit of 3 with 2 shown allows 1
        // more.
        ImageShareUtils.shareImage(
            TopActivityHolder.getTopActivity(),
            isOnlyPhoto,
            false,
            maxImageCounts - mPicAdapter.data.size,
            object : ImageShareUtils.SelectCallback<String> {
                override fun onCancel() {
                }

                override fun onResult(result: List<String>?) {
                    // A cancel or an empty pick leaves all state unchanged.
                    if (result.isNullOrEmpty()) return

                    if (isUploadImage){
                        launchInGlobalScope(
                            onError = { e -> ToastUtils.showToast(e.message) }) {
                            // Loading is shown only when the top activity exists and is a
                            // BaseActivity.
                            val baseActivity = TopActivityHolder.getTopActivity() as BaseActivity?
                            baseActivity?.showLoading()

                            var errorStr : String?=null
                            // Paths are uploaded one at a time in order, and each emits the
                            // returned address, or null when the response carries no data.
                            val netUrlList = result.asFlow()
                                .transform { path ->
                                    val file = File(path)
                                    // A missing file ends the flow; the catch below keeps the
                                    // addresses emitted before it.
                                    if (!file.exists()) {
                                        throw FileNotFoundException("图片不存在")
                                    }
                                    val response = ApiClient.fileUploadApi.requestFSFileUpload(
                                        RequestBodies.createFilePart(file)
                                    )
                                    emit(BeanDataUnwrapper.getDataOrThrow(response)?.imgUrl)
                                }
                                .flowOn(Dispatchers.IO)  // 指定前置操作符在IO线程执行
                                .onCompletion {
                                    println("onCompletion$it")
                                    baseActivity?.hideLoading()
                                }
                                .catch {
                                    errorStr= it.message
                                    println("解析网络地址错误${it.message}")
                                }
                                .toList()

                            // If nothing was emitted, nothing is added.
                            if (netUrlList.isEmpty()) {
                                ToastUtils.showToast("上传失败$errorStr")
                                return@launchInGlobalScope
                            }

                            // On a partial failure the toast is shown, but the successful uploads
                            // are still added below.
                            if (errorStr != null) {
                                ToastUtils.showToast("上传失败$errorStr")
                            }

                            netUrlList.forEach {
                                println("解析网络地址$it")
                            }

                            println("上传成功数量${netUrlList.size}")

                            /** 去除空数值 */
                            val filterNotNull = netUrlList.filterNotNull()
                            // The adapter gets only the local paths whose upload returned an
                            // address, so it lines up with netImgUrlList index for index.
                            val shareFilterNotNull= result.zip(netUrlList)
                                .filter { it.second != null }
                                .map { it.first }

                            // The check runs before adding, so it compares the would-be total. For
                            // example, a limit of 3 with 1 shown and 2 new addresses gives 3,
                            // which removes the tile.
                            if (filterNotNull.size + mPicAdapter.data.size >= maxImageCounts) {
                                // 如果达到最大图片数量，移除添加按钮
                                mPicAdapter.removeFooterView(mFooterView)
                            }

                            // Both lists are appended in the same order, which keeps the delete
                            // handler's index mapping valid.
                            netImgUrlList.addAll(filterNotNull)
                            mPicAdapter.addData(shareFilterNotNull)
                            // Only the newly added addresses are passed, with code 1.
                            mChangeListener?.invoke(filterNotNull, 1)
                        }
                    }else{
                        // Every file is encoded before anything is added, so one failed encoding
                        // leaves both lists and the add tile untouched.
                        try {
                            val bse64List = mutableListOf<String>()
                            result.forEach {
                                val bse64Str = BitmapUtils.encodeFileToBase64(it)
                                bse64List.add(bse64Str)
                            }
                            val shareFilterNotNull= result.filterNotNull()

                            if (bse64List.size + mPicAdapter.data.size >= maxImageCounts) {
                                // 如果达到最大图片数量，移除添加按钮
                                mPicAdapter.removeFooterView(mFooterView)
                            }

                            netImgUrlList.addAll(bse64List)
                            mPicAdapter.addData(shareFilterNotNull)
                            mChangeListener?.invoke(bse64List, 1)
                        } catch (e: Exception) {
                            // 如果在Base64编码过程中出现异常，比如文件不存在或读取错误
                            ToastUtils.showToast("图片选择失败，请重试")
                        }
                    }




                }
            })
    }


    // 对外接口
    val imgNetUrlList: List<String>
        get() = netImgUrlList

    /**
     * Read when a pick returns, so it selects upload or Base64 for the next pick.
     */
    fun setIfUploadImage(ifUploadImage: Boolean){
       this.isUploadImage=ifUploadImage
    }

    /**
     * This only blocks taps and hides close icons; the add tile is removed by setData, which
     * checks this flag, so call this first.
     */
    fun setOnlyShow(onlyShow: Boolean): UpLoadImgView {
        mOnlyShow = onlyShow
        // The adapter reads the flag in convert, so cells already bound keep their close icon
        // until they rebind.
        mPicAdapter.setOnlyShow(onlyShow)
        return this
    }

    /**
     * Does not change the add tile by itself; the new limit applies at the next setData, pick or
     * delete.
     */
    fun setMaxImageCount(maxCount: Int): UpLoadImgView {
        maxImageCounts = maxCount
        return this
    }

    fun setIfOnlyPhoto(ifOnlyPhoto: Boolean):UpLoadImgView{
        isOnlyPhoto=ifOnlyPhoto
        return this
    }

    fun setChangeListener(listener: ((List<String>?, Int) -> Unit)?) {
        mChangeListener = listener
    }

    /**
     * The same strings fill both the address list and the adapter, so shown items are the given
     * addresses themselves. The add tile stays only when editable and below the limit. The
     * listener gets a copy, with code 3.
     */
    fun setData(dataList: List<String>?) {
        netImgUrlList.clear()
        if (!dataList.isNullOrEmpty()) {
            netImgUrlList.addAll(dataList)
        }
        if (mOnlyShow || netImgUrlList.size >= maxImageCounts) {
            mPicAdapter.removeFooterView(mFooterView)
        } else {
            // 如果没有添加脚部视图和显示，则添加
            if (!mPicAdapter.hasFooterLayout()) {
                mPicAdapter.setFooterView(mFooterView)
            }
        }
        mPicAdapter.setList(dataList)
        mChangeListener?.invoke(dataList?.toMutableList(), 3)
    }

    /**
     * Changes only the add tile's picture; image cells are unaffected.
     */
    fun setDefaultImage(imageId: Int) {
        mFooterView.findViewById<ImageView>(R.id.iv_upload).setImageResource(imageId)
    }

    /**
     * Clears both lists, reports code 0 with null, and restores the add tile, even in show-only
     * mode.
     */
    fun removeALLData() {
        netImgUrlList.clear()
        mPicAdapter.setList(null)
        mChangeListener?.invoke(null, 0)
        if (!mPicAdapter.hasFooterLayout()) {
            mPicAdapter.setFooterView(mFooterView)
        }
    }

    /** 上传图片adapter */
    class UploadImgAdapter :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.ui_item_upload_img_layout) {

        private var onlyShow = false

        // view types laid out as fixed (full-width) items
        override fun isFixedViewType(type: Int): Boolean {
            // Only these three view-type values are laid out as fixed items; image cells use any
            // other type and stay normal grid cells.
            return type == 268436821 ||
                    type == 268435729 ||
                    type == 268436002
        }

        fun setOnlyShow(onlyShows: Boolean) {
            onlyShow = onlyShows
        }

        /**
         * Loads each string with Glide as given, whether a local path or an address, applying
         * ObjectKeyTransform and then 4dp rounded corners.
         */
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setVisible(R.id.iv_close_view, !onlyShow)
            Glide
                .with(context)
                .load(item)
                .transform(
                    ObjectKeyTransform(),
                    RoundedCornersTransform(DeviceUtil.dpToPx(4f))
                )
                .into(holder.getView<ImageView>(R.id.iv_upload))
        }
    }
}
