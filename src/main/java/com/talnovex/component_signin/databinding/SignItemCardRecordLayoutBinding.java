/*
 * Binds one card record item layout, a ConstraintLayout root with a Guideline and three text
 * views. inflate builds the tree, and bind finds guide_v, tv_record_address_success,
 * tv_record_desc and tv_record_time in that order. bind throws NullPointerException named after
 * the first absent id. Passing a parent with attachToParent false gives the root that parent's
 * layout params without adding it.
 */
package com.talnovex.component_signin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.component_signin.R;

public final class SignItemCardRecordLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A Guideline is a ConstraintLayout helper that draws nothing, yet bind still requires it to be
   * present under guide_v.
   */
  @NonNull
  public final Guideline guideV;

  @NonNull
  public final TextView tvRecordAddressSuccess;

  @NonNull
  public final TextView tvRecordDesc;

  @NonNull
  public final TextView tvRecordTime;

  public SignItemCardRecordLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideV, @NonNull TextView tvRecordAddressSuccess,
      @NonNull TextView tvRecordDesc, @NonNull TextView tvRecordTime) {
    this.rootView = rootView;
    this.guideV = guideV;
    this.tvRecordAddressSuccess = tvRecordAddressSuccess;
    this.tvRecordDesc = tvRecordDesc;
    this.tvRecordTime = tvRecordTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignItemCardRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignItemCardRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so root is this layout's own top view; attaching happens below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.sign_item_card_record_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignItemCardRecordLayoutBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // If tv_record_desc were missing, guide_v and tv_record_address_success would be found
      // first, and id would end on tv_record_desc's id, which the message then names.
      id = R.id.guide_v;
      Guideline guideV = ViewBindings.findChildViewById(rootView, id);
      if (guideV == null) {
        break missingId;
      }

      id = R.id.tv_record_address_success;
      TextView tvRecordAddressSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordAddressSuccess == null) {
        break missingId;
      }

      id = R.id.tv_record_desc;
      TextView tvRecordDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordDesc == null) {
        break missingId;
      }

      id = R.id.tv_record_time;
      TextView tvRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordTime == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed.
      return new SignItemCardRecordLayoutBinding((ConstraintLayout) rootView, guideV,
          tvRecordAddressSuccess, tvRecordDesc, tvRecordTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
