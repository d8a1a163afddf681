/*
 * Binds the sign-in check popup layout, a ConstraintLayout root with a text view, three image
 * views and a ShapeableImageView. bind looks up item_tips_tv, iv_close, iv_sign_bg,
 * iv_sign_foreground and iv_sign_img in that order. It stops at the first absent one and throws
 * NullPointerException carrying that view's resource name. The root is cast and the instance built
 * only when all five are found. rootView and rootView2 refer to one object.
 */
package com.talnovex.component_signin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.talnovex.component_signin.R;

public final class SignDialogSignInCheckEjectLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView itemTipsTv;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSignBg;

  @NonNull
  public final ImageView ivSignForeground;

  /**
   * The view under iv_sign_img must be a ShapeableImageView or a subclass; otherwise the typed
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ShapeableImageView ivSignImg;

  /**
   * The same object as rootView, which bind casts a second time for this field.
   */
  @NonNull
  public final ConstraintLayout rootView2;

  public SignDialogSignInCheckEjectLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemTipsTv, @NonNull ImageView ivClose, @NonNull ImageView ivSignBg,
      @NonNull ImageView ivSignForeground, @NonNull ShapeableImageView ivSignImg,
      @NonNull ConstraintLayout rootView2) {
    this.rootView = rootView;
    this.itemTipsTv = itemTipsTv;
    this.ivClose = ivClose;
    this.ivSignBg = ivSignBg;
    this.ivSignForeground = ivSignForeground;
    this.ivSignImg = ivSignImg;
    this.rootView2 = rootView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignDialogSignInCheckEjectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignDialogSignInCheckEjectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned root is the layout's top view and never the
    // parent; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.sign_dialog_sign_in_check_eject_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignDialogSignInCheckEjectLayoutBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.item_tips_tv;
      TextView itemTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTipsTv == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_sign_bg;
      ImageView ivSignBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSignBg == null) {
        break missingId;
      }

      id = R.id.iv_sign_foreground;
      ImageView ivSignForeground = ViewBindings.findChildViewById(rootView, id);
      if (ivSignForeground == null) {
        break missingId;
      }

      id = R.id.iv_sign_img;
      ShapeableImageView ivSignImg = ViewBindings.findChildViewById(rootView, id);
      if (ivSignImg == null) {
        break missingId;
      }

      // Reached only after all five lookups pass, so a root of the wrong type surfaces here as
      // ClassCastException and not as a missing-view message.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      return new SignDialogSignInCheckEjectLayoutBinding((ConstraintLayout) rootView, itemTipsTv,
          ivClose, ivSignBg, ivSignForeground, ivSignImg, rootView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
