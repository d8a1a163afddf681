/*
 * Binds the action bar layout, whose root is a ConstraintLayout, to its back, right and title text
 * views. Both inflate methods end in bind, so every instance passes through the same id lookups.
 * bind returns an instance only after all three children are found, and the fields are final, so
 * an instance keeps the views found at bind time.
 */
package com.talnovex.component_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.component_app.R;

public final class TpActionbarBindingLayoutBinding implements ViewBinding {
  /**
   * The root of the layout, returned unchanged by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actionbarBackTv;

  @NonNull
  public final AppCompatTextView actionbarRightTv;

  @NonNull
  public final AppCompatTextView actionbarTitleTv;

  /**
   * Stores the views as given without checking them, so a caller using this constructor directly
   * must pass the right views itself.
   */
  public TpActionbarBindingLayoutBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Passes a null parent, so the root gets no layout params from any container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static TpActionbarBindingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TpActionbarBindingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below, because passing true would make inflate
    // return the parent rather than the new root, and bind needs the root. The parent is still
    // passed so the root's layout params fit that container.
    View root = inflater.inflate(R.layout.tp_actionbar_binding_layout, parent, false);
    // With attachToParent true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does not inflate anything. It only searches below rootView, and rootView must be a
   * ConstraintLayout, otherwise the cast in the return throws ClassCastException after every
   * lookup has succeeded.
   */
  @NonNull
  public static TpActionbarBindingLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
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

      return new TpActionbarBindingLayoutBinding((ConstraintLayout) rootView, actionbarBackTv,
          actionbarRightTv, actionbarTitleTv);
    }
    // getResourceName returns a name of the form package:type/entry, so a missing title view
    // produces a message ending in id/actionbar_title_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
