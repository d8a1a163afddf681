/*
 * Gives typed access to the views of the LinearLayout-rooted mall_activity_order_pay_layout: an
 * included action bar wrapped in MallActionbarBindingLayoutBinding, two BLTextViews, three
 * AutoFitTextViews each beside a TextView whose id ends in _copy, three more TextViews and an
 * UpLoadImgView. Both inflate overloads end in bind, which resolves the thirteen children by id in
 * alphabetical order of id name and either builds the binding or throws naming the first id not
 * found. All fields are final and set once, so the binding stays tied to the tree it was built
 * from.
 */
package com.talnovex.component_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.talnovex.component_mall.R;
import com.talnovex.component_ui.weight.AutoFitTextView;
import com.talnovex.component_ui.weight.UpLoadImgView;

public final class MallActivityOrderPayLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A nested binding, not a View; the action bar's own children are reached through it.
   */
  @NonNull
  public final MallActionbarBindingLayoutBinding actionBar;

  @NonNull
  public final BLTextView btnConfirm;

  @NonNull
  public final BLTextView cancelBtn;

  @NonNull
  public final TextView payBankAddressCopy;

  @NonNull
  public final AutoFitTextView payBankAddressTv;

  @NonNull
  public final TextView payBankNameCopy;

  @NonNull
  public final AutoFitTextView payBankNameTv;

  @NonNull
  public final TextView payBankNoCopy;

  @NonNull
  public final AutoFitTextView payBankNoTv;

  @NonNull
  public final TextView payDeliverMoneyTv;

  @NonNull
  public final TextView payGoodsMoneyTv;

  @NonNull
  public final TextView payReallyMoneyTv;

  @NonNull
  public final UpLoadImgView uploadView;

  /**
   * Assigns the views with no checks; only bind verifies that each one exists.
   */
  public MallActivityOrderPayLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MallActionbarBindingLayoutBinding actionBar, @NonNull BLTextView btnConfirm,
      @NonNull BLTextView cancelBtn, @NonNull TextView payBankAddressCopy,
      @NonNull AutoFitTextView payBankAddressTv, @NonNull TextView payBankNameCopy,
      @NonNull AutoFitTextView payBankNameTv, @NonNull TextView payBankNoCopy,
      @NonNull AutoFitTextView payBankNoTv, @NonNull TextView payDeliverMoneyTv,
      @NonNull TextView payGoodsMoneyTv, @NonNull TextView payReallyMoneyTv,
      @NonNull UpLoadImgView uploadView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnConfirm = btnConfirm;
    this.cancelBtn = cancelBtn;
    this.payBankAddressCopy = payBankAddressCopy;
    this.payBankAddressTv = payBankAddressTv;
    this.payBankNameCopy = payBankNameCopy;
    this.payBankNameTv = payBankNameTv;
    this.payBankNoCopy = payBankNoCopy;
    this.payBankNoTv = payBankNoTv;
    this.payDeliverMoneyTv = payDeliverMoneyTv;
    this.payGoodsMoneyTv = payGoodsMoneyTv;
    this.payReallyMoneyTv = payReallyMoneyTv;
    this.uploadView = uploadView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallActivityOrderPayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallActivityOrderPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns this layout's root instead of the parent; a
    // requested attach is done just below with addView.
    View root = inflater.inflate(R.layout.mall_activity_order_pay_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallActivityOrderPayLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes its id before checking, so a break from this labeled block leaves id
    // naming the first missing view.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups and is not wrapped in any catch, so a
      // failure inside it propagates from here.
      MallActionbarBindingLayoutBinding binding_actionBar = MallActionbarBindingLayoutBinding.bind(actionBar);

      id = R.id.btnConfirm;
      BLTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      BLTextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      // The address, name and number copy TextViews are looked up independently of their
      // AutoFitTextView partners, so either member of a pair can be the one reported missing.
      id = R.id.pay_bank_address_copy;
      TextView payBankAddressCopy = ViewBindings.findChildViewById(rootView, id);
      if (payBankAddressCopy == null) {
        break missingId;
      }

      id = R.id.pay_bank_address_tv;
      AutoFitTextView payBankAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (payBankAddressTv == null) {
        break missingId;
      }

      id = R.id.pay_bank_name_copy;
      TextView payBankNameCopy = ViewBindings.findChildViewById(rootView, id);
      if (payBankNameCopy == null) {
        break missingId;
      }

      id = R.id.pay_bank_name_tv;
      AutoFitTextView payBankNameTv = ViewBindings.findChildViewById(rootView, id);
      if (payBankNameTv == null) {
        break missingId;
      }

      id = R.id.pay_bank_no_copy;
      TextView payBankNoCopy = ViewBindings.findChildViewById(rootView, id);
      if (payBankNoCopy == null) {
        break missingId;
      }

      id = R.id.pay_bank_no_tv;
      AutoFitTextView payBankNoTv = ViewBindings.findChildViewById(rootView, id);
      if (payBankNoTv == null) {
        break missingId;
      }

      id = R.id.pay_deliver_money_tv;
      TextView payDeliverMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (payDeliverMoneyTv == null) {
        break missingId;
      }

      id = R.id.pay_goods_money_tv;
      TextView payGoodsMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (payGoodsMoneyTv == null) {
        break missingId;
      }

      id = R.id.pay_really_money_tv;
      TextView payReallyMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (payReallyMoneyTv == null) {
        break missingId;
      }

      id = R.id.uploadView;
      UpLoadImgView uploadView = ViewBindings.findChildViewById(rootView, id);
      if (uploadView == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast fails with ClassCastException
      // when the root is not a LinearLayout.
      return new MallActivityOrderPayLayoutBinding((LinearLayout) rootView, binding_actionBar,
          btnConfirm, cancelBtn, payBankAddressCopy, payBankAddressTv, payBankNameCopy,
          payBankNameTv, payBankNoCopy, payBankNoTv, payDeliverMoneyTv, payGoodsMoneyTv,
          payReallyMoneyTv, uploadView);
    }
    // Example: if pay_bank_no_copy is absent, id still holds R.id.pay_bank_no_copy, so the message
    // names it even when pay_bank_no_tv after it is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
