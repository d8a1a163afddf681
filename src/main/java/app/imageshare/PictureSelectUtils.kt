/*
 * Wraps the PictureSelector library to pick images from the gallery or take a photo, then reports
 * the resulting file paths to a SelectCallback<String>. Each entry point builds a fresh selector
 * configuration. That configuration can plug in a Luban-based compression engine, a sandbox-copy
 * engine and permission handlers, and always ends with a ResultCallback. ResultCallback maps each
 * LocalMedia to its availablePath and posts the list to the main thread. While a permission prompt
 * is up, the description handler places a tagged explanation view on the picker fragment's root
 * view and removes it on dismiss. The denied handler shows a dialog whose button calls
 * PermissionUtil.goIntentSetting.
 */
package app.imageshare

import app.imageshare.ImageShareUtils.SelectCallback
import top.zibin.luban.Luban as ImageCompressor
import top.zibin.luban.OnNewCompressListener as CompressListener
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.annotation.IntRange
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.util.FileUtils
import app.util.HandlerUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.dialog.RemindDialog
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.engine.UriToFileTransformEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnCallbackListener
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnPermissionDeniedListener
import com.luck.picture.lib.interfaces.OnPermissionDescriptionListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.permissions.PermissionConfig
import com.luck.picture.lib.permissions.PermissionUtil
import com.luck.picture.lib.utils.DateUtils
import com.luck.picture.lib.utils.DensityUtil
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.luck.picture.lib.widget.MediumBoldTextView
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.component_ui.R
import java.io.File

/**
 * The class holds no fields, so any instance can be used, and each call configures the selector
 * independently.
 */
class PictureSelectUtils {

    /**
     *
     *  打开选择图片
     *
     * @param iActivity
     * @param onlyCamera 是否只使用摄像头拍照
     * @param takeAndPhone 是否启用直接拍照按钮
     * @param compress 是否压缩
     * @param single 是否是单选，只对onlyCamera = false 的情况生效
     * @param maxSelectNum 最大可选数量，只对onlyCamera = false 的情况生效
     * @param isPreviewImage 是否开启图片预览，只对onlyCamera = false 的情况生效
     */
    @JvmOverloads
    fun openPictureSelector(
        iActivity: Activity,onlyCamera:Boolean,takeAndPhone:Boolean,
        compress:Boolean, single:Boolean,
        @IntRange(from = 1, to = 12) maxSelectNum: Int,isPreviewImage:Boolean,
        requestPerm: Boolean,
        callback: SelectCallback<String>,
    ) {
        // In camera-only mode, takeAndPhone, single, maxSelectNum and isPreviewImage are not used,
        // and no permission-denied handler is installed.
        if(onlyCamera){
            openCameraOnly(iActivity,compress, requestPerm, callback)
            return
        }
        // Passing compress = false leaves the compression engine null. requestPerm = false leaves
        // both permission listeners null. The camera output directory is the app-specific external
        // "temp2_pic" folder, and getExternalFilesDir returns null when that storage is
        // unavailable.
        PictureSelector.create(iActivity)
            .openGallery(SelectMimeType.ofImage())// 相片类型
            .setCameraImageFormat(".jpg")// 相机文件格式后缀
            .setCameraImageFormatForQ(".jpg")// Android Q版本以上相机文件格式后缀
            .setOutputCameraDir(iActivity.getExternalFilesDir("temp2_pic")?.absolutePath)
            .setCameraInterceptListener(null)// 自定义拍照事件监听
            .setImageEngine(GlideImageEngine.getInstance())// 外部传入图片加载引擎
            .setCompressEngine( if(compress) CompressEngine() else null)// 对外提供压缩引擎
            .setSandboxFileEngine(SandboxFileEngine())// 沙盒文件处理引擎
            .setPermissionDescriptionListener(if(requestPerm) PermissionDescriptionHandler() else null)// 创建权限描述实现类
            .setPermissionDeniedListener(if (requestPerm)PermissionDeniedHandler() else null)// 创建拒绝权限回调监听
            .setSelectionMode( if (single) SelectModeConfig.SINGLE else SelectModeConfig.MULTIPLE)//图片选择模式选项 SelectModeConfig.MULTIPLE or SelectModeConfig.SINGLE
            .setMaxSelectNum(maxSelectNum) // 设置最大图片选择数量 int
            .setMaxVideoSelectNum(1) // 视频最大选择数量 int
            .isGif(false)// 是否显示gif图片
            .isWebp(false)// 是否显示webp图片
            .isBmp(false)// 是否显示bmp图片
            .isPageStrategy(true)// 开启分页模式
            .isOriginalControl(false)//是否开启原图功能
            .isDisplayCamera(takeAndPhone)// 是否展示相机按钮
            .isCameraRotateImage(true)// 拍照图片是否纠正角度
            .isOpenClickSound(false)// 是否开启点击声音
            .setSkipCropMimeType(PictureMimeType.ofGIF(),PictureMimeType.ofWEBP())// 不裁剪格式类型
            .isFastSlidingSelect(true) // 是否开启滑动选择
            .isWithSelectVideoImage(false)//支持图片+视频同时选择
            .isPreviewFullScreenMode(false) //图片预览是否全屏
            .isPreviewZoomEffect(true)// 预览界面图片是否开启缩放动画
            .isPreviewImage(isPreviewImage)// 是否可预览图片
            .isPreviewVideo(isPreviewImage) // 是否可预览视频
            .isPreviewAudio(false) // 是否可播放音频
            .isMaxSelectEnabledMask(true)// 选择数到了最大阀值列表是否启用蒙层效果
            .isDirectReturnSingle(false)// 单选模式下是否直接返回
            .setSelectedData(null)// 当前已选中的图片 List<LocalMedia>
            .forResult(ResultCallback(callback))
    }

    /**
     * 只使用相机拍照模式
     * @param activity 当前activity
     * @param compress 是否压缩
     * @param callback 结果返回监听器
     */
    fun openCameraOnly(activity:Activity,compress: Boolean,requestPerm: Boolean,callback: SelectCallback<String>,)
    = PictureSelector.create(activity)
        .openCamera(SelectMimeType.ofImage())
        .setOutputCameraDir(activity.getExternalFilesDir("temp2_pic")?.absolutePath)
        .setCameraImageFormat(".jpg")
        .setCameraImageFormatForQ(".jpg")
        .setCameraInterceptListener(null)// 自定义拍照事件监听
        .setCompressEngine( if (compress) CompressEngine() else null )// 对外提供压缩引擎
        .setSandboxFileEngine(SandboxFileEngine())// 沙盒文件处理引擎
        .isOriginalControl(false)// 是否开启原图功能
        .setPermissionDescriptionListener(if(requestPerm) PermissionDescriptionHandler() else null)// 创建权限描述实现类
        .setSelectedData(null)// 当前已选中的图片 List<LocalMedia>
        .forResult(ResultCallback(callback))

    //存储选择的结果结果喂给callback
    class ResultCallback(private val callback: SelectCallback<String>) : OnResultCallbackListener<LocalMedia> {
        // Cancellation is forwarded on the main thread through HandlerUtils.
        override fun onCancel() {
            HandlerUtils.runOnMainThread {
                callback.onCancel()
            }
        }
        override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
            // A null or empty result is reported as an empty list directly on the calling thread,
            // unlike the non-empty and cancel paths, which are posted to the main thread.
            if (null == result || result.isEmpty()){
                callback.onResult(ArrayList())
                return
            }
            // availablePath is the path the library exposes as usable for each item, and it can
            // reflect the compression and sandbox engines configured above.
            val paths = result.map { media -> media.availablePath }
            HandlerUtils.runOnMainThread {
                callback.onResult(paths)
            }
        }
    }
    /**
     * [OnPermissionDeniedListener] 拒绝权限后的操作回调
     */
    private class PermissionDeniedHandler : OnPermissionDeniedListener {
        /**
         * The message is chosen from the first requested permission only. For example, an array
         * starting with RECORD_AUDIO gets the audio text, and anything other than camera or audio
         * gets the storage text.
         */
        override fun onDenied(fragment: Fragment, permissionArray: Array<String>, requestCode: Int, call: OnCallbackListener<Boolean>) {
            val tips = if (TextUtils.equals(permissionArray[0], PermissionConfig.CAMERA[0])) {
                "缺少相机权限\n可能会导致不能使用摄像头功能"
            } else if (TextUtils.equals(permissionArray[0], "android.permission.RECORD_AUDIO")) {
                "缺少录音权限\n访问您设备上的音频、媒体内容和文件"
            } else {
                "缺少存储权限\n访问您设备上的照片、媒体内容和文件"
            }
            // Text colours are fixed here, and the button is relabelled "去设置".
            val dialog = RemindDialog.buildDialog(fragment.context, tips)
            dialog.setButtonText("去设置")
            dialog.setButtonTextColor(Color.parseColor("#7D7DFF"))
            dialog.setContentTextColor(Color.parseColor("#333333"))
            // The button passes the library's requestCode on to PermissionUtil.goIntentSetting,
            // then closes the dialog.
            dialog.setOnDialogClickListener { v ->
                PermissionUtil.goIntentSetting(fragment, requestCode)
                dialog.dismiss()
            }
            dialog.show()
        }
    }

    /**
     * [OnPermissionDescriptionListener]  添加权限使用说明视图
     */
    private class PermissionDescriptionHandler : OnPermissionDescriptionListener {
        /**
         * Nothing is added when the fragment is null or its root view is not a ViewGroup.
         */
        override fun onPermissionDescription(fragment: Fragment?, permissionArray: Array<String>) {
            //向用户解释为何需要此权限
            fragment?.let {
                // requireView throws if the fragment currently has no view.
                val view = it.requireView()
                if (view is ViewGroup){
                    // Passing false selects the ConstraintLayout placement below the title bar.
                    addExplainView(false,view,permissionArray)
                }
            }
        }

        override fun onDismiss(fragment: Fragment) {
            // This casts the root view to ViewGroup without a check, so it relies on the same root
            // that onPermissionDescription added the view to.
            removeExplainView(fragment.requireView() as ViewGroup)
        }

        /**
         * to remove explain view
         */
        private fun removeExplainView(view: ViewGroup) {
            // The view is found by the tag that addExplainView set, so only that explanation view
            // is removed.
            val oldExplainView = view.findViewWithTag<View>(TAG_EXPLAIN_VIEW)
            view.removeView(oldExplainView)
        }

        /**
         * to add explain view
         *
         * @param simpleXCamera
         * @param view
         * @param permissionArray
         */
        private fun addExplainView(simpleXCamera: Boolean, view: ViewGroup, permissionArray: Array<String>) {
            val padding = DeviceUtil.dp2px(10f)
            val verticalPadding = DeviceUtil.dp2px(15f)
            val explainView = MediumBoldTextView(view.context)
            // This tag is the only link removeExplainView uses to find the view again.
            explainView.tag = TAG_EXPLAIN_VIEW
            explainView.textSize = 14f
            explainView.setTextColor(Color.parseColor("#333333"))
            explainView.setPadding(padding, verticalPadding, padding, verticalPadding)
            var title:String
            var content:String
            // The title and body are chosen from the first permission, mirroring the texts in
            // PermissionDeniedHandler.
            if (TextUtils.equals(permissionArray[0], PermissionConfig.CAMERA[0])) {
                title = "相机权限使用说明"
                content = "$title\n用户app用于拍照/录视频"
            } else if (TextUtils.equals(permissionArray[0], "android.permission.RECORD_AUDIO")) {
                title = "录音权限使用说明"
                content = "$title\n用户app用于采集声音"
            } else {
                title = "多媒体存储权限使用说明"
                content = "权限使用说明\n用于访问媒体视频、图片、文件选择等功能"
            }

            // The styled range runs from the start of content for title.length characters. For the
            // camera case, the title "相机权限使用说明" has 8 characters, so [0, 8) covers the heading
            // line that content begins with.
            val subStart = 0
            val subEnd = subStart + title.length
            val spannableString = SpannableStringBuilder(content)
            // AbsoluteSizeSpan takes pixels here, so 16dp is converted first.
            // SPAN_INCLUSIVE_EXCLUSIVE lets text inserted at the start take the style, while text
            // added at the end does not.
            spannableString.setSpan(AbsoluteSizeSpan(DensityUtil.dip2px(view.context, 16f)), subStart, subEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(ForegroundColorSpan(0xFF333333.toInt()), subStart, subEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            explainView.text = spannableString
            explainView.background = ContextCompat.getDrawable(view.context, R.drawable.shape_corner_18dp_white)
            // The RelativeLayout branch pushes the view below the status bar. The ConstraintLayout
            // branch anchors it under R.id.title_bar and to the parent's left, so it needs a
            // ConstraintLayout root that contains title_bar for the constraints to apply.
            if (simpleXCamera) {
                val params = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
                params.topMargin = DeviceUtil.getStatusBarHeight(view.context)
                params.leftMargin = padding
                params.rightMargin = padding
                view.addView(explainView, params)
            } else  {
                val params = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
                params.topToBottom = R.id.title_bar
                params.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                params.leftMargin = padding
                params.rightMargin = padding
                view.addView(explainView, params)
            }
        }

        companion object {
            /**
             * This tag is shared by addExplainView and removeExplainView.
             */
            private const val TAG_EXPLAIN_VIEW = "TAG_EXPLAIN_VIEW"
        }
    }

    /**
     * 沙盒图片处理
     */
    class SandboxFileEngine : UriToFileTransformEngine {
        /**
         * The source is copied into the app sandbox, and the result is reported synchronously as
         * the pair (srcPath, sandbox path).
         */
        override fun onUriToFileAsyncTransform(context: Context?, srcPath: String?, mineType: String?, call: OnKeyValueResultCallbackListener?) {
            val compat = SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType)
            call?.onCallback(srcPath, compat)
        }
    }

    /**
     * 压缩方式引擎
     */
    class CompressEngine : CompressFileEngine{
        override fun onStartCompress(context: Context?, source: ArrayList<Uri>?, call: OnKeyValueResultCallbackListener?) {
            // Luban returns files of 150 KB or less without compressing them, and each result is
            // reported through CompressCallback.
            ImageCompressor.with(context).load(source)
                .ignoreBy(150)
                .setRenameListener {
                    // The output name is DateUtils.getCreateFileName("CMP_") plus the source's
                    // extension. For example, "photo.png" keeps ".png", and a path with no
                    // extension gets ".jpg".
                    val extensionWithDot = FileUtils.getFileExtensionWithDot(it)
                    val extension = if (extensionWithDot.isNullOrEmpty()) ".jpg" else extensionWithDot
                    DateUtils.getCreateFileName("CMP_") + extension
                }.setCompressListener(CompressCallback(call))
                .launch()
        }
        /**
         * Each source path is mapped to its compressed file's absolute path, or to null when
         * compression fails.
         */
        class CompressCallback(private val listener: OnKeyValueResultCallbackListener?) : CompressListener {
            /**
             * No action is taken when compression starts.
             */
            override fun onStart() {
            }
            override fun onSuccess(source: String?, compressFile: File?) {
                listener?.onCallback(source, compressFile?.absolutePath)
            }
            override fun onError(source: String?, e: Throwable?) {
                // On failure, the original source is reported with a null compressed path.
                listener?.onCallback(source, null)
            }
        }
    }
}
