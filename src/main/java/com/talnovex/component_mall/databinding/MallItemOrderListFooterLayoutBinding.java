/*
 * Holds typed references to the views of mall_item_order_list_footer_layout: a RecyclerView, an
 * AppCompatTextView and a TextView under a ConstraintLayout root. Both inflate overloads create
 * the view tree and hand it to bind, which can also be called on its own with a view inflated
 * elsewhere. bind resolves the three children in order and stops at the first missing one with a
 * NullPointerException that names its resource. Otherwise it returns a holder whose final fields
 * stay fixed to that tree.
 */
package com.talnovex.component_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.component_mall.R;

public final class MallItemOrderListFooterLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView buttonRecyclerView;

  @NonNull
  public final AppCompatTextView itemFooterMoreTv;

  @NonNull
  public final TextView itemFooterNumPriceTv;

  public MallItemOrderListFooterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView buttonRecyclerView, @NonNull AppCompatTextView itemFooterMoreTv,
      @NonNull TextView itemFooterNumPriceTv) {
    this.rootView = rootView;
    this.buttonRecyclerView = buttonRecyclerView;
    this.itemFooterMoreTv = itemFooterMoreTv;
    this.itemFooterNumPriceTv = itemFooterNumPriceTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallItemOrderListFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallItemOrderListFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false gives the root layout parameters from
    // the parent. Adding the root is left to the attachToParent branch, which calls addView on the
    // parent.
    View root = inflater.inflate(R.layout.mall_item_order_list_footer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallItemOrderListFooterLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // bind only locates the RecyclerView; nothing here sets an adapter or a layout manager on
      // it.
      id = R.id.buttonRecyclerView;
      RecyclerView buttonRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (buttonRecyclerView == null) {
        break missingId;
      }

      id = R.id.item_footer_more_tv;
      AppCompatTextView itemFooterMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFooterMoreTv == null) {
        break missingId;
      }

      id = R.id.item_footer_num_price_tv;
      TextView itemFooterNumPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFooterNumPriceTv == null) {
        break missingId;
      }

      // Casting to ConstraintLayout requires the view passed in to be the root of this layout, not
      // one of its children.
      return new MallItemOrderListFooterLayoutBinding((ConstraintLayout) rootView,
          buttonRecyclerView, itemFooterMoreTv, itemFooterNumPriceTv);
    }
    // id still holds the lookup that failed, so getResourceName returns the package, type and
    // entry of that id. For example, if item_footer_more_tv is absent, that is the name the
    // message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
