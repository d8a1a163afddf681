/*
 * Inflates the flow_travel_fragment_reimbursed_apply_edit_02_layout resource and binds four child
 * views under a LinearLayout root. inflate passes the inflated root to bind, which looks up each
 * id in turn and throws a NullPointerException naming the first one absent. When all are present,
 * bind builds an instance whose final fields the caller reads.
 */
package com.talnovex.component_flow.databinding;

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

import com.noober.background.view.BLTextView;
import com.talnovex.component_flow.R;

public final class FlowTravelFragmentReimbursedApplyEdit02LayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView allPriceTv;

  @NonNull
  public final BLTextView nextTv;

  @NonNull
  public final BLTextView preTv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the views without checks; only bind guarantees they are non-null. nextTv and preTv
   * share a type, so their argument order matters.
   */
  public FlowTravelFragmentReimbursedApplyEdit02LayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allPriceTv, @NonNull BLTextView nextTv, @NonNull BLTextView preTv,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.allPriceTv = allPriceTv;
    this.nextTv = nextTv;
    this.preTv = preTv;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowTravelFragmentReimbursedApplyEdit02LayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowTravelFragmentReimbursedApplyEdit02LayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's root, not the parent.
    // A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.flow_travel_fragment_reimbursed_apply_edit_02_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowTravelFragmentReimbursedApplyEdit02LayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Ids are checked in this order; if all_price_tv and pre_tv are both missing, only
      // all_price_tv is reported.
      id = R.id.all_price_tv;
      TextView allPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (allPriceTv == null) {
        break missingId;
      }

      id = R.id.next_tv;
      BLTextView nextTv = ViewBindings.findChildViewById(rootView, id);
      if (nextTv == null) {
        break missingId;
      }

      id = R.id.pre_tv;
      BLTextView preTv = ViewBindings.findChildViewById(rootView, id);
      if (preTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new FlowTravelFragmentReimbursedApplyEdit02LayoutBinding((LinearLayout) rootView,
          allPriceTv, nextTv, preTv, recyclerView);
    }
    // Reports the failing id by its full resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
