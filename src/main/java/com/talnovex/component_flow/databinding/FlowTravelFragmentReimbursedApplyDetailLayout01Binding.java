/*
 * Gives typed access to the flow_travel_fragment_reimbursed_apply_detail_layout01 layout: a
 * ConsecutiveScrollerLayout root with three RecyclerViews. inflate creates the tree and passes its
 * root to bind. bind finds each list by id in the order 1, 2, 3 and builds the binding only when
 * all three are present. If one is absent, the loss of the view surfaces at once as a
 * NullPointerException naming that id, rather than later as a null field.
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

public final class FlowTravelFragmentReimbursedApplyDetailLayout01Binding implements ViewBinding {
  /**
   * Set from rootView by a cast in bind, so it is the very view that inflate produced.
   */
  @NonNull
  public final ConsecutiveScrollerLayout root;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  public FlowTravelFragmentReimbursedApplyDetailLayout01Binding(
      @NonNull ConsecutiveScrollerLayout root, @NonNull RecyclerView recyclerView1,
      @NonNull RecyclerView recyclerView2, @NonNull RecyclerView recyclerView3) {
    this.root = root;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return root;
  }

  @NonNull
  public static FlowTravelFragmentReimbursedApplyDetailLayout01Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowTravelFragmentReimbursedApplyDetailLayout01Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so inflate returns the layout root rather than parent; with
    // attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.flow_travel_fragment_reimbursed_apply_detail_layout01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowTravelFragmentReimbursedApplyDetailLayout01Binding bind(
      @NonNull View rootView) {
    // Leaving the block early means a required view is missing; id then names it.
    int id;
    missingId: {
      // With recyclerView2 and recyclerView3 both absent, the error names recyclerView2, since the
      // block is left at the first failure.
      id = R.id.recyclerView1;
      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.recyclerView3;
      RecyclerView recyclerView3 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView3 == null) {
        break missingId;
      }

      // This is reached only when all three lookups succeed; the cast throws ClassCastException if
      // the root is not a ConsecutiveScrollerLayout.
      return new FlowTravelFragmentReimbursedApplyDetailLayout01Binding(
          (ConsecutiveScrollerLayout) rootView, recyclerView1, recyclerView2, recyclerView3);
    }
    // Resolves the numeric id held at the break into its package:id/name form, for example ending
    // in id/recyclerView3 when only the last list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
