/*
 * Maps the views of the reset-password screen layout to typed, non-null fields. Either inflate
 * method inflates the layout and hands its root to bind. bind looks up each required child by id
 * in a fixed order, wraps the included agreement section in its own binding, and builds the
 * instance only if every view was found. Callers then use getRoot as the screen content and reach
 * the inputs and the commit button through the fields.
 */
package com.talnovex.component_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.talnovex.component_login.R;

public final class LoginActivityResetPasswordBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to ConstraintLayout, so bind fails with a
   * ClassCastException if the layout root is any other type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView actionbarBackText;

  @NonNull
  public final BLConstraintLayout clInput;

  @NonNull
  public final EditText etAgainLoginNewPasswordTxt;

  @NonNull
  public final EditText etLoginJobNumberTxt;

  @NonNull
  public final EditText etLoginNewPasswordTxt;

  @NonNull
  public final EditText etLoginPasswordTxt;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  /**
   * A nested binding rather than a plain View, so the agreement widgets are reached as
   * loginAgreementInclude.agreeCb and so on.
   */
  @NonNull
  public final LoginAgreementIncludeLayoutBinding loginAgreementInclude;

  @NonNull
  public final TextView tvAgainPassword;

  @NonNull
  public final BLTextView tvCommit;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvNewPassword;

  @NonNull
  public final TextView tvOldPassword;

  /**
   * Stores the references without checking them; bind is the path that ensures each one was
   * actually found in the layout.
   */
  public LoginActivityResetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionbarBackText, @NonNull BLConstraintLayout clInput,
      @NonNull EditText etAgainLoginNewPasswordTxt, @NonNull EditText etLoginJobNumberTxt,
      @NonNull EditText etLoginNewPasswordTxt, @NonNull EditText etLoginPasswordTxt,
      @NonNull View line1, @NonNull View line2, @NonNull View line3,
      @NonNull LoginAgreementIncludeLayoutBinding loginAgreementInclude,
      @NonNull TextView tvAgainPassword, @NonNull BLTextView tvCommit, @NonNull TextView tvId,
      @NonNull TextView tvNewPassword, @NonNull TextView tvOldPassword) {
    this.rootView = rootView;
    this.actionbarBackText = actionbarBackText;
    this.clInput = clInput;
    this.etAgainLoginNewPasswordTxt = etAgainLoginNewPasswordTxt;
    this.etLoginJobNumberTxt = etLoginJobNumberTxt;
    this.etLoginNewPasswordTxt = etLoginNewPasswordTxt;
    this.etLoginPasswordTxt = etLoginPasswordTxt;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.loginAgreementInclude = loginAgreementInclude;
    this.tvAgainPassword = tvAgainPassword;
    this.tvCommit = tvCommit;
    this.tvId = tvId;
    this.tvNewPassword = tvNewPassword;
    this.tvOldPassword = tvOldPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes have no parent to resolve against,
    // and the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so that the returned view is the layout root
    // itself; with true, LayoutInflater would return the parent instead, and bind would search the
    // wrong view.
    View root = inflater.inflate(R.layout.login_activity_reset_password, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityResetPasswordBinding bind(@NonNull View rootView) {
    // Holds the id of the last lookup tried, so that after a break the error message names the
    // exact view that was missing.
    int id;
    // Any failed lookup breaks out to the throw below; execution returns from inside this block
    // only after all fifteen child views are found.
    missingId: {
      id = R.id.actionbar_back_tv;
      TextView actionbarBackText = ViewBindings.findChildViewById(rootView, id);
      if (actionbarBackText == null) {
        break missingId;
      }

      id = R.id.cl_input;
      BLConstraintLayout clInput = ViewBindings.findChildViewById(rootView, id);
      if (clInput == null) {
        break missingId;
      }

      id = R.id.et_again_login_new_password_txt;
      EditText etAgainLoginNewPasswordTxt = ViewBindings.findChildViewById(rootView, id);
      if (etAgainLoginNewPasswordTxt == null) {
        break missingId;
      }

      id = R.id.et_login_job_number_txt;
      EditText etLoginJobNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (etLoginJobNumberTxt == null) {
        break missingId;
      }

      id = R.id.et_login_new_password_txt;
      EditText etLoginNewPasswordTxt = ViewBindings.findChildViewById(rootView, id);
      if (etLoginNewPasswordTxt == null) {
        break missingId;
      }

      id = R.id.et_login_password_txt;
      EditText etLoginPasswordTxt = ViewBindings.findChildViewById(rootView, id);
      if (etLoginPasswordTxt == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.login_agreement_include;
      View loginAgreementInclude = ViewBindings.findChildViewById(rootView, id);
      if (loginAgreementInclude == null) {
        break missingId;
      }
      // The include's root is found as a plain View and then bound separately, so a widget missing
      // inside the agreement section raises that binding's own error before the later lookups here
      // run.
      LoginAgreementIncludeLayoutBinding binding_loginAgreementInclude = LoginAgreementIncludeLayoutBinding.bind(loginAgreementInclude);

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

      id = R.id.tv_old_password;
      TextView tvOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPassword == null) {
        break missingId;
      }

      return new LoginActivityResetPasswordBinding((ConstraintLayout) rootView, actionbarBackText,
          clInput, etAgainLoginNewPasswordTxt, etLoginJobNumberTxt, etLoginNewPasswordTxt,
          etLoginPasswordTxt, line1, line2, line3, binding_loginAgreementInclude, tvAgainPassword,
          tvCommit, tvId, tvNewPassword, tvOldPassword);
    }
    // getResourceName turns the numeric id into its "package:id/name" form for the message; by
    // this point id is always the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
