/*
 * Wraps the tp_adapter_certificate_inquiry layout and keeps typed references to its root and three
 * child views. Both inflate overloads end in bind, which looks up each required child by ID and
 * builds the binding only when all three are found. If one is missing, bind throws with the ID of
 * the first one missing. The fields are final, so a binding stays tied to the views it was built
 * with.
 */
package com.talnovex.component_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.talnovex.component_app.R;

public final class TpAdapterCertificateInquiryBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvType;

  /**
   * Stores the views as given without checking them; the non-null guarantee comes from bind, not
   * from this constructor.
   */
  public TpAdapterCertificateInquiryBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ImageView ivImage, @NonNull TextView tvJob, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvJob = tvJob;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TpAdapterCertificateInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TpAdapterCertificateInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies layout params here;
    // attaching is done by addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.tp_adapter_certificate_inquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TpAdapterCertificateInquiryBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_job;
      TextView tvJob = ViewBindings.findChildViewById(rootView, id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a BLConstraintLayout; any other root type throws
      // ClassCastException here.
      return new TpAdapterCertificateInquiryBinding((BLConstraintLayout) rootView, ivImage, tvJob,
          tvType);
    }
    // Turns the numeric ID into its resource name, so a missing tv_job gives a message ending in
    // id/tv_job.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
