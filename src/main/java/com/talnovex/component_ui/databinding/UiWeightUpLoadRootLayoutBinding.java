/*
 * Wraps a layout whose root FrameLayout is the only view exposed. inflate builds
 * ui_weight_up_load_root_layout, and bind checks the root for null and casts it, with no child
 * lookups.
 */
package com.talnovex.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talnovex.component_ui.R;

public final class UiWeightUpLoadRootLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public UiWeightUpLoadRootLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiWeightUpLoadRootLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiWeightUpLoadRootLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only shapes layout params. The later addView needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ui_weight_up_load_root_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiWeightUpLoadRootLayoutBinding bind(@NonNull View rootView) {
    // With no child IDs to check, a null root is the only failure reported by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than FrameLayout throws ClassCastException here.
    return new UiWeightUpLoadRootLayoutBinding((FrameLayout) rootView);
  }
}
