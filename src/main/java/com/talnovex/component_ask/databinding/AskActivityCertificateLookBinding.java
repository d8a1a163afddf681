/*
 * Binds the views of the ask_activity_certificate_look resource into one object with final public
 * fields: a ConstraintLayout root holding a nested action bar, an ImageView and eight TextViews.
 * Inflation goes through inflate, which hands the inflated root to bind. bind walks the required
 * ids in a fixed order and either returns a complete instance or throws. The nested action bar is
 * bound through AskActionbarLayoutBinding, so its own children are checked as part of this bind.
 */
package com.talnovex.component_ask.databinding;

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

import com.talnovex.component_ask.R;

public final class AskActivityCertificateLookBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Wraps the child view with id action_bar. Its getRoot returns that child, and the three action
   * bar text views are reached through it.
   */
  @NonNull
  public final AskActionbarLayoutBinding actionBar;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvTimeType;

  @NonNull
  public final TextView tvType;

  public AskActivityCertificateLookBinding(@NonNull ConstraintLayout rootView,
      @NonNull AskActionbarLayoutBinding actionBar, @NonNull ImageView ivImage,
      @NonNull TextView tvDate, @NonNull TextView tvDepartment, @NonNull TextView tvLevel,
      @NonNull TextView tvName, @NonNull TextView tvNo, @NonNull TextView tvPosition,
      @NonNull TextView tvTimeType, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.ivImage = ivImage;
    this.tvDate = tvDate;
    this.tvDepartment = tvDepartment;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvPosition = tvPosition;
    this.tvTimeType = tvTimeType;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskActivityCertificateLookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskActivityCertificateLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Adding to it happens below, which needs
    // parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ask_activity_certificate_look, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskActivityCertificateLookBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips to the throw below, with id still set to the view that was
    // not found.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Binding the nested bar here means a missing child inside it throws from
      // AskActionbarLayoutBinding.bind, naming that child's id, before iv_image and the later ids
      // are checked.
      AskActionbarLayoutBinding binding_actionBar = AskActionbarLayoutBinding.bind(actionBar);

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_time_type;
      TextView tvTimeType = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeType == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. Any other root type throws
      // ClassCastException, and only after all ten lookups have succeeded.
      return new AskActivityCertificateLookBinding((ConstraintLayout) rootView,
          binding_actionBar, ivImage, tvDate, tvDepartment, tvLevel, tvName, tvNo, tvPosition,
          tvTimeType, tvType);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
