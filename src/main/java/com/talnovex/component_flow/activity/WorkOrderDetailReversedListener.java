/*
 * Adapter that forwards a bottom list popup's callbacks to WorkOrderDetailActivity, holding the
 * list and activity given at construction so the static handler receives both with the picked
 * position and item.
 */
package com.talnovex.component_flow.activity;

import com.talnovex.common.bean.IKeyValue;
import com.talnovex.component_ui.dialog.BottomListPopView2;
import com.talnovex.component_ui.dialog.DialogHelper;

import java.util.List;

public final class WorkOrderDetailReversedListener implements BottomListPopView2.OnSelectListener {
    public final List list;
    public final WorkOrderDetailActivity activity;

    public WorkOrderDetailReversedListener(
        List list,
        WorkOrderDetailActivity activity
    ) {
        this.list = list;
        this.activity = activity;
    }

    @Override
    public final void onSelect(int position, Object object) {
        // Arguments go list first, activity second, matching onCollaboratorPicked; a non-IKeyValue
        // item raises ClassCastException.
        WorkOrderDetailActivity.onCollaboratorPicked(list, activity, position, (IKeyValue) object);
    }

    @Override
    public void onClose() {
        DialogHelper.handleBottomListItem(this);
    }
}
