// Stand-in for DanmakuFlameMaster (not served by the registry), a plain one: the layouts place it
// over the video. The danmaku engine (parser, context, drawing) is a renderer that the code calls
// only under scrambled names, so it is not rebuilt; this view draws nothing of its own.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class DanmakuView extends View {
    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
