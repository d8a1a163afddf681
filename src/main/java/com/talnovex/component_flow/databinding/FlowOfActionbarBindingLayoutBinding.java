/*
 * Holds typed references to the back, right and title text views of the
 * flow_of_actionbar_binding_layout layout, whose root is a ConstraintLayout. Besides inflating it
 * alone, FlowLaborActivityContractWriteYearApplyLayoutBinding and the
 * FlowTravelActivityReimbursedApply bindings call bind on their actionbar_rl view, so this class
 * checks the action bar's children for those screens too.
 */
package com.talnovex.component_flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.component_flow.R;

public final class FlowOfActionbarBindingLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actionbarBackTv;

  @NonNull
  public final AppCompatTextView actionbarRightTv;

  @NonNull
  public final AppCompatTextView actionbarTitleTv;

  /**
   * Only assigns views that bind has already found.
   */
  public FlowOfActionbarBindingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actionbarBackTv, @NonNull AppCompatTextView actionbarRightTv,
      @NonNull AppCompatTextView actionbarTitleTv) {
    this.rootView = rootView;
    this.actionbarBackTv = actionbarBackTv;
    this.actionbarRightTv = actionbarRightTv;
    this.actionbarTitleTv = actionbarTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowOfActionbarBindingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so parent only contributes layout parameters; attachToParent true adds the
   * root with addView and so needs a non-null parent.
   */
  @NonNull
  public static FlowOfActionbarBindingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.flow_of_actionbar_binding_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Because the other bindings pass their actionbar_rl view here, that view must be a
   * ConstraintLayout for the final cast. Ids are checked back, right, then title, so a missing
   * back view is reported even if the title is missing too.
   */
  @NonNull
  public static FlowOfActionbarBindingLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.actionbar_back_tv;
      AppCompatTextView actionbarBackTv = ViewBindings.findChildViewById(rootView, id);
      if (actionbarBackTv == null) {
        break missingId;
      }

      id = R.id.actionbar_right_tv;
      AppCompatTextView actionbarRightTv = ViewBindings.findChildViewById(rootView, id);
      if (actionbarRightTv == null) {
        break missingId;
      }

      id = R.id.actionbar_title_tv;
      AppCompatTextView actionbarTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (actionbarTitleTv == null) {
        break missingId;
      }

      return new FlowOfActionbarBindingLayoutBinding((ConstraintLayout) rootView, actionbarBackTv,
          actionbarRightTv, actionbarTitleTv);
    }
    // The reported name is the action bar child's id, not actionbar_rl, when the failure happens
    // inside this nested bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
