/*
 * Holds a typed reference to the single text view of the ui_dialog_adapter_speed resource inside
 * its FrameLayout root. inflate inflates the layout and passes it to bind, which looks up that one
 * child and returns a binding or throws a NullPointerException naming the missing id.
 */
package com.talnovex.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.component_ui.R;

public final class UiDialogAdapterSpeedBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvSpeed;

  /**
   * Stores both references unchecked; bind only reaches this constructor once tv_speed has been
   * found.
   */
  public UiDialogAdapterSpeedBinding(@NonNull FrameLayout rootView, @NonNull TextView tvSpeed) {
    this.rootView = rootView;
    this.tvSpeed = tvSpeed;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiDialogAdapterSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiDialogAdapterSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, and attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.ui_dialog_adapter_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiDialogAdapterSpeedBinding bind(@NonNull View rootView) {
    // With one required child there is no labeled block; the check and the error path sit inline.
    int id = R.id.tv_speed;
    TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
    if (tvSpeed == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast after the lookup succeeds, so a non-FrameLayout root that contains tv_speed
    // throws ClassCastException here.
    return new UiDialogAdapterSpeedBinding((FrameLayout) rootView, tvSpeed);
  }
}
