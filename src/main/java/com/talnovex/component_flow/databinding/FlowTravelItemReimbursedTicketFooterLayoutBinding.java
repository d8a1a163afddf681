/*
 * Binds the reimbursed ticket footer layout, which exposes only its root BLLinearLayout. bind
 * therefore has no child lookups and only checks and casts the view it is given, and both inflate
 * overloads build the view and pass it to bind.
 */
package com.talnovex.component_flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLLinearLayout;
import com.talnovex.component_flow.R;

public final class FlowTravelItemReimbursedTicketFooterLayoutBinding implements ViewBinding {
  @NonNull
  public final BLLinearLayout rootView;

  public FlowTravelItemReimbursedTicketFooterLayoutBinding(@NonNull BLLinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowTravelItemReimbursedTicketFooterLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowTravelItemReimbursedTicketFooterLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attaching happens through addView, so
    // bind sees the footer root itself.
    View root = inflater.inflate(R.layout.flow_travel_item_reimbursed_ticket_footer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowTravelItemReimbursedTicketFooterLayoutBinding bind(@NonNull View rootView) {
    // Fails fast with a named message when a caller that ignores the annotation passes null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a BLLinearLayout fails here with ClassCastException.
    return new FlowTravelItemReimbursedTicketFooterLayoutBinding((BLLinearLayout) rootView);
  }
}
