/*
 * Wraps a layout whose only bound view is its ConstraintLayout root. inflate hands the root to
 * bind, which checks it for null and casts it; there are no children to look up, so no
 * missing-view path exists.
 */
package com.talnovex.hiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class AppFragmentFlutterLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public AppFragmentFlutterLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppFragmentFlutterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppFragmentFlutterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand when asked; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(2131558458, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppFragmentFlutterLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only guard against a null root; it reports
    // the parameter name instead of an id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ConstraintLayout throws ClassCastException here.
    return new AppFragmentFlutterLayoutBinding((ConstraintLayout) rootView);
  }
}
