/*
 * Binds layout tp_adapter_alumni_inquiry, whose root is a BLLinearLayout holding an ImageView and
 * two TextViews. inflate creates the tree and passes the root to bind, which finds iv_image,
 * tv_name and tv_unit_name in that order and throws a NullPointerException naming the first
 * missing ID.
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

import com.noober.background.view.BLLinearLayout;
import com.talnovex.component_app.R;

public final class TpAdapterAlumniInquiryBinding implements ViewBinding {
  /**
   * Typed as BLLinearLayout, so getRoot returns that type too; bind casts the given view to it.
   */
  @NonNull
  public final BLLinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUnitName;

  public TpAdapterAlumniInquiryBinding(@NonNull BLLinearLayout rootView,
      @NonNull ImageView ivImage, @NonNull TextView tvName, @NonNull TextView tvUnitName) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvName = tvName;
    this.tvUnitName = tvUnitName;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TpAdapterAlumniInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TpAdapterAlumniInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true the addView below does it, and a
    // null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.tp_adapter_alumni_inquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TpAdapterAlumniInquiryBinding bind(@NonNull View rootView) {
    int id;
    // id changes before each search, so on a break it still names the failed lookup; if tv_name
    // alone is absent, the message names tv_name.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_unit_name;
      TextView tvUnitName = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitName == null) {
        break missingId;
      }

      // Casting a root that is not a BLLinearLayout throws ClassCastException.
      return new TpAdapterAlumniInquiryBinding((BLLinearLayout) rootView, ivImage, tvName,
          tvUnitName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
