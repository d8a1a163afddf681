/*
 * Gives typed access to a layout whose root is itself a single AppCompatTextView. Because of that,
 * bind performs no child lookups and both fields refer to the same view.
 */
package com.talnovex.component_flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.talnovex.component_flow.R;

public final class FlowItemTravelTxtClickLayoutBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView textView;

  public FlowItemTravelTxtClickLayoutBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowItemTravelTxtClickLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without parent layout params or attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowItemTravelTxtClickLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag defers attachment to the addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.flow_item_travel_txt_click_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowItemTravelTxtClickLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // Reached only if null is passed despite the annotation; the message names the parameter
      // rather than a view id.
      throw new NullPointerException("rootView");
    }

    // The root must itself be an AppCompatTextView; any other view type throws ClassCastException
    // here.
    AppCompatTextView textView = (AppCompatTextView) rootView;

    // rootView and textView are the same object, so a text or listener change made through either
    // field affects the one view.
    return new FlowItemTravelTxtClickLayoutBinding((AppCompatTextView) rootView, textView);
  }
}
