/*
 * Gives typed access to the decimal-number entry row: a LinearLayout root holding a key label and
 * a value edit field. Callers either inflate the layout through an inflate overload or pass an
 * already inflated root to bind. bind looks up both children once and stores them in final fields,
 * so later access needs no further lookups.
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

public final class FlowItemTravelReimbursedTicketEditWriteDecimelNumLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemWriteKeyTv;

  @NonNull
  public final AppCompatEditText itemWriteValueEt;

  public FlowItemTravelReimbursedTicketEditWriteDecimelNumLayoutBinding(
      @NonNull LinearLayout rootView, @NonNull AppCompatTextView itemWriteKeyTv,
      @NonNull AppCompatEditText itemWriteValueEt) {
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
  public static FlowItemTravelReimbursedTicketEditWriteDecimelNumLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowItemTravelReimbursedTicketEditWriteDecimelNumLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root the parent's layout params
    // while leaving attachment to the next step; when attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.flow_item_travel_reimbursed_ticket_edit_write_decimel_num_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowItemTravelReimbursedTicketEditWriteDecimelNumLayoutBinding bind(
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

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new FlowItemTravelReimbursedTicketEditWriteDecimelNumLayoutBinding((LinearLayout) rootView,
          itemWriteKeyTv, itemWriteValueEt);
    }
    // id still holds the last id assigned before the break; for example, if the key label is found
    // but the edit field is not, the message names item_write_value_et.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
