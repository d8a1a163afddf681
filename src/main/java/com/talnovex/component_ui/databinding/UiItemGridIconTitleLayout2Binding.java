/*
 * Holds typed references to a grid item's root ConstraintLayout, its icon, a small dot text view
 * and a title. Inflation in either overload goes through bind, which resolves each child by ID and
 * throws if one cannot be found. The result is therefore either a fully populated binding or an
 * exception, never a partial one.
 */
package com.talnovex.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.component_ui.R;

public final class UiItemGridIconTitleLayout2Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final AppCompatTextView tvHomeNumberDot;

    @NonNull
    public final AppCompatTextView tvTitle;

    public UiItemGridIconTitleLayout2Binding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivIcon, @NonNull AppCompatTextView tvHomeNumberDot,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvHomeNumberDot = tvHomeNumberDot;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the returned root is detached and has no parent-derived layout
     * params.
     */
    @NonNull
    public static UiItemGridIconTitleLayout2Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UiItemGridIconTitleLayout2Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; when attachToParent is true, the view is added below
        // with addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.ui_item_grid_icon_title_layout2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UiItemGridIconTitleLayout2Binding bind(@NonNull View rootView) {
        // Any missing child view breaks out to the error below.
        int id;
        // Each failed lookup leaves the block early with id still set to the ID that failed. For
        // example, if ivIcon is found but tv_home_number_dot is not, the exception reports
        // tv_home_number_dot and tvTitle is never looked up.
        missingId: {
            id = R.id.ivIcon;
            AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tv_home_number_dot;
            AppCompatTextView tvHomeNumberDot = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeNumberDot == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast happens last, so a root of the wrong type fails with
            // ClassCastException only when every child was found.
            return new UiItemGridIconTitleLayout2Binding((ConstraintLayout) rootView, ivIcon,
                    tvHomeNumberDot, tvTitle);
        }
        // Only reachable through a break, so id always holds a real child ID here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
