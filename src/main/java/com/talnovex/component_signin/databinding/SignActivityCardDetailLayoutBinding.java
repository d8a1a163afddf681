/*
 * Binds the card detail layout: a LinearLayout holding an included action bar, a RecyclerView, and
 * address, remark and time text views. inflate builds the tree and defers to bind, which finds
 * each child in a fixed order and stops at the first missing one. The action bar is found as a
 * plain View and then bound through SignActionbarBindingLayoutBinding.bind. This object therefore
 * exposes the bar as a nested binding rather than as its own child views.
 */
package com.talnovex.component_signin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.component_signin.R;

public final class SignActivityCardDetailLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The bar's views are reached as actionBar.actionbarTitleTv and so on, not as fields of this
   * class.
   */
  @NonNull
  public final SignActionbarBindingLayoutBinding actionBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTime;

  public SignActivityCardDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SignActionbarBindingLayoutBinding actionBar, @NonNull RecyclerView rv,
      @NonNull TextView tvAddress, @NonNull TextView tvRemark, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.rv = rv;
    this.tvAddress = tvAddress;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignActivityCardDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignActivityCardDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the root take that parent's LayoutParams; the view
    // is added below only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.sign_activity_card_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignActivityCardDetailLayoutBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested bind runs before rv is looked up, so a child missing from the action bar throws
      // its own error first. The included root must also be a ConstraintLayout.
      SignActionbarBindingLayoutBinding binding_actionBar = SignActionbarBindingLayoutBinding.bind(actionBar);

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new SignActivityCardDetailLayoutBinding((LinearLayout) rootView, binding_actionBar, rv,
          tvAddress, tvRemark, tvTime);
    }
    // Example: with tv_remark absent, tv_address is found, the remark lookup returns null, and the
    // message names tv_remark; tv_time is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
