/*
 * Extends the adapter library's drag-and-swipe callback for a draggable module; the only override
 * hands straight back to the parent.
 */
package com.talnovex.component_ui.weight;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.dragswipe.DragAndSwipeCallback;
import com.chad.library.adapter.base.module.BaseDraggableModule;

import org.jetbrains.annotations.NotNull;

public class DragAndSwipeCallback2 extends DragAndSwipeCallback {
    public DragAndSwipeCallback2(BaseDraggableModule baseDraggableModule) {
        super(baseDraggableModule);
    }

    @Override
    public int getMovementFlags(@NonNull @NotNull RecyclerView recyclerView, @NonNull @NotNull RecyclerView.ViewHolder viewHolder) {
        // Delegates unchanged, so drag and swipe directions are exactly those the base class
        // computes.
        return super.getMovementFlags(recyclerView, viewHolder);
    }
}
