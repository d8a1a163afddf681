/*
 * Gives typed access to the views of the user_activity_user_about layout: one final field per
 * required view, plus the root LinearLayout. An instance comes from inflate, which builds the view
 * tree from that layout and passes it to bind, or from calling bind directly on a tree that is
 * already inflated. bind looks up each required id in a fixed order and constructs the object only
 * after every lookup succeeds, so no field is ever null. The first id that is absent stops the
 * lookups with a NullPointerException that names it.
 */
package com.talnovex.component_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.component_user.R;

public final class UserActivityUserAboutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView aboutLogoIv;

  @NonNull
  public final UserActionbarBindingLayoutBinding actionBar;

  @NonNull
  public final LinearLayout beiAnLl;

  @NonNull
  public final AppCompatTextView contactPhone;

  @NonNull
  public final FrameLayout developmentFl;

  @NonNull
  public final TextView developmentTv;

  @NonNull
  public final LinearLayout knowSdk;

  @NonNull
  public final TextView knowVersion;

  @NonNull
  public final LinearLayout peimissionDesc;

  @NonNull
  public final LinearLayout privacyPolicy;

  @NonNull
  public final LinearLayout privateMessageLl;

  @NonNull
  public final LinearLayout serviceProtocal;

  /**
   * Stores the given views as they are, with no lookups or checks; bind is what ensures that each
   * argument is a view actually found under the root.
   */
  public UserActivityUserAboutBinding(@NonNull LinearLayout rootView, @NonNull ImageView aboutLogoIv,
      @NonNull UserActionbarBindingLayoutBinding actionBar, @NonNull LinearLayout beiAnLl,
      @NonNull AppCompatTextView contactPhone, @NonNull FrameLayout developmentFl,
      @NonNull TextView developmentTv, @NonNull LinearLayout knowSdk,
      @NonNull TextView knowVersion, @NonNull LinearLayout peimissionDesc,
      @NonNull LinearLayout privacyPolicy, @NonNull LinearLayout privateMessageLl,
      @NonNull LinearLayout serviceProtocal) {
    this.rootView = rootView;
    this.aboutLogoIv = aboutLogoIv;
    this.actionBar = actionBar;
    this.beiAnLl = beiAnLl;
    this.contactPhone = contactPhone;
    this.developmentFl = developmentFl;
    this.developmentTv = developmentTv;
    this.knowSdk = knowSdk;
    this.knowVersion = knowVersion;
    this.peimissionDesc = peimissionDesc;
    this.privacyPolicy = privacyPolicy;
    this.privateMessageLl = privateMessageLl;
    this.serviceProtocal = serviceProtocal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the LayoutInflater ignores the root element's layout_ attributes, so the
   * returned root has no layout params until it is added to a parent.
   */
  @NonNull
  public static UserActivityUserAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the returned view is the layout's own root rather than
   * parent, which bind needs for its cast; parent still supplies layout params. Because attaching
   * is done by hand, attachToParent true needs a non-null parent.
   */
  @NonNull
  public static UserActivityUserAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_activity_user_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityUserAboutBinding bind(@NonNull View rootView) {
    // Before each lookup, id is set to the id about to be searched, so after a break it names the
    // view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw below.
    missingId: {
      id = R.id.about_logo_iv;
      ImageView aboutLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (aboutLogoIv == null) {
        break missingId;
      }

      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The found action bar view is handed to UserActionbarBindingLayoutBinding.bind before the
      // remaining lookups continue.
      UserActionbarBindingLayoutBinding binding_actionBar = UserActionbarBindingLayoutBinding.bind(actionBar);

      id = R.id.bei_an_ll;
      LinearLayout beiAnLl = ViewBindings.findChildViewById(rootView, id);
      if (beiAnLl == null) {
        break missingId;
      }

      id = R.id.contact_phone;
      AppCompatTextView contactPhone = ViewBindings.findChildViewById(rootView, id);
      if (contactPhone == null) {
        break missingId;
      }

      id = R.id.development_fl;
      FrameLayout developmentFl = ViewBindings.findChildViewById(rootView, id);
      if (developmentFl == null) {
        break missingId;
      }

      id = R.id.development_tv;
      TextView developmentTv = ViewBindings.findChildViewById(rootView, id);
      if (developmentTv == null) {
        break missingId;
      }

      id = R.id.know_sdk;
      LinearLayout knowSdk = ViewBindings.findChildViewById(rootView, id);
      if (knowSdk == null) {
        break missingId;
      }

      id = R.id.know_version;
      TextView knowVersion = ViewBindings.findChildViewById(rootView, id);
      if (knowVersion == null) {
        break missingId;
      }

      id = R.id.peimisssion_desc;
      LinearLayout peimissionDesc = ViewBindings.findChildViewById(rootView, id);
      if (peimissionDesc == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      LinearLayout privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.private_message_ll;
      LinearLayout privateMessageLl = ViewBindings.findChildViewById(rootView, id);
      if (privateMessageLl == null) {
        break missingId;
      }

      id = R.id.service_protocal;
      LinearLayout serviceProtocal = ViewBindings.findChildViewById(rootView, id);
      if (serviceProtocal == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type fails
      // here with ClassCastException.
      return new UserActivityUserAboutBinding((LinearLayout) rootView, aboutLogoIv,
          binding_actionBar, beiAnLl, contactPhone, developmentFl, developmentTv, knowSdk,
          knowVersion, peimissionDesc, privacyPolicy, privateMessageLl, serviceProtocal);
    }
    // Example: if about_logo_iv is found but action_bar is absent, id still holds R.id.action_bar,
    // and getResourceName yields a name of the form package:id/action_bar, which is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
