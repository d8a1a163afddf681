/*
 * Gives typed access to the LinearLayout-rooted mall_activity_order_search_list_layout: an
 * included action bar wrapped in MallActionbarBindingLayoutBinding, a BLTextView, a ClearEditText,
 * a RecyclerView and a SmartRefreshLayout. Both inflate overloads end in bind, which resolves the
 * five children by id in alphabetical order of id name and either builds the binding or throws
 * naming the first id missing. Fields are final and set once in the constructor, which verifies
 * nothing itself.
 */
package com.talnovex.component_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talnovex.common.weight.ClearEditText;
import com.talnovex.component_mall.R;

public final class MallActivityOrderSearchListLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MallActionbarBindingLayoutBinding actionBar;

  @NonNull
  public final BLTextView actionbarSearchBtn;

  @NonNull
  public final ClearEditText actionbarSearchTitleEt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  public MallActivityOrderSearchListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MallActionbarBindingLayoutBinding actionBar,
      @NonNull BLTextView actionbarSearchBtn, @NonNull ClearEditText actionbarSearchTitleEt,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.actionbarSearchBtn = actionbarSearchBtn;
    this.actionbarSearchTitleEt = actionbarSearchTitleEt;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallActivityOrderSearchListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallActivityOrderSearchListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root rather than the parent; when
    // attachToParent is true, the addView below requires a non-null parent.
    View root = inflater.inflate(R.layout.mall_activity_order_search_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallActivityOrderSearchListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its check, so a break here leaves id naming the missing view, and
    // the return inside runs only when all five are found.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Wrapping runs before the other lookups, and a failure inside the nested bind is not caught
      // here.
      MallActionbarBindingLayoutBinding binding_actionBar = MallActionbarBindingLayoutBinding.bind(actionBar);

      id = R.id.actionbar_search_btn;
      BLTextView actionbarSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (actionbarSearchBtn == null) {
        break missingId;
      }

      id = R.id.actionbar_search_title_et;
      ClearEditText actionbarSearchTitleEt = ViewBindings.findChildViewById(rootView, id);
      if (actionbarSearchTitleEt == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a LinearLayout.
      return new MallActivityOrderSearchListLayoutBinding((LinearLayout) rootView, binding_actionBar,
          actionbarSearchBtn, actionbarSearchTitleEt, recyclerView, smartRefreshLayout);
    }
    // Example: if smartRefreshLayout is the only missing view, id holds R.id.smartRefreshLayout
    // and the message ends with a name of the form package:id/smartRefreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
