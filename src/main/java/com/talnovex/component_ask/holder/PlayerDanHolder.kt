/*
 * Runs the danmaku video player on the course-detail screen. At construction it picks a display
 * mode, configures the player and wires UI clicks and player callbacks. Those callbacks pass
 * playback events to CourseDetailModel for progress reports, barrage loading, notes and likes.
 * Most callbacks do nothing until setVideoData has filled videoList, and selectPosition indexes
 * that list throughout. The holder observes the owner's lifecycle, so pause, resume and destroy
 * reach whichever player is active. The started flag, set in onPrepared, decides whether a sent
 * barrage uses the live position or the stored playtime.
 */
package com.talnovex.component_ask.holder

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Build
import android.view.Display
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import util.ClickUtils
import app.util.ToastUtils
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer
import com.talnovex.common.bean.CommonSaveData
import com.talnovex.component_ask.R
import com.talnovex.component_ask.databinding.AskActivityCourseDetailBinding
import com.talnovex.component_ask.viewmodel.CourseDetailModel
import com.talnovex.component_io.bean.CourseBarrageBean
import com.talnovex.component_io.bean.CourseDetailBean
import com.talnovex.component_ui.dialog.ETBottomDialog
import com.talnovex.component_ui.weight.video.DanmakuVideoPlayer
import activity.TopActivityHolder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack

class PlayerDanHolder(
    val mBinding: AskActivityCourseDetailBinding,
    private val mVm: CourseDetailModel,
    val mContext: Context,
    mViewLifecycleOwner: LifecycleOwner
) : DefaultLifecycleObserver {

    // 状态管理
    private var started = false
    /**
     * Set by onPause, cleared by onResume, and read only through isPaused.
     */
    private var paused = false
    private var destroyed = false
    /**
     * Created disabled in setupPlayer; onPrepared enables it to follow the player's
     * system-rotation setting, and the lock listener turns it off while the screen is locked.
     */
    var orientationUtils: OrientationUtils? = null
        private set
    /**
     * Index of the current video in videoList; it must be a valid index whenever videoList is
     * non-empty, because every lookup reads videoList[selectPosition] directly.
     */
    private var selectPosition = 0
    private val videoList = mutableListOf<CourseDetailBean.CourseList>()

    // 懒加载弹幕编辑框
    private val danmuDialog by lazy {
        // Built on first show; text typed in the dialog goes to sendDanmuText.
        ETBottomDialog(mContext).apply {
            setCallback { sendDanmuText(it) }
        }
    }

    init {
        // LifecycleRegistry replays events the owner has already passed to a new observer at once,
        // so onResume can run here before setupPlayer has configured the player.
        mViewLifecycleOwner.lifecycle.addObserver(this)
        setupPlayer()
        bindListeners()
    }

    /**
     * 初始化播放器配置
     */
    fun setupPlayer() {
        // 按刷新率升序排序，选用刷新率最低的显示模式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Display.Mode and supportedModes need API 23, hence the version guard; the top
            // activity's window is used, not mContext.
            val display = TopActivityHolder.getTopActivity().window.windowManager.defaultDisplay
            // Sorts the array in place by ascending refresh rate, so first() is the slowest mode:
            // modes at 120, 60 and 90 Hz become 60, 90, 120 and the 60 Hz mode is chosen.
            val modes = display.supportedModes.apply {
                if (size > 1) sortWith(RefreshRateComparator())
            }
            TopActivityHolder.getTopActivity().window.let { window ->
                val attrs = window.attributes
                DisplayModeHelper.setPreferredDisplayMode(
                    attrs,
                    modes.first().modeId
                )
                // Assigning the edited attributes back to the window is what applies the preferred
                // mode.
                window.attributes = attrs
            }
        }

        // UI 与控制设置
        mBinding.danmakuPlayer.apply {
            setShrinkImageRes(R.drawable.ui_ic_custom_shrink)
            setEnlargeImageRes(R.drawable.ui_ic_custom_enlarge)
            hideTitleAndBack()
        }

        // 初始化方向工具
        orientationUtils = OrientationUtils(TopActivityHolder.getTopActivity(), mBinding.danmakuPlayer).apply {
            // Rotation stays off until onPrepared enables it.
            isEnable = false
        }

        // 播放器详细配置
        mBinding.danmakuPlayer.apply {
            // Controls hide 3500 ms after the last touch.
            dismissControlTime = 3500
            setIsTouchWiget(true)
            isRotateViewAuto = false
            isLockLand = false
            isShowFullAnimation = false
            isNeedLockFull = true
            setReleaseWhenLossAudio(false)
        }

        // 获取弹幕组件
        mBinding.danmakuPlayer.danmakuView
    }

    /**
     * 绑定交互监听器
     */
    fun bindListeners() {
        with(mBinding) {
            // 弹幕输入区域点击
            ClickUtils.setOnDebounceClick(tvInputBarrage) {
                // The input dialog opens only while barrage display is on, which the selected
                // state of tvBarrageIcon records.
                if (tvBarrageIcon.isSelected) danmuDialog.show()
            }

            // 弹幕显示开关
            ClickUtils.setOnDebounceClick(clBarrage) {
                // Flips the current state: showing animates the input from scale 0 to 1, hiding
                // from 1 to 0, and both the inline and the player overlay follow.
                val isShow = !tvBarrageIcon.isSelected
                animateInput(if (isShow) 0f else 1f, if (isShow) 1f else 0f, isShow)
                (danmakuPlayer.currentPlayer as DanmakuVideoPlayer).setDanmuShowHide(isShow)
            }

            // 全屏按钮点击
            danmakuPlayer.fullscreenButton.setOnClickListener {
                // Orientation is resolved before the fullscreen window opens.
                orientationUtils?.resolveByClick()
                danmakuPlayer.startWindowFullscreen(mContext, true, true)
            }

            // 播放器综合回调
            danmakuPlayer.setVideoAllCallBack(object : GSYSampleCallBack() {

                // 上报视频时长
                override fun onAutoComplete(url: String, vararg objects: Any?) {
                    super.onAutoComplete(url, *objects)
                    // objects[1] is taken as the player that fired the callback; its duration in
                    // ms is reported in whole seconds, so 125400 ms becomes 125.
                    if (videoList.isEmpty()) return
                    (objects[1] as DanmakuVideoPlayer?)?.let { player ->
                        mVm.reportVideoProgress(
                            videoList[selectPosition].videoid,
                            videoList[selectPosition].courseid,
                            player.duration / 1000
                        )
                    }
                }

                // 播放错误回调
                override fun onPlayError(url: String?, vararg objects: Any?) {
                    super.onPlayError(url, *objects)
                    ToastUtils.show("播放错误，请检查手机网络")
                }

                // 退出全屏回调
                override fun onQuitFullscreen(url: String, vararg objects: Any?) {
                    super.onQuitFullscreen(url, *objects)
                    if (orientationUtils != null) {
                        // Returns the screen to portrait after fullscreen closes.
                        orientationUtils!!.backToProtVideo()
                    }
                }

                // 标记已开始播放并加载弹幕
                override fun onPrepared(url: String, vararg objects: Any?) {
                    super.onPrepared(url, *objects)
                    if (videoList.isEmpty()) return
                    // Rotation follows the system only once a video is prepared.
                    orientationUtils?.isEnable = danmakuPlayer.isRotateWithSystem
                    started = true
                    mVm.loadBarrages(videoList[selectPosition].videoid, -1)
                }

                // 上报播放进度
                override fun onClickStop(url: String?, vararg objects: Any?) {
                    super.onClickStop(url, *objects)
                    if (videoList.isEmpty()) return
                    // Checked before the non-null cast below, which would otherwise throw.
                    if (objects[1] == null) return
                    (objects[1] as DanmakuVideoPlayer).let { player ->
                        mVm.reportPlaytime(
                            videoList[selectPosition].videoid, player.currentPositionWhenPlaying / 1000
                        )
                    }
                }

                // 设置起播位置与最终时长
                override fun onStartPrepared(url: String?, vararg objects: Any?) {
                    super.onStartPrepared(url, *objects)
                    // Sets where the next prepare starts and stores the final time; playtime and
                    // finaltime are in seconds and are converted to ms here.
                    if (videoList.isEmpty()) return
                    (objects[1] as DanmakuVideoPlayer?)?.let { player ->
                        player.setSeekOnStart(
                            if (videoList[selectPosition].isIfSeeOut && videoList[selectPosition].playtime >= videoList[selectPosition].finaltime) {
                                // A video marked isIfSeeOut that has reached its final time
                                // restarts at 0: with playtime 300 and finaltime 300 it starts at
                                // 0, while playtime 120 resumes at 120000 ms.
                                0
                            } else videoList[selectPosition].playtime * 1000
                        )
                        CommonSaveData.setFinalTime(videoList[selectPosition].finaltime * 1000)
                        player.danmakuView?.setDanmakuEnabled(true)
                    }
                }

                // 同步点赞、发送与弹幕显示设置，并加载弹幕
                override fun onEnterFullscreen(url: String?, vararg objects: Any?) {
                    super.onEnterFullscreen(url, *objects)
                    // The fullscreen player is a separate instance, so like count and state, like
                    // and send listeners, and barrage visibility are copied onto it, and barrages
                    // are loaded again for its danmaku view.
                    if (videoList.isEmpty()) return
                    (objects[1] as DanmakuVideoPlayer?)?.let { player ->
                        player.setLike(
                            mBinding.tvLikeNum.text.toString(), mBinding.likeBt.isLiked()
                        )
                    }
                    (objects[1] as DanmakuVideoPlayer?)?.setOnLikeClickListener { togglePraise(it) }
                    (objects[1] as DanmakuVideoPlayer?)?.setSendListener {
                        // The note's timestamp is read in seconds from danmakuPlayer.
                        mVm.submitNote(
                            videoList[selectPosition].videoid,
                            danmakuPlayer.currentPositionWhenPlaying / 1000,
                            it
                        )
                    }
                    (objects[1] as DanmakuVideoPlayer?)?.setDanmuShowHide(mBinding.tvBarrageIcon.isSelected)
                    (objects[1] as DanmakuVideoPlayer?)?.setOnDanmuShowListener { animateInput(if (it) 0f else 1f, if (it) 1f else 0f, it) }
                    mVm.loadBarrages(videoList[selectPosition].videoid, -1)
                }

                // 上报播放进度
                override fun onClickStopFullscreen(url: String?, vararg objects: Any?) {
                    // Reports the position in seconds when stop is clicked in fullscreen, as
                    // onClickStop does inline.
                    super.onClickStopFullscreen(url, *objects)
                    if (videoList.isEmpty()) return
                    (objects[1] as DanmakuVideoPlayer?)?.let { player ->
                        mVm.reportPlaytime(
                            videoList[selectPosition].videoid, player.currentPositionWhenPlaying / 1000
                        )
                    }
                }
            })

            // 锁定状态回调
            danmakuPlayer.setLockClickListener { _, lock -> orientationUtils?.isEnable = !lock }
        }
    }

    // 发送弹幕处理
    private fun sendDanmuText(text: String) {
        // The note time is in seconds: the live position divided by 1000 once started, otherwise
        // the stored playtime. Only after start is the text also shown locally, with a border, at
        // the current position in ms.
        if (videoList.isEmpty()) return
        // 将输入框中的文本作为弹幕内容发送
        mVm.submitNote(
            videoList[selectPosition].videoid,
            if (started) (mBinding.danmakuPlayer.currentPlayer as DanmakuVideoPlayer).currentPositionWhenPlaying / 1000 else videoList[selectPosition].playtime,
            text
        )

        // 确保播放器已启动再添加弹幕
        if (started) {
            (mBinding.danmakuPlayer.currentPlayer as DanmakuVideoPlayer).let { player ->
                addDanmu(text, true, player.currentPositionWhenPlaying, 0)
            }
        }
    }

    // 点赞处理
    private fun togglePraise(liked: Boolean) {
        // Updates the button first, then submits 0 when liked and 1 when unliked, for the current
        // course.
        mBinding.likeBt.setLiked(liked)
        mVm.submitLike(
            videoList[selectPosition].courseid, if (liked) 0 else 1
        )
    }

    // 隐藏标题栏和返回按钮
    fun hideTitleAndBack() = with(mBinding.danmakuPlayer) {
        // Both the title and back views are removed from layout, not just made invisible.
        titleTextView.setVisibility(View.GONE)
        backButton.setVisibility(View.GONE)
    }

    // 输入框动画
    private fun animateInput(scale: Float, translateX: Float, isShow: Boolean) {
        // The second parameter is used as the end value of scaleX. Translation runs opposite to
        // scale: hiding (scale 1 to 0) slides from 0 to 200 and showing (0 to 1) slides from 200
        // to 0. The icon's selected state changes at once, not after the 500 ms animation.
        ObjectAnimator.ofFloat(mBinding.tvInputBarrage, "scaleX", scale, translateX).apply {
            val animatorSet = AnimatorSet()
            animatorSet.playTogether(this, ObjectAnimator.ofFloat(
                mBinding.tvInputBarrage, "translationX", if (scale > 0) 0f else 200f, if (scale > 0) 200f else 0f
            ))
            animatorSet.duration = 500
            animatorSet.start()
            mBinding.tvBarrageIcon.setSelected(isShow)
        }
    }

    // 添加弹幕队列
    fun addBarrage(barrages: List<CourseBarrageBean>) {
        if (videoList.isEmpty()) return
        // An empty result seeks the danmaku view back to 0.
        if (barrages.isEmpty()) {
            mBinding.danmakuPlayer.danmakuView.seekTo(0)
        }
        barrages.forEach {
            // ctime is in seconds and becomes ms, with 500 ms used for non-positive values: 12.5
            // becomes 12500 and 0 becomes 500. The stored playtime is passed in ms.
            addDanmu(
                it.content,
                false,
                (if (it.ctime <= 0.0) 500 else (it.ctime * 1000)).toLong(),
                videoList[selectPosition].playtime * 1000
            )
        }
    }

    // 设置视频数据和选择项
    fun setVideoData(newList: List<CourseDetailBean.CourseList>, selectedIndex: Int) {
        // Replaces the list, so selectedIndex must be valid in newList or newList[selectedIndex]
        // throws. setUp plays the new URL with cache-while-playing on and no cache path.
        videoList.clear()
        selectPosition = selectedIndex
        videoList.addAll(newList)
        mBinding.danmakuPlayer.setUp(
            newList[selectedIndex].url,
            true,
            null,
            ""
        )
    }

    // 向当前播放器添加一条弹幕
    fun addDanmu(content: String, isBorder: Boolean, time: Long, playtime: Long) {
        // The current player must be a DanmakuVideoPlayer, or the cast throws.
        val player = mBinding.danmakuPlayer.currentPlayer
        (player as DanmakuVideoPlayer).addDanmaku(content, isBorder, time, playtime)
    }

    // 获取当前播放的播放器
    fun getActivePlayer(): GSYVideoPlayer {
        // Returns the fullscreen window player while it exists, otherwise the inline player.
        return mBinding.danmakuPlayer.fullWindowPlayer ?: mBinding.danmakuPlayer
    }

    // 是否已经开始播放
    fun isStarted(): Boolean = started

    /**
     * Lets the owner reset the flag, which changes how sendDanmuText and onPause pick a position.
     */
    fun setStarted(started: Boolean) {
        this.started = started
    }

    // 是否已经暂停
    fun isPaused(): Boolean = paused

    // 生命周期管理
    override fun onDestroy(owner: LifecycleOwner) {
        // Releases whichever player is active, then the orientation listener.
        super.onDestroy(owner)
        // The player is released whether or not playback ever started.
        getActivePlayer()?.release()
        orientationUtils?.releaseListener()
        destroyed = true
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // Pauses the active player, then reports the inline player's position in seconds if
        // playback had started.
        getActivePlayer()?.onVideoPause()
        paused = true
        if (started) mVm.reportPlaytime(
            videoList[selectPosition].videoid, mBinding.danmakuPlayer.currentPositionWhenPlaying / 1000
        )
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Resumes the active player and clears the paused flag.
        getActivePlayer()?.onVideoResume()
        paused = false
    }

    /**
     * Pass-through overrides with no added behaviour.
     */
    override fun onCreate(owner: LifecycleOwner) = super.onCreate(owner)

    override fun onStart(owner: LifecycleOwner) = super.onStart(owner)

    override fun onStop(owner: LifecycleOwner) = super.onStop(owner)

    // 设备刷新率比较器
    class RefreshRateComparator : Comparator<Display.Mode> {
        // Orders modes by ascending refreshRate, which setupPlayer relies on to pick the first
        // mode.
        override fun compare(o1: Display.Mode, o2: Display.Mode): Int =
            compareValues(o1.refreshRate, o2.refreshRate)
    }
}
