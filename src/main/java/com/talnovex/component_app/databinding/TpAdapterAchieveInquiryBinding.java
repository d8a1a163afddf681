/*
 * Binds layout tp_adapter_achieve_inquiry, whose root ConstraintLayout holds two TextViews,
 * tv_score_content and tv_score_level. inflate builds the tree and hands the root to bind, which
 * finds both by ID and throws a NullPointerException for the first one missing.
 */
package com.talnovex.component_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.component_app.R;

public final class TpAdapterAchieveInquiryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvScoreContent;

  @NonNull
  public final TextView tvScoreLevel;

  public TpAdapterAchieveInquiryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvScoreContent, @NonNull TextView tvScoreLevel) {
    this.rootView = rootView;
    this.tvScoreContent = tvScoreContent;
    this.tvScoreLevel = tvScoreLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TpAdapterAchieveInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TpAdapterAchieveInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; whether the root joins it is decided by attachToParent
    // below, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.tp_adapter_achieve_inquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TpAdapterAchieveInquiryBinding bind(@NonNull View rootView) {
    int id;
    // tv_score_content is searched first, so if both views are missing the message names
    // tv_score_content.
    missingId: {
      id = R.id.tv_score_content;
      TextView tvScoreContent = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreContent == null) {
        break missingId;
      }

      id = R.id.tv_score_level;
      TextView tvScoreLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreLevel == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout, so a layout whose root is another type fails
      // here with ClassCastException.
      return new TpAdapterAchieveInquiryBinding((ConstraintLayout) rootView, tvScoreContent,
          tvScoreLevel);
    }
    // Converts the failed numeric ID to a readable resource name so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
