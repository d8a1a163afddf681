/*
 * Gives typed access to the read-only key/value row of the ticket detail page: a ConstraintLayout
 * root with a Guideline and two AppCompatTextViews. It uses the same ids as the edit variant, but
 * the value is a plain text view, so each binding must be given the root of its own layout. bind
 * resolves the guideline, the key and the value in order and stops at the first missing one.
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

/**
 * 票据详情页的View对应的布局
 */
public final class FlowItemTravelTicketDetailKvLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Required by bind even though it is only a layout anchor; a layout without guide_v cannot be
   * bound.
   */
  @NonNull
  public final Guideline guideV;

  @NonNull
  public final AppCompatTextView itemOfKeyTv;

  /**
   * A non-editable text view; the edit variant places an AppCompatEditText under the same id.
   */
  @NonNull
  public final AppCompatTextView itemOfValueTv;

  public FlowItemTravelTicketDetailKvLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideV, @NonNull AppCompatTextView itemOfKeyTv,
      @NonNull AppCompatTextView itemOfValueTv) {
    this.rootView = rootView;
    this.guideV = guideV;
    this.itemOfKeyTv = itemOfKeyTv;
    this.itemOfValueTv = itemOfValueTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowItemTravelTicketDetailKvLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is created detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowItemTravelTicketDetailKvLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView lets the parent supply layout
    // params while attachment stays optional; a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.flow_item_travel_ticket_detail_kv_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if bind throws, the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FlowItemTravelTicketDetailKvLayoutBinding bind(@NonNull View rootView) {
    // Each child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.guide_v;
      Guideline guideV = ViewBindings.findChildViewById(rootView, id);
      if (guideV == null) {
        break missingId;
      }

      id = R.id.item_of_key_tv;
      AppCompatTextView itemOfKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOfKeyTv == null) {
        break missingId;
      }

      // The lookup does not check the view's type; an AppCompatEditText found here would still be
      // accepted, because it is also a TextView.
      id = R.id.item_of_value_tv;
      AppCompatTextView itemOfValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOfValueTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FlowItemTravelTicketDetailKvLayoutBinding((ConstraintLayout) rootView, guideV,
          itemOfKeyTv, itemOfValueTv);
    }
    // For example, if only item_of_key_tv is absent, the break comes before the value lookup and
    // id names item_of_key_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
