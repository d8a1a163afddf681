/*
 * Gives typed access to a LinearLayout-rooted screen holding back and title text views, a
 * TabLayout, two RecyclerViews and a SmartRefreshLayout. Both inflate overloads end in bind, which
 * looks up each child by id under the root and either builds the binding or throws naming the
 * first missing id. The constructor checks nothing, so bind is what guarantees every final field
 * is non-null.
 */
package com.talnovex.component_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talnovex.component_mall.R;

public final class MallActivityOrderManagerLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView actionbarBackTv;

  @NonNull
  public final BLTextView actionbarTitleTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RecyclerView tabRecyclerView;

  public MallActivityOrderManagerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionbarBackTv, @NonNull BLTextView actionbarTitleTv,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TabLayout tabLayout, @NonNull RecyclerView tabRecyclerView) {
    this.rootView = rootView;
    this.actionbarBackTv = actionbarBackTv;
    this.actionbarTitleTv = actionbarTitleTv;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabLayout = tabLayout;
    this.tabRecyclerView = tabRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallActivityOrderManagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallActivityOrderManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false here because the inflater would otherwise return the parent
    // instead of the layout root; the parent is still passed so the root gets layout params suited
    // to it.
    View root = inflater.inflate(R.layout.mall_activity_order_manager_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallActivityOrderManagerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before checking the result, so breaking out of this labeled block
    // leaves id naming the missing view; the return inside runs only when all six lookups succeed.
    missingId: {
      id = R.id.actionbar_back_tv;
      TextView actionbarBackTv = ViewBindings.findChildViewById(rootView, id);
      if (actionbarBackTv == null) {
        break missingId;
      }

      id = R.id.actionbar_title_tv;
      BLTextView actionbarTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (actionbarTitleTv == null) {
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

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tabRecyclerView;
      RecyclerView tabRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tabRecyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a LinearLayout.
      return new MallActivityOrderManagerLayoutBinding((LinearLayout) rootView, actionbarBackTv,
          actionbarTitleTv, recyclerView, smartRefreshLayout, tabLayout, tabRecyclerView);
    }
    // Example: if the tabLayout lookup returns null, id still holds R.id.tabLayout and the message
    // ends with its resource name, of the form package:id/tabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
