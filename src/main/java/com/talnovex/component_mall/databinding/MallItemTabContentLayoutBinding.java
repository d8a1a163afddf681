/*
 * Wraps mall_item_tab_content_layout, whose root is a single BLTextView. bind checks the given
 * view for null, casts it and stores that same object as both the root and itemTabContentStatusTv,
 * so no lookup by id takes place.
 */
package com.talnovex.component_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.talnovex.component_mall.R;

public final class MallItemTabContentLayoutBinding implements ViewBinding {
  @NonNull
  public final BLTextView rootView;

  @NonNull
  public final BLTextView itemTabContentStatusTv;

  public MallItemTabContentLayoutBinding(@NonNull BLTextView rootView,
      @NonNull BLTextView itemTabContentStatusTv) {
    this.rootView = rootView;
    this.itemTabContentStatusTv = itemTabContentStatusTv;
  }

  @Override
  @NonNull
  public BLTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MallItemTabContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallItemTabContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned root is the BLTextView itself, which is what the cast in bind needs.
    View root = inflater.inflate(R.layout.mall_item_tab_content_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallItemTabContentLayoutBinding bind(@NonNull View rootView) {
    // Without this check, a null root would be cast without error and stored in both fields. The
    // check makes it fail here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the status view. Any root that is not a BLTextView throws
    // ClassCastException on this line.
    BLTextView itemTabContentStatusTv = (BLTextView) rootView;

    return new MallItemTabContentLayoutBinding((BLTextView) rootView, itemTabContentStatusTv);
  }
}
