/*
 * Holds references to the ask_adapter_course_list layout: a ConstraintLayout root with an
 * ImageFilterView iv_image and two TextViews, tv_detail and tv_name. Either inflate overload ends
 * in bind, which finds the three children in order and builds the holder, or stops at the first
 * missing one and throws with its resource name.
 */
package com.talnovex.component_ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.component_ask.R;

public final class AskAdapterCourseListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivImage;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  public AskAdapterCourseListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivImage, @NonNull TextView tvDetail, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskAdapterCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a container; the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskAdapterCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ask_adapter_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskAdapterCourseListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when a required view is missing.
    int id;
    missingId: {
      // Order matters for the error: with tv_detail and tv_name both absent, id still equals
      // R.id.tv_detail when the block is left, so only tv_detail is named.
      ImageFilterView iv_image = ViewBindings.findChildViewById(rootView, id = R.id.iv_image);
      if (iv_image == null) {
        break missingId;
      }

      TextView tv_detail = ViewBindings.findChildViewById(rootView, id = R.id.tv_detail);
      if (tv_detail == null) {
        break missingId;
      }

      TextView tv_name = ViewBindings.findChildViewById(rootView, id = R.id.tv_name);
      if (tv_name == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of the layout; otherwise
      // ClassCastException is thrown here.
      return new AskAdapterCourseListBinding((ConstraintLayout) rootView, iv_image, tv_detail,
          tv_name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
