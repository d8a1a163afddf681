/*
 * Binds the dialog tip layout, a FrameLayout root containing an image view and a text view. bind
 * casts the root first, then looks up iv_sign_bg and tv_item_know in that order. If either is
 * absent, it throws NullPointerException with the resource name of the first one missing.
 * frameRoot and rootView end up as the same object, so either reaches the top view.
 */
package com.talnovex.component_signin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.component_signin.R;

public final class SignDialogSiginInCheckTipLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameRoot;

  @NonNull
  public final ImageView ivSignBg;

  @NonNull
  public final TextView tvItemKnow;

  public SignDialogSiginInCheckTipLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameRoot, @NonNull ImageView ivSignBg, @NonNull TextView tvItemKnow) {
    this.rootView = rootView;
    this.frameRoot = frameRoot;
    this.ivSignBg = ivSignBg;
    this.tvItemKnow = tvItemKnow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignDialogSiginInCheckTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignDialogSiginInCheckTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so root is the layout's own FrameLayout. The parent only
    // supplies layout params, and attaching by hand below needs that parent to be non-null.
    View root = inflater.inflate(R.layout.sign_dialog_sigin_in_check_tip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignDialogSiginInCheckTipLayoutBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a FrameLayout fails with
      // ClassCastException even when both children are present.
      FrameLayout frameRoot = (FrameLayout) rootView;

      id = R.id.iv_sign_bg;
      ImageView ivSignBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSignBg == null) {
        break missingId;
      }

      id = R.id.tv_item_know;
      TextView tvItemKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvItemKnow == null) {
        break missingId;
      }

      // The same root is passed twice, once as rootView and once as frameRoot.
      return new SignDialogSiginInCheckTipLayoutBinding((FrameLayout) rootView, frameRoot, ivSignBg,
          tvItemKnow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
