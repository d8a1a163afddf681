/*
 * Gives typed access to the LinearLayout-rooted mall_activity_order_pay_result_layout: an included
 * action bar wrapped in MallActionbarBindingLayoutBinding, two BLTextViews and an ImageView. Both
 * inflate overloads end in bind, which resolves the four children by id and either constructs the
 * binding or throws naming the first id not found; the constructor itself checks nothing.
 */
package com.talnovex.component_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.talnovex.component_mall.R;

public final class MallActivityOrderPayResultLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MallActionbarBindingLayoutBinding actionBar;

  @NonNull
  public final BLTextView payOrderCancelBtn;

  @NonNull
  public final BLTextView payOrderDetailBtn;

  @NonNull
  public final ImageView paySuccessIv;

  public MallActivityOrderPayResultLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MallActionbarBindingLayoutBinding actionBar, @NonNull BLTextView payOrderCancelBtn,
      @NonNull BLTextView payOrderDetailBtn, @NonNull ImageView paySuccessIv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.payOrderCancelBtn = payOrderCancelBtn;
    this.payOrderDetailBtn = payOrderDetailBtn;
    this.paySuccessIv = paySuccessIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallActivityOrderPayResultLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallActivityOrderPayResultLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns this layout's root, not the parent; addView below
    // does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.mall_activity_order_pay_result_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallActivityOrderPayResultLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this labeled block leaves it naming the
    // missing view.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested bind runs before the two buttons and the image are checked, and any failure in
      // it propagates uncaught.
      MallActionbarBindingLayoutBinding binding_actionBar = MallActionbarBindingLayoutBinding.bind(actionBar);

      id = R.id.pay_order_cancel_btn;
      BLTextView payOrderCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (payOrderCancelBtn == null) {
        break missingId;
      }

      id = R.id.pay_order_detail_btn;
      BLTextView payOrderDetailBtn = ViewBindings.findChildViewById(rootView, id);
      if (payOrderDetailBtn == null) {
        break missingId;
      }

      id = R.id.pay_success_iv;
      ImageView paySuccessIv = ViewBindings.findChildViewById(rootView, id);
      if (paySuccessIv == null) {
        break missingId;
      }

      return new MallActivityOrderPayResultLayoutBinding((LinearLayout) rootView, binding_actionBar,
          payOrderCancelBtn, payOrderDetailBtn, paySuccessIv);
    }
    // Example: with pay_success_iv absent, id holds R.id.pay_success_iv and the message ends with
    // a name of the form package:id/pay_success_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
