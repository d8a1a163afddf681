/*
 * Keeps typed references to the views of the sign-in check screen so callers need no id lookups of
 * their own. Both inflate overloads build the view tree and pass it to bind. bind finds each
 * required child by id in a fixed order, binds the included action bar through its own binding
 * class, and only then constructs the instance. The first absent id stops bind with an exception
 * that names it, so no instance ever exists with a null field. Every field is final and points
 * into the one tree that getRoot returns.
 */
package com.talnovex.component_signin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.talnovex.component_signin.R;
import com.talnovex.component_signin.weight.RotationImageView;
import com.talnovex.component_ui.weight.UpLoadImgView;

public final class SignActivitySignInCheckLayoutBinding implements ViewBinding {
  /**
   * The outermost view. bind casts the given root to ConstraintLayout, so a layout whose top
   * element is another type fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested binding, not a view. It wraps the include found under actionbar_include_rl, and its
   * own fields reach the views inside that include.
   */
  @NonNull
  public final SignActionbarBindingLayoutBinding actionbar;

  @NonNull
  public final ConstraintLayout clSignIn;

  @NonNull
  public final ConstraintLayout clSignInPhoto;

  @NonNull
  public final BLEditText etRemark;

  @NonNull
  public final Guideline guideH;

  @NonNull
  public final FrameLayout mapView;

  @NonNull
  public final RotationImageView refreshLocation;

  @NonNull
  public final BLView shaderView;

  @NonNull
  public final FrameLayout signCardRecord;

  @NonNull
  public final FrameLayout signCardReplacement;

  @NonNull
  public final AppCompatTextView signCardReplacementTv;

  @NonNull
  public final TextView signTimeDate;

  @NonNull
  public final TextView signTimeWeek;

  @NonNull
  public final TextView tvAccuracy;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final AppCompatTextView tvConfirmSignIn;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvMyAddress;

  @NonNull
  public final BLTextView tvSignInPhoto;

  @NonNull
  public final UpLoadImgView uploadView;

  /**
   * Only stores its arguments and checks none of them; bind is the path that ensures each one was
   * actually found in the tree.
   */
  public SignActivitySignInCheckLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SignActionbarBindingLayoutBinding actionbar, @NonNull ConstraintLayout clSignIn,
      @NonNull ConstraintLayout clSignInPhoto, @NonNull BLEditText etRemark,
      @NonNull Guideline guideH, @NonNull FrameLayout mapView,
      @NonNull RotationImageView refreshLocation, @NonNull BLView shaderView,
      @NonNull FrameLayout signCardRecord, @NonNull FrameLayout signCardReplacement,
      @NonNull AppCompatTextView signCardReplacementTv, @NonNull TextView signTimeDate,
      @NonNull TextView signTimeWeek, @NonNull TextView tvAccuracy, @NonNull TextView tvAddressName,
      @NonNull AppCompatTextView tvConfirmSignIn, @NonNull TextView tvCurrentTime,
      @NonNull TextView tvMyAddress, @NonNull BLTextView tvSignInPhoto,
      @NonNull UpLoadImgView uploadView) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.clSignIn = clSignIn;
    this.clSignInPhoto = clSignInPhoto;
    this.etRemark = etRemark;
    this.guideH = guideH;
    this.mapView = mapView;
    this.refreshLocation = refreshLocation;
    this.shaderView = shaderView;
    this.signCardRecord = signCardRecord;
    this.signCardReplacement = signCardReplacement;
    this.signCardReplacementTv = signCardReplacementTv;
    this.signTimeDate = signTimeDate;
    this.signTimeWeek = signTimeWeek;
    this.tvAccuracy = tvAccuracy;
    this.tvAddressName = tvAddressName;
    this.tvConfirmSignIn = tvConfirmSignIn;
    this.tvCurrentTime = tvCurrentTime;
    this.tvMyAddress = tvMyAddress;
    this.tvSignInPhoto = tvSignInPhoto;
    this.uploadView = uploadView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind received, which a host installs as its content or adds to a
    // container.
    return rootView;
  }

  @NonNull
  public static SignActivitySignInCheckLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot turn the root element's layout attributes into layout
    // params, so whoever adds the root later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignActivitySignInCheckLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When a parent is given, it only supplies layout params,
    // and attaching is done by hand below. Otherwise inflate would return the parent instead of
    // the layout's own top view.
    View root = inflater.inflate(R.layout.sign_activity_sign_in_check_layout, parent, false);
    // attachToParent true requires a non-null parent, because a null parent makes the addView call
    // throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before the lookups run, so if a view turns out to be missing, root is
    // already in parent when the exception escapes.
    return bind(root);
  }

  @NonNull
  public static SignActivitySignInCheckLayoutBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labelled block and skips the return, so leaving the
    // block this way always means a view was missing.
    missingId: {
      // Lookups run in this order, so when several views are absent the message names only the
      // first. With et_remark and uploadView both missing, three lookups succeed and id stops at
      // et_remark.
      id = R.id.actionbar_include_rl;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // The include's own bind runs before any other view here is looked up, and any exception it
      // throws leaves this method at once.
      SignActionbarBindingLayoutBinding binding_actionbar = SignActionbarBindingLayoutBinding.bind(actionbar);

      id = R.id.cl_sign_in;
      ConstraintLayout clSignIn = ViewBindings.findChildViewById(rootView, id);
      if (clSignIn == null) {
        break missingId;
      }

      id = R.id.cl_sign_in_photo;
      ConstraintLayout clSignInPhoto = ViewBindings.findChildViewById(rootView, id);
      if (clSignInPhoto == null) {
        break missingId;
      }

      id = R.id.et_remark;
      BLEditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.guide_h;
      Guideline guideH = ViewBindings.findChildViewById(rootView, id);
      if (guideH == null) {
        break missingId;
      }

      id = R.id.map_view;
      FrameLayout mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.refresh_location;
      RotationImageView refreshLocation = ViewBindings.findChildViewById(rootView, id);
      if (refreshLocation == null) {
        break missingId;
      }

      id = R.id.shader_view;
      BLView shaderView = ViewBindings.findChildViewById(rootView, id);
      if (shaderView == null) {
        break missingId;
      }

      id = R.id.sign_card_record;
      FrameLayout signCardRecord = ViewBindings.findChildViewById(rootView, id);
      if (signCardRecord == null) {
        break missingId;
      }

      id = R.id.sign_card_replacement;
      FrameLayout signCardReplacement = ViewBindings.findChildViewById(rootView, id);
      if (signCardReplacement == null) {
        break missingId;
      }

      id = R.id.sign_card_replacement_tv;
      AppCompatTextView signCardReplacementTv = ViewBindings.findChildViewById(rootView, id);
      if (signCardReplacementTv == null) {
        break missingId;
      }

      id = R.id.sign_time_date;
      TextView signTimeDate = ViewBindings.findChildViewById(rootView, id);
      if (signTimeDate == null) {
        break missingId;
      }

      id = R.id.sign_time_week;
      TextView signTimeWeek = ViewBindings.findChildViewById(rootView, id);
      if (signTimeWeek == null) {
        break missingId;
      }

      id = R.id.tvAccuracy;
      TextView tvAccuracy = ViewBindings.findChildViewById(rootView, id);
      if (tvAccuracy == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      TextView tvAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tv_confirm_sign_in;
      AppCompatTextView tvConfirmSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmSignIn == null) {
        break missingId;
      }

      id = R.id.tv_current_time;
      TextView tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.id.tv_my_address;
      TextView tvMyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAddress == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_photo;
      BLTextView tvSignInPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInPhoto == null) {
        break missingId;
      }

      id = R.id.uploadView;
      UpLoadImgView uploadView = ViewBindings.findChildViewById(rootView, id);
      if (uploadView == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. The root cast is the last check, so a wrong
      // root type shows up as ClassCastException rather than as the missing-view message.
      return new SignActivitySignInCheckLayoutBinding((ConstraintLayout) rootView, binding_actionbar,
          clSignIn, clSignInPhoto, etRemark, guideH, mapView, refreshLocation, shaderView,
          signCardRecord, signCardReplacement, signCardReplacementTv, signTimeDate, signTimeWeek,
          tvAccuracy, tvAddressName, tvConfirmSignIn, tvCurrentTime, tvMyAddress, tvSignInPhoto,
          uploadView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message points
    // at the layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see NullPointerException for any missing view, whatever that view's type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
