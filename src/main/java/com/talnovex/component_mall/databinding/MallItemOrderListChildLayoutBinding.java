/*
 * Wraps the view tree of mall_item_order_list_child_layout and holds typed references to one
 * ImageView and four TextViews under a ConstraintLayout root. Callers can use either inflate
 * overload, and both of them end in bind, or they can pass a view that was inflated elsewhere
 * straight to bind. bind looks up each child by id in a fixed order and builds the holder only
 * when all five are found. The first missing child stops the search, and its resource name is
 * thrown in a NullPointerException. All fields are final, so a built holder stays tied to the one
 * view tree it was made from.
 */
package com.talnovex.component_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.component_mall.R;

public final class MallItemOrderListChildLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemOrderImgIv;

  @NonNull
  public final TextView itemOrderNumTv;

  @NonNull
  public final TextView itemOrderPriceTv;

  @NonNull
  public final TextView itemOrderSubTitleTv;

  @NonNull
  public final TextView itemOrderTitleTv;

  /**
   * Stores the views exactly as given, with no checks. Only bind confirms that each view is
   * non-null and was found beneath the same root, so direct callers must supply valid views
   * themselves.
   */
  public MallItemOrderListChildLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemOrderImgIv, @NonNull TextView itemOrderNumTv,
      @NonNull TextView itemOrderPriceTv, @NonNull TextView itemOrderSubTitleTv,
      @NonNull TextView itemOrderTitleTv) {
    this.rootView = rootView;
    this.itemOrderImgIv = itemOrderImgIv;
    this.itemOrderNumTv = itemOrderNumTv;
    this.itemOrderPriceTv = itemOrderPriceTv;
    this.itemOrderSubTitleTv = itemOrderSubTitleTv;
    this.itemOrderTitleTv = itemOrderTitleTv;
  }

  /**
   * Returns the same ConstraintLayout that was passed to the constructor, which is the outermost
   * view of the layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallItemOrderListChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout's root gets no layout parameters from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallItemOrderListChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives layout parameters that suit it. Because
    // attachToRoot is false, inflate returns the layout's own root rather than the parent, and any
    // adding happens in the branch below.
    View root = inflater.inflate(R.layout.mall_item_order_list_child_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallItemOrderListChildLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.item_order_img_iv;
      ImageView itemOrderImgIv = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderImgIv == null) {
        break missingId;
      }

      id = R.id.item_order_num_tv;
      TextView itemOrderNumTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderNumTv == null) {
        break missingId;
      }

      id = R.id.item_order_price_tv;
      TextView itemOrderPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderPriceTv == null) {
        break missingId;
      }

      id = R.id.item_order_sub_title_tv;
      TextView itemOrderSubTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderSubTitleTv == null) {
        break missingId;
      }

      id = R.id.item_order_title_tv;
      TextView itemOrderTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderTitleTv == null) {
        break missingId;
      }

      // The cast assumes the view given to bind is this layout's ConstraintLayout root. A root of
      // another type throws ClassCastException here, even when all five children were found.
      return new MallItemOrderListChildLayoutBinding((ConstraintLayout) rootView, itemOrderImgIv,
          itemOrderNumTv, itemOrderPriceTv, itemOrderSubTitleTv, itemOrderTitleTv);
    }
    // This line is reached only through a break, and id holds the last id tried. For example, if
    // the image and number views are found but the price view is not, id is
    // R.id.item_order_price_tv, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
