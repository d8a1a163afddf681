/*
 * Gives typed access to the views of the procedure-center boss list layout: a tab layout, a
 * jump-to-top image, a recycler view, a search field and a refresh layout. Both inflate overloads
 * end in bind. bind looks up each child under the root by id and passes the children, with the
 * root cast to FrameLayout, to the constructor. A binding is built only when all five children are
 * found, so callers never hold a partly filled instance.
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

public final class FlowFragmentProcedureCenterBossListLayoutBinding implements ViewBinding {
  /**
   * This is the root the five children were searched under. bind casts it to FrameLayout, so the
   * layout must keep that root type.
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

  public FlowFragmentProcedureCenterBossListLayoutBinding(@NonNull FrameLayout rootView,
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
  public static FlowFragmentProcedureCenterBossListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's own
    // layout attributes are not applied yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowFragmentProcedureCenterBossListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Attaching would make it return parent instead of
    // the new root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.flow_fragment_procedure_center_boss_list_layout, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, and parent must then be non-null or addView
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowFragmentProcedureCenterBossListLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. If search_et and
      // smartRefreshLayout were both absent, the error would name search_et.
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

      return new FlowFragmentProcedureCenterBossListLayoutBinding((FrameLayout) rootView,
          dealTypeTabLayout, jumpTopImage, recyclerView, searchEditText, smartRefreshLayout);
    }
    // At this point id still holds the id of the lookup that failed. getResourceName turns that
    // number into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
