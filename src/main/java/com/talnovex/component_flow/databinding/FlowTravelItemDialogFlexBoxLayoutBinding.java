/*
 * Wraps the dialog flex-box item layout, whose root view is itself a BLTextView, so getRoot and
 * textView return the same object. Callers either use one of the inflate overloads, which both end
 * in bind, or call bind on a view they already hold.
 */
package com.talnovex.component_flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.talnovex.component_flow.R;

public final class FlowTravelItemDialogFlexBoxLayoutBinding implements ViewBinding {
  @NonNull
  public final BLTextView rootView;

  @NonNull
  public final BLTextView textView;

  public FlowTravelItemDialogFlexBoxLayoutBinding(@NonNull BLTextView rootView,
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
  public static FlowTravelItemDialogFlexBoxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no parent to resolve against, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowTravelItemDialogFlexBoxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.flow_travel_item_dialog_flex_box_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowTravelItemDialogFlexBoxLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup. The root is cast directly, so a root that is not a BLTextView
    // fails here with ClassCastException, and both fields hold this one instance.
    BLTextView textView = (BLTextView) rootView;

    return new FlowTravelItemDialogFlexBoxLayoutBinding((BLTextView) rootView, textView);
  }
}
