/*
 * Binds one item of the confidential list. Its ConstraintLayout root holds three rows named jia,
 * time and yi, each a LinearLayout container paired with a value TextView, plus a status text and
 * a title text. inflate creates the item and hands it to bind. bind resolves the eight children in
 * turn and builds the binding only if none is missing. The row containers and their value texts
 * are separate fields, so a caller can reach the container and its text independently.
 */
package com.talnovex.component_flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.talnovex.component_flow.R;

public final class FlowItemConfidentialListLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout itemLaborJiaRoot;

  @NonNull
  public final TextView itemLaborJiaValueText;

  @NonNull
  public final LinearLayout itemLaborTimeRoot;

  @NonNull
  public final TextView itemLaborTimeValueText;

  @NonNull
  public final LinearLayout itemLaborYiRoot;

  @NonNull
  public final TextView itemLaborYiValueText;

  @NonNull
  public final BLTextView statusText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * The constructor takes three LinearLayout and four plain or AppCompat text arguments in a row,
   * so the position of each argument alone decides which field it lands in. Reordering them would
   * still compile but would mix up the rows.
   */
  public FlowItemConfidentialListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout itemLaborJiaRoot, @NonNull TextView itemLaborJiaValueText,
      @NonNull LinearLayout itemLaborTimeRoot, @NonNull TextView itemLaborTimeValueText,
      @NonNull LinearLayout itemLaborYiRoot, @NonNull TextView itemLaborYiValueText,
      @NonNull BLTextView statusText, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.itemLaborJiaRoot = itemLaborJiaRoot;
    this.itemLaborJiaValueText = itemLaborJiaValueText;
    this.itemLaborTimeRoot = itemLaborTimeRoot;
    this.itemLaborTimeValueText = itemLaborTimeValueText;
    this.itemLaborYiRoot = itemLaborYiRoot;
    this.itemLaborYiValueText = itemLaborYiValueText;
    this.statusText = statusText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowItemConfidentialListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This form uses no parent, so the item root is detached and has no parent-derived layout
    // params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowItemConfidentialListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not allowed to attach, because it would then return parent and bind would
    // receive the list container instead of the item root.
    View root = inflater.inflate(R.layout.flow_item_confidential_list_layout, parent, false);
    if (attachToParent) {
      // Attaching is done by hand only when the caller asks for it, and then parent must be
      // non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowItemConfidentialListLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The eight ids are tried in this order and the first miss ends the search. If
      // item_labor_time_root and item_status_tv were both missing, the error would name
      // item_labor_time_root.
      id = R.id.item_labor_jia_root;
      LinearLayout itemLaborJiaRoot = ViewBindings.findChildViewById(rootView, id);
      if (itemLaborJiaRoot == null) {
        break missingId;
      }

      id = R.id.item_labor_jia_value_tv;
      // The value text is looked up from the item root, not from inside its row container, so it
      // is found wherever it sits below the root.
      TextView itemLaborJiaValueText = ViewBindings.findChildViewById(rootView, id);
      if (itemLaborJiaValueText == null) {
        break missingId;
      }

      id = R.id.item_labor_time_root;
      LinearLayout itemLaborTimeRoot = ViewBindings.findChildViewById(rootView, id);
      if (itemLaborTimeRoot == null) {
        break missingId;
      }

      id = R.id.item_labor_time_value_tv;
      TextView itemLaborTimeValueText = ViewBindings.findChildViewById(rootView, id);
      if (itemLaborTimeValueText == null) {
        break missingId;
      }

      id = R.id.item_labor_yi_root;
      LinearLayout itemLaborYiRoot = ViewBindings.findChildViewById(rootView, id);
      if (itemLaborYiRoot == null) {
        break missingId;
      }

      id = R.id.item_labor_yi_value_tv;
      TextView itemLaborYiValueText = ViewBindings.findChildViewById(rootView, id);
      if (itemLaborYiValueText == null) {
        break missingId;
      }

      id = R.id.item_status_tv;
      // statusText is declared as BLTextView, so the view with this id must be of that type for
      // the assignment to hold.
      BLTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.item_title_tv;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // This cast assumes the item's root is a ConstraintLayout, matching the type that getRoot
      // returns.
      return new FlowItemConfidentialListLayoutBinding((ConstraintLayout) rootView,
          itemLaborJiaRoot, itemLaborJiaValueText, itemLaborTimeRoot, itemLaborTimeValueText,
          itemLaborYiRoot, itemLaborYiValueText, statusText, titleText);
    }
    // id still names the child whose lookup returned null, and getResourceName turns it into
    // readable text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
