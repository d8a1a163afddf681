/*
 * Binds the procedure-center list layout and exposes its deal-type tabs, jump-to-top image, list,
 * search field and refresh container as final fields. inflate creates the view tree, and bind does
 * the work: it resolves each required child by id below the root, then calls the constructor. If
 * any one lookup fails, bind throws and no object is created, so every field of a returned binding
 * is non-null. The root must be a FrameLayout because bind casts it to that type.
 */
package com.talnovex.component_flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talnovex.common.weight.ClearEditText;
import com.talnovex.component_flow.R;

public final class FlowFragmentProcedureCenterListLayoutBinding implements ViewBinding {
  /**
   * getRoot returns this same FrameLayout. It is the container whose descendants the other fields
   * were taken from.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TabLayout dealTypeTabLayout;

  @NonNull
  public final AppCompatImageView jumpTopImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ClearEditText searchEditText;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  public FlowFragmentProcedureCenterListLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TabLayout dealTypeTabLayout, @NonNull AppCompatImageView jumpTopImage,
      @NonNull RecyclerView recyclerView, @NonNull ClearEditText searchEditText,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.dealTypeTabLayout = dealTypeTabLayout;
    this.jumpTopImage = jumpTopImage;
    this.recyclerView = recyclerView;
    this.searchEditText = searchEditText;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowFragmentProcedureCenterListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload never attaches and gives no parent, so the caller decides later where the
    // returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowFragmentProcedureCenterListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets parent shape the root's layout params without adding it. The
    // root is added at most once, just below.
    View root = inflater.inflate(R.layout.flow_fragment_procedure_center_list_layout, parent, false);
    if (attachToParent) {
      // Callers that pass true must also pass a parent, because a null one fails on addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowFragmentProcedureCenterListLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The order of checks decides which id is reported. If deal_type_tabLayout and jump_top_iv
      // were both missing, the message would name deal_type_tabLayout, since it is tried first.
      id = R.id.deal_type_tabLayout;
      TabLayout dealTypeTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (dealTypeTabLayout == null) {
        break missingId;
      }

      id = R.id.jump_top_iv;
      AppCompatImageView jumpTopImage = ViewBindings.findChildViewById(rootView, id);
      if (jumpTopImage == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_et;
      ClearEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // If the layout's root were not a FrameLayout, this cast would throw a ClassCastException
      // instead of the missing-view error.
      return new FlowFragmentProcedureCenterListLayoutBinding((FrameLayout) rootView,
          dealTypeTabLayout, jumpTopImage, recyclerView, searchEditText, smartRefreshLayout);
    }
    // id is left at the last value assigned before the break, which is exactly the child that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
