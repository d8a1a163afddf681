/*
 * Binds the views of the ui_update_tips_layout layout. Compared with the forced-update binding, it
 * adds a cancel text, a line view and an inner update container. inflate builds the tree from the
 * layout and hands its root to bind. bind resolves each view by ID in a fixed order and throws at
 * the first one it cannot find, naming its resource. Only a binding whose eleven fields are all
 * filled is returned. rootView and rootContainer hold the same LinearLayout.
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

public final class UiUpdateTipsLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final View lineView;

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
  public final LinearLayout updateLl;

  @NonNull
  public final TextView updateTv;

  @NonNull
  public final TextView updateVersionTv;

  /**
   * The constructor only assigns fields, so the parameter order must match the order bind passes
   * the views in.
   */
  public UiUpdateTipsLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull View lineView, @NonNull LinearLayout rootContainer,
      @NonNull IndicateProgressBar loadingProgress, @NonNull BLTextView installApkTv,
      @NonNull TextView updateDescTv, @NonNull TextView updateDescTitleTv,
      @NonNull LinearLayout updateLl, @NonNull TextView updateTv,
      @NonNull TextView updateVersionTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.lineView = lineView;
    this.rootContainer = rootContainer;
    this.loadingProgress = loadingProgress;
    this.installApkTv = installApkTv;
    this.updateDescTv = updateDescTv;
    this.updateDescTitleTv = updateDescTitleTv;
    this.updateLl = updateLl;
    this.updateTv = updateTv;
    this.updateVersionTv = updateVersionTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiUpdateTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiUpdateTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. It is added to afterwards if
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.ui_update_tips_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiUpdateTipsLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cancel_tv and line_view are looked up before the root is cast. A missing cancel or line
      // view is therefore reported as a missing ID even when the root is not a LinearLayout. Any
      // later problem with the root type surfaces as ClassCastException at the cast below.
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.line_view;
      // Typed as plain View, so any view class carrying line_view is accepted.
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.loading_progress;
      IndicateProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.tv_install_apk;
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

      id = R.id.update_ll;
      // The assignment to LinearLayout enforces the type. A different view class under update_ll
      // throws ClassCastException rather than taking the missing-view path.
      LinearLayout updateLl = ViewBindings.findChildViewById(rootView, id);
      if (updateLl == null) {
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

      return new UiUpdateTipsLayoutBinding((LinearLayout) rootView, cancelTv, lineView,
          rootContainer, loadingProgress, installApkTv, updateDescTv, updateDescTitleTv, updateLl,
          updateTv, updateVersionTv);
    }
    // id still holds the failed lookup. For example, with every view present except update_tv, the
    // message names update_tv, and update_version_tv is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
