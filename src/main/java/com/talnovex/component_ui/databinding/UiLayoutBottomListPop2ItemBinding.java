/*
 * Binds a list row whose root LinearLayout also fills the linearLayout field, alongside a content
 * text view and a line view. inflate creates the row and passes it to bind. bind casts the root
 * first, then finds the two children by ID and throws naming the first one missing. Since rootView
 * and linearLayout refer to the same object, changes made through either affect the same view.
 */
package com.talnovex.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.component_ui.R;

public final class UiLayoutBottomListPop2ItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final View viewLine;

    public UiLayoutBottomListPop2ItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout linearLayout, @NonNull TextView tvContent,
            @NonNull View viewLine) {
        this.rootView = rootView;
        this.linearLayout = linearLayout;
        this.tvContent = tvContent;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UiLayoutBottomListPop2ItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Creates a detached row with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UiLayoutBottomListPop2ItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment, when requested, is done by addView after inflation, so a null parent with
        // attachToParent true cannot be attached.
        View root = inflater.inflate(R.layout.ui_layout_bottom_list_pop2_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UiLayoutBottomListPop2ItemBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out to the error below.
        int id;
        missingId: {
            // The root itself serves as linearLayout, so a root that is not a LinearLayout throws
            // ClassCastException here, before any ID lookup.
            LinearLayout linearLayout = (LinearLayout) rootView;

            // Only tv_content and view_line are searched by ID; if tv_content is missing, id is
            // R.id.tv_content when the block is left.
            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // Both the rootView and linearLayout arguments are the same root view, cast twice.
            return new UiLayoutBottomListPop2ItemBinding((LinearLayout) rootView, linearLayout,
                    tvContent, viewLine);
        }
        // Converts the failed child ID into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
