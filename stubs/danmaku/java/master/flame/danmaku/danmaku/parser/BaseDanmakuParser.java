// Stand-in for DanmakuFlameMaster (not served by the registry), a plain one: the danmaku engine is
// a renderer and is not rebuilt. Turns a loaded source into items; the display it measures for has
// the screen's density.
package master.flame.danmaku.danmaku.parser;

import android.content.res.Resources;

import master.flame.danmaku.danmaku.model.android.Danmakus;

public abstract class BaseDanmakuParser {
    protected IDataSource<?> mDataSource;
    private final Displayer displayer = new Displayer();

    public BaseDanmakuParser load(IDataSource<?> source) {
        mDataSource = source;
        return this;
    }

    public Displayer getDisplayer() {
        return displayer;
    }

    public abstract Danmakus parse();

    public static class Displayer {
        /**
         * System density here; the library's parser measures with the displayer it was given.
         */
        public float getDensity() {
            return Resources.getSystem().getDisplayMetrics().density;
        }
    }
}
