/*
 * Wraps mall_tablayout_custom_txt_layout, a FrameLayout root holding one TextView title. bind
 * looks that TextView up by id beneath the root and throws a NullPointerException with its
 * resource name if it is absent, so even a single required child goes through the labeled block.
 */
package com.talnovex.component_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.component_mall.R;

public final class MallTablayoutCustomTxtLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView itemTabTitleTv;

  public MallTablayoutCustomTxtLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView itemTabTitleTv) {
    this.rootView = rootView;
    this.itemTabTitleTv = itemTabTitleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallTablayoutCustomTxtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallTablayoutCustomTxtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only lends layout parameters to the inflated FrameLayout. The view is
    // added to the parent solely in the attachToParent branch.
    View root = inflater.inflate(R.layout.mall_tablayout_custom_txt_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallTablayoutCustomTxtLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // findChildViewById searches the root's descendants but not the root itself, so this
      // TextView must sit inside the FrameLayout rather than be the root.
      id = R.id.item_tab_title_tv;
      TextView itemTabTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTabTitleTv == null) {
        break missingId;
      }

      // Casting to FrameLayout requires the view passed to bind to be this layout's root. Any
      // other type throws ClassCastException here.
      return new MallTablayoutCustomTxtLayoutBinding((FrameLayout) rootView, itemTabTitleTv);
    }
    // With only one lookup, id can only be R.id.item_tab_title_tv when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
