/*
 * Holds typed references to the views of the reimbursed travel item layout. These are a title and
 * status text, five action views under a ConstraintLayout field, and root/value pairs for
 * applyMoney, travelNo, people, preMoney, realMoney, reason and reviewMoney. Both inflate
 * overloads end in bind. bind looks each view up by id under the root in a fixed order and stops
 * at the first one not found. It then turns that id into a readable resource name in the thrown
 * exception. getRoot returns the outer LinearLayout so callers can place it in a hierarchy.
 */
package com.talnovex.component_flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.talnovex.component_flow.R;

public final class FlowTravelItemReimbursedLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BLTextView copyButton;

  @NonNull
  public final BLTextView editButton;

  /**
   * Typed as a plain TextView, unlike the four BLTextView buttons, so any TextView subclass under
   * item_btn_look_tv satisfies the lookup.
   */
  @NonNull
  public final TextView lookButton;

  @NonNull
  public final BLTextView printButton;

  @NonNull
  public final BLTextView revokeButton;

  /**
   * The field type decides the cast at lookup, so the view under item_btn_root must be a
   * ConstraintLayout or bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout buttonRoot;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView titleText;

  /**
   * Each of the seven ...Root fields is paired with a ...Value TextView, and bind requires both
   * halves of every pair. Removing a row from the layout means removing the fields, constructor
   * parameters and lookups together.
   */
  @NonNull
  public final LinearLayout applyMoneyRoot;

  @NonNull
  public final TextView applyMoneyValue;

  @NonNull
  public final LinearLayout travelNoRoot;

  @NonNull
  public final TextView travelNoValue;

  @NonNull
  public final LinearLayout peopleRoot;

  @NonNull
  public final TextView peopleValue;

  @NonNull
  public final LinearLayout preMoneyRoot;

  @NonNull
  public final TextView preMoneyValue;

  @NonNull
  public final LinearLayout realMoneyRoot;

  @NonNull
  public final TextView realMoneyValue;

  @NonNull
  public final LinearLayout reasonRoot;

  @NonNull
  public final TextView reasonValue;

  @NonNull
  public final LinearLayout reviewMoneyRoot;

  @NonNull
  public final TextView reviewMoneyValue;

  /**
   * Only assigns and checks nothing. Callers building the binding directly rather than through
   * bind must pass non-null views in exactly this parameter order.
   */
  public FlowTravelItemReimbursedLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull BLTextView copyButton, @NonNull BLTextView editButton, @NonNull TextView lookButton,
      @NonNull BLTextView printButton, @NonNull BLTextView revokeButton,
      @NonNull ConstraintLayout buttonRoot, @NonNull TextView statusText,
      @NonNull TextView titleText, @NonNull LinearLayout applyMoneyRoot,
      @NonNull TextView applyMoneyValue, @NonNull LinearLayout travelNoRoot,
      @NonNull TextView travelNoValue, @NonNull LinearLayout peopleRoot,
      @NonNull TextView peopleValue, @NonNull LinearLayout preMoneyRoot,
      @NonNull TextView preMoneyValue, @NonNull LinearLayout realMoneyRoot,
      @NonNull TextView realMoneyValue, @NonNull LinearLayout reasonRoot,
      @NonNull TextView reasonValue, @NonNull LinearLayout reviewMoneyRoot,
      @NonNull TextView reviewMoneyValue) {
    this.rootView = rootView;
    this.copyButton = copyButton;
    this.editButton = editButton;
    this.lookButton = lookButton;
    this.printButton = printButton;
    this.revokeButton = revokeButton;
    this.buttonRoot = buttonRoot;
    this.statusText = statusText;
    this.titleText = titleText;
    this.applyMoneyRoot = applyMoneyRoot;
    this.applyMoneyValue = applyMoneyValue;
    this.travelNoRoot = travelNoRoot;
    this.travelNoValue = travelNoValue;
    this.peopleRoot = peopleRoot;
    this.peopleValue = peopleValue;
    this.preMoneyRoot = preMoneyRoot;
    this.preMoneyValue = preMoneyValue;
    this.realMoneyRoot = realMoneyRoot;
    this.realMoneyValue = realMoneyValue;
    this.reasonRoot = reasonRoot;
    this.reasonValue = reasonValue;
    this.reviewMoneyRoot = reviewMoneyRoot;
    this.reviewMoneyValue = reviewMoneyValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowTravelItemReimbursedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root keeps no parent-derived layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowTravelItemReimbursedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the
    // parent. The attach step is left to the explicit addView below, so bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.flow_travel_item_reimbursed_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation itself does not check these ids. A layout lacking any required view is reported
    // only by this bind call.
    return bind(root);
  }

  @NonNull
  public static FlowTravelItemReimbursedLayoutBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names exactly the view
    // that was missing.
    int id;
    // Each successful lookup falls through to the next, and the first null breaks out of this
    // labelled block to the error path, so later ids are never checked. Example: if
    // item_btn_copy_tv is found but item_btn_edit_tv is absent, id stays R.id.item_btn_edit_tv and
    // the exception names that id.
    missingId: {
      id = R.id.item_btn_copy_tv;
      BLTextView copyButton = ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.item_btn_edit_tv;
      BLTextView editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.item_btn_look_tv;
      TextView lookButton = ViewBindings.findChildViewById(rootView, id);
      if (lookButton == null) {
        break missingId;
      }

      id = R.id.item_btn_print_tv;
      BLTextView printButton = ViewBindings.findChildViewById(rootView, id);
      if (printButton == null) {
        break missingId;
      }

      id = R.id.item_btn_revoke_tv;
      BLTextView revokeButton = ViewBindings.findChildViewById(rootView, id);
      if (revokeButton == null) {
        break missingId;
      }

      id = R.id.item_btn_root;
      ConstraintLayout buttonRoot = ViewBindings.findChildViewById(rootView, id);
      if (buttonRoot == null) {
        break missingId;
      }

      id = R.id.item_status_tv;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.item_title_tv;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.item_travel_apply_money_root;
      LinearLayout applyMoneyRoot = ViewBindings.findChildViewById(rootView, id);
      if (applyMoneyRoot == null) {
        break missingId;
      }

      id = R.id.item_travel_apply_money_value_tv;
      TextView applyMoneyValue = ViewBindings.findChildViewById(rootView, id);
      if (applyMoneyValue == null) {
        break missingId;
      }

      id = R.id.item_travel_no_root;
      LinearLayout travelNoRoot = ViewBindings.findChildViewById(rootView, id);
      if (travelNoRoot == null) {
        break missingId;
      }

      id = R.id.item_travel_no_value_tv;
      TextView travelNoValue = ViewBindings.findChildViewById(rootView, id);
      if (travelNoValue == null) {
        break missingId;
      }

      id = R.id.item_travel_people_root;
      LinearLayout peopleRoot = ViewBindings.findChildViewById(rootView, id);
      if (peopleRoot == null) {
        break missingId;
      }

      id = R.id.item_travel_people_value_tv;
      TextView peopleValue = ViewBindings.findChildViewById(rootView, id);
      if (peopleValue == null) {
        break missingId;
      }

      id = R.id.item_travel_pre_money_root;
      LinearLayout preMoneyRoot = ViewBindings.findChildViewById(rootView, id);
      if (preMoneyRoot == null) {
        break missingId;
      }

      id = R.id.item_travel_pre_money_value_tv;
      TextView preMoneyValue = ViewBindings.findChildViewById(rootView, id);
      if (preMoneyValue == null) {
        break missingId;
      }

      id = R.id.item_travel_real_money_root;
      LinearLayout realMoneyRoot = ViewBindings.findChildViewById(rootView, id);
      if (realMoneyRoot == null) {
        break missingId;
      }

      id = R.id.item_travel_real_money_value_tv;
      TextView realMoneyValue = ViewBindings.findChildViewById(rootView, id);
      if (realMoneyValue == null) {
        break missingId;
      }

      id = R.id.item_travel_reason_root;
      LinearLayout reasonRoot = ViewBindings.findChildViewById(rootView, id);
      if (reasonRoot == null) {
        break missingId;
      }

      id = R.id.item_travel_reason_value_tv;
      TextView reasonValue = ViewBindings.findChildViewById(rootView, id);
      if (reasonValue == null) {
        break missingId;
      }

      id = R.id.item_travel_review_money_root;
      LinearLayout reviewMoneyRoot = ViewBindings.findChildViewById(rootView, id);
      if (reviewMoneyRoot == null) {
        break missingId;
      }

      id = R.id.item_travel_review_money_value_tv;
      TextView reviewMoneyValue = ViewBindings.findChildViewById(rootView, id);
      if (reviewMoneyValue == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded. The root cast also requires the layout's
      // top-level element to be a LinearLayout.
      return new FlowTravelItemReimbursedLayoutBinding((LinearLayout) rootView, copyButton,
          editButton, lookButton, printButton, revokeButton, buttonRoot, statusText, titleText,
          applyMoneyRoot, applyMoneyValue, travelNoRoot, travelNoValue, peopleRoot, peopleValue,
          preMoneyRoot, preMoneyValue, realMoneyRoot, realMoneyValue, reasonRoot, reasonValue,
          reviewMoneyRoot, reviewMoneyValue);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. The
    // local variable may share the label's name because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
