/*
 * Binds the flow_item_travel_reimbursed_ticket_edit_txt_layout layout: a LinearLayout root with a
 * read-only key text view and a value text view. Callers inflate through either inflate method or
 * pass an inflated root to bind, and every path ends in bind. bind requires both children and
 * returns a binding holding them only when both are found.
 */
package com.talnovex.component_flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.component_flow.R;

public final class FlowItemTravelReimbursedTicketEditTxtLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind obtains it by casting the given view to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemReadKeyTv;

  @NonNull
  public final AppCompatTextView itemReadValueTv;

  public FlowItemTravelReimbursedTicketEditTxtLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemReadKeyTv,
      @NonNull AppCompatTextView itemReadValueTv) {
    this.rootView = rootView;
    this.itemReadKeyTv = itemReadKeyTv;
    this.itemReadValueTv = itemReadValueTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowItemTravelReimbursedTicketEditTxtLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand that inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowItemTravelReimbursedTicketEditTxtLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; a true attachToParent makes addView below attach the
    // root, so parent must then be non-null.
    View root = inflater.inflate(R.layout.flow_item_travel_reimbursed_ticket_edit_txt_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowItemTravelReimbursedTicketEditTxtLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The key view is checked first, then the value view; an absent value view leaves id at
    // R.id.item_read_value_tv, and its full resource name goes into the message.
    missingId: {
      id = R.id.item_read_key_tv;
      AppCompatTextView itemReadKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemReadKeyTv == null) {
        break missingId;
      }

      id = R.id.item_read_value_tv;
      AppCompatTextView itemReadValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemReadValueTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new FlowItemTravelReimbursedTicketEditTxtLayoutBinding((LinearLayout) rootView,
          itemReadKeyTv, itemReadValueTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
