/*
 * Wraps the ask_adapter_name_estimate layout, whose root is itself a BLTextView with no children
 * to look up. bind guards against null and casts the view. Both fields of the holder then refer to
 * that one view.
 */
package com.talnovex.component_ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.talnovex.component_ask.R;

public final class AskAdapterNameEstimateBinding implements ViewBinding {
  @NonNull
  public final BLTextView rootView;

  /**
   * This is the same object as rootView, because the layout's root is its only view.
   */
  @NonNull
  public final BLTextView nameEstimateRoot;

  public AskAdapterNameEstimateBinding(@NonNull BLTextView rootView,
      @NonNull BLTextView nameEstimateRoot) {
    this.rootView = rootView;
    this.nameEstimateRoot = nameEstimateRoot;
  }

  @Override
  @NonNull
  public BLTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AskAdapterNameEstimateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskAdapterNameEstimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ask_adapter_name_estimate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskAdapterNameEstimateBinding bind(@NonNull View rootView) {
    // Only the argument is checked here, and no ids are looked up. A non-null view of another type
    // passes this check and fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    BLTextView nameEstimateRoot = (BLTextView) rootView;
    return new AskAdapterNameEstimateBinding(nameEstimateRoot, nameEstimateRoot);
  }
}
