/*
 * Checks the learning screens against the StandIn rule: the home and its banner, the skill tab and
 * sign-ups, the credit ranking, training evaluation, audio and video course detail, training
 * sign-in, topic course lists and the learning journey. Tests that follow a link first call routes
 * to register the app's routes, then call a Scheme or CommonSchemeJump route and start the screen
 * through open. open asserts that the intent the rule reports as opened names the expected class.
 * Other tests build their activity from a plain intent, or put an adapter or fragment into a bare
 * FragmentActivity. The sent bodies are checked by reading the rule's log file, and the top-level
 * frames and drag functions are shared with AskListScreensTest.
 */
package com.talnovex.component_ask

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.Display
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.huawei.hms.hmsscankit.RemoteView
import com.talnovex.common.bean.CommonSaveData
import com.talnovex.component_ask.activity.AskHomeActivity
import com.talnovex.component_ask.activity.CertificateLookActivity
import com.talnovex.component_ask.activity.CourseDetailActivity
import com.talnovex.component_ask.activity.CreditRankingActivity
import com.talnovex.component_ask.activity.EstimateActivity
import com.talnovex.component_ask.activity.ExamSignInActivity
import com.talnovex.component_ask.activity.JobSkillSignUpActivity
import com.talnovex.component_ask.activity.LearningJourneyActivity
import com.talnovex.component_ask.activity.MySignUpActivity
import com.talnovex.component_ask.activity.SpecialChildListActivity
import com.talnovex.component_ask.adapter.MySignUpAdapter
import com.talnovex.component_ask.fragment.CourseCenterFragment
import com.talnovex.component_ask.fragment.CourseListFragment
import com.talnovex.component_ask.fragment.SkillAppraisalAdapter
import com.talnovex.component_flow.StandIn
import com.talnovex.component_io.bean.LicenseBean
import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.component_io.scheme.Scheme
import com.talnovex.component_ui.dialog.MyConfirmOfPopupView
import com.talnovex.hiapp.component_scan.ScanKitChildActivity
import app.imageshare.PopupHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDisplayManager
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import util.Finger
import java.io.File
import java.time.Duration

/** The learning screens against the backend stand-in, in the app as its manifest starts it, each screen started as its route starts it and tapped as a finger taps. */
@RunWith(RobolectricTestRunner::class)
class AskScreensTest {

    @get:Rule
    val standIn = StandIn()
    /**
     * The log is read again at each use, so readText and readLines always see the requests sent up
     * to that moment.
     */
    private val log get() = standIn.log
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    private fun await(done: () -> Boolean) = standIn.await(done)

    /**
     * If the id is missing, findViewById returns null and the text access throws, so a wrong id
     * fails the test instead of comparing against an empty string.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Lets the app's per-view click guard (800 ms) and any scroll or animation pass, as a person's next tap would. */
    private fun pause(screen: Activity? = null) = frames(screen?.window?.decorView)

    /** Starts the screen a route opened with the intent it gave. */
    private fun <T : Activity> open(screen: Class<T>): T {
        val intent = standIn.opened()
        // Asserting the class first makes a route that opened some other screen fail here, instead
        // of building the wrong activity.
        assertEquals(screen.name, intent.component!!.className)
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    /**
     * Tests that go through Scheme or CommonSchemeJump call this first. Tests that build an
     * activity from an explicit intent skip it.
     */
    private fun routes() = startup.StartupHelper.init(app) // the routes, as the app registers them at start

    /**
     * The home shows the user's name, the banner of untaken exams and the credit figures. Its
     * course and topic rows and its "more" links, ranking icon and training entry open their
     * screens, and a scanned training code leads to that training's sign-in.
     */
    @Test
    fun learningOpensFromItsLinkWithTheUntakenExamsInItsBannerAndItsControlsOpenTheirScreens() {
        routes()
        Scheme().handleUrl(app, "hiwhh://page/showAskHome") // the applications tab's link
        val screen = open(AskHomeActivity::class.java)
        val binding = screen.binding
        await { binding.tvName.text.isNotEmpty() }
        assertEquals("王芳", binding.tvName.text.toString())
        // The untaken exams and assessments run in the header's banner, each page filling it.
        val banner = binding.actionBar.banner
        // The banner is measured only once frames have been drawn, and the height check on the
        // next line depends on that.
        frames(screen.window.decorView)
        assertTrue(banner.isShown && banner.height > 0)
        val page = Finger.find(banner, "食品安全测验")!!
        assertTrue(page.height > 0)
        // The type label sits in the page's parent view, beside the text view that was found.
        assertEquals("考试", (page.parent as View).text(R.id.tv_type))
        // The map asserts that each of the four views is shown before it collects its text.
        assertEquals(listOf("36", "已获学分", "12", "培训中学分"),
            listOf(binding.tvCredit, binding.tvCreditText, binding.tvTrainingScore, binding.tvTrainingScoreText).map { assertTrue(it.isShown); it.text.toString() })

        val center = screen.supportFragmentManager.fragments.filterIsInstance<CourseCenterFragment>().single()
        await { standIn.row(center.binding.rvCourse, 0) != null && standIn.row(center.binding.rvSpecial, 0) != null }
        assertEquals("入职第一周", standIn.row(center.binding.rvSpecial, 0)!!.text(R.id.tv_description))
        Finger.tap(standIn.row(center.binding.rvCourse, 0)!!)
        val detail = standIn.opened()
        assertEquals(CourseDetailActivity::class.java.name, detail.component!!.className)
        // A course row opens the detail screen with its id and its source type, which becomes
        // sourcetype in the detail request.
        assertEquals(listOf("C7", "音频"), listOf(detail.getStringExtra("courseId"), detail.getStringExtra("sourcetype")))
        // The courses' and the topics' "more", the ranking icon and the training entry.
        Finger.tap(center.binding.layoutCourse.rightText)
        assertEquals("com.talnovex.component_ask.activity.CourseListActivity", standIn.opened().component!!.className)
        Finger.tap(center.binding.layoutSpecial.rightText)
        assertEquals("com.talnovex.component_ask.activity.SpecialListActivity", standIn.opened().component!!.className)
        Finger.tap(binding.actionBar.rankingIcon)
        assertEquals(CreditRankingActivity::class.java.name, standIn.opened().component!!.className)
        Finger.tap(binding.root, "我的培训")
        assertEquals(com.talnovex.component_app.activity.TrainActivity::class.java.name, standIn.opened().component!!.className)

        // The scan button opens the scanner; a training's code opens its sign-in.
        shadowOf(app).grantPermissions(*PopupHelper.getStoragePermissions(android.Manifest.permission.CAMERA).toTypedArray())
        Finger.tap(binding.tvScan)
        // The scanner is started for a result, so its answer returns to the home screen through
        // receiveResult.
        val request = shadowOf(screen).nextStartedActivityForResult
        assertEquals(ScanKitChildActivity::class.java.name, request.intent.component?.className)
        val scanner = Robolectric.buildActivity(ScanKitChildActivity::class.java, request.intent).setup().get()
        val camera = scanner.findViewById<FrameLayout>(R.id.scan_content_fl).getChildAt(0) as RemoteView
        // Feeding the code to the scanner's camera view sets the scanner's result, and the scan
        // returns true.
        assertTrue(camera.scan("hiwhh://page/showExamSignIn?examId=TR9"))
        // Clearing the queued starts keeps earlier intents from being taken for the one that the
        // result handling starts.
        shadowOf(app).clearNextStartedActivities()
        shadowOf(screen).receiveResult(request.intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        // The examId from the scanned link reaches ExamSignInActivity.
        assertEquals("TR9", open(ExamSignInActivity::class.java).intent.getStringExtra("examId"))
    }

    @Test
    fun theSkillTabListsTheIdentitiesAndOpensTheTappedCertificateAndTheSignUp() {
        routes()
        Scheme().handleUrl(app, "hiwhh://page/showAskHome")
        val home = open(AskHomeActivity::class.java)
        // The skill tab asks getAllJobSkillIdentity when it is shown, and its adapter holds the
        // identities in the order the service sent them.
        Finger.tap(home.binding.slidingTabs, "岗位技能鉴定")
        pause(home)
        val fragment = home.supportFragmentManager.fragments.filterIsInstance<com.talnovex.component_ask.fragment.SkillAppraisalFragment>().single()
        val adapter = fragment.binding.rv.adapter as SkillAppraisalAdapter
        await { adapter.data.isNotEmpty() }
        assertTrue(log.readText().contains("POST /app/ask/getAllJobSkillIdentity"))
        assertEquals(listOf("中级收银员", "食品安全员"), adapter.data.map { it.identityName })

        Finger.tap(fragment.binding.rv, "中级收银员")
        // Tapping an identity opens its certificate, with that row's name, number and validity.
        val root = open(CertificateLookActivity::class.java).binding.root
        assertEquals("中级收银员", root.text(R.id.tv_name))
        assertEquals("证书编号：ZS-2026-0018", root.text(R.id.tv_no))
        assertEquals("证书有效日期：2026-01-01—2028-12-31", root.text(R.id.tv_date))
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.tv_level).visibility)
        // An empty time type hides its row.
        assertEquals(View.GONE, root.findViewById<View>(R.id.tv_time_type).visibility)

        // The entrance opens the sign-up screen. Its first category fills tvType, and tvLookMySign
        // then opens the user's own sign-ups.
        Finger.tap(fragment.binding.llEntrance)
        val signUp = open(JobSkillSignUpActivity::class.java)
        await { signUp.binding.tvType.text.toString() == "收银" }
        Finger.tap(signUp.binding.tvLookMySign)
        open(MySignUpActivity::class.java)
    }

    @Test
    fun aSignUpsStatusDecidesItsTagItsButtonAndWhichScoreRowsShow() {
        // A bare host activity lets the adapter be tested without any screen or request.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val adapter = MySignUpAdapter()
        val list = RecyclerView(host).apply { layoutManager = LinearLayoutManager(host); this.adapter = adapter }
        host.setContentView(list)
        // Statuses 1, 2 and 0 are given in that order, so rows 0, 1 and 2 map to signed up, exam
        // taken and exam open.
        adapter.setList(listOf(
            LicenseBean().apply { statusType = 1 },
            LicenseBean().apply { statusType = 2; score = "80" },
            LicenseBean().apply { statusType = 0 }
        ))
        // Creating and binding each holder by hand builds all three rows without laying out the
        // list.
        val rows = (0..2).map { i -> adapter.createViewHolder(list, adapter.getItemViewType(i)).also { adapter.bindViewHolder(it, i) }.itemView }
        fun row(i: Int) = rows[i]
        fun shown(i: Int, id: Int) = row(i).findViewById<View>(id).visibility == View.VISIBLE

        assertEquals("已报名", row(0).text(R.id.tv_tag))
        assertEquals("取消报名", row(0).text(R.id.tv_bt))
        assertTrue(!row(0).findViewById<View>(R.id.tv_bt).isSelected)
        // An exam taken shows only the rows that have a score, and the divider above them.
        assertEquals("已考试", row(1).text(R.id.tv_tag))
        // Status 2 with only score set shows the theory row and the divider. Operation and
        // interview have no score, so they stay hidden.
        assertEquals(listOf(true, false, false, true), listOf(R.id.tv_theory, R.id.tv_operation, R.id.tv_interview, R.id.line).map { shown(1, it) })
        assertTrue(!shown(1, R.id.tv_bt))
        assertEquals("去考试", row(2).text(R.id.tv_bt))
        // Status 0 hides the tag and marks the exam button as selected.
        assertTrue(!shown(2, R.id.tv_tag) && row(2).findViewById<View>(R.id.tv_bt).isSelected)
    }

    @Test
    fun creditRankingShowsTheYearsTiersAndRanksForTheFirstTab() {
        // A plain intent starts the screen without routes, the same way the ranking icon's route
        // would start it.
        val intent = Intent(app, CreditRankingActivity::class.java)
        val screen = Robolectric.buildActivity(CreditRankingActivity::class.java, intent).setup().get()
        val root = screen.binding.root
        // An item count of 2 means the tier rows have arrived.
        await { root.findViewById<RecyclerView>(R.id.rv)?.adapter?.itemCount == 2 }
        // The first tab is the year's ranking, which the service knows as type 2.
        assertTrue(log.readText(), log.readText().contains("/app/ask/getUserScoreRank") && log.readText().contains("{\"type\":2}"))
        assertEquals("王芳等2人....\n总部", root.text(R.id.tv_first_name))
        assertEquals("陈静\n华北大区", root.text(R.id.tv_second_name))
        // The first place's name and its icon both have to be on screen.
        assertTrue(root.findViewById<View>(R.id.tv_first_name).isShown && root.findViewById<View>(R.id.iv_first).isShown)
        assertEquals("36", root.text(R.id.tv_m_score))
        assertTrue(root.findViewById<View>(R.id.tv_m_ranking_text).isShown)
        // Idling lets the list lay out its rows, so findViewHolderForAdapterPosition finds row 0.
        shadowOf(Looper.getMainLooper()).idle()
        val row = root.findViewById<RecyclerView>(R.id.rv).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("40分", row.text(R.id.tv_score))
        // A row taller than zero but shorter than a quarter of the screen shows the rows are laid
        // out one under another, not stretched to fill the list.
        assertTrue(row.height > 0 && row.height < root.height / 4)
    }

    @Test
    fun aTrainingEvaluationIsSentOnceEveryTeacherIsRated() {
        // The same extras as the test tab's evaluate button, so the screen asks
        // getTrainingEvaluatedDataByUserid with tid T100.
        val intent = Intent(app, EstimateActivity::class.java).putExtra("key_type", 0).putExtra("key_id", "T100")
        val screen = Robolectric.buildActivity(EstimateActivity::class.java, intent).setup().get()
        await { screen.binding.tvTitle.text.isNotEmpty() }
        assertTrue(log.readText().contains("/app/ask/getTrainingEvaluatedDataByUserid") && log.readText().contains("{\"tid\":\"T100\"}"))
        assertEquals("门店安全培训", screen.binding.tvTitle.text.toString())
        // Confirming before every teacher is rated shows a toast that names the unrated teacher,
        // and nothing is saved.
        Finger.tap(screen.binding.tvConfirm)
        assertEquals("请完成讲师“李老师”的评估", ShadowToast.getTextOfLatestToast())
        assertTrue(!log.readText().contains("saveTrainingEvaluatedDatas"))

        // The teacher left unrated is picked and each of his items rated.
        Finger.tap(screen.binding.rvName, "李老师")
        // The pause lets the picked teacher's rating items appear before the stars are gathered.
        pause()
        val stars = mutableListOf<View>()
        // The search goes depth first through every descendant, because the rating bars sit inside
        // list rows at more than one level.
        fun collect(v: View) {
            if (v is com.talnovex.component_ui.weight.RatingBarView) stars += v
            if (v is ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) }
        }
        collect(screen.binding.rvStar)
        // Seven bars are the rating items for the picked teacher.
        assertEquals(7, stars.size)
        stars.forEach { Finger.tap(it) }
        pause()
        Finger.tap(screen.binding.tvConfirm)
        await { log.readText().contains("saveTrainingEvaluatedDatas") }
        val sent = log.readLines().single { it.contains("saveTrainingEvaluatedDatas") }
        // The saved body names the teacher, and item2 is no longer 0, so a tap on a bar sets a
        // nonzero rating.
        assertTrue(sent, sent.contains("\"truename\":\"李老师\"") && !sent.contains("\"item2\":0"))
        // After a successful save the screen closes itself and shows a toast.
        await { screen.isFinishing }
        assertEquals("评估成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun signingUpForAJobSkillAsksTwiceAndSendsTheRowWithTheAnswer() {
        val intent = Intent(app, JobSkillSignUpActivity::class.java)
        val screen = Robolectric.buildActivity(JobSkillSignUpActivity::class.java, intent).setup().get()
        val list = screen.binding.recyclerView
        await { (list.adapter as BaseQuickAdapter<*, *>).data.size == 1 } // the empty view alone counts as one item too
        // The first category is the default filter of the first list request.
        assertTrue(log.readText(), log.readText().contains("/app/ask/getLicenses") && log.readText().contains("\"pid\":\"T1\""))
        assertEquals("收银", screen.binding.tvType.text.toString())
        Finger.tap(list, "报名")
        // The search runs from the last child to the first at each level, so the most recently
        // shown confirm popup is found ahead of older ones.
        fun confirmShown(): MyConfirmOfPopupView {
            shadowOf(Looper.getMainLooper()).idle()
            fun find(v: View): MyConfirmOfPopupView? = v as? MyConfirmOfPopupView
                ?: (v as? ViewGroup)?.let { g -> (g.childCount - 1 downTo 0).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
            return find(screen.window.decorView)!!
        }
        // Signing up asks two questions in turn. The first asks whether the job is the user's own
        // post, and the second confirms the sign-up.
        val ask = confirmShown()
        assertEquals("是否为本岗位？", ask.findViewById<TextView>(R.id.tv_content).text.toString())
        Finger.tap(ask.findViewById<View>(R.id.tv_confirm))
        val sure = confirmShown()
        assertEquals("确定报名？", sure.findViewById<TextView>(R.id.tv_content).text.toString())
        Finger.tap(sure.findViewById<View>(R.id.tv_confirm))
        await { log.readText().contains("/app/ask/jobSkillReport") }
        // Confirming the first question sends onjob as the answer, together with the row's eid.
        assertTrue(log.readText(), log.readText().contains("{\"eid\":\"E1\",\"onjob\":\"是\"}"))
    }

    @Test
    fun aPickedSamePostFilterIsSentWithTheReloadedList() {
        val intent = Intent(app, JobSkillSignUpActivity::class.java)
        val screen = Robolectric.buildActivity(JobSkillSignUpActivity::class.java, intent).setup().get()
        // Each getLicenses line in the log is one load of the list.
        fun asked() = log.readLines().filter { it.contains("/app/ask/getLicenses") }
        await { asked().size == 1 }
        pause(screen)
        // The post filter opens a choice. Picking an answer and confirming it reloads the list,
        // and onjob carries the picked answer.
        Finger.tap(screen.binding.tvPost)
        pause(screen)
        Finger.tap(screen.window.decorView, "是")
        Finger.tap(screen.window.decorView, "确定")
        await { asked().size == 2 }
        assertTrue(log.readText(), asked().size == 2 && asked()[1].contains("\"onjob\":\"是\""))
    }

    @Test
    fun anAudioCourseOpensFromTheCourseListItsProgressMovesAndSeekingStopsAtTheFurthestPointPlayed() {
        routes()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The fragment is given type L1, so its first row is course C7 and it opens the detail
        // screen exactly as the course list does.
        val courses = CourseListFragment.newInstance("L1")
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, courses).commitNow()
        val list = courses.binding.rv
        await { standIn.row(list, 0) != null }
        Finger.tap(standIn.row(list, 0)!!)
        val screen = open(CourseDetailActivity::class.java)
        assertEquals("C7", screen.intent.getStringExtra("courseId"))
        val binding = screen.binding
        val sections = binding.rv.adapter as BaseQuickAdapter<*, *>
        await { sections.data.size == 2 }
        // The detail is asked with the same courseid and sourcetype that the row passed on.
        assertTrue(log.readText().contains("{\"courseid\":\"C7\",\"sourcetype\":\"音频\"}"))
        assertEquals("门店收银规范", binding.tvName.text.toString())
        assertEquals("点赞 12", binding.tvLikeNum.text.toString())
        val player = binding.audioPlayer
        assertTrue(player.isShown)

        // The first section is done, so the second is chosen and plays.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.parse("http://files.example/a2.mp3")), ShadowMediaPlayer.MediaInfo(100_000, 0))
        // The player's private mUrl field shows which section it holds. It is read by reflection,
        // because the test waits for the second section before tapping start.
        await { org.robolectric.util.ReflectionHelpers.getField<String>(player, "mUrl").endsWith("a2.mp3") }
        Finger.tap(player.findViewById<View>(R.id.start))
        await { log.readText().contains("saveAudioRecord") }
        // Starting play saves an audio record for section B2 of course C7.
        assertTrue(log.readText(), log.readText().contains("{\"bid\":\"B2\",\"courseid\":\"C7\"}"))
        // 30 s of looper time advances the shadow player by the same amount.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        val bar = player.findViewById<SeekBar>(R.id.progress)
        assertTrue("${bar.progress}", bar.progress in 25..33) // about 30 s of 100 s
        // Dragged to the end, the unseen section goes back no further than the furthest point played.
        drag(bar, 0.1f, 0.98f)
        shadowOf(Looper.getMainLooper()).idle()
        val at = player.currentPositionWhenPlaying
        // The position is clamped to about the 30 s already played, and the same point is stored
        // as the final time.
        assertTrue("$at", at in 25_000L..34_000L)
        assertTrue(CommonSaveData.getFinalTime() in 25_000L..34_000L)

        // A tap on the first section, which is seen out, plays that one, and it can be dragged anywhere.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.parse("http://files.example/a1.mp3")), ShadowMediaPlayer.MediaInfo(100_000, 0))
        Finger.tap(binding.rv, "1")
        // Tapping the section asks for the course detail again, which makes two detail requests in
        // the log.
        await { log.readLines().count { it.contains("getCourseDetailByCourseId") } == 2 }
        // The reloaded detail feeds the player the tapped section; a start before that plays the old one.
        await { org.robolectric.util.ReflectionHelpers.getField<String>(player, "mUrl").endsWith("a1.mp3") }
        pause()
        Finger.tap(player.findViewById<View>(R.id.start))
        await { log.readText().contains("{\"bid\":\"B1\",\"courseid\":\"C7\"}") }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        // After 5 s of play, a drag to 90% lands beyond 60 s of the 100 s. The first section is
        // seen out, so the drag is not clamped.
        drag(bar, 0.05f, 0.9f)
        assertTrue("${player.currentPositionWhenPlaying}", player.currentPositionWhenPlaying > 60_000L)
    }

    @Test
    fun aCourseIsLikedAndItsExamAndWrongAnswerButtonsOpenTheirAddresses() {
        routes()
        CommonSchemeJump.showCourseDetailActivity(app, "C7", "音频")
        val screen = open(CourseDetailActivity::class.java)
        val binding = screen.binding
        // Two buttons in rvBt means the exam and wrong-answer buttons have been bound.
        await { binding.rvBt.isShown && (binding.rvBt.adapter as BaseQuickAdapter<*, *>).data.size == 2 }
        pause()
        // Each button opens a screen whose url_address extra holds the address for course C7.
        fun opened(): String? = standIn.opened().getStringExtra("url_address")
        Finger.tap(binding.tvGoTest1)
        assertEquals("http://learn.example/exam/C7", opened())
        Finger.tap(binding.rvBt, "去考试")
        assertEquals("http://learn.example/exam/C7", opened())
        Finger.tap(binding.rvBt, "查看错题")
        assertEquals("http://learn.example/wrong/C7", opened())
        // A like sends likeType 0 for C7 and raises the count shown from 12 to 13.
        Finger.tap(binding.likeBt)
        await { binding.tvLikeNum.text.toString() == "点赞 13" }
        assertTrue(log.readLines().single { it.contains("giveOrCancelALikeToCourse") }.endsWith("{\"courseid\":\"C7\",\"likeType\":0}"))
    }

    @Test
    fun aVideoCourseOpensAndASectionsProgressIsTheShareOfItsLengthSeen() {
        routes()
        // Rewriting the data file gives the detail one unfinished video. Its playtime and
        // finaltime are both 30, and against the 90000 ms duration set below, 30 s of 90 s shows
        // as 33%.
        File(standIn.data, "app/ask/getCourseDetailByCourseId.json").writeText(
            """{"coursename":"门店安全","coursedetail":"消防演练","likenum":"3","ifLike":false,"imageList":[],"videoList":[""" +
                """{"videoid":"V1","courseid":"C8","url":"http://files.example/v1.mp4","ifSeeOut":false,"playtime":30,"finaltime":30}]}"""
        )
        // A device's display always lists at least one mode; the player picks the slowest.
        ShadowDisplayManager.setSupportedModes(Display.DEFAULT_DISPLAY, Display.Mode(1080, 2340, 60f))
        // The duration is registered for the video's address, so the metadata retriever reports
        // 90000 ms for it.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource("http://files.example/v1.mp4", HashMap<String, String>()),
            android.media.MediaMetadataRetriever.METADATA_KEY_DURATION, "90000")
        CommonSchemeJump.showCourseDetailActivity(app, "C8", "视频")
        val screen = open(CourseDetailActivity::class.java)
        val binding = screen.binding
        // A video course shows the danmaku player and the barrage input.
        assertTrue(binding.danmakuPlayer.isShown && binding.tvInputBarrage.isShown)
        await { (binding.rv.adapter as BaseQuickAdapter<*, *>).data.size == 1 && binding.rv.getChildAt(0)?.findViewById<View>(R.id.tv_progress)?.isShown == true }
        assertEquals("33%", binding.rv.getChildAt(0).text(R.id.tv_progress))

        // Full screen lays its own player over the screen, whose bottom bar sets the speed.
        Finger.tap(binding.danmakuPlayer.fullscreenButton)
        // Full screen gives the player a separate full-window player, and the speed is read from
        // that player.
        val full = binding.danmakuPlayer.fullWindowPlayer!!
        assertTrue(full.isShown)
        Finger.tap(full, "倍速")
        val content = screen.findViewById<ViewGroup>(android.R.id.content)
        // The speed list is added as the newest child of content, so it is searched there.
        await { Finger.find(content.getChildAt(content.childCount - 1), "1.5x") != null }
        Finger.tap(content.getChildAt(content.childCount - 1), "1.5x")
        // Picking 1.5x sets the full-window player's speed.
        assertEquals(1.5f, full.speed)
    }

    @Test
    fun aScannedTrainingShowsWhoSignsInAndTheTapSignsInAndReloads() {
        routes()
        // The scanned link carries the training number TR9 as examId.
        Scheme().handleUrl(app, "hiwhh://page/showExamSignIn?examId=TR9") // the scanned code's link
        val screen = open(ExamSignInActivity::class.java)
        val binding = screen.binding
        await { binding.tvTitle.text.isNotEmpty() }
        assertEquals(listOf("门店安全培训", "培训时间：2026-12-14 09:00", "姓名：王芳", "工号：10002", "部门：华北大区", "去签到"),
            listOf(binding.tvTitle, binding.tvTime, binding.tvName, binding.tvId, binding.tvDepartment, binding.tvBt).map { it.text.toString() })
        Finger.tap(binding.tvBt)
        // After signing in, the screen asks the training info a second time, which shows that it
        // reloads.
        await { log.readText().contains("insertSignInfo") && log.readLines().count { it.contains("scanCodeGetTrainingInfo") } == 2 }
        // The sign-in sends the examId as trainingno.
        assertTrue(log.readLines().single { it.contains("/app/ask/insertSignInfo") }.endsWith("{\"trainingno\":\"TR9\"}"))
        assertEquals("success", ShadowToast.getTextOfLatestToast()) // the answer's message
    }

    @Test
    fun aTopicListsItsCoursesASearchAsksPageOneForTheTypedNameAndAPullAtTheEndAsksTheNextPage() {
        routes()
        // The topic id T3 is sent as tid on every list request.
        CommonSchemeJump.showSpecialChildListActivity(app, "T3") // as a topic of the course center opens it
        val screen = open(SpecialChildListActivity::class.java)
        val list = screen.binding.recyclerView
        await { standIn.row(list, 0) != null }
        assertEquals("门店收银规范", standIn.row(list, 0)!!.text(R.id.tv_name))
        fun asked() = log.readLines().filter { it.contains("/app/ask/getAllCourseListByName") }.map { it.substring(it.indexOf('{')) }
        assertEquals(listOf("{\"tid\":\"T3\",\"pageNum\":1,\"pageSize\":10}"), asked())
        // A pull at the end asks page 2 with the same tid, and the list then holds two rows.
        Finger.pullUp(list)
        await { asked().size == 2 }
        assertEquals("{\"tid\":\"T3\",\"pageNum\":2,\"pageSize\":10}", asked()[1])
        await { list.adapter!!.itemCount == 2 }

        val search = screen.binding.viewSearch.findViewById<android.widget.EditText>(com.talnovex.component_ui.R.id.layout_search_et)
        // The spaces around the word check that the coursename sent is trimmed, and the search
        // starts again from page 1.
        search.setText(" 收银 ")
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        await { asked().size == 3 }
        assertEquals("{\"coursename\":\"收银\",\"tid\":\"T3\",\"pageNum\":1,\"pageSize\":10}", asked()[2])
    }

    @Test
    fun mySignUpsCancelOneAndReloadAndAnUnopenedExamShowsItsTip() {
        val intent = Intent(app, MySignUpActivity::class.java)
        val screen = Robolectric.buildActivity(MySignUpActivity::class.java, intent).setup().get()
        val list = screen.binding.recyclerView
        fun loads() = log.readLines().count { it.contains("/app/ask/getMyJobSkillReportList") }
        val adapter = list.adapter as MySignUpAdapter
        // There are two sign-ups. One has an exam that is not open yet, and the other can be
        // cancelled.
        await { adapter.data.size == 2 }
        Finger.tap(list, "去考试")
        // An exam that has not opened only shows a toast with its time.
        assertEquals("考试时间为12月20日", ShadowToast.getTextOfLatestToast())
        val before = loads()
        // Cancelling sends the row's reportid to invalidReport, then reloads the list exactly
        // once.
        Finger.tap(list, "取消报名")
        await { loads() > before }
        assertTrue(log.readLines().single { it.contains("/app/ask/invalidReport") }.endsWith("{\"reportid\":\"R1\"}"))
        assertEquals(before + 1, loads())
    }

    @Test
    fun theJourneyListsTheYearsExamsOnlyCourseExamsTakeASubTypeAndAPullAtTheEndAsksTheNextPage() {
        routes()
        // The year given to the route is sent as year on the exam list request.
        CommonSchemeJump.showLearningJourneyActivity(app, "2025")
        val screen = open(LearningJourneyActivity::class.java)
        val list = screen.binding.recyclerView
        await { standIn.row(list, 0) != null }
        assertEquals("收银规范测验", standIn.row(list, 0)!!.text(R.id.tv_name))
        fun asked() = log.readLines().filter { it.contains("/app/ask/getAllExamList") }
        assertTrue(asked().single().contains("\"year\":\"2025\""))
        Finger.tap(screen.binding.tvSelectChildType)
        // The sub-type picker answers with a toast and asks no course types unless a course exam
        // is selected.
        assertEquals("只有课程考试才可选择", ShadowToast.getTextOfLatestToast())
        assertTrue(!log.readText().contains("/app/ask/getCourseType"))
        Finger.pullUp(list)
        await { asked().size == 2 }
        assertTrue(asked()[1], asked()[1].contains("\"pageNum\":2"))
    }
}

/** Lets time pass and draws the window as frames do, so a pager's or list's scroll comes to its end. */
fun frames(root: View? = null) {
    val main = shadowOf(Looper.getMainLooper())
    repeat(3) {
        main.idleFor(Duration.ofMillis(400))
        // With no root, time still passes, but nothing is drawn.
        val window = root ?: return@repeat
        // A window not yet measured is skipped, because a bitmap cannot be created with zero width
        // or height.
        if (window.width > 0 && window.height > 0) {
            window.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(window.width, window.height, android.graphics.Bitmap.Config.ARGB_8888)))
        }
    }
    main.idle()
}

/** A finger laid on [view] at [from] of its width, moved to [to] and lifted, as a drag goes. */
fun drag(view: View, from: Float, to: Float) = Finger.swipe(view, view.width * from, view.height / 2f, view.width * to, view.height / 2f)
