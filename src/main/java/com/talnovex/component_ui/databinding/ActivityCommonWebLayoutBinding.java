/*
 * Holds typed, final references to the views of the activity_common_web_layout tree: a
 * LinearLayout root plus eight children. Both inflate overloads end in bind, which looks up each
 * child by id in a fixed order and builds an instance only when all eight are found, so every
 * field is non-null afterwards. A missing view stops binding with a NullPointerException that
 * names its resource id.
 */
package com.talnovex.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.component_ui.R;

public final class ActivityCommonWebLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView actionbarBackIcon;

  @NonNull
  public final LinearLayout actionbarBackRoot;

  @NonNull
  public final AppCompatTextView actionbarBackText;

  @NonNull
  public final ImageView actionbarRightIcon;

  @NonNull
  public final AppCompatTextView actionbarRightText;

  @NonNull
  public final ConstraintLayout actionbarRl;

  @NonNull
  public final AppCompatTextView actionbarTitleTv;

  @NonNull
  public final FrameLayout webviewContain;

  /**
   * Stores the views without checking them; the non-null guarantee comes from bind, not from this
   * constructor.
   */
  public ActivityCommonWebLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionbarBackIcon, @NonNull LinearLayout actionbarBackRoot,
      @NonNull AppCompatTextView actionbarBackText, @NonNull ImageView actionbarRightIcon,
      @NonNull AppCompatTextView actionbarRightText, @NonNull ConstraintLayout actionbarRl,
      @NonNull AppCompatTextView actionbarTitleTv, @NonNull FrameLayout webviewContain) {
    this.rootView = rootView;
    this.actionbarBackIcon = actionbarBackIcon;
    this.actionbarBackRoot = actionbarBackRoot;
    this.actionbarBackText = actionbarBackText;
    this.actionbarRightIcon = actionbarRightIcon;
    this.actionbarRightText = actionbarRightText;
    this.actionbarRl = actionbarRl;
    this.actionbarTitleTv = actionbarTitleTv;
    this.webviewContain = webviewContain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonWebLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonWebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's own root rather than
    // parent, with layout params suited to parent when one is given. Attaching is left to addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_common_web_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonWebLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this labeled block leaves it holding the id
    // that was not found. Only the first miss in this order is reported.
    missingId: {
      id = R.id.actionbar_back_iv;
      ImageView actionbarBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionbarBackIcon == null) {
        break missingId;
      }

      id = R.id.actionbar_back_root;
      LinearLayout actionbarBackRoot = ViewBindings.findChildViewById(rootView, id);
      if (actionbarBackRoot == null) {
        break missingId;
      }

      id = R.id.actionbar_back_tv;
      AppCompatTextView actionbarBackText = ViewBindings.findChildViewById(rootView, id);
      if (actionbarBackText == null) {
        break missingId;
      }

      id = R.id.actionbar_right_iv;
      ImageView actionbarRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionbarRightIcon == null) {
        break missingId;
      }

      id = R.id.actionbar_right_tv;
      AppCompatTextView actionbarRightText = ViewBindings.findChildViewById(rootView, id);
      if (actionbarRightText == null) {
        break missingId;
      }

      id = R.id.actionbar_rl;
      ConstraintLayout actionbarRl = ViewBindings.findChildViewById(rootView, id);
      if (actionbarRl == null) {
        break missingId;
      }

      id = R.id.actionbar_title_tv;
      AppCompatTextView actionbarTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (actionbarTitleTv == null) {
        break missingId;
      }

      id = R.id.webview_contain;
      FrameLayout webviewContain = ViewBindings.findChildViewById(rootView, id);
      if (webviewContain == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException rather than the
      // missing-view error.
      return new ActivityCommonWebLayoutBinding((LinearLayout) rootView, actionbarBackIcon,
          actionbarBackRoot, actionbarBackText, actionbarRightIcon, actionbarRightText, actionbarRl,
          actionbarTitleTv, webviewContain);
    }
    // getResourceName gives the full package:type/entry name, so if actionbar_rl is absent the
    // message ends in id/actionbar_rl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
