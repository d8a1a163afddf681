// Stand-in for GroupedRecyclerViewAdapter (not served by the registry): a RecyclerView adapter of
// groups, each an optional header, its children and an optional footer, laid out in that order.
// Subclasses give the counts, the layouts and the binding; clicks on headers and children
// report the group (and child) they belong to. With no groups, the view that
// getEmptyView gives, if any, fills the list.
package com.donkingliang.groupedadapter.adapter;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.holder.BaseViewHolder;

public abstract class GroupedRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int TYPE_HEADER = -1001;
    public static final int TYPE_FOOTER = -1002;
    public static final int TYPE_CHILD = -1003;
    public static final int TYPE_EMPTY = -1004;

    protected Context mContext;
    /** Which kind of row (TYPE_HEADER, TYPE_CHILD or TYPE_FOOTER) each view type was given for. */
    private final SparseIntArray kinds = new SparseIntArray();
    private OnHeaderClickListener onHeaderClickListener;
    private OnChildClickListener onChildClickListener;

    public GroupedRecyclerViewAdapter(Context context) {
        mContext = context;
    }

    /** useBinding asks for data-binding rows; this stand-in always inflates the rows plainly. */
    public GroupedRecyclerViewAdapter(Context context, boolean useBinding) {
        this(context);
    }

    public abstract int getGroupCount();

    public abstract int getChildrenCount(int groupPosition);

    public abstract boolean hasHeader(int groupPosition);

    public abstract boolean hasFooter(int groupPosition);

    public abstract int getHeaderLayout(int viewType);

    public abstract int getFooterLayout(int viewType);

    public abstract int getChildLayout(int viewType);

    public abstract void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition);

    public int getHeaderViewType(int groupPosition) {
        return TYPE_HEADER;
    }

    public int getFooterViewType(int groupPosition) {
        return TYPE_FOOTER;
    }

    public int getChildViewType(int groupPosition, int childPosition) {
        return TYPE_CHILD;
    }

    /** The view shown when there are no groups; null shows nothing. */
    public View getEmptyView(ViewGroup parent) {
        return null;
    }

    private int rowsOf(int groupPosition) {
        return (hasHeader(groupPosition) ? 1 : 0) + getChildrenCount(groupPosition) + (hasFooter(groupPosition) ? 1 : 0);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int g = 0; g < getGroupCount(); g++) {
            count += rowsOf(g);
        }
        return count == 0 && getGroupCount() == 0 && emptyViewGiven() ? 1 : count;
    }

    private Boolean hasEmptyView;

    private boolean emptyEnabled = true;

    /** Whether the empty view (if getEmptyView gives one) fills a list with no groups. */
    public void setEmptyEnabled(boolean enabled) {
        emptyEnabled = enabled;
        notifyDataSetChanged();
    }

    private boolean emptyViewGiven() {
        if (hasEmptyView == null) {
            hasEmptyView = getEmptyView(null) != null;
        }
        return emptyEnabled && hasEmptyView;
    }

    /** {group, child} for an adapter position; child is -1 for a header, -2 for a footer. */
    private int[] locate(int position) {
        int start = 0;
        for (int g = 0; g < getGroupCount(); g++) {
            int rows = rowsOf(g);
            if (position < start + rows) {
                int offset = position - start;
                if (hasHeader(g)) {
                    if (offset == 0) {
                        return new int[]{g, -1};
                    }
                    offset--;
                }
                return offset < getChildrenCount(g) ? new int[]{g, offset} : new int[]{g, -2};
            }
            start += rows;
        }
        return null;
    }

    public int getGroupPositionForPosition(int position) {
        int[] at = locate(position);
        return at == null ? -1 : at[0];
    }

    /** The child's index in its group, or -1 when the position is no child of that group. */
    public int getChildPositionForPosition(int groupPosition, int position) {
        int[] at = locate(position);
        return at == null || at[0] != groupPosition || at[1] < 0 ? -1 : at[1];
    }

    public int getPositionForChild(int groupPosition, int childPosition) {
        return countBefore(groupPosition) + (hasHeader(groupPosition) ? 1 : 0) + childPosition;
    }

    private int countBefore(int groupPosition) {
        int count = 0;
        for (int g = 0; g < groupPosition; g++) {
            count += rowsOf(g);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        int[] at = locate(position);
        if (at == null) {
            return TYPE_EMPTY;
        }
        int kind = at[1] == -1 ? TYPE_HEADER : at[1] == -2 ? TYPE_FOOTER : TYPE_CHILD;
        int type = kind == TYPE_HEADER ? getHeaderViewType(at[0])
                : kind == TYPE_FOOTER ? getFooterViewType(at[0]) : getChildViewType(at[0], at[1]);
        kinds.put(type, kind);
        return type;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_EMPTY) {
            return new BaseViewHolder(getEmptyView(parent));
        }
        int kind = kinds.get(viewType, TYPE_CHILD);
        int layout = kind == TYPE_HEADER ? getHeaderLayout(viewType)
                : kind == TYPE_FOOTER ? getFooterLayout(viewType) : getChildLayout(viewType);
        return new BaseViewHolder(LayoutInflater.from(mContext).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int[] at = locate(position);
        if (at == null) {
            return;
        }
        BaseViewHolder row = (BaseViewHolder) holder;
        if (at[1] == -1) {
            row.itemView.setOnClickListener(onHeaderClickListener == null ? null : v -> {
                int g = getGroupPositionForPosition(row.getBindingAdapterPosition());
                if (g >= 0) {
                    onHeaderClickListener.onHeaderClick(this, row, g);
                }
            });
            onBindHeaderViewHolder(row, at[0]);
        } else if (at[1] == -2) {
            // Footer rows get no click listener in this stub, unlike the library, which reports
            // footer clicks to a listener set with setOnFooterClickListener.
            onBindFooterViewHolder(row, at[0]);
        } else {
            row.itemView.setOnClickListener(onChildClickListener == null ? null : v -> {
                int[] now = locate(row.getBindingAdapterPosition());
                if (now != null && now[1] >= 0) {
                    onChildClickListener.onChildClick(this, row, now[0], now[1]);
                }
            });
            onBindChildViewHolder(row, at[0], at[1]);
        }
    }

    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    /** Rebinds every row of the group. */
    public void notifyGroupChanged(int groupPosition) {
        if (groupPosition < getGroupCount()) {
            notifyItemRangeChanged(countBefore(groupPosition), rowsOf(groupPosition));
        }
    }

    public void notifyChildChanged(int groupPosition, int childPosition) {
        if (groupPosition < getGroupCount() && childPosition < getChildrenCount(groupPosition)) {
            notifyItemChanged(getPositionForChild(groupPosition, childPosition));
        }
    }

    public void setOnHeaderClickListener(OnHeaderClickListener listener) {
        onHeaderClickListener = listener;
    }

    public void setOnChildClickListener(OnChildClickListener listener) {
        onChildClickListener = listener;
    }

    public interface OnHeaderClickListener {
        void onHeaderClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition);
    }

    public interface OnChildClickListener {
        void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition);
    }
}
