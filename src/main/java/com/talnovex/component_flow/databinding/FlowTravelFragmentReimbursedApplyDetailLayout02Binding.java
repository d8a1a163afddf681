/*
 * Gives typed access to the flow_travel_fragment_reimbursed_apply_detail_layout02 layout, a
 * ConsecutiveScrollerLayout root holding two RecyclerView lists. The inflate overloads create the
 * tree and always pass its root to bind. bind requires both lists and reports the first absent one
 * by resource name. Only after both checks pass does it build the instance, whose fields then
 * point straight at those views.
 */
package com.talnovex.component_flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.talnovex.component_flow.R;

public final class FlowTravelFragmentReimbursedApplyDetailLayout02Binding implements ViewBinding {
  /**
   * bind casts rootView to this type, so a layout with any other root fails with
   * ClassCastException.
   */
  @NonNull
  public final ConsecutiveScrollerLayout root;

  @NonNull
  public final RecyclerView recyclerViewPrice;

  @NonNull
  public final RecyclerView recyclerViewTraffic;

  public FlowTravelFragmentReimbursedApplyDetailLayout02Binding(
      @NonNull ConsecutiveScrollerLayout root, @NonNull RecyclerView recyclerViewPrice,
      @NonNull RecyclerView recyclerViewTraffic) {
    this.root = root;
    this.recyclerViewPrice = recyclerViewPrice;
    this.recyclerViewTraffic = recyclerViewTraffic;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return root;
  }

  @NonNull
  public static FlowTravelFragmentReimbursedApplyDetailLayout02Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowTravelFragmentReimbursedApplyDetailLayout02Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the new root for bind; parent, when given, still
    // shapes its layout params. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.flow_travel_fragment_reimbursed_apply_detail_layout02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowTravelFragmentReimbursedApplyDetailLayout02Binding bind(
      @NonNull View rootView) {
    // Leaving the block early means a required view is missing; id then names it.
    int id;
    missingId: {
      // recyclerViewPrice is checked before recyclerViewTraffic, so when both are missing the
      // message names recyclerViewPrice.
      id = R.id.recyclerViewPrice;
      RecyclerView recyclerViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPrice == null) {
        break missingId;
      }

      id = R.id.recyclerViewTraffic;
      RecyclerView recyclerViewTraffic = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTraffic == null) {
        break missingId;
      }

      return new FlowTravelFragmentReimbursedApplyDetailLayout02Binding(
          (ConsecutiveScrollerLayout) rootView, recyclerViewPrice, recyclerViewTraffic);
    }
    // If only recyclerViewTraffic is absent, id equals R.id.recyclerViewTraffic here, and the
    // exception text ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
