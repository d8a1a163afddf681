/*
 * Binds the flow_item_travel_reimbursed_multi_txt_layout layout: a ConstraintLayout root holding a
 * Guideline, a key text view and a RecyclerView, each stored in a final field. The inflate
 * overloads inflate the layout and hand the root to bind, which can also be called directly on an
 * inflated root. bind throws at the first absent child, naming its resource, so a returned binding
 * has all three children set.
 */
package com.talnovex.component_flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.component_flow.R;

public final class FlowItemTravelReimbursedMultiTxtLayoutBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot and cast from the root given to bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The Guideline is looked up and required like the other children, because it is a view inside
   * the ConstraintLayout.
   */
  @NonNull
  public final Guideline guideV;

  @NonNull
  public final AppCompatTextView itemTxtKeyTv;

  @NonNull
  public final RecyclerView txtRecyclerView;

  public FlowItemTravelReimbursedMultiTxtLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideV, @NonNull AppCompatTextView itemTxtKeyTv,
      @NonNull RecyclerView txtRecyclerView) {
    this.rootView = rootView;
    this.guideV = guideV;
    this.itemTxtKeyTv = itemTxtKeyTv;
    this.txtRecyclerView = txtRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowItemTravelReimbursedMultiTxtLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowItemTravelReimbursedMultiTxtLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; when attachToParent is true, addView below attaches
    // the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.flow_item_travel_reimbursed_multi_txt_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowItemTravelReimbursedMultiTxtLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Checks run guide_v, then item_txt_key_tv, then txtRecyclerView; if only guide_v is present,
    // the block is left with id set to R.id.item_txt_key_tv, and txtRecyclerView is never
    // searched.
    missingId: {
      id = R.id.guide_v;
      Guideline guideV = ViewBindings.findChildViewById(rootView, id);
      if (guideV == null) {
        break missingId;
      }

      id = R.id.item_txt_key_tv;
      AppCompatTextView itemTxtKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTxtKeyTv == null) {
        break missingId;
      }

      id = R.id.txtRecyclerView;
      RecyclerView txtRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (txtRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new FlowItemTravelReimbursedMultiTxtLayoutBinding((ConstraintLayout) rootView, guideV,
          itemTxtKeyTv, txtRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
