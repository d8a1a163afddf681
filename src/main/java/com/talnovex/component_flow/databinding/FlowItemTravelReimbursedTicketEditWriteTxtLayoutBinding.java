/*
 * Gives typed access to the text entry row: a LinearLayout root with a key label and a value edit
 * field. It has the same shape and ids as the number bindings and differs only in the layout
 * resource it inflates. inflate creates the root, optionally attaches it, and passes it to bind,
 * which resolves the two children in order and fails on the first one it cannot find.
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

public final class FlowItemTravelReimbursedTicketEditWriteTxtLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemWriteKeyTv;

  /**
   * The view that holds the entered value; the binding keeps only the reference and reads or
   * writes no text itself.
   */
  @NonNull
  public final AppCompatEditText itemWriteValueEt;

  public FlowItemTravelReimbursedTicketEditWriteTxtLayoutBinding(@NonNull LinearLayout rootView,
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
  public static FlowItemTravelReimbursedTicketEditWriteTxtLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root's layout params are the defaults
    // LayoutInflater uses without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowItemTravelReimbursedTicketEditWriteTxtLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate from attaching; attachment happens only through the explicit
    // addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.flow_item_travel_reimbursed_ticket_edit_write_txt_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowItemTravelReimbursedTicketEditWriteTxtLayoutBinding bind(
      @NonNull View rootView) {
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FlowItemTravelReimbursedTicketEditWriteTxtLayoutBinding((LinearLayout) rootView,
          itemWriteKeyTv, itemWriteValueEt);
    }
    // getResourceName turns the failing id into its resource name for the message, e.g. the name
    // of item_write_value_et when only that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
