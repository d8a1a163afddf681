/*
 * Binds IKeyValue items into a bottom-list row, showing each item's value text and toggling a
 * divider view. When showLine is set the divider appears under every row except the last;
 * otherwise it is hidden on all rows.
 */
package com.talnovex.component_ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talnovex.common.bean.IKeyValue;
import com.talnovex.component_ui.R;

import org.jetbrains.annotations.NotNull;

public class BottomListPopView2Adapter<T extends IKeyValue> extends
        BaseQuickAdapter<T, BaseViewHolder> {


    /**
     * Fixed at construction; decides whether any divider is drawn.
     */
    public final boolean showLine;

    public BottomListPopView2Adapter(boolean showLine) {
        super(R.layout.ui_layout_bottom_list_pop2_item);
        this.showLine = showLine;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, T ListEntity) {
        baseViewHolder.setText(R.id.tv_content, ListEntity.getIValueStr());

        if (showLine) {
            baseViewHolder.setVisible(R.id.view_line, true);
            // 最后一项隐藏分割线
            if (getData().size() - 1 == baseViewHolder.getBindingAdapterPosition()) {
                baseViewHolder.setGone(R.id.view_line, true);
            } else {
                baseViewHolder.setVisible(R.id.view_line, true);
            }
        } else {
            baseViewHolder.setGone(R.id.view_line, true);
        }


    }
}
