/*
 * Holds typed references to the seven views of mall_item_shopping_car_adapter_layout: a
 * ConstraintLayout root with three TextViews, two ImageViews and an AddSubUtilsView. Both inflate
 * overloads build the tree and hand it to bind, which can also be called on a view inflated
 * elsewhere. bind resolves the six children in a fixed order and stops at the first absent one
 * with a NullPointerException that names its resource id. When all six are present, it casts the
 * root and returns a holder whose final fields stay tied to that tree.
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

import com.talnovex.common.weight.AddSubUtilsView;
import com.talnovex.component_mall.R;

public final class MallItemShoppingCarAdapterLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView itemGroupPriceValueTv;

  @NonNull
  public final ImageView itemImgIv;

  /**
   * This field is typed as AddSubUtilsView even though its name ends in Tv, so the view with this
   * id in the layout must be of that class.
   */
  @NonNull
  public final AddSubUtilsView itemNumberAddValueTv;

  @NonNull
  public final TextView itemSalePriceValueTv;

  @NonNull
  public final ImageView itemSelectIv;

  @NonNull
  public final TextView itemTitleTv;

  /**
   * bind passes the six children in the same order it looks them up. A direct caller must keep
   * that parameter order, since several parameters share a type and would be accepted in the wrong
   * slots.
   */
  public MallItemShoppingCarAdapterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemGroupPriceValueTv, @NonNull ImageView itemImgIv,
      @NonNull AddSubUtilsView itemNumberAddValueTv, @NonNull TextView itemSalePriceValueTv,
      @NonNull ImageView itemSelectIv, @NonNull TextView itemTitleTv) {
    this.rootView = rootView;
    this.itemGroupPriceValueTv = itemGroupPriceValueTv;
    this.itemImgIv = itemImgIv;
    this.itemNumberAddValueTv = itemNumberAddValueTv;
    this.itemSalePriceValueTv = itemSalePriceValueTv;
    this.itemSelectIv = itemSelectIv;
    this.itemTitleTv = itemTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallItemShoppingCarAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallItemShoppingCarAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always the ConstraintLayout of this layout, because attachToRoot is false
    // whether or not a parent is given.
    View root = inflater.inflate(R.layout.mall_item_shopping_car_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallItemShoppingCarAdapterLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.item_group_price_value_tv;
      TextView itemGroupPriceValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupPriceValueTv == null) {
        break missingId;
      }

      id = R.id.item_img_iv;
      ImageView itemImgIv = ViewBindings.findChildViewById(rootView, id);
      if (itemImgIv == null) {
        break missingId;
      }

      // A custom view is checked the same way as the platform ones. findChildViewById returns it
      // already cast to AddSubUtilsView, so a view of another class with this id throws
      // ClassCastException here instead of reaching the null check.
      id = R.id.item_number_add_value_tv;
      AddSubUtilsView itemNumberAddValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNumberAddValueTv == null) {
        break missingId;
      }

      id = R.id.item_sale_price_value_tv;
      TextView itemSalePriceValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSalePriceValueTv == null) {
        break missingId;
      }

      id = R.id.item_select_iv;
      ImageView itemSelectIv = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectIv == null) {
        break missingId;
      }

      id = R.id.item_title_tv;
      TextView itemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleTv == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all six children are found, so a root of the
      // wrong type is reported only when every id resolves.
      return new MallItemShoppingCarAdapterLayoutBinding((ConstraintLayout) rootView,
          itemGroupPriceValueTv, itemImgIv, itemNumberAddValueTv, itemSalePriceValueTv,
          itemSelectIv, itemTitleTv);
    }
    // For example, if only item_select_iv is missing, the first four checks pass, id is set to
    // R.id.item_select_iv, and the break skips item_title_tv entirely. The message then names
    // item_select_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
