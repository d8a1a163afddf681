/*
 * Holds typed references to the nine child views of one inflated list-item layout and its
 * ConstraintLayout root, so callers can fill a row without repeated lookups. Both inflate
 * overloads end in bind. bind resolves each child by ID in a fixed order and either builds the
 * binding or throws NullPointerException naming the first ID it could not find. Every field is
 * final and set once in the constructor.
 */
package com.talnovex.component_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.talnovex.component_app.R;

public final class TpAdapterKxwStoreTmPatrolListLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView deptKeyText;

  @NonNull
  public final TextView deptValueText;

  @NonNull
  public final TextView peopleKeyText;

  @NonNull
  public final TextView peopleValueText;

  @NonNull
  public final TextView problemKeyText;

  @NonNull
  public final TextView problemValueText;

  /**
   * This is the only child typed as BLTextView; the value found at item_status_tv is cast on
   * assignment, so a view of another class there throws ClassCastException.
   */
  @NonNull
  public final BLTextView statusText;

  @NonNull
  public final TextView titleTimeText;

  @NonNull
  public final View lineView;

  public TpAdapterKxwStoreTmPatrolListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView deptKeyText, @NonNull TextView deptValueText,
      @NonNull TextView peopleKeyText, @NonNull TextView peopleValueText,
      @NonNull TextView problemKeyText, @NonNull TextView problemValueText,
      @NonNull BLTextView statusText, @NonNull TextView titleTimeText, @NonNull View lineView) {
    this.rootView = rootView;
    this.deptKeyText = deptKeyText;
    this.deptValueText = deptValueText;
    this.peopleKeyText = peopleKeyText;
    this.peopleValueText = peopleValueText;
    this.problemKeyText = problemKeyText;
    this.problemValueText = problemValueText;
    this.statusText = statusText;
    this.titleTimeText = titleTimeText;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TpAdapterKxwStoreTmPatrolListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TpAdapterKxwStoreTmPatrolListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below, so a
    // non-null parent is required whenever attachToParent is true; a non-null parent still lets
    // the inflater build the root's layout params.
    View root = inflater.inflate(R.layout.tp_adapter_kxw_store_tm_patrol_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TpAdapterKxwStoreTmPatrolListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first
    // missing view. For example, if item_dept_key_tv is found but item_dept_value_tv is not, the
    // block exits there, the later seven lookups never run, and the message names
    // item_dept_value_tv.
    missingId: {
      id = R.id.item_dept_key_tv;
      TextView deptKeyText = ViewBindings.findChildViewById(rootView, id);
      if (deptKeyText == null) {
        break missingId;
      }

      id = R.id.item_dept_value_tv;
      TextView deptValueText = ViewBindings.findChildViewById(rootView, id);
      if (deptValueText == null) {
        break missingId;
      }

      id = R.id.item_people_key_tv;
      TextView peopleKeyText = ViewBindings.findChildViewById(rootView, id);
      if (peopleKeyText == null) {
        break missingId;
      }

      id = R.id.item_people_value_tv;
      TextView peopleValueText = ViewBindings.findChildViewById(rootView, id);
      if (peopleValueText == null) {
        break missingId;
      }

      id = R.id.item_problem_key_tv;
      TextView problemKeyText = ViewBindings.findChildViewById(rootView, id);
      if (problemKeyText == null) {
        break missingId;
      }

      id = R.id.item_problem_value_tv;
      TextView problemValueText = ViewBindings.findChildViewById(rootView, id);
      if (problemValueText == null) {
        break missingId;
      }

      id = R.id.item_status_tv;
      BLTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.item_title_time_tv;
      TextView titleTimeText = ViewBindings.findChildViewById(rootView, id);
      if (titleTimeText == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root class throws
      // ClassCastException here, after all nine children were found.
      return new TpAdapterKxwStoreTmPatrolListLayoutBinding((ConstraintLayout) rootView, deptKeyText,
          deptValueText, peopleKeyText, peopleValueText, problemKeyText, problemValueText,
          statusText, titleTimeText, lineView);
    }
    // getResourceName turns the saved numeric ID into its package-qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
