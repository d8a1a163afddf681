/*
 * Wraps the ask_adapter_header_star_estimate layout, which is a single BLTextView with no
 * children, so bind needs no id lookups. The root view and the textView field are the same object.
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

public final class AskAdapterHeaderStarEstimateBinding implements ViewBinding {
  @NonNull
  public final BLTextView rootView;

  @NonNull
  public final BLTextView textView;

  public AskAdapterHeaderStarEstimateBinding(@NonNull BLTextView rootView,
      @NonNull BLTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public BLTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AskAdapterHeaderStarEstimateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskAdapterHeaderStarEstimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ask_adapter_header_star_estimate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskAdapterHeaderStarEstimateBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path, so a null root is the only case reported,
    // with the bare message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // textView aliases rootView, so changes through either field affect the same view; a root of
    // another class fails this cast.
    BLTextView textView = (BLTextView) rootView;

    return new AskAdapterHeaderStarEstimateBinding((BLTextView) rootView, textView);
  }
}
