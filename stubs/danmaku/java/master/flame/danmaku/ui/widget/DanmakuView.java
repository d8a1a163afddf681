// Stand-in for DanmakuFlameMaster (not served by the registry), a plain one: the layouts place it
// over the video. The danmaku engine is a renderer and is not rebuilt: this view keeps the items
// its parser gives and those added, runs a clock that start, pause, resume and seek move, and tells
// its callback once it is prepared; it draws nothing of its own.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.controller.IDanmakuView;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

public class DanmakuView extends View implements IDanmakuView {
    private final List<BaseDanmaku> items = new ArrayList<>();
    private DrawHandler.Callback callback;
    private boolean prepared;
    private boolean paused = true;
    /** The clock's time when it last stopped or was set, and the uptime it started running at. */
    private long stoppedAt;
    private long runningSince;

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void prepare(BaseDanmakuParser parser, DanmakuContext config) {
        // This stub parses on the calling thread; DanmakuFlameMaster parses on its drawing thread,
        // then calls prepared.
        Danmakus parsed = parser.parse();
        if (parsed != null) {
            items.addAll(parsed.getItems());
        }
        prepared = true;
        post(() -> {
            if (callback != null) {
                callback.prepared();
            }
        });
    }

    @Override
    public boolean isPrepared() {
        return prepared;
    }

    @Override
    public boolean isPaused() {
        return paused;
    }

    @Override
    public void start() {
        runningSince = SystemClock.uptimeMillis();
        paused = false;
    }

    @Override
    public void pause() {
        stoppedAt = getCurrentTime();
        paused = true;
    }

    @Override
    public void resume() {
        if (paused) {
            start();
        }
    }

    @Override
    public void seekTo(Long ms) {
        stoppedAt = ms;
        runningSince = SystemClock.uptimeMillis();
    }

    @Override
    public long getCurrentTime() {
        return paused ? stoppedAt : stoppedAt + SystemClock.uptimeMillis() - runningSince;
    }

    @Override
    public void show() {
        setVisibility(VISIBLE);
    }

    @Override
    public void hide() {
        setVisibility(INVISIBLE);
    }

    @Override
    public void release() {
        items.clear();
        prepared = false;
        paused = true;
        stoppedAt = 0;
    }

    @Override
    public void addDanmaku(BaseDanmaku item) {
        items.add(item);
        invalidate();
    }

    @Override
    public void invalidateDanmaku(BaseDanmaku item, boolean remeasure) {
        invalidate();
    }

    @Override
    public void enableDanmakuDrawingCache(boolean enable) {
    }

    @Override
    public void setDanmakuEnabled(boolean enabled) {
        setEnabled(enabled);
    }

    @Override
    public void setCallback(DrawHandler.Callback callback) {
        this.callback = callback;
    }
}
