// Stand-in for DanmakuFlameMaster (not served by the registry), a plain one: the danmaku engine is
// a renderer and is not rebuilt. The items a parser gives, in the order of their times.
package master.flame.danmaku.danmaku.model.android;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

public class Danmakus {
    private final List<BaseDanmaku> items = new ArrayList<>();

    public void addItem(BaseDanmaku item) {
        items.add(item);
        items.sort(Comparator.comparingLong(BaseDanmaku::getTime));
    }

    public List<BaseDanmaku> getItems() {
        return items;
    }

    public int size() {
        return items.size();
    }
}
