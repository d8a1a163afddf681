/*
 * Binds a list pop-up layout whose root is a LinearLayout holding a close image, a RecyclerView
 * and a title text view. Both inflate overloads call bind on the new root. bind checks the three
 * children in order and stops at the first that is missing, throwing an exception that names its
 * ID. A successful bind gives fields that are all non-null.
 */
package com.talnovex.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.component_ui.R;

public final class UiLayoutBottomListPop2Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView rvItem;

    @NonNull
    public final TextView tvTitle;

    public UiLayoutBottomListPop2Binding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivClose, @NonNull RecyclerView rvItem, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.rvItem = rvItem;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, leaving the root unattached.
     */
    @NonNull
    public static UiLayoutBottomListPop2Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UiLayoutBottomListPop2Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true the root is added with addView after inflation, which
        // requires parent to be non-null.
        View root = inflater.inflate(R.layout.ui_layout_bottom_list_pop2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UiLayoutBottomListPop2Binding bind(@NonNull View rootView) {
        // Any missing child view breaks out to the error below.
        int id;
        // The order iv_close, rv_item, tv_title decides which ID is reported; if rv_item is
        // absent, the error names rv_item even when tv_title is also missing.
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.rv_item;
            RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
            if (rvItem == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The LinearLayout cast is reached only after all children are found and throws
            // ClassCastException for any other root type.
            return new UiLayoutBottomListPop2Binding((LinearLayout) rootView, ivClose, rvItem,
                    tvTitle);
        }
        // id here is always the ID of the child whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
