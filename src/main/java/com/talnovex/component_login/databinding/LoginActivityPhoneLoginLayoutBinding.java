/*
 * Binds login_activity_phone_login_layout to typed fields. The view under action_bar is wrapped in
 * a nested LoginActionbarBindingLayoutBinding, so its three text views come from that class's
 * bind. inflate builds the tree and calls bind, which checks each id in a fixed order and stops at
 * the first one that is absent. Several ids here are camelCase, such as loginCommitIv and
 * pwdEditText, and each must match the XML id exactly for the lookup to succeed.
 */
package com.talnovex.component_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.component_login.R;
import com.talnovex.component_ui.weight.PwdEditText;

public final class LoginActivityPhoneLoginLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This field holds the nested action bar binding, not the raw view. Its text views are reached
   * as actionBar.actionbarBackTv and its sibling fields.
   */
  @NonNull
  public final LoginActionbarBindingLayoutBinding actionBar;

  @NonNull
  public final Guideline guideH;

  @NonNull
  public final ImageView loginCommitIv;

  @NonNull
  public final AppCompatImageView phoneLogonIv;

  @NonNull
  public final TextView phoneNumTipTv;

  @NonNull
  public final PwdEditText pwdEditText;

  @NonNull
  public final TextView sendSmsCodeTv;

  @NonNull
  public final TextView smsTipsTv;

  public LoginActivityPhoneLoginLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoginActionbarBindingLayoutBinding actionBar, @NonNull Guideline guideH,
      @NonNull ImageView loginCommitIv, @NonNull AppCompatImageView phoneLogonIv,
      @NonNull TextView phoneNumTipTv, @NonNull PwdEditText pwdEditText,
      @NonNull TextView sendSmsCodeTv, @NonNull TextView smsTipsTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.guideH = guideH;
    this.loginCommitIv = loginCommitIv;
    this.phoneLogonIv = phoneLogonIv;
    this.phoneNumTipTv = phoneNumTipTv;
    this.pwdEditText = pwdEditText;
    this.sendSmsCodeTv = sendSmsCodeTv;
    this.smsTipsTv = smsTipsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityPhoneLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityPhoneLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind needs. It is
    // attached by hand afterwards, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.login_activity_phone_login_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityPhoneLoginLayoutBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    // id is set before each search, so after a break it names the view that was not found.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested bind runs before guide_h is checked. If, say, actionbar_title_tv is absent
      // inside the action bar, LoginActionbarBindingLayoutBinding.bind throws naming that inner
      // id, so the exception may name an id from either layout.
      LoginActionbarBindingLayoutBinding binding_actionBar = LoginActionbarBindingLayoutBinding.bind(actionBar);

      id = R.id.guide_h;
      Guideline guideH = ViewBindings.findChildViewById(rootView, id);
      if (guideH == null) {
        break missingId;
      }

      id = R.id.loginCommitIv;
      ImageView loginCommitIv = ViewBindings.findChildViewById(rootView, id);
      if (loginCommitIv == null) {
        break missingId;
      }

      id = R.id.phone_logon_iv;
      AppCompatImageView phoneLogonIv = ViewBindings.findChildViewById(rootView, id);
      if (phoneLogonIv == null) {
        break missingId;
      }

      id = R.id.phoneNumTipTv;
      TextView phoneNumTipTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumTipTv == null) {
        break missingId;
      }

      id = R.id.pwdEditText;
      PwdEditText pwdEditText = ViewBindings.findChildViewById(rootView, id);
      if (pwdEditText == null) {
        break missingId;
      }

      id = R.id.sendSmsCodeTv;
      TextView sendSmsCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (sendSmsCodeTv == null) {
        break missingId;
      }

      id = R.id.smsTipsTv;
      TextView smsTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (smsTipsTv == null) {
        break missingId;
      }

      // The cast happens only after every lookup, including the nested action bar bind, has
      // succeeded. A root that is not a ConstraintLayout throws ClassCastException here.
      return new LoginActivityPhoneLoginLayoutBinding((ConstraintLayout) rootView,
          binding_actionBar, guideH, loginCommitIv, phoneLogonIv, phoneNumTipTv, pwdEditText,
          sendSmsCodeTv, smsTipsTv);
    }
    // Example: if sendSmsCodeTv is absent, id is R.id.sendSmsCodeTv, the message ends in
    // id/sendSmsCodeTv, and smsTipsTv is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
