/*
 * Holds typed references to the views of the ask_actionbar_layout resource: three
 * AppCompatTextViews and the ConstraintLayout root. Both inflate overloads inflate the layout and
 * hand its root to bind. bind looks up each child by id and builds the instance. bind can also be
 * called on a view that is already inflated, as the other bindings here do for their nested action
 * bar.
 */
package com.talnovex.component_ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.component_ask.R;

public final class AskActionbarLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actionbarBackTv;

  @NonNull
  public final AppCompatTextView actionbarRightTv;

  /**
   * Same object as rootView, because bind passes the root view for both parameters.
   */
  @NonNull
  public final ConstraintLayout actionbarRoot;

  @NonNull
  public final AppCompatTextView actionbarTitleTv;

  public AskActionbarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actionbarBackTv, @NonNull AppCompatTextView actionbarRightTv,
      @NonNull ConstraintLayout actionbarRoot, @NonNull AppCompatTextView actionbarTitleTv) {
    this.rootView = rootView;
    this.actionbarBackTv = actionbarBackTv;
    this.actionbarRightTv = actionbarRightTv;
    this.actionbarRoot = actionbarRoot;
    this.actionbarTitleTv = actionbarTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskActionbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskActionbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to derive layout params, and attaching is done separately
    // below. So attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.ask_actionbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskActionbarLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its search, so a break leaves id naming the first absent view. For
    // example, with no actionbar_right_tv the title is never checked and the message names
    // actionbar_right_tv.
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

      // The root itself is cast rather than searched for, so a root that is not a ConstraintLayout
      // throws ClassCastException before the title lookup.
      ConstraintLayout actionbarRoot = (ConstraintLayout) rootView;

      id = R.id.actionbar_title_tv;
      AppCompatTextView actionbarTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (actionbarTitleTv == null) {
        break missingId;
      }

      return new AskActionbarLayoutBinding((ConstraintLayout) rootView, actionbarBackTv,
          actionbarRightTv, actionbarRoot, actionbarTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
