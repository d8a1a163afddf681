/*
 * Gives typed access to the number entry row: a LinearLayout root with a key label and a value
 * edit field, found under the same two ids as the decimal-number binding but inflated from a
 * different layout resource. A root comes from inflate or from a caller's view passed to bind.
 * bind resolves both children once and keeps them in final fields.
 */
package com.talnovex.component_flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.component_flow.R;

public final class FlowItemTravelReimbursedTicketEditWriteNumLayoutBinding implements ViewBinding {
  /**
   * Same object that getRoot returns, so callers can add it to a container or use it as an item
   * view.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemWriteKeyTv;

  @NonNull
  public final AppCompatEditText itemWriteValueEt;

  public FlowItemTravelReimbursedTicketEditWriteNumLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemWriteKeyTv, @NonNull AppCompatEditText itemWriteValueEt) {
    this.rootView = rootView;
    this.itemWriteKeyTv = itemWriteKeyTv;
    this.itemWriteValueEt = itemWriteValueEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowItemTravelReimbursedTicketEditWriteNumLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowItemTravelReimbursedTicketEditWriteNumLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the attach step below is done by hand; with
    // attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.flow_item_travel_reimbursed_ticket_edit_write_num_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a child is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FlowItemTravelReimbursedTicketEditWriteNumLayoutBinding bind(@NonNull View rootView) {
    // Each child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.item_write_key_tv;
      AppCompatTextView itemWriteKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemWriteKeyTv == null) {
        break missingId;
      }

      id = R.id.item_write_value_et;
      AppCompatEditText itemWriteValueEt = ViewBindings.findChildViewById(rootView, id);
      if (itemWriteValueEt == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new FlowItemTravelReimbursedTicketEditWriteNumLayoutBinding((LinearLayout) rootView,
          itemWriteKeyTv, itemWriteValueEt);
    }
    // After a break, id names the child that failed; if item_write_key_tv is missing, the edit
    // field is never looked up, and the key label's id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
