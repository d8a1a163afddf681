/*
 * Binds the forget-password layout, login_activity_forget_password, to typed fields for its action
 * bar, input container, edit texts, image views, labels and BLTextView widgets, and to a nested
 * binding for the included agreement layout. inflate creates the tree and hands it to bind. bind
 * resolves every id in the order of the fields and throws NullPointerException on the first one it
 * cannot find, so the constructor is only reached once every lookup has found its view. The
 * include is found as a plain View first and then rebound through
 * LoginAgreementIncludeLayoutBinding.bind, so its inner views are reached through that nested
 * object.
 */
package com.talnovex.component_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.talnovex.common.weight.ClearEditText;
import com.talnovex.component_login.R;

public final class LoginActivityForgetPasswordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout actionbar;

  @NonNull
  public final TextView actionbarBackTv;

  @NonNull
  public final BLConstraintLayout clInput;

  @NonNull
  public final AppCompatEditText etAgainLoginNewPasswordTxt;

  @NonNull
  public final ClearEditText etLoginJobNumberTxt;

  @NonNull
  public final AppCompatEditText etLoginNewPasswordTxt;

  @NonNull
  public final ClearEditText etSmsValue;

  @NonNull
  public final View line1;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  /**
   * This field holds a binding, not a view. It is built from the view found under
   * login_agreement_include, so callers reach the included layout's widgets through it rather than
   * by looking up ids in this tree.
   */
  @NonNull
  public final LoginAgreementIncludeLayoutBinding loginAgreementInclude;

  @NonNull
  public final AppCompatImageView passwordEye01Iv;

  @NonNull
  public final AppCompatImageView passwordEye02Iv;

  @NonNull
  public final TextView tvAgainPassword;

  @NonNull
  public final BLTextView tvCommit;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final BLTextView tvEmailFind;

  @NonNull
  public final TextView tvEmailValue;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvNewPassword;

  @NonNull
  public final TextView tvSms;

  @NonNull
  public final BLTextView tvSmsSend;

  /**
   * The references are stored as given, with no checks. bind only calls this constructor after
   * every lookup has found its view, so a caller that uses the constructor directly must supply
   * non-null views itself.
   */
  public LoginActivityForgetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout actionbar, @NonNull TextView actionbarBackTv,
      @NonNull BLConstraintLayout clInput,
      @NonNull AppCompatEditText etAgainLoginNewPasswordTxt,
      @NonNull ClearEditText etLoginJobNumberTxt, @NonNull AppCompatEditText etLoginNewPasswordTxt,
      @NonNull ClearEditText etSmsValue, @NonNull View line1, @NonNull View line3,
      @NonNull View line4, @NonNull View line5,
      @NonNull LoginAgreementIncludeLayoutBinding loginAgreementInclude,
      @NonNull AppCompatImageView passwordEye01Iv, @NonNull AppCompatImageView passwordEye02Iv,
      @NonNull TextView tvAgainPassword, @NonNull BLTextView tvCommit, @NonNull TextView tvEmail,
      @NonNull BLTextView tvEmailFind, @NonNull TextView tvEmailValue, @NonNull TextView tvId,
      @NonNull TextView tvNewPassword, @NonNull TextView tvSms, @NonNull BLTextView tvSmsSend) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.actionbarBackTv = actionbarBackTv;
    this.clInput = clInput;
    this.etAgainLoginNewPasswordTxt = etAgainLoginNewPasswordTxt;
    this.etLoginJobNumberTxt = etLoginJobNumberTxt;
    this.etLoginNewPasswordTxt = etLoginNewPasswordTxt;
    this.etSmsValue = etSmsValue;
    this.line1 = line1;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.loginAgreementInclude = loginAgreementInclude;
    this.passwordEye01Iv = passwordEye01Iv;
    this.passwordEye02Iv = passwordEye02Iv;
    this.tvAgainPassword = tvAgainPassword;
    this.tvCommit = tvCommit;
    this.tvEmail = tvEmail;
    this.tvEmailFind = tvEmailFind;
    this.tvEmailValue = tvEmailValue;
    this.tvId = tvId;
    this.tvNewPassword = tvNewPassword;
    this.tvSms = tvSms;
    this.tvSmsSend = tvSmsSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This returns the view that was passed to bind. After inflate with attachToParent true, that
    // is still the inflated layout root and not parent.
    return rootView;
  }

  @NonNull
  public static LoginActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the XML root are not turned into LayoutParams,
    // and the tree stays detached until someone adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, which bind needs, instead of
    // the parent. The root is attached afterwards by addView, which requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.login_activity_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityForgetPasswordBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    // Each step assigns id before searching, so after a break the variable names exactly the view
    // that failed, and the lookups after it are skipped.
    missingId: {
      id = R.id.actionbar;
      FrameLayout actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.actionbar_back_tv;
      TextView actionbarBackTv = ViewBindings.findChildViewById(rootView, id);
      if (actionbarBackTv == null) {
        break missingId;
      }

      id = R.id.cl_input;
      BLConstraintLayout clInput = ViewBindings.findChildViewById(rootView, id);
      if (clInput == null) {
        break missingId;
      }

      id = R.id.et_again_login_new_password_txt;
      AppCompatEditText etAgainLoginNewPasswordTxt = ViewBindings.findChildViewById(rootView, id);
      if (etAgainLoginNewPasswordTxt == null) {
        break missingId;
      }

      id = R.id.et_login_job_number_txt;
      ClearEditText etLoginJobNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (etLoginJobNumberTxt == null) {
        break missingId;
      }

      id = R.id.et_login_new_password_txt;
      AppCompatEditText etLoginNewPasswordTxt = ViewBindings.findChildViewById(rootView, id);
      if (etLoginNewPasswordTxt == null) {
        break missingId;
      }

      id = R.id.et_sms_value;
      ClearEditText etSmsValue = ViewBindings.findChildViewById(rootView, id);
      if (etSmsValue == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.login_agreement_include;
      // The include is first found as a plain View so that it goes through the same missing-id
      // check as the other views. Anything that the following bind call throws leaves this method
      // before password_eye01_iv and the lookups after it run.
      View loginAgreementInclude = ViewBindings.findChildViewById(rootView, id);
      if (loginAgreementInclude == null) {
        break missingId;
      }
      LoginAgreementIncludeLayoutBinding binding_loginAgreementInclude = LoginAgreementIncludeLayoutBinding.bind(loginAgreementInclude);

      id = R.id.password_eye01_iv;
      AppCompatImageView passwordEye01Iv = ViewBindings.findChildViewById(rootView, id);
      if (passwordEye01Iv == null) {
        break missingId;
      }

      id = R.id.password_eye02_iv;
      AppCompatImageView passwordEye02Iv = ViewBindings.findChildViewById(rootView, id);
      if (passwordEye02Iv == null) {
        break missingId;
      }

      id = R.id.tv_again_password;
      TextView tvAgainPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvAgainPassword == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      BLTextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_email_find;
      BLTextView tvEmailFind = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailFind == null) {
        break missingId;
      }

      id = R.id.tv_email_value;
      TextView tvEmailValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailValue == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_new_password;
      TextView tvNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPassword == null) {
        break missingId;
      }

      id = R.id.tv_sms;
      TextView tvSms = ViewBindings.findChildViewById(rootView, id);
      if (tvSms == null) {
        break missingId;
      }

      id = R.id.tv_sms_send;
      BLTextView tvSmsSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsSend == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all of the lookups, including the nested
      // bind, have finished. A root of any other type throws ClassCastException at this point, not
      // the missing-id exception.
      return new LoginActivityForgetPasswordBinding((ConstraintLayout) rootView, actionbar,
          actionbarBackTv, clInput,
          etAgainLoginNewPasswordTxt, etLoginJobNumberTxt, etLoginNewPasswordTxt, etSmsValue, line1,
          line3, line4, line5, binding_loginAgreementInclude, passwordEye01Iv, passwordEye02Iv,
          tvAgainPassword, tvCommit, tvEmail, tvEmailFind, tvEmailValue, tvId, tvNewPassword, tvSms,
          tvSmsSend);
    }
    // Example: if every view before tv_email_find is present and tv_email_find is absent, id is
    // R.id.tv_email_find when the block is left. The message then ends in id/tv_email_find, and
    // tv_email_value and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
