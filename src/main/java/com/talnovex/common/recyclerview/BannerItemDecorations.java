/*
 * Gives every item the same spacing on both sides along the list's axis: vertical lists get
 * verticalSpace above and below each item, and any other orientation gets horizontalSpace left and
 * right.
 */
package com.talnovex.common.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * <pre>
 *     desc   : 自定义间距之横竖分割
 * </pre>
 */
public class BannerItemDecorations extends RecyclerView.ItemDecoration {

    public int verticalSpace; // 上下间距
    public int horizontalSpace; // 左右间距
    public int orientation; // 方向

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Offsets apply to both sides of every item, so neighbours end up twice the space apart;
        // e.g. verticalSpace 8 gives a 16px gap.
        if (orientation == RecyclerView.VERTICAL) {
            outRect.set(0, verticalSpace, 0, verticalSpace);
        } else {
            outRect.set(horizontalSpace, 0, horizontalSpace, 0);
        }
    }
}
