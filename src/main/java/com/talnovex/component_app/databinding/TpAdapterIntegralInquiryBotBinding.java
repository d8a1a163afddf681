/*
 * Binds the tp_adapter_integral_inquiry_bot layout, which has an image view and two text views
 * under a ConstraintLayout root. Inflation goes through bind, which checks each required child in
 * turn. bind either returns a binding with all three views or throws an exception that names the
 * first child it could not find.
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

public final class TpAdapterIntegralInquiryBotBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  /**
   * Assigns the views unchecked; a binding made here directly skips the lookups that bind
   * performs.
   */
  public TpAdapterIntegralInquiryBotBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrow, @NonNull TextView tvName, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvName = tvName;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Covariant override: returns the root as ConstraintLayout instead of the View declared by
    // ViewBinding.
    return rootView;
  }

  @NonNull
  public static TpAdapterIntegralInquiryBotBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TpAdapterIntegralInquiryBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root can be bound before it is added; parent, if given, only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.tp_adapter_integral_inquiry_bot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TpAdapterIntegralInquiryBotBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child that is missing.
    int id;
    // Order matters for the error: if iv_arrow and tv_score are both absent, the block stops at
    // iv_arrow and only that ID is reported.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // All three children were found; the cast still requires the layout root to be a
      // ConstraintLayout.
      return new TpAdapterIntegralInquiryBotBinding((ConstraintLayout) rootView, ivArrow, tvName,
          tvScore);
    }
    // The message uses the resource name, e.g. one ending in id/tv_name, rather than the numeric
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
