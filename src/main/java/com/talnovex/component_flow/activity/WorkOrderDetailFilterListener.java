/*
 * Adapter that forwards a bottom list popup's callbacks to WorkOrderDetailActivity, holding the
 * activity and the list given at construction so the static handler receives both along with the
 * picked position and item.
 */
package com.talnovex.component_flow.activity;

import com.talnovex.common.bean.IKeyValue;
import com.talnovex.component_ui.dialog.BottomListPopView2;
import com.talnovex.component_ui.dialog.DialogHelper;

import java.util.List;

public final class WorkOrderDetailFilterListener implements BottomListPopView2.OnSelectListener {
    public final WorkOrderDetailActivity activity;
    public final List list;

    public WorkOrderDetailFilterListener(
        WorkOrderDetailActivity activity,
        List list
    ) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public final void onSelect(int position, Object object) {
        // The picked object is cast to IKeyValue, so any other type raises ClassCastException
        // before onProblemTypePicked runs.
        WorkOrderDetailActivity.onProblemTypePicked(activity, list, position, (IKeyValue) object);
    }

    @Override
    public void onClose() {
        DialogHelper.handleBottomListItem(this);
    }
}
