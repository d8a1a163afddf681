// Stand-in for DanmakuFlameMaster (not served by the registry), a plain one: the danmaku engine is
// a renderer and is not rebuilt. Reads the Bilibili XML a loader gives: each <d p="seconds,type,
// size,colour,..."> element is one item with its text.
package master.flame.danmaku.danmaku.parser.android;

import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

public class BiliDanmukuParser extends BaseDanmakuParser {

    @Override
    public Danmakus parse() {
        Danmakus result = new Danmakus();
        Object data = mDataSource == null ? null : mDataSource.data();
        if (!(data instanceof String)) {
            return result;
        }
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new StringReader((String) data));
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG || !"d".equals(parser.getName())) {
                    continue;
                }
                String[] p = String.valueOf(parser.getAttributeValue(null, "p")).split(",");
                if (p.length < 4) {
                    continue;
                }
                BaseDanmaku item = new BaseDanmaku(Integer.parseInt(p[1]));
                item.setTime((long) (Float.parseFloat(p[0]) * 1000));
                item.textSize = Float.parseFloat(p[2]) * (getDisplayer().getDensity() - 0.6f);
                item.textColor = (int) (0xFF000000L | Long.parseLong(p[3]));
                item.text = parser.nextText();
                result.addItem(item);
            }
        } catch (Exception e) {
            // A broken file gives the items read before the fault.
        }
        return result;
    }
}
