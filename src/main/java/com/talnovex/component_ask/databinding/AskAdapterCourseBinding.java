/*
 * Wraps the ask_adapter_course layout, whose ConstraintLayout root holds an ImageFilterView and a
 * TextView, into one object with final fields. inflate creates the view tree and hands it to bind,
 * which resolves iv_image and then tv_name and fails fast on the first that is absent.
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

public final class AskAdapterCourseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivImage;

  @NonNull
  public final TextView tvName;

  public AskAdapterCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivImage, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskAdapterCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskAdapterCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only shapes the layout params, and the optional
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.ask_adapter_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskAdapterCourseBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when a required view is missing.
    int id;
    missingId: {
      // Lookups run in field order; if both children are missing, only iv_image is reported,
      // because the first failure breaks out of the block.
      ImageFilterView iv_image = ViewBindings.findChildViewById(rootView, id = R.id.iv_image);
      if (iv_image == null) {
        break missingId;
      }

      TextView tv_name = ViewBindings.findChildViewById(rootView, id = R.id.tv_name);
      if (tv_name == null) {
        break missingId;
      }

      return new AskAdapterCourseBinding((ConstraintLayout) rootView, iv_image, tv_name);
    }
    // getResourceName turns the int id into the package:type/entry form, so the message names the
    // view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
