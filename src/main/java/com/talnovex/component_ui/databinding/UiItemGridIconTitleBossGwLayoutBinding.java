/*
 * Wraps a grid-item layout in typed, final references to its root ConstraintLayout, a divider
 * view, an icon and two text views. Both inflate overloads end in bind, and bind can also be
 * called on an already inflated view. bind looks up every child by ID before building the object,
 * so a returned binding never holds a null field.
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

public final class UiItemGridIconTitleBossGwLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View dividerView;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final AppCompatTextView tvDot;

    @NonNull
    public final AppCompatTextView tvTitle;

    public UiItemGridIconTitleBossGwLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull View dividerView, @NonNull AppCompatImageView ivIcon,
            @NonNull AppCompatTextView tvDot, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.dividerView = dividerView;
        this.ivIcon = ivIcon;
        this.tvDot = tvDot;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent and no attachment, so the root gets no layout params
     * from a container.
     */
    @NonNull
    public static UiItemGridIconTitleBossGwLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UiItemGridIconTitleBossGwLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params; attachToRoot
        // stays false and attaching happens by hand below, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.ui_item_grid_icon_title_boss_gw_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UiItemGridIconTitleBossGwLayoutBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out to the error below.
        int id;
        // The lookups run in a fixed order and id keeps the last ID tried, so after a break it
        // names the first missing child; if only tv_dot is absent, id is R.id.tv_dot when the
        // message is built.
        missingId: {
            id = R.id.divider_view;
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tv_dot;
            AppCompatTextView tvDot = ViewBindings.findChildViewById(rootView, id);
            if (tvDot == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all four lookups succeed; the cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new UiItemGridIconTitleBossGwLayoutBinding((ConstraintLayout) rootView, dividerView,
                    ivIcon, tvDot, tvTitle);
        }
        // getResourceName turns the numeric ID into its resource name so the exception names the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
