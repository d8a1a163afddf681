// Stand-in for GSYVideoPlayer (not served by the registry), a plain one: the player inflates its
// layout (getLayoutId) and finds its controls by the library's ids (start, progress, fullscreen,
// title, back, thumb, current, total, surface_container); playing hands on to Android's
// MediaPlayer, drawn on a TextureView in surface_container. The controls, the seek bar, swipes
// on the surface (seek across, volume on the right, brightness on the left), the speed, and a
// full-screen copy of the player laid over the activity work as the subclasses expect, and the
// VideoAllCallBack hears each step with (title, player).
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.io.File;

public abstract class GSYBaseVideoPlayer extends FrameLayout implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    protected Context mContext;
    protected boolean mIfCurrentIsFullscreen;
    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected boolean mHadPlay;
    protected View mStartButton;
    protected SeekBar mProgressBar;
    protected ImageView mFullscreenButton;
    protected TextView mTitleTextView;
    protected ImageView mBackButton;
    protected TextView mCurrentTimeTextView;
    protected TextView mTotalTimeTextView;
    protected ViewGroup mThumbImageViewLayout;
    protected ViewGroup mTextureViewContainer;
    protected int mScreenWidth;
    protected int mScreenHeight;
    protected AudioManager mAudioManager;
    protected boolean mChangePosition;
    protected boolean mChangeVolume;
    protected boolean mBrightness;
    protected long mSeekTimePosition;
    protected long mDownPosition;
    protected float mSeekRatio = 1;
    protected int mGestureDownVolume;
    protected int mThreshold = 80;
    protected float mDownX;
    protected float mDownY;
    protected String mUrl;
    protected String mTitle = "";
    protected float mSpeed = 1;
    protected long mSeekOnStart = -1;
    protected VideoAllCallBack mVideoAllCallBack;
    /**
     * In this stub the lock listener is only stored and copied, never called. The library calls it
     * when the full-screen lock button is tapped.
     */
    protected LockClickListener mLockClickListener;
    protected GSYVideoProgressListener mGSYVideoProgressListener;
    private int shrinkImageRes;
    private int enlargeImageRes;
    private int dismissControlTime = 2500;
    private boolean touchWiget = true;
    /**
     * In this stub, rotateViewAuto, lockLand, showFullAnimation, needLockFull and autoFullWithSize
     * are only stored and read back. So this stub's full screen never animates, locks, or picks
     * its orientation by the video's size, all of which the library's player can do.
     */
    private boolean rotateViewAuto = true;
    private boolean lockLand;
    private boolean showFullAnimation = true;
    private boolean needLockFull;
    private boolean autoFullWithSize;
    private boolean releaseWhenLossAudio = true;
    private boolean rotateWithSystem = true;
    /** The media, shared with the full-screen copy of this player. */
    protected Engine mEngine = new Engine();
    private GSYVideoPlayer fullWindowPlayer;
    GSYBaseVideoPlayer normalPlayer;
    final Runnable progressTick = new Runnable() {
        @Override
        public void run() {
            reportProgress();
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                postDelayed(this, 300);
            }
        }
    };

    /** The MediaPlayer and the player it reports to. */
    protected static final class Engine {
        MediaPlayer media;
        GSYBaseVideoPlayer owner;
    }

    public GSYBaseVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = Boolean.TRUE.equals(fullFlag);
        init(context);
    }

    public GSYBaseVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public abstract int getLayoutId();

    private <T extends View> T view(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        return id == 0 ? null : findViewById(id);
    }

    protected void init(Context context) {
        mContext = context;
        mAudioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        mScreenWidth = context.getResources().getDisplayMetrics().widthPixels;
        mScreenHeight = context.getResources().getDisplayMetrics().heightPixels;
        if (getLayoutId() != 0) {
            LayoutInflater.from(context).inflate(getLayoutId(), this, true);
        }
        mStartButton = view("start");
        mProgressBar = view("progress");
        mFullscreenButton = view("fullscreen");
        mTitleTextView = view("title");
        mBackButton = view("back");
        mCurrentTimeTextView = view("current");
        mTotalTimeTextView = view("total");
        mThumbImageViewLayout = view("thumb");
        mTextureViewContainer = view("surface_container");
        for (View v : new View[]{mStartButton, mBackButton, mThumbImageViewLayout}) {
            if (v != null) {
                v.setOnClickListener(this);
            }
        }
        if (mProgressBar != null) {
            mProgressBar.setOnSeekBarChangeListener(this);
        }
        if (mTextureViewContainer != null) {
            mTextureViewContainer.setOnTouchListener((v, event) -> onSurfaceTouch(event));
        }
    }

    // ---- setting up and the controls ----

    public boolean setUp(String url, boolean cacheWithPlay, File cachePath, String title) {
        // cacheWithPlay and cachePath are ignored in this stub, which always streams from the url.
        // The library can cache the media to a file as it plays.
        mUrl = url;
        mTitle = title == null ? "" : title;
        if (mTitleTextView != null) {
            mTitleTextView.setText(mTitle);
        }
        mCurrentState = CURRENT_STATE_NORMAL;
        return true;
    }

    @Override
    public void onClick(View v) {
        if (v == mStartButton || v == mThumbImageViewLayout && mCurrentState == CURRENT_STATE_NORMAL) {
            clickStartIcon();
        } else if (v == mBackButton && mIfCurrentIsFullscreen && normalPlayer != null) {
            normalPlayer.clearFullscreen();
        }
    }

    public void clickStartIcon() {
        if (mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_ERROR
                || mCurrentState == CURRENT_STATE_AUTO_COMPLETE) {
            startPlayLogic();
        } else if (mCurrentState == CURRENT_STATE_PLAYING) {
            onVideoPause();
            if (mVideoAllCallBack != null) {
                if (mIfCurrentIsFullscreen) {
                    mVideoAllCallBack.onClickStopFullscreen(mUrl, mTitle, this);
                } else {
                    mVideoAllCallBack.onClickStop(mUrl, mTitle, this);
                }
            }
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onClickResume(mUrl, mTitle, this);
            }
            onVideoResume(false);
        }
    }

    public void startPlayLogic() {
        if (mUrl == null) {
            return;
        }
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onStartPrepared(mUrl, mTitle, this);
        }
        releaseMedia();
        MediaPlayer media = new MediaPlayer();
        mEngine.media = media;
        mEngine.owner = this;
        mCurrentState = CURRENT_STATE_PREPAREING;
        updateStartImage();
        media.setOnPreparedListener(mp -> mEngine.owner.onPrepared());
        media.setOnCompletionListener(mp -> mEngine.owner.onAutoCompletion());
        media.setOnSeekCompleteListener(mp -> mEngine.owner.onSeekComplete());
        media.setOnErrorListener((mp, what, extra) -> {
            mEngine.owner.onError();
            return true;
        });
        attachSurface();
        try {
            media.setDataSource(mContext, android.net.Uri.parse(mUrl));
            media.prepareAsync();
        } catch (Exception e) {
            onError();
        }
    }

    void attachSurface() {
        if (mTextureViewContainer == null || mEngine.media == null) {
            return;
        }
        mTextureViewContainer.removeAllViews();
        TextureView texture = new TextureView(mContext);
        texture.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                if (mEngine.media != null && mEngine.owner == GSYBaseVideoPlayer.this) {
                    mEngine.media.setSurface(new Surface(surface));
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {
            }
        });
        mTextureViewContainer.addView(texture, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void onPrepared() {
        if (mEngine.media == null) {
            return;
        }
        mHadPlay = true;
        mCurrentState = CURRENT_STATE_PLAYING;
        applySpeed();
        if (mSeekOnStart > 0) {
            mEngine.media.seekTo((int) mSeekOnStart);
            mSeekOnStart = -1;
        }
        mEngine.media.start();
        if (mThumbImageViewLayout != null) {
            mThumbImageViewLayout.setVisibility(GONE);
        }
        updateStartImage();
        if (mTotalTimeTextView != null) {
            mTotalTimeTextView.setText(CommonUtil.stringForTime(getDuration()));
        }
        removeCallbacks(progressTick);
        post(progressTick);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onPrepared(mUrl, mTitle, this);
        }
    }

    public void onSeekComplete() {
        reportProgress();
    }

    /** The media reached its end. */
    protected void onAutoCompletion() {
        onCompletion();
        mCurrentState = CURRENT_STATE_AUTO_COMPLETE;
        updateStartImage();
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onAutoComplete(mUrl, mTitle, this);
        }
    }

    public void onCompletion() {
        mCurrentState = CURRENT_STATE_NORMAL;
        removeCallbacks(progressTick);
        releaseMedia();
    }

    private void onError() {
        mCurrentState = CURRENT_STATE_ERROR;
        releaseMedia();
        updateStartImage();
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onPlayError(mUrl, mTitle, this);
        }
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING && mEngine.media != null) {
            mEngine.media.pause();
            mCurrentState = CURRENT_STATE_PAUSE;
            removeCallbacks(progressTick);
            updateStartImage();
        }
    }

    public void onVideoResume() {
        onVideoResume(true);
    }

    /** seek: go back to where the pause left the media, as a fresh media would not remember it. */
    public void onVideoResume(boolean seek) {
        // seek is ignored in this stub: the same MediaPlayer is started again from where it
        // paused. The library seeks back to the saved pause position when seek is true.
        if (mCurrentState == CURRENT_STATE_PAUSE && mEngine.media != null) {
            mEngine.media.start();
            mCurrentState = CURRENT_STATE_PLAYING;
            removeCallbacks(progressTick);
            post(progressTick);
            updateStartImage();
        }
    }

    public void release() {
        removeCallbacks(progressTick);
        releaseMedia();
        mCurrentState = CURRENT_STATE_NORMAL;
    }

    private void releaseMedia() {
        if (mEngine.media != null) {
            mEngine.media.release();
            mEngine.media = null;
        }
    }

    /** Shows the start button as pressed (selected) while playing. */
    public void updateStartImage() {
        if (mStartButton != null) {
            mStartButton.setSelected(mCurrentState == CURRENT_STATE_PLAYING);
        }
    }

    public void hideAllWidget() {
        for (String name : new String[]{"layout_top", "layout_bottom", "start", "lock_screen"}) {
            View v = view(name);
            if (v != null) {
                v.setVisibility(INVISIBLE);
            }
        }
    }

    private void reportProgress() {
        long position = getCurrentPositionWhenPlaying();
        long duration = getDuration();
        int percent = duration > 0 ? (int) (position * 100 / duration) : 0;
        if (mProgressBar != null) {
            mProgressBar.setProgress(percent);
        }
        if (mCurrentTimeTextView != null) {
            mCurrentTimeTextView.setText(CommonUtil.stringForTime(position));
        }
        if (mGSYVideoProgressListener != null) {
            mGSYVideoProgressListener.onProgress(percent, 0, position, duration);
        }
    }

    // ---- position and speed ----

    public long getCurrentPositionWhenPlaying() {
        MediaPlayer media = mEngine.media;
        return media != null && (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE)
                ? media.getCurrentPosition() : 0;
    }

    public long getDuration() {
        MediaPlayer media = mEngine.media;
        return media != null && mCurrentState != CURRENT_STATE_PREPAREING ? Math.max(0, media.getDuration()) : 0;
    }

    public void seekTo(long position) {
        if (mEngine.media != null) {
            mEngine.media.seekTo((int) position);
        }
    }

    public void setSeekOnStart(long seekOnStart) {
        mSeekOnStart = seekOnStart;
    }

    public float getSpeed() {
        return mSpeed;
    }

    /** soundTouch (keeping the pitch) is what MediaPlayer does anyway. */
    public void setSpeedPlaying(float speed, boolean soundTouch) {
        mSpeed = speed;
        applySpeed();
    }

    private void applySpeed() {
        if (mEngine.media != null && mCurrentState == CURRENT_STATE_PLAYING) {
            mEngine.media.setPlaybackParams(new PlaybackParams().setSpeed(mSpeed));
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser && mCurrentTimeTextView != null) {
            mCurrentTimeTextView.setText(CommonUtil.stringForTime(progress * getDuration() / 100));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        removeCallbacks(progressTick);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        seekTo(seekBar.getProgress() * getDuration() / 100);
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            post(progressTick);
        }
    }

    // ---- swipes on the picture ----

    private boolean onSurfaceTouch(MotionEvent event) {
        if (!touchWiget && !mIfCurrentIsFullscreen) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                mChangePosition = mChangeVolume = mBrightness = false;
                mDownPosition = getCurrentPositionWhenPlaying();
                mGestureDownVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                return true;
            case MotionEvent.ACTION_MOVE:
                float deltaX = event.getX() - mDownX;
                float deltaY = event.getY() - mDownY;
                if (!mChangePosition && !mChangeVolume && !mBrightness
                        && (Math.abs(deltaX) > mThreshold || Math.abs(deltaY) > mThreshold)) {
                    if (Math.abs(deltaX) >= Math.abs(deltaY)) {
                        mChangePosition = mCurrentState != CURRENT_STATE_ERROR;
                    } else if (mDownX > getWidth() / 2f) {
                        mChangeVolume = true;
                    } else {
                        mBrightness = true;
                    }
                }
                touchSurfaceMove(deltaX, deltaY, event.getY());
                return true;
            case MotionEvent.ACTION_UP:
                if (mChangePosition) {
                    seekTo(mSeekTimePosition);
                } else if (!mChangeVolume && !mBrightness) {
                    performClick();
                }
                return true;
            default:
                return false;
        }
    }

    public void touchSurfaceMove(float deltaX, float deltaY, float y) {
        int width = getWidth() > 0 ? getWidth() : mScreenWidth;
        int height = getHeight() > 0 ? getHeight() : mScreenHeight;
        if (mChangePosition) {
            long duration = getDuration();
            mSeekTimePosition = Math.max(0, Math.min(duration, (long) (mDownPosition + duration * deltaX / width / mSeekRatio)));
            showProgressDialog(deltaX, CommonUtil.stringForTime(mSeekTimePosition), mSeekTimePosition,
                    CommonUtil.stringForTime(duration), duration);
        } else if (mChangeVolume) {
            int max = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            int deltaV = (int) (max * -deltaY * 3 / height);
            mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, mGestureDownVolume + deltaV, 0);
            showVolumeDialog(-deltaY, (int) (mGestureDownVolume * 100 / Math.max(1, max) - deltaY * 3 * 100 / height));
        } else if (mBrightness && Math.abs(deltaY) > mThreshold) {
            onBrightnessSlide(-deltaY / height);
            mDownY = y;
        }
    }

    /** Shows where a swipe would seek to, in the time text. */
    protected void showProgressDialog(float deltaX, String seekTime, long seekTimePosition, String totalTime, long totalTimeDuration) {
        if (mCurrentTimeTextView != null) {
            mCurrentTimeTextView.setText(seekTime);
        }
        if (mProgressBar != null && totalTimeDuration > 0) {
            mProgressBar.setProgress((int) (seekTimePosition * 100 / totalTimeDuration));
        }
    }

    /** The volume is set by the swipe itself; this stand-in shows no volume dialog. */
    protected void showVolumeDialog(float deltaY, int volumePercent) {
    }

    /** Changes the window's brightness by percent of the full range. */
    protected void onBrightnessSlide(float percent) {
        Activity activity = activityOf(mContext);
        if (activity == null) {
            return;
        }
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        float now = params.screenBrightness < 0 ? 0.5f : params.screenBrightness;
        params.screenBrightness = Math.max(0.01f, Math.min(1f, now + percent));
        activity.getWindow().setAttributes(params);
    }

    // ---- full screen ----

    public Context getActivityContext() {
        return activityOf(mContext);
    }

    protected static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Lays a full-screen copy of this player over the activity; the media carries on in it. */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // actionBar and statusBar are ignored in this stub. The library hides the action bar and
        // the status bar when asked.
        Activity activity = activityOf(context);
        if (activity == null || fullWindowPlayer != null) {
            return fullWindowPlayer;
        }
        GSYVideoPlayer full;
        try {
            full = (GSYVideoPlayer) getClass().getConstructor(Context.class, Boolean.class).newInstance(activity, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(getClass().getName() + " needs a (Context, Boolean) constructor", e);
        }
        cloneParams(this, full);
        full.normalPlayer = this;
        fullWindowPlayer = full;
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(full, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        full.attachSurface();
        if (full.mCurrentState == CURRENT_STATE_PLAYING) {
            full.post(full.progressTick);
        }
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onEnterFullscreen(mUrl, mTitle, full);
        }
        return full;
    }

    /** Takes the full-screen copy off and hands the media back to this player. */
    protected void clearFullscreen() {
        GSYVideoPlayer full = fullWindowPlayer;
        if (full == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) full.getParent();
        if (parent != null) {
            parent.removeView(full);
        }
        fullWindowPlayer = null;
        resolveNormalVideoShow(null, parent, full);
    }

    public void resolveNormalVideoShow(View oldF, ViewGroup vp, GSYVideoPlayer gsyVideoPlayer) {
        if (gsyVideoPlayer != null) {
            gsyVideoPlayer.removeCallbacks(gsyVideoPlayer.progressTick);
            cloneParams(gsyVideoPlayer, this);
            attachSurface();
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                post(progressTick);
            }
        }
        updateStartImage();
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onQuitFullscreen(mUrl, mTitle, gsyVideoPlayer);
        }
    }

    public void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        to.mUrl = from.mUrl;
        to.mTitle = from.mTitle;
        if (to.mTitleTextView != null) {
            to.mTitleTextView.setText(from.mTitle);
        }
        to.mSpeed = from.mSpeed;
        to.mSeekOnStart = from.mSeekOnStart;
        to.mHadPlay = from.mHadPlay;
        to.mCurrentState = from.mCurrentState;
        to.mVideoAllCallBack = from.mVideoAllCallBack;
        to.mLockClickListener = from.mLockClickListener;
        to.mGSYVideoProgressListener = from.mGSYVideoProgressListener;
        to.mEngine = from.mEngine;
        to.mEngine.owner = to;
        to.updateStartImage();
    }

    public GSYVideoPlayer getFullWindowPlayer() {
        return fullWindowPlayer;
    }

    /** The full-screen copy while there is one, else this player. */
    public GSYVideoPlayer getCurrentPlayer() {
        return fullWindowPlayer != null ? fullWindowPlayer : (GSYVideoPlayer) this;
    }

    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils,
                                       boolean hideActionBar, boolean hideStatusBar) {
        boolean land = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;
        if (land && !mIfCurrentIsFullscreen && fullWindowPlayer == null) {
            startWindowFullscreen(activity, hideActionBar, hideStatusBar);
        } else if (!land && fullWindowPlayer != null) {
            clearFullscreen();
        }
    }

    // ---- settings ----

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    public void setLockClickListener(LockClickListener listener) {
        mLockClickListener = listener;
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        mGSYVideoProgressListener = listener;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public View getThumbImageView() {
        return mThumbImageViewLayout != null && mThumbImageViewLayout.getChildCount() > 0 ? mThumbImageViewLayout.getChildAt(0) : null;
    }

    /** The image shown over the picture until playing starts. */
    public void setThumbImageView(View view) {
        if (mThumbImageViewLayout != null) {
            mThumbImageViewLayout.removeAllViews();
            mThumbImageViewLayout.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void setShrinkImageRes(int res) {
        shrinkImageRes = res;
        updateFullscreenImage();
    }

    public void setEnlargeImageRes(int res) {
        enlargeImageRes = res;
        updateFullscreenImage();
    }

    private void updateFullscreenImage() {
        int res = mIfCurrentIsFullscreen ? shrinkImageRes : enlargeImageRes;
        if (mFullscreenButton != null && res != 0) {
            mFullscreenButton.setImageResource(res);
        }
    }

    public boolean isRotateWithSystem() {
        return rotateWithSystem;
    }

    public int getDismissControlTime() {
        return dismissControlTime;
    }

    /**
     * In this stub the time is only stored and read back, and no controls are hidden on a timer.
     * The library hides the controls after this many milliseconds.
     */
    public void setDismissControlTime(int time) {
        dismissControlTime = time;
    }

    public void setIsTouchWiget(boolean touchWiget) {
        this.touchWiget = touchWiget;
    }

    public boolean isRotateViewAuto() {
        return rotateViewAuto;
    }

    public void setRotateViewAuto(boolean rotateViewAuto) {
        this.rotateViewAuto = rotateViewAuto;
    }

    public boolean isLockLand() {
        return lockLand;
    }

    public void setLockLand(boolean lockLand) {
        this.lockLand = lockLand;
    }

    public boolean isShowFullAnimation() {
        return showFullAnimation;
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
        this.showFullAnimation = showFullAnimation;
    }

    public boolean isNeedLockFull() {
        return needLockFull;
    }

    public void setNeedLockFull(boolean needLockFull) {
        this.needLockFull = needLockFull;
    }

    public void setAutoFullWithSize(boolean autoFullWithSize) {
        this.autoFullWithSize = autoFullWithSize;
    }

    /**
     * In this stub the flag is only stored, since this player requests no audio focus. In the
     * library, when audio focus is lost, the player is released if the flag is set, and otherwise
     * paused.
     */
    public void setReleaseWhenLossAudio(boolean releaseWhenLossAudio) {
        this.releaseWhenLossAudio = releaseWhenLossAudio;
    }
}
