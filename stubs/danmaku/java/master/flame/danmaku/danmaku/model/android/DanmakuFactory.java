// Stand-in for DanmakuFlameMaster (not served by the registry), a plain one: the danmaku engine is
// a renderer and is not rebuilt. Makes items for a context.
package master.flame.danmaku.danmaku.model.android;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

public class DanmakuFactory {
    public static final int TYPE_SCROLL_RL = 1;

    public BaseDanmaku createDanmaku(int type) {
        return new BaseDanmaku(type);
    }
}
