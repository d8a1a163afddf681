/*
 * Binds the flow_item_travel_reimbursed_ticket_edit_select_layout layout: a LinearLayout root with
 * a key text view and a value text view. Each inflate overload inflates the layout and delegates
 * to bind, which finds both children by id and throws, naming the first absent one, so a returned
 * binding never holds a null child.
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

public final class FlowItemTravelReimbursedTicketEditSelectLayoutBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot and cast to LinearLayout in bind.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemSelectKeyTv;

  @NonNull
  public final AppCompatTextView itemSelectValueTv;

  public FlowItemTravelReimbursedTicketEditSelectLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemSelectKeyTv,
      @NonNull AppCompatTextView itemSelectValueTv) {
    this.rootView = rootView;
    this.itemSelectKeyTv = itemSelectKeyTv;
    this.itemSelectValueTv = itemSelectValueTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowItemTravelReimbursedTicketEditSelectLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowItemTravelReimbursedTicketEditSelectLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater still uses the parent for layout params; addView below
    // attaches the root only for a true flag, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.flow_item_travel_reimbursed_ticket_edit_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowItemTravelReimbursedTicketEditSelectLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The key view is looked up before the value view; if the key is found and the value is not,
    // the exception names item_select_value_tv.
    missingId: {
      id = R.id.item_select_key_tv;
      AppCompatTextView itemSelectKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectKeyTv == null) {
        break missingId;
      }

      id = R.id.item_select_value_tv;
      AppCompatTextView itemSelectValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectValueTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when both text
      // views are found.
      return new FlowItemTravelReimbursedTicketEditSelectLayoutBinding((LinearLayout) rootView,
          itemSelectKeyTv, itemSelectValueTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
