// Stand-in for DanmakuFlameMaster (not served by the registry), a plain one: the danmaku engine is
// a renderer and is not rebuilt. Only its Callback is used: what a view tells as its danmaku get
// ready and run.
package master.flame.danmaku.controller;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;

public class DrawHandler {
    public interface Callback {
        void prepared();

        void updateTimer(DanmakuTimer timer);

        void danmakuShown(BaseDanmaku danmaku);

        void drawingFinished();
    }
}
