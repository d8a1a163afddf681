/*
 * Binds the views of the ui_update_force_layout layout. inflate builds the tree, and bind finds
 * the progress bar, the install text, the description title and body, the update text and the
 * version text under the LinearLayout root, keeping each in a final field. bind runs these lookups
 * in a fixed order and stops at the first ID that yields no view, throwing with that ID's resource
 * name. A binding it returns therefore never holds a null field. The root itself is kept twice, as
 * rootView and rootContainer.
 */
package com.talnovex.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.talnovex.component_ui.R;
import com.talnovex.component_ui.weight.IndicateProgressBar;

public final class UiUpdateForceLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final IndicateProgressBar loadingProgress;

  @NonNull
  public final BLTextView installApkTv;

  @NonNull
  public final TextView updateDescTv;

  @NonNull
  public final TextView updateDescTitleTv;

  @NonNull
  public final TextView updateTv;

  @NonNull
  public final TextView updateVersionTv;

  /**
   * The constructor stores the views exactly as given and checks nothing. Code that skips bind
   * must pass views that really belong to this layout.
   */
  public UiUpdateForceLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootContainer, @NonNull IndicateProgressBar loadingProgress,
      @NonNull BLTextView installApkTv, @NonNull TextView updateDescTv,
      @NonNull TextView updateDescTitleTv, @NonNull TextView updateTv,
      @NonNull TextView updateVersionTv) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
    this.loadingProgress = loadingProgress;
    this.installApkTv = installApkTv;
    this.updateDescTv = updateDescTv;
    this.updateDescTitleTv = updateDescTitleTv;
    this.updateTv = updateTv;
    this.updateVersionTv = updateVersionTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiUpdateForceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiUpdateForceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Actual attachment happens in the branch below,
    // and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ui_update_force_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiUpdateForceLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error names the ID that failed. For example, if neither
    // loading_progress nor tv_install_apk is present, the first break leaves id at
    // loading_progress, and the later lookups never run.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException
      // instead of the missing-view error.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.loading_progress;
      IndicateProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.tv_install_apk;
      // The assignment target fixes the expected type. A view of another class under
      // tv_install_apk fails with ClassCastException, not with the missing-view message.
      BLTextView installApkTv = ViewBindings.findChildViewById(rootView, id);
      if (installApkTv == null) {
        break missingId;
      }

      id = R.id.update_desc_tv;
      TextView updateDescTv = ViewBindings.findChildViewById(rootView, id);
      if (updateDescTv == null) {
        break missingId;
      }

      id = R.id.update_desc_tv_title;
      TextView updateDescTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (updateDescTitleTv == null) {
        break missingId;
      }

      id = R.id.update_tv;
      TextView updateTv = ViewBindings.findChildViewById(rootView, id);
      if (updateTv == null) {
        break missingId;
      }

      id = R.id.update_version_tv;
      TextView updateVersionTv = ViewBindings.findChildViewById(rootView, id);
      if (updateVersionTv == null) {
        break missingId;
      }

      return new UiUpdateForceLayoutBinding((LinearLayout) rootView, rootContainer, loadingProgress,
          installApkTv, updateDescTv, updateDescTitleTv, updateTv, updateVersionTv);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
