/*
 * Binds the flow_item_travel_img_layout layout, whose FrameLayout root holds one ImageView. Both
 * inflate methods route through bind, which looks up that single child by id and throws if it is
 * absent, so uiCommonImgIv is never null on a returned binding.
 */
package com.talnovex.component_flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.component_flow.R;

public final class FlowItemTravelImgLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the passed root to be a FrameLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView uiCommonImgIv;

  public FlowItemTravelImgLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView uiCommonImgIv) {
    this.rootView = rootView;
    this.uiCommonImgIv = uiCommonImgIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowItemTravelImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowItemTravelImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens below through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.flow_item_travel_img_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowItemTravelImgLayoutBinding bind(@NonNull View rootView) {
    // With only one child there is no labelled block; the id is kept in a variable so the same
    // value can be used for the lookup and for the error message.
    int id = R.id.ui_common_img_iv;
    ImageView uiCommonImgIv = ViewBindings.findChildViewById(rootView, id);
    if (uiCommonImgIv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FlowItemTravelImgLayoutBinding((FrameLayout) rootView, uiCommonImgIv);
  }
}
