/*
 * Binds the action-bar layout: inflate builds mall_actionbar_binding_layout and passes its root to
 * bind, which finds the back, right and title text views by id and holds them with the root in
 * final fields. Both inflate overloads end in bind, so a tree missing any of the three children
 * fails when the binding is created, not later. The other bindings here call bind directly on
 * their action_bar child to fill their actionBar field.
 */
package com.talnovex.component_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.component_mall.R;

public final class MallActionbarBindingLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView backTv;

  @NonNull
  public final AppCompatTextView rightTv;

  @NonNull
  public final AppCompatTextView titleTv;

  public MallActionbarBindingLayoutBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatTextView backTv, @NonNull AppCompatTextView rightTv,
      @NonNull AppCompatTextView titleTv) {
    this.rootLayout = rootLayout;
    this.backTv = backTv;
    this.rightTv = rightTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MallActionbarBindingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallActionbarBindingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root, and attaching happens through addView
    // below, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.mall_actionbar_binding_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallActionbarBindingLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.actionbar_back_tv;
      AppCompatTextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.actionbar_right_tv;
      AppCompatTextView rightTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTv == null) {
        break missingId;
      }

      id = R.id.actionbar_title_tv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even though
      // all three children were found.
      return new MallActionbarBindingLayoutBinding((ConstraintLayout) rootView, backTv, rightTv,
          titleTv);
    }
    // id still holds the value set before the failed lookup, so with only the right view absent
    // the message ends in a name of the form package:id/actionbar_right_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
