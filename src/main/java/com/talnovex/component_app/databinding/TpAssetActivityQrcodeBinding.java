/*
 * Binds the tp_asset_activity_qrcode layout to final fields for its action bar, a
 * BLConstraintLayout, a BLEditText, an ImageView, one plain view and five text views. inflate
 * creates the tree and hands its root to bind. bind finds the ten required children in order,
 * nests the action bar in its own binding and builds the instance. A missing child ends the call
 * with an exception that names its id.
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

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.talnovex.component_app.R;

public final class TpAssetActivityQrcodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TpActionbarLayoutBinding actionBar;

  @NonNull
  public final BLConstraintLayout clInfo;

  @NonNull
  public final BLEditText etCode;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final View line1;

  @NonNull
  public final BLTextView tvBt;

  @NonNull
  public final TextView tvCodeText;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCompanyText;

  @NonNull
  public final TextView tvQrcodeText;

  /**
   * Assigns the arguments without checking them; only bind guarantees that each one was found
   * under the root.
   */
  public TpAssetActivityQrcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TpActionbarLayoutBinding actionBar, @NonNull BLConstraintLayout clInfo,
      @NonNull BLEditText etCode, @NonNull ImageView ivQrcode, @NonNull View line1,
      @NonNull BLTextView tvBt, @NonNull TextView tvCodeText, @NonNull TextView tvCompany,
      @NonNull TextView tvCompanyText, @NonNull TextView tvQrcodeText) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.clInfo = clInfo;
    this.etCode = etCode;
    this.ivQrcode = ivQrcode;
    this.line1 = line1;
    this.tvBt = tvBt;
    this.tvCodeText = tvCodeText;
    this.tvCompany = tvCompany;
    this.tvCompanyText = tvCompanyText;
    this.tvQrcodeText = tvQrcodeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TpAssetActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left unattached and carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TpAssetActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching here would make inflate return the parent,
    // and bind would then search the wrong root.
    View root = inflater.inflate(R.layout.tp_asset_activity_qrcode, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each id beneath rootView and only returns once all ten are present.
   */
  @NonNull
  public static TpAssetActivityQrcodeBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.action_bar;
      View action_bar = ViewBindings.findChildViewById(rootView, id);
      if (action_bar == null) {
        break missingId;
      }
      // Built before the remaining lookups, so any exception from the action bar's own binding
      // comes ahead of later missing-id errors.
      TpActionbarLayoutBinding binding_actionBar = TpActionbarLayoutBinding.bind(action_bar);

      id = R.id.cl_info;
      BLConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.et_code;
      BLEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      // The target type comes from the variable, so a view under iv_qrcode that is not an
      // ImageView throws a ClassCastException instead of breaking out.
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tv_bt;
      BLTextView tvBt = ViewBindings.findChildViewById(rootView, id);
      if (tvBt == null) {
        break missingId;
      }

      id = R.id.tv_code_text;
      TextView tvCodeText = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeText == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_company_text;
      TextView tvCompanyText = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyText == null) {
        break missingId;
      }

      id = R.id.tv_qrcode_text;
      TextView tvQrcodeText = ViewBindings.findChildViewById(rootView, id);
      if (tvQrcodeText == null) {
        break missingId;
      }

      // Every lookup succeeded at this point; the cast fails if the layout's top element is not a
      // ConstraintLayout.
      return new TpAssetActivityQrcodeBinding((ConstraintLayout) rootView, binding_actionBar, clInfo,
          etCode, ivQrcode, line1, tvBt, tvCodeText, tvCompany, tvCompanyText, tvQrcodeText);
    }
    // Converts the id left by the failed lookup into its resource name so the message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
