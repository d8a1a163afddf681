/*
 * Binds login_activity_login_layout to typed fields: two AppCompatEditText inputs, three Guideline
 * views, image views, BLRelativeLayout containers, text views, and a nested binding for the
 * included agreement layout. Instances come either from inflate, which builds the tree and calls
 * bind, or from bind on an existing tree. bind resolves the ids in the order of the fields, turns
 * the view under login_agreement_include into a LoginAgreementIncludeLayoutBinding, and throws
 * NullPointerException naming the first id it cannot find. The root must be a ConstraintLayout,
 * because bind casts it only after every lookup has succeeded.
 */
package com.talnovex.component_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLRelativeLayout;
import com.talnovex.component_login.R;

public final class LoginActivityLoginLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etLoginJobNumberTxt;

  @NonNull
  public final AppCompatEditText etLoginPasswordTxt;

  /**
   * The Guidelines are looked up like any other child. Removing one from the XML therefore makes
   * bind throw, even though a Guideline draws nothing on screen.
   */
  @NonNull
  public final Guideline guideH;

  @NonNull
  public final Guideline guideH2;

  @NonNull
  public final Guideline guideH3;

  @NonNull
  public final AppCompatImageView hiLogeIv;

  @NonNull
  public final AppCompatImageView ivLoginCommit;

  /**
   * This field is the nested binding built from the view under login_agreement_include, not that
   * view itself. The included layout's widgets are reached through this object.
   */
  @NonNull
  public final LoginAgreementIncludeLayoutBinding loginAgreementInclude;

  @NonNull
  public final BLRelativeLayout rlJobNumber;

  @NonNull
  public final BLRelativeLayout rlPassword;

  @NonNull
  public final AppCompatTextView tvLoginForgetPassword;

  @NonNull
  public final TextView tvLoginJobNumberHint;

  @NonNull
  public final AppCompatTextView tvLoginPasswordHint;

  @NonNull
  public final AppCompatTextView tvLoginSeeOnOff;

  /**
   * The arguments are stored without any check. The only caller shown, bind, passes views that it
   * has already found, plus the root cast to ConstraintLayout.
   */
  public LoginActivityLoginLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etLoginJobNumberTxt, @NonNull AppCompatEditText etLoginPasswordTxt,
      @NonNull Guideline guideH, @NonNull Guideline guideH2, @NonNull Guideline guideH3,
      @NonNull AppCompatImageView hiLogeIv, @NonNull AppCompatImageView ivLoginCommit,
      @NonNull LoginAgreementIncludeLayoutBinding loginAgreementInclude,
      @NonNull BLRelativeLayout rlJobNumber, @NonNull BLRelativeLayout rlPassword,
      @NonNull AppCompatTextView tvLoginForgetPassword, @NonNull TextView tvLoginJobNumberHint,
      @NonNull AppCompatTextView tvLoginPasswordHint, @NonNull AppCompatTextView tvLoginSeeOnOff) {
    this.rootView = rootView;
    this.etLoginJobNumberTxt = etLoginJobNumberTxt;
    this.etLoginPasswordTxt = etLoginPasswordTxt;
    this.guideH = guideH;
    this.guideH2 = guideH2;
    this.guideH3 = guideH3;
    this.hiLogeIv = hiLogeIv;
    this.ivLoginCommit = ivLoginCommit;
    this.loginAgreementInclude = loginAgreementInclude;
    this.rlJobNumber = rlJobNumber;
    this.rlPassword = rlPassword;
    this.tvLoginForgetPassword = tvLoginForgetPassword;
    this.tvLoginJobNumberHint = tvLoginJobNumberHint;
    this.tvLoginPasswordHint = tvLoginPasswordHint;
    this.tvLoginSeeOnOff = tvLoginSeeOnOff;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the tree is created detached, and the root's XML layout_ attributes do
    // not become LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than parent, which bind
    // needs. The root is then added by hand, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.login_activity_login_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityLoginLayoutBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    // id is assigned before each search so that, after a break, the message built below refers to
    // the view that actually failed.
    missingId: {
      id = R.id.et_login_job_number_txt;
      AppCompatEditText etLoginJobNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (etLoginJobNumberTxt == null) {
        break missingId;
      }

      id = R.id.et_login_password_txt;
      AppCompatEditText etLoginPasswordTxt = ViewBindings.findChildViewById(rootView, id);
      if (etLoginPasswordTxt == null) {
        break missingId;
      }

      id = R.id.guide_h;
      Guideline guideH = ViewBindings.findChildViewById(rootView, id);
      if (guideH == null) {
        break missingId;
      }

      id = R.id.guide_h2;
      Guideline guideH2 = ViewBindings.findChildViewById(rootView, id);
      if (guideH2 == null) {
        break missingId;
      }

      id = R.id.guide_h3;
      Guideline guideH3 = ViewBindings.findChildViewById(rootView, id);
      if (guideH3 == null) {
        break missingId;
      }

      id = R.id.hi_loge_iv;
      AppCompatImageView hiLogeIv = ViewBindings.findChildViewById(rootView, id);
      if (hiLogeIv == null) {
        break missingId;
      }

      id = R.id.iv_login_commit;
      AppCompatImageView ivLoginCommit = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginCommit == null) {
        break missingId;
      }

      // The include goes through the same null check as the other views first, and only then is
      // handed to LoginAgreementIncludeLayoutBinding.bind. Anything that call throws ends this
      // method before rl_job_number is looked up.
      id = R.id.login_agreement_include;
      View loginAgreementInclude = ViewBindings.findChildViewById(rootView, id);
      if (loginAgreementInclude == null) {
        break missingId;
      }
      LoginAgreementIncludeLayoutBinding binding_loginAgreementInclude = LoginAgreementIncludeLayoutBinding.bind(loginAgreementInclude);

      id = R.id.rl_job_number;
      BLRelativeLayout rlJobNumber = ViewBindings.findChildViewById(rootView, id);
      if (rlJobNumber == null) {
        break missingId;
      }

      id = R.id.rl_password;
      BLRelativeLayout rlPassword = ViewBindings.findChildViewById(rootView, id);
      if (rlPassword == null) {
        break missingId;
      }

      id = R.id.tv_login_forget_password;
      AppCompatTextView tvLoginForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginForgetPassword == null) {
        break missingId;
      }

      id = R.id.tv_login_job_number_hint;
      TextView tvLoginJobNumberHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginJobNumberHint == null) {
        break missingId;
      }

      id = R.id.tv_login_password_hint;
      AppCompatTextView tvLoginPasswordHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginPasswordHint == null) {
        break missingId;
      }

      id = R.id.tv_login_see_on_off;
      AppCompatTextView tvLoginSeeOnOff = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginSeeOnOff == null) {
        break missingId;
      }

      // The root is cast only once all fifteen references exist. A root of the wrong type throws
      // ClassCastException here rather than the missing-id exception.
      return new LoginActivityLoginLayoutBinding((ConstraintLayout) rootView, etLoginJobNumberTxt,
          etLoginPasswordTxt, guideH, guideH2, guideH3, hiLogeIv, ivLoginCommit,
          binding_loginAgreementInclude, rlJobNumber, rlPassword, tvLoginForgetPassword,
          tvLoginJobNumberHint, tvLoginPasswordHint, tvLoginSeeOnOff);
    }
    // Example: if tv_login_password_hint is the only absent id, id is R.id.tv_login_password_hint
    // when the block is left. The message ends in id/tv_login_password_hint, and
    // tv_login_see_on_off is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
