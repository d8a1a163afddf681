/*
 * Extends the GSY standard player with its own layout, a cover loaded by Glide, and a seek limit.
 * A progress listener set in init raises the final time in CommonSaveData whenever playback passes
 * it. onProgressChanged keeps seek bar moves within that point unless ifSeeOut marks the course as
 * finished.
 */
package com.talnovex.component_ui.weight.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.talnovex.common.bean.CommonSaveData;
import com.talnovex.component_ui.R;

/**
 * 音频/图文课程的播放器：封面图加播放控件；未看完的课程拖动进度不能超过已播放到的最远位置
 **/
public class AudioSampleVideo extends StandardGSYVideoPlayer {

    // 是否已看完，看完的课程可以任意拖动进度
    private boolean ifSeeOut;

    public AudioSampleVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public AudioSampleVideo(Context context) {
        super(context);
    }

    public AudioSampleVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        // 记录已播放到的最远位置，拖动进度以此为限（同视频播放器）
        setGSYVideoProgressListener((progress, secProgress, currentPosition, duration) -> {
            // Only forward moves are stored, so seeking back never lowers the limit; the position
            // must share the unit of getDuration, because onProgressChanged divides one by the
            // other.
            if (currentPosition > CommonSaveData.getFinalTime()) {
                CommonSaveData.setFinalTime(currentPosition);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.ui_audio_sample_video;
    }

    public boolean getIfSeeOut() {
        return ifSeeOut;
    }

    public void setIfSeeOut(boolean ifSeeOut) {
        this.ifSeeOut = ifSeeOut;
    }

    /**
     * 加载封面图，加载中或失败时显示 res
     */
    public void loadCoverImage(String url, int res) {
        // Each call builds a new ImageView that replaces the previous thumbnail; the application
        // context ties Glide's request to the app, not to this view's activity.
        ImageView cover = new ImageView(getContext());
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(getContext().getApplicationContext()).load(url).placeholder(res).error(res).into(cover);
        setThumbImageView(cover);
    }

    //未看完时拖动进度不能超过已播放到的最远位置
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The furthest point reached, as a percentage of the duration: 30000 reached of 120000
        // gives 25, so a drag to 60 is pulled back to 25.
        int maxProgress = (int) ((float) CommonSaveData.getFinalTime() / getDuration() * 100.0f);
        if (!ifSeeOut && progress > maxProgress) {
            seekBar.setProgress(maxProgress);
            // The parent receives the clamped value, so its own handling sees the limit and not
            // the drag position.
            super.onProgressChanged(seekBar, maxProgress, fromUser);
        } else {
            super.onProgressChanged(seekBar, progress, fromUser);
        }
    }
}
