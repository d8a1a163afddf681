/*
 * Plays course audio sections in a GSY video player embedded in the course detail page.
 * loadAudioSample stores the section list and selected index, then builds the inline player with
 * that section's encoded audio URL. The player callbacks set up in setupPlayer read the same list
 * and index: they report the section to CourseDetailModel, set or clear the shared seek limit in
 * CommonSaveData, and copy the section's isIfSeeOut flag to the full-screen player. The holder
 * observes the given lifecycle, so it pauses, resumes and releases whichever player is active, and
 * it keeps started and paused flags for callers.
 */
package com.talnovex.component_ask.holder

import android.content.Context
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import activity.TopActivityHolder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import app.util.FormatUtils
import app.util.ToastUtils
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer
import com.talnovex.common.bean.CommonSaveData
import com.talnovex.component_ask.R
import com.talnovex.component_ask.databinding.AskActivityCourseDetailBinding
import com.talnovex.component_ask.viewmodel.CourseDetailModel
import com.talnovex.component_io.bean.CourseDetailBean
import com.talnovex.component_ui.weight.video.AudioSampleVideo

class AudioSampleHolder(
    val mBinding: AskActivityCourseDetailBinding,
    private val mVm: CourseDetailModel,
    private val mContext: Context,
    mViewLifecycleOwner: LifecycleOwner
) :
    DefaultLifecycleObserver {
    /**
     * Readable outside but set only in setupPlayer. It starts disabled and is enabled in
     * onPrepared according to the player's isRotateWithSystem setting.
     */
    var orientationUtils: OrientationUtils? = null
        private set
    /**
     * Holds a copy of the sections, replaced on every load. The callbacks index it with
     * selectPosition, so each one that reads it first returns early while it is empty.
     */
    private val audioList: MutableList<CourseDetailBean.CourseList> = ArrayList()
    private var selectPosition = 0
    private var videoBuilder: GSYVideoOptionBuilder? = null

    /**
     * Becomes true through setStarted from onPrepared. onDestroy releases the player only when
     * this is set.
     */
    private var started = false

    init {
        // Registering here, before any load, means the pause, resume and destroy handlers below
        // cover the whole life of the player.
        mViewLifecycleOwner.lifecycle.addObserver(this)
        setupPlayer()
    }

    // 全屏时返回全屏播放器，否则返回页面内的播放器
    private fun getActivePlayer(): GSYVideoPlayer? {
        return if (mBinding.audioPlayer.fullWindowPlayer != null) mBinding.audioPlayer.fullWindowPlayer else mBinding.audioPlayer
    }

    private fun setupPlayer() {
        // 设置自定义UI样式
        mBinding.audioPlayer.setShrinkImageRes(R.drawable.ui_ic_custom_shrink)
        mBinding.audioPlayer.setEnlargeImageRes(R.drawable.ui_ic_custom_enlarge)

        // 隐藏标题和返回按钮
        hideTitleAndBackButton()

        // 初始化方向工具
        orientationUtils = OrientationUtils(TopActivityHolder.getTopActivity(), mBinding.audioPlayer)
        orientationUtils?.setEnable(false)

        // 设置视频播放器构建器
        videoBuilder = GSYVideoOptionBuilder()
            .setIsTouchWiget(true)
            .setRotateViewAuto(false)
            .setLockLand(false)
            .setAutoFullWithSize(false)
            .setShowFullAnimation(false)
            .setNeedLockFull(true)
            .setCacheWithPlay(false) // 禁用视频缓存
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                // Runs as preparation of the selected URL begins. For example, a section with
                // finaltime 90 gives a seek limit of 90000.
                override fun onStartPrepared(url: String, vararg objects: Any) {
                    super.onStartPrepared(url, *objects)
                    if(audioList.isEmpty()){
                        return
                    }
                    mVm.completeBid(
                        audioList[selectPosition].bid,
                        audioList[selectPosition].courseid
                    )
                    // The seek limit starts from this section's furthest point (seconds), as the video holder does.
                    CommonSaveData.setFinalTime(audioList[selectPosition].finaltime * 1000)
                }
                override fun onEnterFullscreen(url: String, vararg objects: Any) {
                    super.onEnterFullscreen(url, *objects)
                    if (audioList.isEmpty()) {
                        return
                    }
                    // The second callback argument is taken as the full-screen player. The flag
                    // that loadAudioSample set on the inline player therefore also applies in full
                    // screen.
                    val audioSampleVideo = objects[1] as AudioSampleVideo?
                    if (audioSampleVideo != null) {
                        audioSampleVideo.ifSeeOut =
                            audioList[selectPosition].isIfSeeOut
                    }
                }

                override fun onQuitFullscreen(url: String, vararg objects: Any) {
                    super.onQuitFullscreen(url, *objects)
                    // Returns the screen to portrait after leaving full screen.
                    orientationUtils?.backToProtVideo()
                }

                override fun onPrepared(url: String, vararg objects: Any) {
                    super.onPrepared(url, *objects)
                    // Rotation is allowed only once the media is prepared.
                    orientationUtils?.setEnable(mBinding.audioPlayer.isRotateWithSystem)
                    setStarted(true)
                }

                override fun onPlayError(url: String?, vararg objects: Any) {
                    super.onPlayError(url, *objects)
                    ToastUtils.showToast("播放错误，请检查手机网络")
                }

                override fun onAutoComplete(url: String?, vararg objects: Any) {
                    super.onAutoComplete(url, *objects)
                    if (audioList.isEmpty()) {
                        return
                    }
                    val audioSampleVideo = objects[1] as AudioSampleVideo?
                    CommonSaveData.setFinalTime(0)
                    if (audioSampleVideo != null) {
                        audioSampleVideo.ifSeeOut =
                            audioList[selectPosition].isIfSeeOut
                    }
                }

                override fun onClickResume(url: String, vararg objects: Any) {
                    super.onClickResume(url, *objects)
                }
            })
            .setLockClickListener { _: View?, lock: Boolean ->
                orientationUtils?.setEnable(!lock)
            }
        // 设置全屏按钮点击事件
        mBinding.audioPlayer.fullscreenButton.setOnClickListener {
            // Orientation is resolved first, then the inline player opens its full-screen window.
            orientationUtils?.resolveByClick()
            mBinding.audioPlayer.startWindowFullscreen(
                mContext,
                true,
                true
            )
        }
    }

    /**
     * Set by onPause and cleared by onResume. It is exposed through isPaused.
     */
    private var paused = false

    val isPaused: Boolean
        get() = paused

    val isStarted: Boolean
        get() = started

    private fun hideTitleAndBackButton() {
        mBinding.audioPlayer.titleTextView.visibility = android.view.View.GONE
        mBinding.audioPlayer.backButton.visibility = android.view.View.GONE
    }

    /**
     * selectPosition must be a valid index into audioList, or the lookups throw. The list, the
     * index and ifSeeOut are updated before the URL check, so even a skipped rebuild leaves the
     * callbacks reading the new data.
     */
    fun loadAudioSample(audioList: List<CourseDetailBean.CourseList>, selectPosition: Int) {
        this.audioList.clear()
        this.selectPosition = selectPosition
        this.audioList.addAll(audioList)
        mBinding.audioPlayer.ifSeeOut = audioList[selectPosition].isIfSeeOut
        val url = FormatUtils.encodeNonAsciiChars(audioList[selectPosition].audiourl)
        // The detail reloads once a started section's record is saved (and after a like); setting
        // the same section up again would stop its playback.
        if (url == loadedUrl) return
        loadedUrl = url
        // The cover comes from the section's url field, with a color resource as placeholder.
        mBinding.audioPlayer.loadCoverImage(
            audioList[selectPosition].url,
            R.color.ucrop_color_default_logo
        )
        // Applies the builder settings and callbacks to the inline player. videoBuilder is set
        // from init, so it is present here.
        videoBuilder?.setUrl(url)?.build(mBinding.audioPlayer)
    }

    /**
     * Starts null, so the first load always builds the player.
     */
    private var loadedUrl: String? = null

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // A player that never reached onPrepared is not released here; only the orientation
        // listener is.
        if (isStarted) {
            getActivePlayer()?.release()
        }
        if (orientationUtils != null) orientationUtils?.releaseListener()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // Pauses the full-screen player if one is showing, otherwise the inline one.
        getActivePlayer()?.onVideoPause()
        paused = true
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        getActivePlayer()?.onVideoResume()
        paused = false
    }

    /**
     * Public, so callers can also reset the flag, which decides whether onDestroy releases the
     * player.
     */
    fun setStarted(started: Boolean) {
        this.started = started
    }
}
