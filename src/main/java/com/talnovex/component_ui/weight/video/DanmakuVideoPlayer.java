/*
 * Extends a GSY standard video player with a danmaku overlay that follows the video's play, pause,
 * seek and speed, and caps seeking at the farthest position reached so far. init picks the views
 * of the normal or fullscreen layout and builds the danmaku context and parser. onPrepared then
 * prepares the danmaku view, and its prepared() callback starts it, applies any stored seek
 * position and shows or hides it by mDanmaKuShow. On a switch to fullscreen, the new instance gets
 * the current position as a stored seek position plus the show flag. On return, the normal
 * instance seeks to the fullscreen position and releases the fullscreen view. A progress listener
 * records the farthest position in CommonSaveData, and both seek-bar drags and swipe gestures are
 * clamped to it.
 */
package com.talnovex.component_ui.weight.video;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioManager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.like.LikeButton;
import com.like.OnLikeListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.talnovex.common.CallBackSingeInvoke;
import com.talnovex.common.bean.CommonSaveData;
import com.talnovex.common.utils.DeviceUtil;
import com.talnovex.common.utils.ViewUtil;
import com.talnovex.component_ui.R;
import com.talnovex.component_ui.dialog.ETBottomDialog;
import com.talnovex.component_ui.dialog.SpeedDialog;
import com.talnovex.component_ui.weight.video.adapter.DanmakuAdapter;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.controller.IDanmakuView;
import master.flame.danmaku.danmaku.loader.ILoader;
import master.flame.danmaku.danmaku.loader.IllegalDataException;
import master.flame.danmaku.danmaku.loader.android.DanmakuLoaderFactory;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.model.android.SpannedCacheStuffer;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;
import master.flame.danmaku.danmaku.parser.android.BiliDanmukuParser;
import master.flame.danmaku.ui.widget.DanmakuView;

/**
 * 弹幕效果
 **/
public class DanmakuVideoPlayer extends StandardGSYVideoPlayer {

    /**
     * Assigned in init before initDanmaku runs; many methods still null-check it before use.
     */
    private IDanmakuView mDanmakuView;
    //解析器对象
    private BaseDanmakuParser mParser;
    /**
     * Built once in initDanmaku; danmakuOnResume and setSelectSpeed later overwrite its scroll
     * speed factor with the reciprocal of the playback speed.
     */
    private DanmakuContext mDanmakuContext;
    /**
     * -1 means no pending seek; a real position is stored when a seek arrives before the view is
     * prepared, and prepared() applies it and resets it to -1.
     */
    private long mDanmakuStartSeekPosition = -1;
    //是否播放弹幕
    private boolean mDanmaKuShow = true;
    /**
     * Present only in the fullscreen layout, so it stays null in the normal player and every use
     * is guarded.
     */
    private TextView barrageIcon;
    //弹幕文件
    private File mDumakuFile;
    private CallBackSingeInvoke<String> onSendListener;
    private CallBackSingeInvoke<Boolean> onDanmuShowListener;
    private CallBackSingeInvoke<Boolean> onLikeClick;
    /**
     * sendLL, likeButton, tvFullNum and tvFullSpeed are looked up only in fullscreen, and
     * tvSmallSpeed only in the normal layout; the rest stay null.
     */
    private LinearLayout sendLL;
    private LikeButton likeButton;
    private TextView tvFullNum;
    private TextView tvFullSpeed;
    private TextView tvSmallSpeed;

    public DanmakuVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public DanmakuVideoPlayer(Context context) {
        super(context);
    }

    public DanmakuVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The two layouts hold different view ids, so init must branch on the same fullscreen flag
     * when looking views up.
     */
    @Override
    public int getLayoutId() {
        if (mIfCurrentIsFullscreen) {
            return R.layout.ui_danmaku_layout_full;
        }
        return R.layout.ui_danmaku_layout;
    }


    @Override
    public void init(Context context) {
        super.init(context);
        DanmakuView view = findViewById(R.id.danmaku_view);
        // The normal layout pushes the danmaku view down by the status-bar height plus 5 dp;
        // fullscreen uses no top margin.
        int statusBarHeight = mIfCurrentIsFullscreen ? 0 : (DeviceUtil.getStatusBarHeightFromContext(context) + DeviceUtil.dpToPxIntValue(5));
        ViewUtil.setMargins(view, 0, statusBarHeight, 0, 0);
        mDanmakuView = view;
        // Must follow the assignment above, because initDanmaku installs its parser and callback
        // only when mDanmakuView is non-null.
        initDanmaku();
        if (mIfCurrentIsFullscreen) {
            sendLL = findViewById(R.id.ll_send);
            barrageIcon = findViewById(R.id.tv_barrage_full_icon);
            tvFullSpeed = findViewById(R.id.tv_full_speed);
            likeButton = findViewById(R.id.like_full_bt);
            tvFullNum = findViewById(R.id.tv_like_full_num);
            // Starts selected to match the default mDanmaKuShow of true; resolveDanmakuShow keeps
            // it in sync afterwards.
            barrageIcon.setSelected(true);
            sendLL.setOnClickListener(this);
            tvFullSpeed.setOnClickListener(this);
            findViewById(R.id.tv_full_dan).setOnClickListener(this);
            // The like counter changes by +1 or -1 only when a like listener is set; with no
            // listener, the button toggles but the number text stays as it was.
            likeButton.setOnLikeListener(new OnLikeListener() {
                @Override
                public void liked(LikeButton likeButton) {
                    if (getOnLikeClickListener(DanmakuVideoPlayer.this) != null) {
                        getOnLikeClickListener(DanmakuVideoPlayer.this).onResult(true);
                        setLikeSplitOf(DanmakuVideoPlayer.this, 1);
                    }
                }

                @Override
                public void unLiked(LikeButton likeButton) {
                    if (getOnLikeClickListener(DanmakuVideoPlayer.this) != null) {
                        getOnLikeClickListener(DanmakuVideoPlayer.this).onResult(false);
                        setLikeSplitOf(DanmakuVideoPlayer.this, -1);
                    }
                }
            });
        } else {
            tvSmallSpeed = findViewById(R.id.tv_speed);
            tvSmallSpeed.setOnClickListener(this);
        }

        // Raises the stored farthest position whenever playback passes it; onProgressChanged and
        // touchSurfaceMove read this value as the upper limit for seeking.
        setGSYVideoProgressListener((progress, secProgress, currentPosition, duration) -> {
            if (currentPosition > CommonSaveData.getFinalTime()) {
                CommonSaveData.setFinalTime(currentPosition);
            }
        });

    }
    public static void setLikeSplitOf(DanmakuVideoPlayer ample, int type){
        ample.setLikeSplit(type);
    }
    public static  CallBackSingeInvoke getOnLikeClickListener(DanmakuVideoPlayer att){
        return att.onLikeClick;
    }
    /**
     * The seek goes to dou's danmaku view, while the mHadPlay check inside resolveDanmakuSeek
     * reads att's field.
     */
    public static void resolveDanmakuSeekOf(DanmakuVideoPlayer att, DanmakuVideoPlayer dou,long first){
        att.resolveDanmakuSeek(dou,first);
    }
    public static void resolveDanmakuShowOf(DanmakuVideoPlayer f){
        f.resolveDanmakuShow();
    }
    /**
     * Expects text of the form "点赞 N": "点赞 12" splits into an empty string and "12", and with type
     * 1 becomes "点赞 13". Text without that prefix is left unchanged, and a non-numeric count
     * throws an exception that is caught and printed.
     */
    private void setLikeSplit(int type) {
            try {

                String str = tvFullNum.getText().toString();
                if (str.startsWith("点赞 ")) {
                    String[] split = tvFullNum.getText().toString().split("点赞 ");
                    if (split.length > 1) {
                        Integer value = Integer.parseInt(split[1]);
                        str = String.format("点赞 %s", value + type);
                        tvFullNum.setText(str);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

    }

    /**
     * 更新开始的图片
     */
    @Override
    public void updateStartImage() {
        // In fullscreen, the error state and every other non-playing state get the same play
        // drawable; only playing shows pause.
        if (mIfCurrentIsFullscreen) {
            if (mStartButton instanceof ImageView) {
                ImageView imageView = (ImageView) mStartButton;
                if (mCurrentState == CURRENT_STATE_PLAYING) {
                    imageView.setImageResource(R.drawable.ui_video_click_pause_selector);
                } else if (mCurrentState == CURRENT_STATE_ERROR) {
                    imageView.setImageResource(R.drawable.ui_video_click_play_selector);
                } else {
                    imageView.setImageResource(R.drawable.ui_video_click_play_selector);
                }
            }
        } else {
            super.updateStartImage();
        }

    }

    @Override
    public void clickStartIcon() {
        // The base call changes mCurrentState first, so the checks below see the new state; states
        // other than playing or paused leave the danmaku view untouched.
        super.clickStartIcon();
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            danmakuOnResume();
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            danmakuOnPause();
        }
    }

    @Override
    public void onPrepared() {
        super.onPrepared();
        // Preparation starts only once the video itself is prepared, so the danmaku clock starts
        // near the video's start.
        onPrepareDanmaku(this);
    }

    //seek 时显示
    @Override
    public void onSeekComplete() {
        super.onSeekComplete();
        // Converts the 0–100 progress into milliseconds: progress 40 with a duration of 200000
        // gives 80000.
        int time = (int) (mProgressBar.getProgress() * getDuration() / 100);
        // When the view is prepared, the seek is applied at once, and only while playing. Otherwise the
        // time is stored and applied by the prepared() callback.
        if ((mHadPlay) && getDanmakuView() != null && getDanmakuView().isPrepared()) {
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                resolveDanmakuSeekOf(this, this, time);
            }
        } else if (mHadPlay && getDanmakuView() != null && !getDanmakuView().isPrepared()) {
            setDanmakuStartSeekPosition(time);
        }

    }

    //拖动进度不能超过已播放到的最远位置
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Turns the farthest position into a percentage: 30000 of 120000 gives 25, so a drag to 60
        // is pulled back to 25, and the base class is given the clamped value.
        int maxProgress = (int) ((float) CommonSaveData.getFinalTime() / getDuration() * 100.0f);
        if (progress > maxProgress) {
            seekBar.setProgress(maxProgress);
            super.onProgressChanged(seekBar, maxProgress, fromUser);
        } else {
            super.onProgressChanged(seekBar, progress, fromUser);
        }
    }

    @Override
    public void onCompletion() {
        // At completion, this override only releases this player's danmaku view; it does not call
        // the base method.
        releaseDanmaku(this);
    }

    @Override
    public void onVideoResume(boolean seek) {
        super.onVideoResume(seek);
        danmakuOnResume();
    }

    @Override
    public void onVideoPause() {
        super.onVideoPause();
        danmakuOnPause();
    }


    /**
     * 创建解析器对象，解析输入流
     */
    private BaseDanmakuParser createParser(InputStream stream) {
        if (stream == null) {
            // With no stream, this parser returns no items, so the view can still be prepared
            // when no danmaku file is set.
            return new BaseDanmakuParser() {
                @Override
                public Danmakus parse() {
                    return new Danmakus();
                }
            };
        }
        // Loads the stream with the library's Bili loader; a data error is printed and a parser is
        // still built from whatever source the loader holds.
        ILoader dataSource = DanmakuLoaderFactory.create(DanmakuLoaderFactory.TAG_BILI);
        try {
            dataSource.load(stream);
        } catch (IllegalDataException e) {
            e.printStackTrace();
        }
        BiliDanmukuParser parser = new BiliDanmukuParser();
        parser.load(dataSource.getDataSource());
        return parser;
    }

    /**
     * Builds the parser lazily and keeps it; setDanmaKuStream and cloneParams set it back to null
     * so the next call rebuilds it from the current file.
     */
    public BaseDanmakuParser getParser() {
        if (mParser == null) {
            if (mDumakuFile != null) {
                mParser = createParser(getIsStream(mDumakuFile));
            } else {
                mParser = createParser(null);
            }
        }
        return mParser;
    }

    /**
     * Joins the file's lines with no separators and wraps them in a single <i> … </i> element,
     * returning the result as an in-memory stream. Any IOException returns null, which
     * createParser turns into an empty parser. Both the reader and the getBytes call use the
     * platform default charset.
     */
    private InputStream getIsStream(File f) {
        StringBuilder sb = new StringBuilder();
        InputStream stringBufferInputStream = null;
        try {
            InputStream is = new FileInputStream(f);
            InputStreamReader isr = new InputStreamReader(is);
            BufferedReader br = new BufferedReader(isr);
            String line;
            sb.append("<i>");
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
            sb.append("</i>");
            is.close();
            stringBufferInputStream = new ByteArrayInputStream(sb.toString().getBytes());

        } catch (IOException e) {
            return null;
        }
        return stringBufferInputStream;
    }

    /**
     * Limits danmaku type 1 to five lines and turns on overlap prevention for types 1 and 5. The
     * display values set here apply to every parser later prepared with this context.
     */
    private void initDanmaku() {
        HashMap<Integer, Integer> maxLinesPair = new HashMap<>();
        maxLinesPair.put(1, 5);
        HashMap<Integer, Boolean> overlappingEnablePair = new HashMap<>();
        overlappingEnablePair.put(1, true);
        overlappingEnablePair.put(5, true);

        DanmakuAdapter danmakuAdapter = new DanmakuAdapter(mDanmakuView);
        mDanmakuContext = DanmakuContext.create();
        mDanmakuContext.setDanmakuStyle(2, 3.0f)
                .setDuplicateMergingEnabled(false)
                .setScrollSpeedFactor(1.2f)
                .setScaleTextSize(1.2f)
                .setCacheStuffer(new SpannedCacheStuffer(), danmakuAdapter)
                .setMaximumLines(maxLinesPair)
                .preventOverlapping(overlappingEnablePair);
        if (mDanmakuView != null) {

            if (mDumakuFile != null) {
                //设置弹幕解析器
                mParser = createParser(getIsStream(mDumakuFile));
            } else {
                mParser = createParser(null);
            }

            mDanmakuView.setCallback(new DrawHandler.Callback() {
                @Override
                public void updateTimer(DanmakuTimer timer) {
                }

                @Override
                public void danmakuShown(BaseDanmaku danmaku) {
                }

                @Override
                public void prepared() {
                    //弹幕准备完毕后
                    if (getDanmakuView() != null) {
                        // The order matters: the view is started first, then the stored seek is
                        // applied and cleared, and only then is visibility applied, so a
                        // fullscreen instance opens at the handed-over position.
                        getDanmakuView().start();
                        if (getDanmakuStartSeekPosition() != -1) {
                            resolveDanmakuSeekOf(DanmakuVideoPlayer.this, DanmakuVideoPlayer.this, getDanmakuStartSeekPosition());
                            setDanmakuStartSeekPosition(-1);
                        }
                        resolveDanmakuShowOf(DanmakuVideoPlayer.this);
                    }
                }

                @Override
                public void drawingFinished() {

                }

            });
            mDanmakuView.enableDanmakuDrawingCache(true);
        }
    }

    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // The cast assumes the base class creates the fullscreen player as another
        // DanmakuVideoPlayer.
        DanmakuVideoPlayer start = (DanmakuVideoPlayer) super.startWindowFullscreen(context, actionBar, statusBar);
        if (start != null) {
            // The new instance's view is not prepared yet, so the position is stored and
            // prepared() applies it once preparation is done.
            start.setDanmakuStartSeekPosition(getCurrentPositionWhenPlaying());
            start.setDanmaKuShow(getDanmaKuShow());
            onPrepareDanmaku(start);
        }
        return start;
    }

    @Override
    public void resolveNormalVideoShow(View oldF, ViewGroup vp, GSYVideoPlayer gsyVideoPlayer) {
        super.resolveNormalVideoShow(oldF, vp, gsyVideoPlayer);
        if (gsyVideoPlayer != null) {
            DanmakuVideoPlayer gsyDanmaVideoPlayer = (DanmakuVideoPlayer) gsyVideoPlayer;
            setDanmaKuShow(gsyDanmaVideoPlayer.getDanmaKuShow());
            if (gsyDanmaVideoPlayer.getDanmakuView() != null && gsyDanmaVideoPlayer.getDanmakuView().isPrepared()) {
                resolveDanmakuSeekOf(this, this, gsyDanmaVideoPlayer.getCurrentPositionWhenPlaying());
                resolveDanmakuShow();
                releaseDanmaku(gsyDanmaVideoPlayer);

            }
        }
    }

    /**
     * 按 mDanmaKuShow 显示或隐藏弹幕
     */
    private void resolveDanmakuShow() {
        // The view show or hide runs later on the UI queue, but the icon is updated at once. The
        // view changes only when its shown state differs from the flag, and sendLL uses INVISIBLE
        // so its layout space is kept.
        post(() -> {
            if (mDanmaKuShow) {
                if (!getDanmakuView().isShown()) {
                    getDanmakuView().show();
                    if (sendLL != null) {
                        sendLL.setVisibility(View.VISIBLE);
                    }

                }
            } else {
                if (getDanmakuView().isShown()) {
                    getDanmakuView().hide();
                    if (sendLL != null) {
                        sendLL.setVisibility(View.INVISIBLE);
                    }

                }

            }
        });
        if (barrageIcon != null) {
            barrageIcon.setSelected(mDanmaKuShow);
        }
    }


    /**
     * 开始播放时要同时启动弹幕
     */
    private void onPrepareDanmaku(DanmakuVideoPlayer gsyVideoPlayer) {
        // prepare is called only while the view is not prepared, so repeated prepare calls for the
        // same view do nothing.
        if (gsyVideoPlayer.getDanmakuView() != null && !gsyVideoPlayer.getDanmakuView().isPrepared() && gsyVideoPlayer.getParser() != null) {
            // Prepares the given player's own view with its own parser and context, which may be
            // the fullscreen instance rather than this one.
            gsyVideoPlayer.getDanmakuView().prepare(gsyVideoPlayer.getParser(), gsyVideoPlayer.getDanmakuContext());
        }
    }

    public void setDanmakuStartSeekPosition(long danmakuStartSeekPosition) {

        mDanmakuStartSeekPosition = danmakuStartSeekPosition;
    }

    public long getDanmakuStartSeekPosition() {
        return mDanmakuStartSeekPosition;
    }

    /**
     * 恢复弹幕播放
     */
    public void danmakuOnResume() {
        if (mDanmakuView != null && mDanmakuView.isPrepared() && mDanmakuView.isPaused()) {
            getDanmakuContext().setScrollSpeedFactor(1 / getSpeed());
            if (Math.abs(getCurrentPositionWhenPlaying() - getDanmakuView().getCurrentTime()) > 1000) {
                getDanmakuView().seekTo(getCurrentPositionWhenPlaying());
            }
            mDanmakuView.resume();
        }
    }

    /**
     * 暂停弹幕播放
     */
    public void danmakuOnPause() {
        if (mDanmakuView != null && mDanmakuView.isPrepared()) {
            mDanmakuView.pause();
        }
    }

    /**
     * 释放弹幕
     */
    private void releaseDanmaku(DanmakuVideoPlayer danmakuVideoPlayer) {
        if (danmakuVideoPlayer != null && danmakuVideoPlayer.getDanmakuView() != null) {
            Debuger.printfError("release Danmaku!");
            danmakuVideoPlayer.getDanmakuView().release();
        }
    }


    /**
     * Only stores the flag; setDanmuShowHide or a later prepared() callback is needed for the
     * change to show on screen.
     */
    public void setDanmaKuShow(boolean danmaKuShow) {
        mDanmaKuShow = danmaKuShow;
    }

    public void setDanmuShowHide(boolean danmaKuShow) {
        setDanmaKuShow(danmaKuShow);
        resolveDanmakuShow();
    }

    public boolean getDanmaKuShow() {
        return mDanmaKuShow;
    }

    /**
     * The file is loaded only while the view is unprepared: the parser is dropped so getParser
     * rebuilds it, and the current player, possibly the fullscreen instance, is prepared. Once the
     * view is prepared, the file is only stored.
     */
    public void setDanmaKuStream(File f) {
        mDumakuFile = f;
        if (!getDanmakuView().isPrepared()) {
            mParser = null;
            onPrepareDanmaku((DanmakuVideoPlayer) getCurrentPlayer());
        }

    }

    /**
     * 获取弹幕上下文配置类
     */
    public DanmakuContext getDanmakuContext() {
        return mDanmakuContext;
    }


    public IDanmakuView getDanmakuView() {
        return mDanmakuView;
    }


    @Override
    public void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        // Copies the danmaku file before the base cloning runs. The target parser is cleared only
        // while its view is unprepared, so getParser rebuilds it from the copied file.
        DanmakuVideoPlayer sf = (DanmakuVideoPlayer) from;
        DanmakuVideoPlayer st = (DanmakuVideoPlayer) to;
        st.mDumakuFile = sf.mDumakuFile;
        if (st.getDanmakuView() != null && !st.getDanmakuView().isPrepared()) {
            st.mParser = null;
        }
        super.cloneParams(from, to);
    }


    private void resolveDanmakuSeek(DanmakuVideoPlayer player, long mCurrentPosition) {
        // Seeks only after the video has played at least once and the target view is prepared;
        // otherwise the position is dropped.
        if (mHadPlay && player.getDanmakuView() != null && player.getDanmakuView().isPrepared()) {
            long seek = mCurrentPosition;
            player.getDanmakuView().seekTo(seek);
        }
    }

    /**
     * mParser must already be set, as initDanmaku does when the view exists. A positive ready
     * value seeks the view first. The display time is the given position plus 500 ms, so 12000
     * becomes 12500. islive only adds a white border; the danmaku's own isLive field is always
     * false.
     */
    public void addDanmaku(String danmaKuText, boolean islive, long currentRrogress, long ready) {
        BaseDanmaku danmaku = getDanmakuContext().mDanmakuFactory.createDanmaku(1);
        if (danmaku == null || getDanmakuView() == null) {
            return;
        }
        if (ready > 0) {
            getDanmakuView().seekTo(ready);
        }
        Debuger.printfError("Danmaku===" + getDanmakuView().getCurrentTime() + "==" + currentRrogress + "==" + danmaKuText);
        danmaku.text = danmaKuText;
        danmaku.padding = 10;
        danmaku.priority = 8;
        danmaku.isLive = false;
        //并且设置发送时间
        danmaku.setTime(currentRrogress + 500);
        // For example, at a density of 1.6, the text size is (1.6-0.6)*16 = 16.
        float mDanmakuTextSize = (mParser.getDisplayer().getDensity() - 0.6f);
        danmaku.textSize = mDanmakuTextSize * (16 * 1);
        danmaku.textColor = Color.WHITE;
        danmaku.textShadowColor = 5;
        if (islive) {
            danmaku.borderColor = Color.WHITE;
        }
        getDanmakuView().addDanmaku(danmaku);
    }

    public void setSendListener(CallBackSingeInvoke<String> onSendListener) {
        this.onSendListener = onSendListener;
    }

    public void setOnDanmuShowListener(CallBackSingeInvoke<Boolean> onDanmuShowListener) {
        this.onDanmuShowListener = onDanmuShowListener;
    }

    @Override
    public void onClick(View v) {

        super.onClick(v);
        int i = v.getId();
        if (i == R.id.ll_send) {
            ETBottomDialog etBottomDialog = new ETBottomDialog(getContext());
            etBottomDialog.setCallback(s -> {
                // A sent text is added at once at the current position with a border, then passed
                // to the send listener.
                addDanmaku(s, true, getCurrentPositionWhenPlaying(), 0);
                if (onSendListener != null) {
                    onSendListener.onResult(s);
                }
            });
            etBottomDialog.show();
        } else if (i == R.id.tv_full_dan) {
            // Toggles visibility, applies it and reports the new flag to the show listener, if one
            // is set.
            mDanmaKuShow = !mDanmaKuShow;
            resolveDanmakuShow();
            if (onDanmuShowListener != null) {
                onDanmuShowListener.onResult(mDanmaKuShow);
            }
        } else if (i == R.id.tv_speed) {
            // The normal and fullscreen speed buttons open the same dialog and differ only in the
            // boolean passed to SpeedDialog; both apply the choice through setSelectSpeed.
            new XPopup.Builder(mContext)
                    .popupPosition(PopupPosition.Right)
                    .hasShadowBg(true)
                    .asCustom(new SpeedDialog(mContext, false, getSpeed(), this::setSelectSpeed))
                    .show();
        } else if (i == R.id.tv_full_speed) {
            new XPopup.Builder(mContext)
                    .popupPosition(PopupPosition.Right)
                    .hasShadowBg(true)
                    .asCustom(new SpeedDialog(mContext, true, getSpeed(), this::setSelectSpeed))
                    .show();
        }
    }

    private void setSelectSpeed(float speed) {
        // The danmaku is rescaled only while playing; when paused, danmakuOnResume applies the new
        // speed at resume, using the same one-second drift rule.
        setSpeedPlaying(speed, true);
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            getDanmakuContext().setScrollSpeedFactor(1 / speed);
            if (Math.abs(getCurrentPositionWhenPlaying() - getDanmakuView().getCurrentTime()) > 1000) {
                getDanmakuView().seekTo(getCurrentPositionWhenPlaying());
            }
        }
        hideAllWidget();
    }

    public void setLike(String likeNum, boolean isLike) {
        // Ignored outside fullscreen, where the like views were never looked up.
        if (mIfCurrentIsFullscreen) {
            tvFullNum.setText(likeNum);
            likeButton.setLiked(isLike);
        }

    }

    public void setOnLikeClickListener(CallBackSingeInvoke<Boolean> onLikeClick) {
        this.onLikeClick = onLikeClick;
    }

    @Override
    public void touchSurfaceMove(float deltaX, float deltaY, float y) {
        int curWidth = 0;
        int curHeight = 0;
        if (getActivityContext() != null) {
            // Width and height swap by screen orientation, so the gesture is always measured along
            // the screen's current horizontal and vertical axes.
            curWidth = CommonUtil.getCurrentScreenLand((Activity) getActivityContext()) ? mScreenHeight : mScreenWidth;
            curHeight = CommonUtil.getCurrentScreenLand((Activity) getActivityContext()) ? mScreenWidth : mScreenHeight;
        }
        if (mChangePosition) {
            long totalTimeDuration = getDuration();
            // Target position = down position + duration·deltaX/width/ratio: with a duration of
            // 600000, a deltaX of 108, a width of 1080 and a ratio of 1, it moves 60000 ahead,
            // then is clamped to the range 0 to the farthest position played.
            mSeekTimePosition = (int) (mDownPosition + (totalTimeDuration * deltaX) / curWidth / mSeekRatio);
            if (mSeekTimePosition > CommonSaveData.getFinalTime()) {
                mSeekTimePosition = CommonSaveData.getFinalTime();
            } else if (mSeekTimePosition <= 0) {
                mSeekTimePosition = 0;
            }
            String seekTime = CommonUtil.stringForTime(mSeekTimePosition);
            String totalTime = CommonUtil.stringForTime(totalTimeDuration);
            showProgressDialog(deltaX, seekTime, mSeekTimePosition, totalTime, totalTimeDuration);

        } else if (mChangeVolume) {
            // Negated so that an upward swipe raises the volume: with a maximum of 15 and a swipe
            // of 360 on a height of 1080, the change is 15·360·3/1080 = 15 steps.
            deltaY = -deltaY;
            int max = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            int deltaV = (int) (max * deltaY * 3 / curHeight);
            mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, mGestureDownVolume + deltaV, 0);
            int volumePercent = (int) (mGestureDownVolume * 100 / max + deltaY * 3 * 100 / curHeight);
            showVolumeDialog(-deltaY, volumePercent);
        } else if (mBrightness) {
            // Small moves under the threshold are ignored; resetting mDownY makes the next change
            // relative to this point rather than to the first touch.
            if (Math.abs(deltaY) > mThreshold) {
                float percent = (float) (-deltaY / curHeight);
                onBrightnessSlide(percent);
                mDownY = y;
            }
        }
    }
}
