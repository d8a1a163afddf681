/*
 * Inflates or binds the ui_item_adapter_empty_txt_layout layout and exposes its FrameLayout root
 * together with the AppCompatTextView that has id empty_tv. Both inflate overloads end in bind.
 * bind makes the single lookup and throws if it fails, so every instance holds both views.
 */
package com.talnovex.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.component_ui.R;

public final class UiItemAdapterEmptyTxtLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView emptyText;

  public UiItemAdapterEmptyTxtLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView emptyText) {
    this.rootView = rootView;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemAdapterEmptyTxtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemAdapterEmptyTxtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. With attachToParent set to true it
    // must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.ui_item_adapter_empty_txt_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemAdapterEmptyTxtLayoutBinding bind(@NonNull View rootView) {
    // With only one required child there is no labeled block, so the failure path is handled
    // inline. The search covers the root's descendants, not the root itself.
    int id = R.id.empty_tv;
    AppCompatTextView emptyText = ViewBindings.findChildViewById(rootView, id);
    if (emptyText == null) {
      // Resolves the id to a name of the form package:id/empty_tv for the exception message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root element must be a FrameLayout, or this cast throws ClassCastException.
    return new UiItemAdapterEmptyTxtLayoutBinding((FrameLayout) rootView, emptyText);
  }
}
