/*
 * Binds the order detail screen: a ConstraintLayout root with a nested action bar, three
 * RecyclerViews, a bottom LinearLayout, a RelativeLayout and many TextView and SettingBar
 * children. inflate builds the tree from mall_activity_order_detail_layout and hands it to bind,
 * which resolves thirty-two child ids one after another and stops at the first miss, reporting its
 * resource name in a NullPointerException. The constructor is reached only when every lookup
 * succeeds, so a returned binding holds a non-null reference in each of its thirty-three fields.
 */
package com.talnovex.component_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.talnovex.common.weight.SettingBar;
import com.talnovex.component_mall.R;

public final class MallActivityOrderDetailLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Nested holder built by MallActionbarBindingLayoutBinding.bind from the action_bar child; the
   * bar's text views are reached through it.
   */
  @NonNull
  public final MallActionbarBindingLayoutBinding actionBar;

  @NonNull
  public final LinearLayout bottomRoot;

  @NonNull
  public final AppCompatTextView buttonMoreTv;

  /**
   * Bound from the camel-case id buttonRecyclerView; the binding has three RecyclerViews, each
   * tied to its own id.
   */
  @NonNull
  public final RecyclerView buttonRecyclerView;

  /**
   * The four address TextViews are looked up one after another, so a layout missing several of
   * them reports detail_address_big_tv first.
   */
  @NonNull
  public final TextView detailAddressBigTv;

  @NonNull
  public final TextView detailAddressDetailTv;

  @NonNull
  public final TextView detailAddressUserNameTv;

  @NonNull
  public final TextView detailAddressUserPhoneTv;

  /**
   * SettingBar comes from com.talnovex.common.weight; each such field is bound from a snake_case
   * id ending in _sb, for example detailOrderAllPriceSb from detail_order_all_price_sb.
   */
  @NonNull
  public final SettingBar detailOrderAllPriceSb;

  @NonNull
  public final SettingBar detailOrderDeliverPriceSb;

  @NonNull
  public final SettingBar detailOrderGroupOrderNoSb;

  @NonNull
  public final SettingBar detailOrderMoneySb;

  @NonNull
  public final SettingBar detailOrderNumSb;

  @NonNull
  public final SettingBar detailOrderOnlyOrderNoSb;

  /**
   * A TextView bound from detail_order_pay_img_key, separate from the RelativeLayout bound from
   * detail_order_pay_img_root.
   */
  @NonNull
  public final TextView detailOrderPayImgKey;

  @NonNull
  public final RelativeLayout detailOrderPayImgRoot;

  @NonNull
  public final SettingBar detailOrderPayTimeSb;

  /**
   * detailSendTimeSb and detailOrderSendTimeSb come from different ids, detail_send_time_sb and
   * detail_order_send_time_sb.
   */
  @NonNull
  public final SettingBar detailOrderPayTypeSb;

  @NonNull
  public final TextView detailOrderPeopleDepTv;

  @NonNull
  public final TextView detailOrderPeopleIdentityTv;

  /**
   * Bound from detail_order_people_name_jobNo_tv, an id that mixes capital letters into an
   * underscore name.
   */
  @NonNull
  public final TextView detailOrderPeopleNameJobNoTv;

  @NonNull
  public final SettingBar detailOrderPreOrderNoSb;

  @NonNull
  public final SettingBar detailOrderSendTimeSb;

  @NonNull
  public final SettingBar detailOrderStartTimeSb;

  @NonNull
  public final SettingBar detailOrderTicketSb;

  @NonNull
  public final TextView detailPayStatusTv;

  /**
   * The only BLTextView here; the view at detail_pay_tips_tv must be of that type or the lookup
   * throws ClassCastException.
   */
  @NonNull
  public final BLTextView detailPayTipsTv;

  @NonNull
  public final SettingBar detailSendTimeSb;

  @NonNull
  public final SettingBar detailSendTypeSb;

  /**
   * detailStatusTv and detailPayStatusTv are separate views; bind finds detail_pay_status_tv well
   * before detail_status_tv.
   */
  @NonNull
  public final TextView detailStatusTv;

  /**
   * Bound from the id payRecyclerView; the recyclerView field below uses the id recyclerView,
   * which the other bindings here also use.
   */
  @NonNull
  public final RecyclerView payRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Assigns each argument to its field with no checks; bind passes only views it has already
   * found.
   */
  public MallActivityOrderDetailLayoutBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull MallActionbarBindingLayoutBinding actionBar, @NonNull LinearLayout bottomRoot,
      @NonNull AppCompatTextView buttonMoreTv, @NonNull RecyclerView buttonRecyclerView,
      @NonNull TextView detailAddressBigTv, @NonNull TextView detailAddressDetailTv,
      @NonNull TextView detailAddressUserNameTv, @NonNull TextView detailAddressUserPhoneTv,
      @NonNull SettingBar detailOrderAllPriceSb, @NonNull SettingBar detailOrderDeliverPriceSb,
      @NonNull SettingBar detailOrderGroupOrderNoSb, @NonNull SettingBar detailOrderMoneySb,
      @NonNull SettingBar detailOrderNumSb, @NonNull SettingBar detailOrderOnlyOrderNoSb,
      @NonNull TextView detailOrderPayImgKey, @NonNull RelativeLayout detailOrderPayImgRoot,
      @NonNull SettingBar detailOrderPayTimeSb, @NonNull SettingBar detailOrderPayTypeSb,
      @NonNull TextView detailOrderPeopleDepTv, @NonNull TextView detailOrderPeopleIdentityTv,
      @NonNull TextView detailOrderPeopleNameJobNoTv, @NonNull SettingBar detailOrderPreOrderNoSb,
      @NonNull SettingBar detailOrderSendTimeSb, @NonNull SettingBar detailOrderStartTimeSb,
      @NonNull SettingBar detailOrderTicketSb, @NonNull TextView detailPayStatusTv,
      @NonNull BLTextView detailPayTipsTv, @NonNull SettingBar detailSendTimeSb,
      @NonNull SettingBar detailSendTypeSb, @NonNull TextView detailStatusTv,
      @NonNull RecyclerView payRecyclerView, @NonNull RecyclerView recyclerView) {
    this.rootLayout = rootLayout;
    this.actionBar = actionBar;
    this.bottomRoot = bottomRoot;
    this.buttonMoreTv = buttonMoreTv;
    this.buttonRecyclerView = buttonRecyclerView;
    this.detailAddressBigTv = detailAddressBigTv;
    this.detailAddressDetailTv = detailAddressDetailTv;
    this.detailAddressUserNameTv = detailAddressUserNameTv;
    this.detailAddressUserPhoneTv = detailAddressUserPhoneTv;
    this.detailOrderAllPriceSb = detailOrderAllPriceSb;
    this.detailOrderDeliverPriceSb = detailOrderDeliverPriceSb;
    this.detailOrderGroupOrderNoSb = detailOrderGroupOrderNoSb;
    this.detailOrderMoneySb = detailOrderMoneySb;
    this.detailOrderNumSb = detailOrderNumSb;
    this.detailOrderOnlyOrderNoSb = detailOrderOnlyOrderNoSb;
    this.detailOrderPayImgKey = detailOrderPayImgKey;
    this.detailOrderPayImgRoot = detailOrderPayImgRoot;
    this.detailOrderPayTimeSb = detailOrderPayTimeSb;
    this.detailOrderPayTypeSb = detailOrderPayTypeSb;
    this.detailOrderPeopleDepTv = detailOrderPeopleDepTv;
    this.detailOrderPeopleIdentityTv = detailOrderPeopleIdentityTv;
    this.detailOrderPeopleNameJobNoTv = detailOrderPeopleNameJobNoTv;
    this.detailOrderPreOrderNoSb = detailOrderPreOrderNoSb;
    this.detailOrderSendTimeSb = detailOrderSendTimeSb;
    this.detailOrderStartTimeSb = detailOrderStartTimeSb;
    this.detailOrderTicketSb = detailOrderTicketSb;
    this.detailPayStatusTv = detailPayStatusTv;
    this.detailPayTipsTv = detailPayTipsTv;
    this.detailSendTimeSb = detailSendTimeSb;
    this.detailSendTypeSb = detailSendTypeSb;
    this.detailStatusTv = detailStatusTv;
    this.payRecyclerView = payRecyclerView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind cast from rootView.
    return rootLayout;
  }

  @NonNull
  public static MallActivityOrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is left unattached and without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallActivityOrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below, not by the inflater, so attachToParent true with a null
    // parent fails there.
    View root = inflater.inflate(R.layout.mall_activity_order_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallActivityOrderDetailLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      // Lookups run in alphabetical order of the id names, ignoring case, so with several views
      // absent the reported id is the first by that order, for example bottom_root before
      // recyclerView.
      id = R.id.action_bar;
      // findChildViewById searches the views below rootView, not rootView itself, so the root can
      // never match any of these ids.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested bind runs before bottom_root is checked and throws on its own if action_bar is
      // not a ConstraintLayout or lacks one of its three text views, naming the inner id such as
      // actionbar_back_tv.
      MallActionbarBindingLayoutBinding binding_actionBar = MallActionbarBindingLayoutBinding.bind(actionBar);

      id = R.id.bottom_root;
      LinearLayout bottomRoot = ViewBindings.findChildViewById(rootView, id);
      if (bottomRoot == null) {
        break missingId;
      }

      id = R.id.button_more_tv;
      // A view at button_more_tv that is not an AppCompatTextView throws ClassCastException rather
      // than the missing-view error.
      AppCompatTextView buttonMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (buttonMoreTv == null) {
        break missingId;
      }

      id = R.id.buttonRecyclerView;
      RecyclerView buttonRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (buttonRecyclerView == null) {
        break missingId;
      }

      id = R.id.detail_address_big_tv;
      TextView detailAddressBigTv = ViewBindings.findChildViewById(rootView, id);
      if (detailAddressBigTv == null) {
        break missingId;
      }

      id = R.id.detail_address_detail_tv;
      TextView detailAddressDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (detailAddressDetailTv == null) {
        break missingId;
      }

      id = R.id.detail_address_user_name_tv;
      TextView detailAddressUserNameTv = ViewBindings.findChildViewById(rootView, id);
      if (detailAddressUserNameTv == null) {
        break missingId;
      }

      id = R.id.detail_address_user_phone_tv;
      TextView detailAddressUserPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (detailAddressUserPhoneTv == null) {
        break missingId;
      }

      id = R.id.detail_order_all_price_sb;
      SettingBar detailOrderAllPriceSb = ViewBindings.findChildViewById(rootView, id);
      if (detailOrderAllPriceSb == null) {
        break missingId;
      }

      id = R.id.detail_order_deliver_price_sb;
      SettingBar detailOrderDeliverPriceSb = ViewBindings.findChildViewById(rootView, id);
      if (detailOrderDeliverPriceSb == null) {
        break missingId;
      }

      id = R.id.detail_order_group_order_no_sb;
      SettingBar detailOrderGroupOrderNoSb = ViewBindings.findChildViewById(rootView, id);
      if (detailOrderGroupOrderNoSb == null) {
        break missingId;
      }

      id = R.id.detail_order_money_sb;
      SettingBar detailOrderMoneySb = ViewBindings.findChildViewById(rootView, id);
      if (detailOrderMoneySb == null) {
        break missingId;
      }

      id = R.id.detail_order_num_sb;
      SettingBar detailOrderNumSb = ViewBindings.findChildViewById(rootView, id);
      if (detailOrderNumSb == null) {
        break missingId;
      }

      id = R.id.detail_order_only_order_no_sb;
      SettingBar detailOrderOnlyOrderNoSb = ViewBindings.findChildViewById(rootView, id);
      if (detailOrderOnlyOrderNoSb == null) {
        break missingId;
      }

      id = R.id.detail_order_pay_img_key;
      TextView detailOrderPayImgKey = ViewBindings.findChildViewById(rootView, id);
      if (detailOrderPayImgKey == null) {
        break missingId;
      }

      id = R.id.detail_order_pay_img_root;
      // The only RelativeLayout in the binding; any other container type at
      // detail_order_pay_img_root throws ClassCastException.
      RelativeLayout detailOrderPayImgRoot = ViewBindings.findChildViewById(rootView, id);
      if (detailOrderPayImgRoot == null) {
        break missingId;
      }

      id = R.id.detail_order_pay_time_sb;
      SettingBar detailOrderPayTimeSb = ViewBindings.findChildViewById(rootView, id);
      if (detailOrderPayTimeSb == null) {
        break missingId;
      }

      id = R.id.detail_order_pay_type_sb;
      SettingBar detailOrderPayTypeSb = ViewBindings.findChildViewById(rootView, id);
      if (detailOrderPayTypeSb == null) {
        break missingId;
      }

      id = R.id.detail_order_people_dep_tv;
      TextView detailOrderPeopleDepTv = ViewBindings.findChildViewById(rootView, id);
      if (detailOrderPeopleDepTv == null) {
        break missingId;
      }

      id = R.id.detail_order_people_identity_tv;
      TextView detailOrderPeopleIdentityTv = ViewBindings.findChildViewById(rootView, id);
      if (detailOrderPeopleIdentityTv == null) {
        break missingId;
      }

      id = R.id.detail_order_people_name_jobNo_tv;
      // R field names keep the resource name's case, so changing the case of this id in the layout
      // breaks this line when compiling.
      TextView detailOrderPeopleNameJobNoTv = ViewBindings.findChildViewById(rootView, id);
      if (detailOrderPeopleNameJobNoTv == null) {
        break missingId;
      }

      id = R.id.detail_order_pre_order_no_sb;
      SettingBar detailOrderPreOrderNoSb = ViewBindings.findChildViewById(rootView, id);
      if (detailOrderPreOrderNoSb == null) {
        break missingId;
      }

      id = R.id.detail_order_send_time_sb;
      SettingBar detailOrderSendTimeSb = ViewBindings.findChildViewById(rootView, id);
      if (detailOrderSendTimeSb == null) {
        break missingId;
      }

      id = R.id.detail_order_start_time_sb;
      SettingBar detailOrderStartTimeSb = ViewBindings.findChildViewById(rootView, id);
      if (detailOrderStartTimeSb == null) {
        break missingId;
      }

      id = R.id.detail_order_ticket_sb;
      SettingBar detailOrderTicketSb = ViewBindings.findChildViewById(rootView, id);
      if (detailOrderTicketSb == null) {
        break missingId;
      }

      id = R.id.detail_pay_status_tv;
      TextView detailPayStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (detailPayStatusTv == null) {
        break missingId;
      }

      id = R.id.detail_pay_tips_tv;
      BLTextView detailPayTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (detailPayTipsTv == null) {
        break missingId;
      }

      id = R.id.detail_send_time_sb;
      SettingBar detailSendTimeSb = ViewBindings.findChildViewById(rootView, id);
      if (detailSendTimeSb == null) {
        break missingId;
      }

      id = R.id.detail_send_type_sb;
      SettingBar detailSendTypeSb = ViewBindings.findChildViewById(rootView, id);
      if (detailSendTypeSb == null) {
        break missingId;
      }

      id = R.id.detail_status_tv;
      TextView detailStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (detailStatusTv == null) {
        break missingId;
      }

      id = R.id.payRecyclerView;
      // payRecyclerView and recyclerView are distinct ids; if both are missing, payRecyclerView is
      // reported because it is checked first.
      RecyclerView payRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (payRecyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only after all thirty-two lookups succeed; the root must still be a
      // ConstraintLayout, or this cast throws ClassCastException after every child was found.
      return new MallActivityOrderDetailLayoutBinding((ConstraintLayout) rootView, binding_actionBar,
          bottomRoot, buttonMoreTv, buttonRecyclerView, detailAddressBigTv, detailAddressDetailTv,
          detailAddressUserNameTv, detailAddressUserPhoneTv, detailOrderAllPriceSb,
          detailOrderDeliverPriceSb, detailOrderGroupOrderNoSb, detailOrderMoneySb,
          detailOrderNumSb, detailOrderOnlyOrderNoSb, detailOrderPayImgKey, detailOrderPayImgRoot,
          detailOrderPayTimeSb, detailOrderPayTypeSb, detailOrderPeopleDepTv,
          detailOrderPeopleIdentityTv, detailOrderPeopleNameJobNoTv, detailOrderPreOrderNoSb,
          detailOrderSendTimeSb, detailOrderStartTimeSb, detailOrderTicketSb, detailPayStatusTv,
          detailPayTipsTv, detailSendTimeSb, detailSendTypeSb, detailStatusTv, payRecyclerView,
          recyclerView);
    }
    // id holds the last id assigned before the break: if only detail_status_tv is absent, every
    // earlier check passes, id is R.id.detail_status_tv, and the message ends in a name of the
    // form package:id/detail_status_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
