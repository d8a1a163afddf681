// Stand-in for DanmakuFlameMaster (not served by the registry), a plain one: the danmaku engine is
// a renderer and is not rebuilt. The settings a view draws with; kept, not drawn by.
package master.flame.danmaku.danmaku.model.android;

import java.util.Map;

/**
 * Holds the settings its setters store, each setter returning this for chaining; unlike the
 * library, none of them reaches a renderer, and setDanmakuStyle drops its values.
 */
public class DanmakuContext {
    public final DanmakuFactory mDanmakuFactory = new DanmakuFactory();
    public int danmakuStyle;
    public float scrollSpeedFactor = 1f;
    public float scaleTextSize = 1f;
    public boolean duplicateMergingEnabled;
    public Map<Integer, Integer> maximumLines;
    public Map<Integer, Boolean> overlappingEnabled;
    public BaseCacheStuffer cacheStuffer;
    public BaseCacheStuffer.Proxy cacheStufferProxy;

    public static DanmakuContext create() {
        return new DanmakuContext();
    }

    public DanmakuContext setDanmakuStyle(int style, float... values) {
        danmakuStyle = style;
        return this;
    }

    public DanmakuContext setDuplicateMergingEnabled(boolean enabled) {
        duplicateMergingEnabled = enabled;
        return this;
    }

    public DanmakuContext setScrollSpeedFactor(float factor) {
        scrollSpeedFactor = factor;
        return this;
    }

    public DanmakuContext setScaleTextSize(float scale) {
        scaleTextSize = scale;
        return this;
    }

    public DanmakuContext setCacheStuffer(BaseCacheStuffer stuffer, BaseCacheStuffer.Proxy proxy) {
        cacheStuffer = stuffer;
        cacheStufferProxy = proxy;
        return this;
    }

    public DanmakuContext setMaximumLines(Map<Integer, Integer> lines) {
        maximumLines = lines;
        return this;
    }

    public DanmakuContext preventOverlapping(Map<Integer, Boolean> overlapping) {
        overlappingEnabled = overlapping;
        return this;
    }
}
