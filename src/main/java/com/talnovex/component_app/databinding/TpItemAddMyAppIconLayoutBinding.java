/*
 * Gives typed access to two image views and a title text view of the
 * tp_item_add_my_app_icon_layout layout, under a ConstraintLayout root. Inflation passes the root
 * to bind, which looks the three views up by id and throws NullPointerException naming the first
 * one absent.
 */
package com.talnovex.component_app.databinding;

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

import com.talnovex.component_app.R;

public final class TpItemAddMyAppIconLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The two ImageView fields are told apart only by id, so swapping iv_icon_tag and iv_item_icon
   * in bind would swap what each field refers to.
   */
  @NonNull
  public final ImageView ivIconTag;

  @NonNull
  public final ImageView ivItemIcon;

  @NonNull
  public final TextView tvItemTitle;

  public TpItemAddMyAppIconLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIconTag, @NonNull ImageView ivItemIcon, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.ivIconTag = ivIconTag;
    this.ivItemIcon = ivItemIcon;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TpItemAddMyAppIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TpItemAddMyAppIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only; attachToParent true adds the root by hand and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.tp_item_add_my_app_icon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TpItemAddMyAppIconLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Checked in the order iv_icon_tag, iv_item_icon, tv_item_title; the first absent one is the
    // id kept for the message.
    missingId: {
      id = R.id.iv_icon_tag;
      ImageView ivIconTag = ViewBindings.findChildViewById(rootView, id);
      if (ivIconTag == null) {
        break missingId;
      }

      id = R.id.iv_item_icon;
      ImageView ivItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemIcon == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // Cast to ConstraintLayout; another root type throws ClassCastException here.
      return new TpItemAddMyAppIconLayoutBinding((ConstraintLayout) rootView, ivIconTag, ivItemIcon,
          tvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
