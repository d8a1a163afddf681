/*
 * Binds the search-list screen: a LinearLayout root with the nested action bar, a search button, a
 * ClearEditText input, a RecyclerView and a SmartRefreshLayout. Both inflate overloads inflate the
 * layout without attaching it and then pass the root to bind, which finds all five children by id
 * in a fixed order. An absent child stops the lookup with a NullPointerException that names its
 * id. Otherwise every field stays non-null for the life of the binding.
 */
package com.talnovex.component_flow.databinding;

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
import com.talnovex.component_flow.R;

public final class FlowTravelActivityReimbursedSearchListLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FlowOfActionbarBindingLayoutBinding actionbar;

  @NonNull
  public final BLTextView actionbarSearchBtn;

  @NonNull
  public final ClearEditText actionbarSearchTitleEt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  public FlowTravelActivityReimbursedSearchListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FlowOfActionbarBindingLayoutBinding actionbar,
      @NonNull BLTextView actionbarSearchBtn, @NonNull ClearEditText actionbarSearchTitleEt,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.actionbar = actionbar;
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
  public static FlowTravelActivityReimbursedSearchListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowTravelActivityReimbursedSearchListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.flow_travel_activity_reimbursed_search_list_layout, parent, false);
    // attachToParent true requires a non-null parent, and the root is then added as the parent's
    // last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowTravelActivityReimbursedSearchListLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionbar_rl;
      // ViewBindings.findChildViewById searches rootView's children and their descendants, not
      // rootView itself, and returns null when nothing matches.
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      FlowOfActionbarBindingLayoutBinding binding_actionbar = FlowOfActionbarBindingLayoutBinding.bind(actionbar);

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

      // recyclerView and smartRefreshLayout are each found by their own id from rootView, so their
      // nesting inside the layout does not affect the lookup.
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

      // This return is reached only after all five lookups succeed, so every argument passed here
      // is non-null.
      return new FlowTravelActivityReimbursedSearchListLayoutBinding((LinearLayout) rootView,
          binding_actionbar, actionbarSearchBtn, actionbarSearchTitleEt, recyclerView,
          smartRefreshLayout);
    }
    // Example: with actionbar_search_title_et absent, the break leaves id equal to
    // R.id.actionbar_search_title_et, so the exception names that id even though the search button
    // before it was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
