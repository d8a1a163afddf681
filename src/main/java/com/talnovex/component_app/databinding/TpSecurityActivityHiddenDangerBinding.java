/*
 * Binds the tp_security_activity_hidden_danger layout: a ConstraintLayout root with an embedded
 * action bar binding, two edit texts, an UpLoadImgView with its label, five divider views, a
 * LinearLayout, and five BLTextViews. inflate builds the tree and delegates to bind. bind checks
 * fifteen ids in a fixed order and throws on the first one absent. On success the fields are final
 * and stay fixed for the life of the holder.
 */
package com.talnovex.component_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.talnovex.component_app.R;
import com.talnovex.component_ui.weight.UpLoadImgView;

public final class TpSecurityActivityHiddenDangerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested binding built from the view under the action_bar id, so the action bar's own children
   * are reached through it rather than through this class.
   */
  @NonNull
  public final TpActionbarLayoutBinding actionBar;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final BLTextView confirmText;

  @NonNull
  public final BLEditText contentEditText;

  @NonNull
  public final BLEditText checkEditText;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final UpLoadImgView photoView;

  @NonNull
  public final TextView photoLabel;

  @NonNull
  public final BLTextView branchOfficeText;

  @NonNull
  public final BLTextView saveText;

  @NonNull
  public final BLTextView timeText;

  @NonNull
  public final BLTextView themeText;

  /**
   * Parameter order differs from field order; for example, checkEditText comes before
   * contentEditText and themeText before timeText. With two BLEditText, five View and five
   * BLTextView parameters, a reordered call still compiles, so bind's argument list must track
   * this signature exactly.
   */
  public TpSecurityActivityHiddenDangerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TpActionbarLayoutBinding actionBar, @NonNull BLEditText checkEditText,
      @NonNull BLEditText contentEditText, @NonNull UpLoadImgView photoView,
      @NonNull View line1, @NonNull View line2, @NonNull View line3, @NonNull View line4,
      @NonNull View line5, @NonNull LinearLayout buttonLayout,
      @NonNull BLTextView branchOfficeText, @NonNull BLTextView confirmText,
      @NonNull TextView photoLabel, @NonNull BLTextView saveText, @NonNull BLTextView themeText,
      @NonNull BLTextView timeText) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.buttonLayout = buttonLayout;
    this.confirmText = confirmText;
    this.contentEditText = contentEditText;
    this.checkEditText = checkEditText;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.photoView = photoView;
    this.photoLabel = photoLabel;
    this.branchOfficeText = branchOfficeText;
    this.saveText = saveText;
    this.timeText = timeText;
    this.themeText = themeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TpSecurityActivityHiddenDangerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TpSecurityActivityHiddenDangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params for the new root, and attaching is done by the explicit
    // addView. attachToParent set to true with a null parent therefore fails at that call.
    View root = inflater.inflate(R.layout.tp_security_activity_hidden_danger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TpSecurityActivityHiddenDangerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Leaving the labeled block on the first null keeps id at that view's id and skips the rest.
    // If et_content and tv_save are both absent, only et_content is named in the exception.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates straight out of this method, before et_check
      // or any later id is looked up.
      TpActionbarLayoutBinding binding_actionBar = TpActionbarLayoutBinding.bind(actionBar);

      id = R.id.et_check;
      BLEditText checkEditText = ViewBindings.findChildViewById(rootView, id);
      if (checkEditText == null) {
        break missingId;
      }

      id = R.id.et_content;
      BLEditText contentEditText = ViewBindings.findChildViewById(rootView, id);
      if (contentEditText == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      // The lookup is generic, so the cast to UpLoadImgView happens at this assignment. A
      // different view type under iv_photo throws ClassCastException here instead of reaching the
      // null check.
      UpLoadImgView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.ll_bt;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.tv_branch_office;
      BLTextView branchOfficeText = ViewBindings.findChildViewById(rootView, id);
      if (branchOfficeText == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      BLTextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.tv_photo_text;
      TextView photoLabel = ViewBindings.findChildViewById(rootView, id);
      if (photoLabel == null) {
        break missingId;
      }

      id = R.id.tv_save;
      BLTextView saveText = ViewBindings.findChildViewById(rootView, id);
      if (saveText == null) {
        break missingId;
      }

      id = R.id.tv_theme;
      BLTextView themeText = ViewBindings.findChildViewById(rootView, id);
      if (themeText == null) {
        break missingId;
      }

      // tv_time is the last lookup, so it is reported as missing only when every earlier view is
      // present.
      id = R.id.tv_time;
      BLTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // Arguments follow the lookup sequence, which is also the constructor's parameter order. The
      // cast requires the root to be a ConstraintLayout.
      return new TpSecurityActivityHiddenDangerBinding((ConstraintLayout) rootView,
          binding_actionBar, checkEditText, contentEditText, photoView, line1, line2, line3,
          line4, line5, buttonLayout, branchOfficeText, confirmText, photoLabel, saveText,
          themeText, timeText);
    }
    // Converts the id left by the failed lookup into its resource name, so the message identifies
    // the absent view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
