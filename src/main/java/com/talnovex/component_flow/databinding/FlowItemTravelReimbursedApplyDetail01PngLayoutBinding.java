/*
 * Binds the flow_item_travel_reimbursed_apply_detail_01_png_layout layout: a ConstraintLayout root
 * with a Guideline, a RecyclerView and a key text view, each kept in a final field. Callers either
 * inflate through one of the inflate methods or pass an inflated root to bind, and every path ends
 * in bind. bind resolves the three children in order and returns a binding only when all of them
 * exist.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.component_flow.R;

public final class FlowItemTravelReimbursedApplyDetail01PngLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A Guideline is a child view of the ConstraintLayout, so it is found by id and required just
   * like the visible children.
   */
  @NonNull
  public final Guideline guideV;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView imgRecyclerView;

  @NonNull
  public final AppCompatTextView itemPngKeyTv;

  public FlowItemTravelReimbursedApplyDetail01PngLayoutBinding(
      @NonNull ConstraintLayout rootView, @NonNull Guideline guideV,
      @NonNull androidx.recyclerview.widget.RecyclerView imgRecyclerView,
      @NonNull AppCompatTextView itemPngKeyTv) {
    this.rootView = rootView;
    this.guideV = guideV;
    this.imgRecyclerView = imgRecyclerView;
    this.itemPngKeyTv = itemPngKeyTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowItemTravelReimbursedApplyDetail01PngLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowItemTravelReimbursedApplyDetail01PngLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only shapes layout params; addView below attaches the root when asked and
    // needs parent to be non-null in that case.
    View root = inflater.inflate(R.layout.flow_item_travel_reimbursed_apply_detail_01_png_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowItemTravelReimbursedApplyDetail01PngLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Order of checks is guide_v, imgRecyclerView, item_png_key_tv; if the guideline and
    // RecyclerView are found but the key text is not, id ends as R.id.item_png_key_tv and that
    // name is reported.
    missingId: {
      id = R.id.guide_v;
      Guideline guideV = ViewBindings.findChildViewById(rootView, id);
      if (guideV == null) {
        break missingId;
      }

      id = R.id.imgRecyclerView;
      androidx.recyclerview.widget.RecyclerView imgRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (imgRecyclerView == null) {
        break missingId;
      }

      id = R.id.item_png_key_tv;
      AppCompatTextView itemPngKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPngKeyTv == null) {
        break missingId;
      }

      // The cast of the root fails with ClassCastException if the layout's top view is not a
      // ConstraintLayout, even after all three children were found.
      return new FlowItemTravelReimbursedApplyDetail01PngLayoutBinding((ConstraintLayout) rootView,
          guideV, imgRecyclerView, itemPngKeyTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
