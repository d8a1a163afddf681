/*
 * Inflates or binds the ui_item_common_image_show_layout layout and exposes its FrameLayout root
 * together with the AppCompatImageView that has id item_img_iv. Both inflate overloads end in
 * bind. bind makes the single lookup and throws if it fails, so every instance holds both views.
 */
package com.talnovex.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.component_ui.R;

public final class UiItemCommonImageShowLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView itemImage;

  public UiItemCommonImageShowLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView itemImage) {
    this.rootView = rootView;
    this.itemImage = itemImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemCommonImageShowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemCommonImageShowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. With attachToParent set to true it
    // must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.ui_item_common_image_show_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemCommonImageShowLayoutBinding bind(@NonNull View rootView) {
    // Only the root's descendants are searched. An image view placed as the root itself would not
    // be found, and bind would throw.
    int id = R.id.item_img_iv;
    AppCompatImageView itemImage = ViewBindings.findChildViewById(rootView, id);
    if (itemImage == null) {
      // Resolves the id to a name of the form package:id/item_img_iv for the exception message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root element must be a FrameLayout, or this cast throws ClassCastException.
    return new UiItemCommonImageShowLayoutBinding((FrameLayout) rootView, itemImage);
  }
}
