/*
 * Gives typed access to the editable key/value row of the ticket detail page: a ConstraintLayout
 * root with a Guideline, a key text view and a value edit field. It shares its three ids with the
 * read-only key/value binding, but the value view here is an AppCompatEditText. inflate creates
 * the root and calls bind, which checks the guideline, the key and the value in that order.
 */
package com.talnovex.component_flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.component_flow.R;

/**
 * 票据详情页的View对应的布局（用于「编辑」状态）
 */
public final class FlowItemTravelTicketDetailKvEditLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Has no text but is still required: bind fails if the layout lacks guide_v.
   */
  @NonNull
  public final Guideline guideV;

  @NonNull
  public final AppCompatTextView itemOfKeyTv;

  /**
   * Holds an AppCompatEditText even though its id and name match the read-only binding's text
   * view.
   */
  @NonNull
  public final AppCompatEditText itemOfValueTv;

  public FlowItemTravelTicketDetailKvEditLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideV, @NonNull AppCompatTextView itemOfKeyTv,
      @NonNull AppCompatEditText itemOfValueTv) {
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
  public static FlowItemTravelTicketDetailKvEditLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached; no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowItemTravelTicketDetailKvEditLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so attachment happens only through the addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.flow_item_travel_ticket_detail_kv_edit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowItemTravelTicketDetailKvEditLayoutBinding bind(@NonNull View rootView) {
    // Each child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // The guideline is checked first, so a layout missing every child reports guide_v.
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

      id = R.id.item_of_value_tv;
      // If this root actually comes from the read-only key/value layout, the view found here is an
      // AppCompatTextView, and assigning it to an AppCompatEditText throws ClassCastException
      // instead of reporting a missing id.
      AppCompatEditText itemOfValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOfValueTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FlowItemTravelTicketDetailKvEditLayoutBinding((ConstraintLayout) rootView, guideV,
          itemOfKeyTv, itemOfValueTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
