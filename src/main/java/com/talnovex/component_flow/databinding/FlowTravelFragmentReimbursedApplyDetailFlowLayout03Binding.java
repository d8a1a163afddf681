/*
 * Gives typed access to the flow_travel_fragment_reimbursed_apply_detail_flow_layout03 layout,
 * whose root is a ConsecutiveScrollerLayout holding two RecyclerViews. The inflate overloads
 * create the tree and pass its root to bind. bind requires both lists by id and throws with the
 * name of the first absent one; otherwise it passes the root and both lists to the constructor.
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

public final class FlowTravelFragmentReimbursedApplyDetailFlowLayout03Binding implements ViewBinding {
  /**
   * bind casts rootView to this type, so a layout with any other root fails with
   * ClassCastException.
   */
  @NonNull
  public final ConsecutiveScrollerLayout root;

  @NonNull
  public final RecyclerView recyclerViewHui;

  @NonNull
  public final RecyclerView recyclerViewLine;

  public FlowTravelFragmentReimbursedApplyDetailFlowLayout03Binding(
      @NonNull ConsecutiveScrollerLayout root, @NonNull RecyclerView recyclerViewHui,
      @NonNull RecyclerView recyclerViewLine) {
    this.root = root;
    this.recyclerViewHui = recyclerViewHui;
    this.recyclerViewLine = recyclerViewLine;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return root;
  }

  @NonNull
  public static FlowTravelFragmentReimbursedApplyDetailFlowLayout03Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowTravelFragmentReimbursedApplyDetailFlowLayout03Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the new root for bind; any attaching happens
    // afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.flow_travel_fragment_reimbursed_apply_detail_flow_layout03, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowTravelFragmentReimbursedApplyDetailFlowLayout03Binding bind(
      @NonNull View rootView) {
    // Leaving the block early means a required view is missing; id then names it.
    int id;
    missingId: {
      // recyclerViewHui is checked first, so if both lists are absent the error names only this
      // one.
      id = R.id.recyclerViewHui;
      RecyclerView recyclerViewHui = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHui == null) {
        break missingId;
      }

      id = R.id.recyclerViewLine;
      RecyclerView recyclerViewLine = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLine == null) {
        break missingId;
      }

      return new FlowTravelFragmentReimbursedApplyDetailFlowLayout03Binding(
          (ConsecutiveScrollerLayout) rootView, recyclerViewHui, recyclerViewLine);
    }
    // id holds the lookup that failed, for example R.id.recyclerViewLine when only the second list
    // is absent, and getResourceName turns it into package:id/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
