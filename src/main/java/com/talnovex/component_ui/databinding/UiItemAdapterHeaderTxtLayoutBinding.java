/*
 * Wraps the ui_item_adapter_header_txt_layout layout, whose root is itself the TextView, so
 * rootView and headerText always refer to the same object. Both inflate overloads end in bind.
 * bind makes no id lookup; it only checks for null and casts.
 */
package com.talnovex.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talnovex.component_ui.R;

public final class UiItemAdapterHeaderTxtLayoutBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView headerText;

  public UiItemAdapterHeaderTxtLayoutBinding(@NonNull TextView rootView,
      @NonNull TextView headerText) {
    this.rootView = rootView;
    this.headerText = headerText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemAdapterHeaderTxtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemAdapterHeaderTxtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. With attachToParent set to true it must be
    // non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.ui_item_adapter_header_txt_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemAdapterHeaderTxtLayoutBinding bind(@NonNull View rootView) {
    // A cast of null succeeds in Java. Without this check a null argument would produce a binding
    // whose two fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as the root. A root that is not a TextView throws ClassCastException
    // here.
    TextView headerText = (TextView) rootView;

    return new UiItemAdapterHeaderTxtLayoutBinding((TextView) rootView, headerText);
  }
}
