/*
 * Shows one course as a numbered grid of lessons under a player, with a like button and a row of
 * exam, assessment and wrong-answer buttons. The "sourcetype" extra chooses the path: for 视频 a
 * PlayerDanHolder drives the danmaku video player, otherwise an AudioSampleHolder drives the audio
 * player, and only that one holder is created. initView reads the extras and wires the views,
 * onAfterInit asks the view model for the detail, and the LiveData observers bound in
 * onBindListeners fill the grid, the player and the buttons. selectedPosition is the shared state:
 * the grid highlights it, the holders play it, and a grid tap changes it and reloads the detail.
 * EventBus success events for exams or assessments reload the buttons.
 */
package com.talnovex.component_ask.activity

import android.content.res.Configuration
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.like.LikeButton
import com.like.OnLikeListener
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.common.utils.ViewUtil
import com.talnovex.component_ask.R
import com.talnovex.component_ask.databinding.AskActivityCourseDetailBinding
import com.talnovex.component_ask.holder.AudioSampleHolder
import com.talnovex.component_ask.holder.PlayerDanHolder
import com.talnovex.component_ask.viewmodel.CourseDetailModel
import com.talnovex.component_io.bean.CourseDetailBean
import com.talnovex.component_io.bean.EventEntry
import com.talnovex.component_io.bean.KeyValueBean
import com.talnovex.component_io.net.launchOnLifecycle
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import com.talnovex.component_ui.utils.RtlGridLayoutManager
import util.clickWithTrigger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import backpress.ActivityBackHandler
import app.imageshare.ThumbnailUtil
import router.RouteNavigator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/ask/CourseDetailActivity")
class CourseDetailActivity :
    BaseMvvmActivity<AskActivityCourseDetailBinding, CourseDetailModel>() {

    /**
     * Both are read from intent extras in initView. courseId goes to every view model call, and
     * sourceType goes to loadDetail. sourceType is also compared with 视频 throughout to choose
     * between video and audio handling.
     */
    private var courseId: String? = null
    private var sourceType: String? = null

    /**
     * Index into the current lesson list of the item being played. VideoAdapter reads it to mark
     * the selected number. It starts at 0 until the first detail picks the first unfinished
     * lesson.
     */
    private var selectedPosition = 0

    /**
     * At most one of these is set, in initView, according to sourceType. The other stays null, so
     * the safe calls on it do nothing.
     */
    private var videoHolder: PlayerDanHolder? = null
    private var audioHolder: AudioSampleHolder? = null

    /**
     * Filled by the button observer and read later by the click handlers that open the exam and
     * wrong-answer routes. They are null until the first button data arrives.
     */
    private var score: String? = null
    private var examJumpUrl: String? = null
    private var errorJumpUrl: String? = null

    /**
     * True only until the first detail emission is handled. The unfinished-lesson auto-selection
     * therefore runs once, and later reloads keep the lesson the user tapped.
     */
    private var firstLoad = true

    /**
     * Reused on each button emission: it is cleared, rebuilt and then handed to buttonAdapter.
     */
    private val buttonList = mutableListOf<KeyValueBean>()

    private val videoAdapter by lazy {
        VideoAdapter(this, R.layout.ask_adapter_course_detail)
    }

    private val buttonAdapter by lazy { ButtonAdapter(R.layout.ask_adapter_bt_course_detail) }

    /**
     * Keeps the activity so that binding can read its selectedPosition and sourceType.
     */
    private class VideoAdapter(
        private val activity: CourseDetailActivity,
        layoutResId: Int
    ) : BaseQuickAdapter<CourseDetailBean.CourseList, BaseViewHolder>(layoutResId) {
        override fun convert(holder: BaseViewHolder, item: CourseDetailBean.CourseList) {
            // The number label is selected only for the row at selectedPosition, so a change of
            // selection needs notifyDataSetChanged to repaint both the old and the new row.
            holder.getView<TextView>(R.id.tv_no).isSelected =
                holder.layoutPosition == activity.selectedPosition
            holder.setText(R.id.tv_no, (holder.layoutPosition + 1).toString())
                .setGone(R.id.tv_progress, !item.isIfSeeOut)
            if (item.isIfSeeOut) {
                holder.setText(R.id.tv_progress, "已完成")
            } else if (TextUtils.equals("视频", activity.sourceType)) {
                // Stays hidden while playtime or totalTime is 0. totalTime is filled in later from
                // each video URL in the detail observer, and the grid is then refreshed.
                holder.setGone(R.id.tv_progress, item.playtime == 0L || item.totalTime == 0)
                if (item.playtime > 0L && item.totalTime > 0) {
                    // The percentage is finaltime over totalTime times 100, truncated, with a
                    // floor of 1. For example, finaltime 30 and totalTime 600 give 5%, while 3 and
                    // 600 give 0.5, which truncates to 0 and is shown as 1%.
                    holder.setText(
                        R.id.tv_progress,
                        "${if (((item.finaltime.toFloat() / item.totalTime) * 100).toInt() >= 1) {
                            ((item.finaltime.toFloat() / item.totalTime) * 100).toInt()
                        } else {
                            1
                        }}%"
                    )
                }
            }
        }
    }

    private class ButtonAdapter(
        layoutResId: Int
    ) : BaseQuickAdapter<KeyValueBean, BaseViewHolder>(layoutResId) {
        override fun convert(holder: BaseViewHolder, item: KeyValueBean) {
            // The divider line is hidden on the first button, so it appears only between buttons.
            holder.setText(R.id.tv_bt, item.value)
                .setGone(R.id.line, holder.layoutPosition == 0)
            // The label decides the icon. The button observer only ever creates these three
            // labels.
            when (item.value) {
                "去考试" -> {
                    ViewUtil.setTextDrawable(
                        holder.getView<TextView>(R.id.tv_bt),
                        R.drawable.ui_ic_test_red, 0
                    )
                }

                "查看错题" -> {
                    ViewUtil.setTextDrawable(
                        holder.getView<TextView>(R.id.tv_bt),
                        R.drawable.ui_ic_eye_red, 0
                    )
                }

                "去评估" -> {
                    ViewUtil.setTextDrawable(
                        holder.getView<TextView>(R.id.tv_bt),
                        R.drawable.ui_ic_edit_red, 0
                    )
                }
            }
        }

    }

    override fun initView() {
        setTransparentStatusBar(0, true)

        // The isRegistered check avoids registering twice; onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        IjkPlayerManager.setLogLevel(8)

        courseId = intent.getStringExtra("courseId")
        sourceType = intent.getStringExtra("sourcetype")

        binding.actionBar.actionbarBackTv.clickWithTrigger {
            finish()
        }

        // Video sources show the danmaku player and barrage input, with the barrage icon selected
        // at start. Other sources hide these and show the audio player instead.
        if (TextUtils.equals("视频", sourceType)) {
            binding.danmakuPlayer.visibility = View.VISIBLE
            binding.clBarrage.visibility = View.VISIBLE
            binding.tvInputBarrage.visibility = View.VISIBLE
            binding.tvBarrageIcon.isSelected = true
            videoHolder = PlayerDanHolder(binding, viewModel, this, this)
        } else {
            binding.danmakuPlayer.visibility = View.INVISIBLE
            binding.clBarrage.visibility = View.GONE
            binding.tvInputBarrage.visibility = View.GONE
            binding.audioPlayer.visibility = View.VISIBLE
            audioHolder = AudioSampleHolder(binding, viewModel, this, this)
        }

        binding.rv.run {
            // Lesson numbers are laid out six per row; buttons are laid out three per row with
            // RtlGridLayoutManager.
            layoutManager = GridLayoutManager(this@CourseDetailActivity, 6)
            adapter = videoAdapter
        }

        binding.rvBt.run {
            layoutManager =
                RtlGridLayoutManager(this@CourseDetailActivity, 3)
            adapter = buttonAdapter
        }
    }

    override fun initData() {

        binding.likeBt.setOnLikeListener(object : OnLikeListener {
            override fun liked(likeButton: LikeButton) {
                // Liking sends 0 and unliking sends 1 to submitLike for this course.
                viewModel.submitLike(courseId, 0)
            }

            override fun unLiked(likeButton: LikeButton) {
                viewModel.submitLike(courseId, 1)
            }
        })

        binding.tvGoTest1.clickWithTrigger {
            // The header exam button acts only while selected, and the button observer selects it
            // only when btType is 0. Otherwise taps do nothing.
            if (!it.isSelected) return@clickWithTrigger
            RouteNavigator.instance.navigate(
                this, 0, mapOf(
                    "url" to examJumpUrl
                )
            )
        }

        videoAdapter.setOnItemClickListener { _, _, position ->
            if (selectedPosition == position) return@setOnItemClickListener
            if (TextUtils.equals("视频", sourceType)) {
                if (videoHolder?.isStarted() == true) {
                    viewModel.reportPlaytime(
                        videoAdapter.data[selectedPosition].videoid,
                        (binding.danmakuPlayer.currentPositionWhenPlaying / 1000)
                    )
                    videoHolder?.setStarted(false)
                }
            } else {
                audioHolder?.run {
                    setStarted(false)
                }
            }
            selectedPosition = position
            videoAdapter.notifyDataSetChanged()
            // Reloads the detail rather than switching locally. Since firstLoad is now false, the
            // observer keeps the tapped index and passes it to the holder.
            viewModel.loadDetail(courseId, sourceType)
        }

        buttonAdapter.setOnItemClickListener { _, _, position ->
            when (buttonAdapter.data[position].key) {
                "1" -> {
                    RouteNavigator.instance.navigate(
                        this, 0, mapOf(
                            "url" to examJumpUrl
                        )
                    )
                }

                "2" -> {
                    RouteNavigator.instance.navigate(
                        this, 2, mapOf(
                            "type" to 1,
                            "id" to courseId
                        )
                    )
                }

                "3" -> {
                    RouteNavigator.instance.navigate(
                        this, 1, mapOf(
                            "url" to errorJumpUrl,
                            "score" to score.let {
                                // A null or empty score is sent as an empty string, never as null.
                                if (it.isNullOrEmpty()) {
                                    ""
                                } else {
                                    it
                                }
                            }
                        )
                    )
                }
            }
        }
    }

    override fun onBindListeners() {
        super.onBindListeners()
        // Runs for every detail emission, including the reloads after lesson taps and after
        // completed actions.
        viewModel.detailLiveData.observe(this) { courseDetail ->
            courseDetail?.run {
                binding.tvName.text = coursename
                binding.tvDetail.text = coursedetail
                binding.likeBt.isLiked = isIfLike
                binding.tvLikeNum.text = "点赞 %s".format(likenum)
                // The video branch needs a non-empty videoList. A video source with an empty
                // videoList falls into the else branch, which works on imageList.
                if (TextUtils.equals("视频", sourceType) && !courseDetail.videoList.isNullOrEmpty()) {
                    // 找到第一个没看完的视频作为默认选中项
                    if (firstLoad) {
                        // Picks the first lesson not yet watched. If all are watched,
                        // selectedPosition keeps its value, which is 0 on the first load. For
                        // example, isIfSeeOut values of true, true, false select index 2.
                        for (index in videoList.indices) {
                            if (!videoList[index].isIfSeeOut) {
                                selectedPosition = index
                                break
                            }
                        }
                    }
                    this@CourseDetailActivity.launchOnLifecycle {
                        // The thumbnail for the selected video is made on the IO dispatcher. When
                        // it is non-null, it is set on the main thread as the player's cover
                        // image.
                        val kvp = withContext(Dispatchers.IO) {
                            ThumbnailUtil.createThumbnail(videoList[selectedPosition].url, 1)
                        }
                        withContext(Dispatchers.Main) {
                            kvp?.run {
                                val imageView = ImageView(mContext)
                                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                                imageView.setImageBitmap(kvp)
                                binding.danmakuPlayer.thumbImageView = imageView
                            }
                        }
                    }
                    // Hands the list and the index to the video holder at once, without waiting
                    // for the thumbnail or the durations.
                    videoHolder?.setVideoData(courseDetail.videoList, selectedPosition)
                    this@CourseDetailActivity.launchOnLifecycle {
                        // Each lesson's totalTime is looked up from its URL on the IO dispatcher.
                        // The grid is then redrawn so VideoAdapter can show percentages.
                        withContext(Dispatchers.IO) {
                            videoList.forEach {
                                it.totalTime = DeviceUtil.getVideoDuration(it.url)
                            }
                        }
                        videoAdapter.notifyDataSetChanged()
                    }
                } else {
                    // 找到第一个没看完的条目作为默认选中项
                    if (firstLoad) {
                        for (index in imageList.indices) {
                            if (!imageList[index].isIfSeeOut) {
                                selectedPosition = index
                                break
                            }
                        }
                    }
                    // The audio holder gets the list only when imageList is non-empty.
                    if (!courseDetail.imageList.isNullOrEmpty()) {
                        audioHolder?.loadAudioSample(courseDetail.imageList, selectedPosition)
                    }
                }
                // The grid shows videoList for video sources and imageList otherwise, even when
                // the video branch was skipped for an empty list.
                videoAdapter.setList(
                    if (TextUtils.equals(
                            "视频",
                            sourceType
                        )
                    ) videoList else imageList
                )
            }
            // Cleared after every emission, even a null one, so auto-selection never runs again.
            firstLoad = false
        }
        viewModel.likeCountLiveData.observe(this) {
            binding.tvLikeNum.text = "点赞 %s".format(it)
        }
        viewModel.barrageLiveData.observe(this) {
            // Null or empty barrage lists are ignored, and when there is no video holder nothing
            // is added.
            if (it.isNullOrEmpty()) return@observe
            videoHolder?.addBarrage(it)
        }
        viewModel.actionDoneLiveData.observe(this) {
            // A completed action reloads the whole detail.
            if (it == true) {
                viewModel.loadDetail(
                    courseId, sourceType
                )
            }
        }
        viewModel.buttonLiveData.observe(this) {
            it?.run {
                // Buttons are rebuilt in a fixed order (exam, assessment, wrong answers) with keys
                // 1 to 3, which the click handler matches. When none apply, the row is hidden.
                buttonList.clear()
                // 如果有考试，则显示【去考试】
                if (isShowExamButton) {
                    val bean = KeyValueBean()
                    bean.key = "1"
                    bean.value = "去考试"
                    buttonList.add(bean)
                }
                // 如果有评估，则显示【去评估】
                if (isShowAssessButton) {
                    val bean = KeyValueBean()
                    bean.key = "2"
                    bean.value = "去评估"
                    buttonList.add(bean)
                }
                // 如果有错题列表，则显示【查看错题】
                if (isShowWrongButton) {
                    val bean = KeyValueBean()
                    bean.key = "3"
                    bean.value = "查看错题"
                    buttonList.add(bean)
                }
                buttonAdapter.setList(buttonList)
                binding.rvBt.visibility =
                    if (buttonList.size > 0) View.VISIBLE else View.GONE
                // Kept for the click handlers, so taps made before the first emission pass null
                // URLs.
                this@CourseDetailActivity.score = it.score
                this@CourseDetailActivity.examJumpUrl = it.examJumpUrl
                this@CourseDetailActivity.errorJumpUrl = it.errorJumpUrl
                // btType 2 hides the header exam button. btType 0 makes it selected and so
                // clickable, and 1 leaves it visible but inert. Any other value keeps the previous
                // selected state.
                binding.tvGoTest1.visibility = if (it.btType != 2) View.VISIBLE else View.GONE
                when (it.btType) {
                    0 -> {
                        binding.tvGoTest1.isSelected = true
                    }

                    1 -> {
                        binding.tvGoTest1.isSelected = false
                    }
                }
            }
        }
    }

    override fun onAfterInit() {
        super.onAfterInit()
        // First detail load, using the id and the type read in initView.
        viewModel.loadDetail(
            courseId, sourceType
        )
    }

    override fun onBackPressed() {
        // The active holder's orientation helper is first asked to go back to portrait.
        // ActivityBackHandler may then consume the press, and the default back handling runs only
        // if it returns false.
        if (TextUtils.equals("视频", sourceType)) {
            videoHolder?.run {
                orientationUtils?.backToProtVideo()
            }
        } else {
            audioHolder?.run {
                orientationUtils?.backToProtVideo()
            }
        }
        if (ActivityBackHandler.handleBackPressed(this)) return
        super.onBackPressed()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Rotation is forwarded to the player only while it is playing, meaning started and not
        // paused.
        if (TextUtils.equals("视频", sourceType)) {
            // 如果旋转了就全屏
            if (videoHolder?.isStarted() == true && videoHolder?.isPaused() != true) {
                binding.danmakuPlayer.onConfigurationChanged(
                    this, newConfig, videoHolder?.orientationUtils, true, true
                )
            }
        } else {
            // 如果旋转了就全屏
            if (audioHolder?.isStarted == true && audioHolder?.isPaused != true) {
                binding.audioPlayer.onConfigurationChanged(
                    this, newConfig, audioHolder?.orientationUtils, true, true
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEstimateOrExamSuccess(eventEntry: EventEntry<String>) {
        // Only estimate-success and exam-success events reload the buttons; other event codes are
        // ignored.
        when (eventEntry.eventCode) {
            EventEntry.EVENT_ESTIMATE_SUCCESS, EventEntry.EVENT_EXAM_SUCCESS -> {
                viewModel.loadButton(
                    courseId
                )
            }
        }
    }
}
