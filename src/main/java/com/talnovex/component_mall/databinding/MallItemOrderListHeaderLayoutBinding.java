/*
 * Keeps typed references to mall_item_order_list_header_layout: four AppCompatTextViews and one
 * RelativeLayout inside a LinearLayout root. Both inflate overloads build the tree and pass it to
 * bind, and callers can also use bind directly on an existing view. bind checks the five children
 * in a fixed order, and the first one that is absent ends the search with a NullPointerException
 * naming its id. If all five are present, the root is cast to LinearLayout and the holder is
 * built. itemHeaderTipsRoot and itemHeaderTipsTv are each looked up from the root, so the holder
 * does not record whether one contains the other.
 */
package com.talnovex.component_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.component_mall.R;

public final class MallItemOrderListHeaderLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemHeaderCouTv;

  @NonNull
  public final AppCompatTextView itemHeaderStatusTv;

  @NonNull
  public final RelativeLayout itemHeaderTipsRoot;

  @NonNull
  public final AppCompatTextView itemHeaderTipsTv;

  @NonNull
  public final AppCompatTextView itemHeaderTitleTv;

  /**
   * Takes views that bind has already resolved. Calling this constructor directly skips the null
   * checks, so every argument must already be non-null.
   */
  public MallItemOrderListHeaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemHeaderCouTv, @NonNull AppCompatTextView itemHeaderStatusTv,
      @NonNull RelativeLayout itemHeaderTipsRoot, @NonNull AppCompatTextView itemHeaderTipsTv,
      @NonNull AppCompatTextView itemHeaderTitleTv) {
    this.rootView = rootView;
    this.itemHeaderCouTv = itemHeaderCouTv;
    this.itemHeaderStatusTv = itemHeaderStatusTv;
    this.itemHeaderTipsRoot = itemHeaderTipsRoot;
    this.itemHeaderTipsTv = itemHeaderTipsTv;
    this.itemHeaderTitleTv = itemHeaderTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallItemOrderListHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller adds the returned root wherever
    // it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallItemOrderListHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, root is the LinearLayout of this layout, which is the only
    // type the cast in bind accepts.
    View root = inflater.inflate(R.layout.mall_item_order_list_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallItemOrderListHeaderLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.item_header_cou_tv;
      AppCompatTextView itemHeaderCouTv = ViewBindings.findChildViewById(rootView, id);
      if (itemHeaderCouTv == null) {
        break missingId;
      }

      id = R.id.item_header_status_tv;
      AppCompatTextView itemHeaderStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (itemHeaderStatusTv == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches the root's descendants at any depth, so the
      // RelativeLayout does not need to be a direct child of the LinearLayout. The root itself is
      // never matched.
      id = R.id.item_header_tips_root;
      RelativeLayout itemHeaderTipsRoot = ViewBindings.findChildViewById(rootView, id);
      if (itemHeaderTipsRoot == null) {
        break missingId;
      }

      id = R.id.item_header_tips_tv;
      AppCompatTextView itemHeaderTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (itemHeaderTipsTv == null) {
        break missingId;
      }

      id = R.id.item_header_title_tv;
      AppCompatTextView itemHeaderTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemHeaderTitleTv == null) {
        break missingId;
      }

      // The holder is built only after all five lookups pass. Until then, no partly filled object
      // exists.
      return new MallItemOrderListHeaderLayoutBinding((LinearLayout) rootView, itemHeaderCouTv,
          itemHeaderStatusTv, itemHeaderTipsRoot, itemHeaderTipsTv, itemHeaderTitleTv);
    }
    // For example, if the first four views are found but item_header_title_tv is not, id equals
    // that id and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
