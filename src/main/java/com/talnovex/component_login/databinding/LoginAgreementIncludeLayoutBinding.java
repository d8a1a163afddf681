/*
 * Gives typed access to the views of the agreement section, which can be inflated on its own or
 * bound from an include inside another layout, as the reset-password binding does. bind searches
 * the given root for six required children in a fixed order and throws on the first one it cannot
 * find. The root must be a ConstraintLayout, because bind casts it without a check.
 */
package com.talnovex.component_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.component_login.R;

public final class LoginAgreementIncludeLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView agreeCb;

  @NonNull
  public final FrameLayout agreeFl;

  @NonNull
  public final TextView agreementTv;

  @NonNull
  public final TextView andAgreementTv;

  @NonNull
  public final TextView privacyAgreementTv;

  @NonNull
  public final TextView serviceAgreementTv;

  public LoginAgreementIncludeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView agreeCb, @NonNull FrameLayout agreeFl, @NonNull TextView agreementTv,
      @NonNull TextView andAgreementTv, @NonNull TextView privacyAgreementTv,
      @NonNull TextView serviceAgreementTv) {
    // Only the fields are set here; the non-null guarantee comes from the lookups in bind.
    this.rootView = rootView;
    this.agreeCb = agreeCb;
    this.agreeFl = agreeFl;
    this.agreementTv = agreementTv;
    this.andAgreementTv = andAgreementTv;
    this.privacyAgreementTv = privacyAgreementTv;
    this.serviceAgreementTv = serviceAgreementTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginAgreementIncludeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginAgreementIncludeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that the returned view is its own root, and it is added
    // to the parent manually only when asked.
    View root = inflater.inflate(R.layout.login_agreement_include_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginAgreementIncludeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor, so a binding with a null field is never
    // built.
    missingId: {
      id = R.id.agree_cb;
      TextView agreeCb = ViewBindings.findChildViewById(rootView, id);
      if (agreeCb == null) {
        break missingId;
      }

      id = R.id.agree_fl;
      FrameLayout agreeFl = ViewBindings.findChildViewById(rootView, id);
      if (agreeFl == null) {
        break missingId;
      }

      id = R.id.agreement_tv;
      TextView agreementTv = ViewBindings.findChildViewById(rootView, id);
      if (agreementTv == null) {
        break missingId;
      }

      id = R.id.and_agreement_tv;
      TextView andAgreementTv = ViewBindings.findChildViewById(rootView, id);
      if (andAgreementTv == null) {
        break missingId;
      }

      id = R.id.privacy_agreement_tv;
      TextView privacyAgreementTv = ViewBindings.findChildViewById(rootView, id);
      if (privacyAgreementTv == null) {
        break missingId;
      }

      id = R.id.service_agreement_tv;
      TextView serviceAgreementTv = ViewBindings.findChildViewById(rootView, id);
      if (serviceAgreementTv == null) {
        break missingId;
      }

      // When bound from an include, rootView is the include's root view, and its type must match
      // this cast.
      return new LoginAgreementIncludeLayoutBinding((ConstraintLayout) rootView, agreeCb, agreeFl,
          agreementTv, andAgreementTv, privacyAgreementTv, serviceAgreementTv);
    }
    // id still holds the failed lookup's id, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
