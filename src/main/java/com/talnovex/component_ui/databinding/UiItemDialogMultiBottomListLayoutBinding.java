/*
 * Inflates or binds the ui_item_dialog_multi_bottom_list_layout layout and exposes its
 * LinearLayout root together with the BLTextView that has id tv_text. Both inflate overloads end
 * in bind. bind makes the single lookup and throws if it fails, so every instance holds both
 * views.
 */
package com.talnovex.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.talnovex.component_ui.R;

public final class UiItemDialogMultiBottomListLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BLTextView textView;

  public UiItemDialogMultiBottomListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull BLTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemDialogMultiBottomListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemDialogMultiBottomListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. With attachToParent set to true it
    // must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.ui_item_dialog_multi_bottom_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemDialogMultiBottomListLayoutBinding bind(@NonNull View rootView) {
    // The single-choice bindings use the same id tv_text, but each binding inflates its own
    // layout, so the lookups do not affect one another.
    int id = R.id.tv_text;
    // A view with this id that is not a BLTextView fails the cast when it is assigned.
    BLTextView textView = ViewBindings.findChildViewById(rootView, id);
    if (textView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root element must be a LinearLayout, or this cast throws ClassCastException.
    return new UiItemDialogMultiBottomListLayoutBinding((LinearLayout) rootView, textView);
  }
}
