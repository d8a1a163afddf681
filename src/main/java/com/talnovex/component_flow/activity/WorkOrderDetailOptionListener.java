/*
 * Adapter that forwards a bottom list popup's callbacks to WorkOrderDetailActivity, holding the
 * activity and list given at construction so the static handler receives both with the picked
 * position and item.
 */
package com.talnovex.component_flow.activity;

import com.talnovex.common.bean.IKeyValue;
import com.talnovex.component_ui.dialog.BottomListPopView2;
import com.talnovex.component_ui.dialog.DialogHelper;

import java.util.List;

public final class WorkOrderDetailOptionListener implements BottomListPopView2.OnSelectListener {
    public final WorkOrderDetailActivity activity;
    public final List list;

    public WorkOrderDetailOptionListener(
        WorkOrderDetailActivity activity,
        List list
    ) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public final void onSelect(int position, Object object) {
        // The cast to IKeyValue fails with ClassCastException for any other item type, before
        // onUserPicked is reached.
        WorkOrderDetailActivity.onUserPicked(activity, list, position, (IKeyValue) object);
    }

    @Override
    public void onClose() {
        DialogHelper.handleBottomListItem(this);
    }
}
