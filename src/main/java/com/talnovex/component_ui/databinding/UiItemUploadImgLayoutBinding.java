/*
 * Binds an image-upload item layout: a ConstraintLayout root holding a dot view, a close image and
 * an upload image. inflate builds the view tree from its layout resource and passes the root to
 * bind. bind finds each child by ID, in order, and throws a NullPointerException naming the first
 * one it cannot find. The references it returns are final and fixed for the binding's life.
 */
package com.talnovex.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.component_ui.R;

public final class UiItemUploadImgLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View dotView;

    @NonNull
    public final ImageView ivCloseView;

    @NonNull
    public final ImageView ivUpload;

    public UiItemUploadImgLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View dotView,
            @NonNull ImageView ivCloseView, @NonNull ImageView ivUpload) {
        this.rootView = rootView;
        this.dotView = dotView;
        this.ivCloseView = ivCloseView;
        this.ivUpload = ivUpload;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Produces a detached root with no parent layout params.
     */
    @NonNull
    public static UiItemUploadImgLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UiItemUploadImgLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is never attached by the inflater itself; when attachToParent is true it is
        // added manually, so parent must not be null in that case.
        View root = inflater.inflate(R.layout.ui_item_upload_img_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UiItemUploadImgLayoutBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out to the error below.
        int id;
        // id is overwritten before each lookup, so a break carries out the ID that failed; if
        // iv_close_view is missing, id is R.id.iv_close_view and iv_upload is not searched.
        missingId: {
            id = R.id.dot_view;
            View dotView = ViewBindings.findChildViewById(rootView, id);
            if (dotView == null) {
                break missingId;
            }

            id = R.id.iv_close_view;
            ImageView ivCloseView = ViewBindings.findChildViewById(rootView, id);
            if (ivCloseView == null) {
                break missingId;
            }

            id = R.id.iv_upload;
            ImageView ivUpload = ViewBindings.findChildViewById(rootView, id);
            if (ivUpload == null) {
                break missingId;
            }

            // Built only when all three children exist; a root that is not a ConstraintLayout
            // fails here with ClassCastException.
            return new UiItemUploadImgLayoutBinding((ConstraintLayout) rootView, dotView, ivCloseView,
                    ivUpload);
        }
        // Turns the failed ID into its resource name for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
