/*
 * Callback contract that adds, on top of the drag and refresh-state callbacks it extends,
 * notifications about tabs and items: scroll progress with index and size, resizing, position
 * changes and moves, visibility, enabled state and offsets.
 */
package callback;

import model.Item;
import model.Tab;

public interface PagerListener extends DragListener, StateChangeListener {
    public void onTabScrolled(Tab tab, boolean isByUser, float position, int index, int w, int h);

    public void onSizeChanged(Item item, int w, int h);

    public void onPositionChanged(Tab tab, int oldPosition, int newPosition);

    public void onPositionMoved(Tab tab, int fromPosition, int toPosition);

    public void onVisibilityChanged(Item item, boolean isVisible);

    public void onEnabledChanged(Tab tab, boolean isEnabled);

    public void onScrolled(Item item, boolean isByUser, float position, int index, int w, int h);

    public void onOffsetChanged(Item item, int xOffset, int yOffset);
}
