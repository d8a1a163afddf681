/*
 * Holds typed references to the three AppCompatTextView children of login_actionbar_binding_layout
 * and to its ConstraintLayout root. A caller either calls inflate, which builds the view tree and
 * passes it to bind, or hands an existing tree straight to bind. bind looks up the three ids in
 * turn and builds an instance only once all of them are found.
 */
package com.talnovex.component_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.component_login.R;

public final class LoginActionbarBindingLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actionbarBackTv;

  @NonNull
  public final AppCompatTextView actionbarRightTv;

  @NonNull
  public final AppCompatTextView actionbarTitleTv;

  public LoginActionbarBindingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actionbarBackTv, @NonNull AppCompatTextView actionbarRightTv,
      @NonNull AppCompatTextView actionbarTitleTv) {
    this.rootView = rootView;
    this.actionbarBackTv = actionbarBackTv;
    this.actionbarRightTv = actionbarRightTv;
    this.actionbarTitleTv = actionbarTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActionbarBindingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActionbarBindingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so that the returned view is the layout root
    // and not parent, while parent still supplies the layout params. The root is added by hand
    // below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.login_actionbar_binding_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActionbarBindingLayoutBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    missingId: {
      id = R.id.actionbar_back_tv;
      AppCompatTextView actionbarBackTv = ViewBindings.findChildViewById(rootView, id);
      if (actionbarBackTv == null) {
        break missingId;
      }

      id = R.id.actionbar_right_tv;
      AppCompatTextView actionbarRightTv = ViewBindings.findChildViewById(rootView, id);
      if (actionbarRightTv == null) {
        break missingId;
      }

      id = R.id.actionbar_title_tv;
      AppCompatTextView actionbarTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (actionbarTitleTv == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded, and a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new LoginActionbarBindingLayoutBinding((ConstraintLayout) rootView, actionbarBackTv,
          actionbarRightTv, actionbarTitleTv);
    }
    // This line is reached only through a break, so id holds the first id that was not found. For
    // example, if actionbar_back_tv exists but actionbar_right_tv does not, the message ends in
    // id/actionbar_right_tv, and actionbar_title_tv is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
