/*
 * Gives typed access to the views of the LinearLayout-rooted
 * mall_activity_order_of_confirm_layout: an included action bar wrapped in its own
 * MallActionbarBindingLayoutBinding, seven SettingBar rows, six TextViews, a BLTextView and a
 * RecyclerView. The inflate overloads feed bind, which resolves all sixteen children by id in
 * alphabetical order of id name and either constructs the binding or throws a NullPointerException
 * naming the first id not found. Fields are final and set once in the constructor, so a binding
 * stays tied to one view tree; a new tree needs a new call to bind.
 */
package com.talnovex.component_mall.databinding;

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

import com.noober.background.view.BLTextView;
import com.talnovex.common.weight.SettingBar;
import com.talnovex.component_mall.R;

public final class MallActivityOrderOfConfirmLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds a nested binding rather than a View, so the action bar's children are reached through
   * it, not through this class.
   */
  @NonNull
  public final MallActionbarBindingLayoutBinding actionBar;

  @NonNull
  public final SettingBar orderAllPriceSb;

  @NonNull
  public final BLTextView orderBottomCommitTv;

  @NonNull
  public final TextView orderBottomNumTv;

  @NonNull
  public final TextView orderBottomPriceTv;

  @NonNull
  public final SettingBar orderDeliverPriceSb;

  @NonNull
  public final SettingBar orderMoneySb;

  @NonNull
  public final SettingBar orderPayTypeSb;

  @NonNull
  public final SettingBar orderTicketSb;

  @NonNull
  public final TextView orderTopAddressValueTv;

  @NonNull
  public final SettingBar orderTopDeliverTypeSb;

  @NonNull
  public final TextView orderTopPeopleTitle1;

  @NonNull
  public final TextView orderTopPeopleTitle2;

  @NonNull
  public final TextView orderTopPeopleValueTv;

  @NonNull
  public final SettingBar orderTopSendTimeSb;

  /**
   * Bound from the id recyclerView, which other layouts in this package also use; the lookup is
   * confined to this root, so the shared name does not mix up views between screens.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Takes the views as given with no null or type checks; bind is the path that verifies them
   * before calling this.
   */
  public MallActivityOrderOfConfirmLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MallActionbarBindingLayoutBinding actionBar,
      @NonNull SettingBar orderAllPriceSb, @NonNull BLTextView orderBottomCommitTv,
      @NonNull TextView orderBottomNumTv, @NonNull TextView orderBottomPriceTv,
      @NonNull SettingBar orderDeliverPriceSb, @NonNull SettingBar orderMoneySb,
      @NonNull SettingBar orderPayTypeSb, @NonNull SettingBar orderTicketSb,
      @NonNull TextView orderTopAddressValueTv, @NonNull SettingBar orderTopDeliverTypeSb,
      @NonNull TextView orderTopPeopleTitle1, @NonNull TextView orderTopPeopleTitle2,
      @NonNull TextView orderTopPeopleValueTv, @NonNull SettingBar orderTopSendTimeSb,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.orderAllPriceSb = orderAllPriceSb;
    this.orderBottomCommitTv = orderBottomCommitTv;
    this.orderBottomNumTv = orderBottomNumTv;
    this.orderBottomPriceTv = orderBottomPriceTv;
    this.orderDeliverPriceSb = orderDeliverPriceSb;
    this.orderMoneySb = orderMoneySb;
    this.orderPayTypeSb = orderPayTypeSb;
    this.orderTicketSb = orderTicketSb;
    this.orderTopAddressValueTv = orderTopAddressValueTv;
    this.orderTopDeliverTypeSb = orderTopDeliverTypeSb;
    this.orderTopPeopleTitle1 = orderTopPeopleTitle1;
    this.orderTopPeopleTitle2 = orderTopPeopleTitle2;
    this.orderTopPeopleValueTv = orderTopPeopleValueTv;
    this.orderTopSendTimeSb = orderTopSendTimeSb;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallActivityOrderOfConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false inflates the layout unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallActivityOrderOfConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false even when requested, because the inflater would then return the parent
    // rather than this layout's root; the parent is still passed for layout params.
    View root = inflater.inflate(R.layout.mall_activity_order_of_confirm_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallActivityOrderOfConfirmLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break out of this labeled block leaves it holding
    // the id of the view that was missing.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested bind runs before any other lookup, and nothing here catches a failure inside
      // it, so such a failure leaves this method ahead of the checks below.
      MallActionbarBindingLayoutBinding binding_actionBar = MallActionbarBindingLayoutBinding.bind(actionBar);

      id = R.id.order_all_price_sb;
      SettingBar orderAllPriceSb = ViewBindings.findChildViewById(rootView, id);
      if (orderAllPriceSb == null) {
        break missingId;
      }

      id = R.id.order_bottom_commit_tv;
      BLTextView orderBottomCommitTv = ViewBindings.findChildViewById(rootView, id);
      if (orderBottomCommitTv == null) {
        break missingId;
      }

      id = R.id.order_bottom_num_tv;
      TextView orderBottomNumTv = ViewBindings.findChildViewById(rootView, id);
      if (orderBottomNumTv == null) {
        break missingId;
      }

      id = R.id.order_bottom_price_tv;
      TextView orderBottomPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (orderBottomPriceTv == null) {
        break missingId;
      }

      id = R.id.order_deliver_price_sb;
      SettingBar orderDeliverPriceSb = ViewBindings.findChildViewById(rootView, id);
      if (orderDeliverPriceSb == null) {
        break missingId;
      }

      id = R.id.order_money_sb;
      SettingBar orderMoneySb = ViewBindings.findChildViewById(rootView, id);
      if (orderMoneySb == null) {
        break missingId;
      }

      id = R.id.order_pay_type_sb;
      SettingBar orderPayTypeSb = ViewBindings.findChildViewById(rootView, id);
      if (orderPayTypeSb == null) {
        break missingId;
      }

      id = R.id.order_ticket_sb;
      SettingBar orderTicketSb = ViewBindings.findChildViewById(rootView, id);
      if (orderTicketSb == null) {
        break missingId;
      }

      id = R.id.order_top_address_value_tv;
      TextView orderTopAddressValueTv = ViewBindings.findChildViewById(rootView, id);
      if (orderTopAddressValueTv == null) {
        break missingId;
      }

      id = R.id.order_top_deliver_type_sb;
      SettingBar orderTopDeliverTypeSb = ViewBindings.findChildViewById(rootView, id);
      if (orderTopDeliverTypeSb == null) {
        break missingId;
      }

      // The two people title TextViews are separate required views; if only the second is absent
      // the message names order_top_people_title_2.
      id = R.id.order_top_people_title_1;
      TextView orderTopPeopleTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (orderTopPeopleTitle1 == null) {
        break missingId;
      }

      id = R.id.order_top_people_title_2;
      TextView orderTopPeopleTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (orderTopPeopleTitle2 == null) {
        break missingId;
      }

      id = R.id.order_top_people_value_tv;
      TextView orderTopPeopleValueTv = ViewBindings.findChildViewById(rootView, id);
      if (orderTopPeopleValueTv == null) {
        break missingId;
      }

      id = R.id.order_top_send_time_sb;
      SettingBar orderTopSendTimeSb = ViewBindings.findChildViewById(rootView, id);
      if (orderTopSendTimeSb == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups return non-null; the cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new MallActivityOrderOfConfirmLayoutBinding((LinearLayout) rootView, binding_actionBar,
          orderAllPriceSb, orderBottomCommitTv, orderBottomNumTv, orderBottomPriceTv,
          orderDeliverPriceSb, orderMoneySb, orderPayTypeSb, orderTicketSb, orderTopAddressValueTv,
          orderTopDeliverTypeSb, orderTopPeopleTitle1, orderTopPeopleTitle2, orderTopPeopleValueTv,
          orderTopSendTimeSb, recyclerView);
    }
    // Example: if order_ticket_sb is absent but the ids before it exist, id still holds
    // R.id.order_ticket_sb and the message ends with a name of the form
    // package:id/order_ticket_sb; any later missing ids go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
