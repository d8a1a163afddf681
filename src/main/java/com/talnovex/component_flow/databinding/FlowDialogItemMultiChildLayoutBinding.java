/*
 * Wraps a layout whose whole tree is a single text view, so binding it needs no child lookups and
 * can never report a missing id.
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

public final class FlowDialogItemMultiChildLayoutBinding implements ViewBinding {
  @NonNull
  public final BLTextView rootView;

  @NonNull
  public final BLTextView textView;

  public FlowDialogItemMultiChildLayoutBinding(@NonNull BLTextView rootView,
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
  public static FlowDialogItemMultiChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowDialogItemMultiChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.flow_dialog_item_multi_child_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowDialogItemMultiChildLayoutBinding bind(@NonNull View rootView) {
    // Since this root has no children to look up, an explicit null check takes the place of the
    // missing-view path; it fails with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // textView and rootView are the same object, the root itself cast to BLTextView, so a layout
    // whose root is another view type fails here with a ClassCastException.
    BLTextView textView = (BLTextView) rootView;

    return new FlowDialogItemMultiChildLayoutBinding((BLTextView) rootView, textView);
  }
}
