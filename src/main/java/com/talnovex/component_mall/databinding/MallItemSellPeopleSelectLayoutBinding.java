/*
 * Wraps mall_item_sell_people_select_layout, whose root is a single TextView, so no child lookup
 * is needed: bind checks for null, casts the root and stores that one view in both fields.
 */
package com.talnovex.component_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talnovex.component_mall.R;

public final class MallItemSellPeopleSelectLayoutBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView itemSellNameTv;

  public MallItemSellPeopleSelectLayoutBinding(@NonNull TextView rootView,
      @NonNull TextView itemSellNameTv) {
    this.rootView = rootView;
    this.itemSellNameTv = itemSellNameTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MallItemSellPeopleSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallItemSellPeopleSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mall_item_sell_people_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallItemSellPeopleSelectLayoutBinding bind(@NonNull View rootView) {
    // Without this check, a null view would pass through the casts without error and be stored in
    // both fields, so the check makes a null root fail right away.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and itemSellNameTv are the same object, so a change made through either field
    // affects the one view. Any root that is not a TextView throws ClassCastException here.
    TextView itemSellNameTv = (TextView) rootView;

    return new MallItemSellPeopleSelectLayoutBinding((TextView) rootView, itemSellNameTv);
  }
}
