/*
 * Wraps the ticket-edit screen layout. The static inflate methods turn the layout resource into a
 * view tree, and bind walks that tree to fetch each required child by id, then hands them all to
 * the constructor, so callers reach each widget through a final field instead of repeated lookups.
 * The included action bar is bound through its own binding class, so its children are reached via
 * actionBar. Any absent id stops binding with an exception naming that id, so a returned instance
 * never has a null field.
 */
package com.talnovex.component_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.talnovex.common.weight.SettingBar;
import com.talnovex.component_mall.R;
import com.talnovex.component_ui.weight.UpLoadImgView;

/**
 * Instances only hold references and nothing changes them after construction, so a binding stays
 * tied to the one view tree it was built from.
 */
public final class MallActivityTicketEditLayoutBinding implements ViewBinding {
  /**
   * The layout's outermost view. bind casts the view it receives to LinearLayout, so binding a
   * tree whose root is another type fails with a ClassCastException after all the lookups have
   * succeeded.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the nested binding for the included action bar, not a plain view, so that bar's children
   * come from the nested binding's own fields.
   */
  @NonNull
  public final MallActionbarBindingLayoutBinding actionBar;

  @NonNull
  public final BLTextView btnConfirm;

  @NonNull
  public final LinearLayout scrollRoot;

  @NonNull
  public final SettingBar ticketBarAccountNo;

  @NonNull
  public final SettingBar ticketBarBank;

  @NonNull
  public final SettingBar ticketBarCompanyAddress;

  @NonNull
  public final SettingBar ticketBarHead;

  @NonNull
  public final SettingBar ticketBarPhone;

  @NonNull
  public final SettingBar ticketBarTaxNo;

  @NonNull
  public final SettingBar ticketBarType;

  @NonNull
  public final SettingBar ticketReceiveAddressSb;

  @NonNull
  public final SettingBar ticketReceiveEmailSb;

  @NonNull
  public final SettingBar ticketReceivePhoneSb;

  @NonNull
  public final SettingBar ticketReceiveUserNameSb;

  @NonNull
  public final SwitchCompat ticketTopSwitch;

  @NonNull
  public final UpLoadImgView uploadView;

  /**
   * Stores references only and does no lookups or checks, so any caller other than bind must pass
   * views that really belong to one tree.
   */
  public MallActivityTicketEditLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MallActionbarBindingLayoutBinding actionBar, @NonNull BLTextView btnConfirm,
      @NonNull LinearLayout scrollRoot, @NonNull SettingBar ticketBarAccountNo,
      @NonNull SettingBar ticketBarBank, @NonNull SettingBar ticketBarCompanyAddress,
      @NonNull SettingBar ticketBarHead, @NonNull SettingBar ticketBarPhone,
      @NonNull SettingBar ticketBarTaxNo, @NonNull SettingBar ticketBarType,
      @NonNull SettingBar ticketReceiveAddressSb, @NonNull SettingBar ticketReceiveEmailSb,
      @NonNull SettingBar ticketReceivePhoneSb, @NonNull SettingBar ticketReceiveUserNameSb,
      @NonNull SwitchCompat ticketTopSwitch, @NonNull UpLoadImgView uploadView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnConfirm = btnConfirm;
    this.scrollRoot = scrollRoot;
    this.ticketBarAccountNo = ticketBarAccountNo;
    this.ticketBarBank = ticketBarBank;
    this.ticketBarCompanyAddress = ticketBarCompanyAddress;
    this.ticketBarHead = ticketBarHead;
    this.ticketBarPhone = ticketBarPhone;
    this.ticketBarTaxNo = ticketBarTaxNo;
    this.ticketBarType = ticketBarType;
    this.ticketReceiveAddressSb = ticketReceiveAddressSb;
    this.ticketReceiveEmailSb = ticketReceiveEmailSb;
    this.ticketReceivePhoneSb = ticketReceivePhoneSb;
    this.ticketReceiveUserNameSb = ticketReceiveUserNameSb;
    this.ticketTopSwitch = ticketTopSwitch;
    this.uploadView = uploadView;
  }

  /**
   * Returns the same root the constructor received, which is the view a caller sets as content or
   * adds to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout params from the XML are not
   * resolved against any container.
   */
  @NonNull
  public static MallActivityTicketEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallActivityTicketEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that suit parent while still
    // returning the inflated root itself rather than parent.
    View root = inflater.inflate(R.layout.mall_activity_ticket_edit_layout, parent, false);
    // Attaching is done by hand after inflation. With attachToParent true, parent must be non-null
    // or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run on the fresh tree, so a layout that lacks any required id fails here.
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, as long as that tree has every required id beneath
   * the given root.
   */
  @NonNull
  public static MallActivityTicketEditLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each failed lookup breaks out of this block, which skips the return and falls through to the
    // throw below.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      // A missing action bar skips the whole body instead of breaking, and reaches the throw with
      // id still set to R.id.action_bar.
      if (actionBar != null) {
        // Binding the included layout can itself throw if one of the action bar's own children is
        // absent.
        MallActionbarBindingLayoutBinding binding_actionBar = MallActionbarBindingLayoutBinding.bind(actionBar);
        // Each step sets id before its lookup so the error names the view that was not found. For
        // example, with no btnConfirm in the tree, id stays R.id.btnConfirm and the message ends
        // with that resource's name.
        id = R.id.btnConfirm;
        BLTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
        if (btnConfirm == null) {
          break missingId;
        }

        id = R.id.scrollRoot;
        LinearLayout scrollRoot = ViewBindings.findChildViewById(rootView, id);
        if (scrollRoot == null) {
          break missingId;
        }

        id = R.id.ticket_bar_account_no;
        SettingBar ticketBarAccountNo = ViewBindings.findChildViewById(rootView, id);
        if (ticketBarAccountNo == null) {
          break missingId;
        }

        id = R.id.ticket_bar_bank;
        SettingBar ticketBarBank = ViewBindings.findChildViewById(rootView, id);
        if (ticketBarBank == null) {
          break missingId;
        }

        id = R.id.ticket_bar_company_address;
        SettingBar ticketBarCompanyAddress = ViewBindings.findChildViewById(rootView, id);
        if (ticketBarCompanyAddress == null) {
          break missingId;
        }

        id = R.id.ticket_bar_head;
        SettingBar ticketBarHead = ViewBindings.findChildViewById(rootView, id);
        if (ticketBarHead == null) {
          break missingId;
        }

        id = R.id.ticket_bar_phone;
        SettingBar ticketBarPhone = ViewBindings.findChildViewById(rootView, id);
        if (ticketBarPhone == null) {
          break missingId;
        }

        id = R.id.ticket_bar_tax_no;
        SettingBar ticketBarTaxNo = ViewBindings.findChildViewById(rootView, id);
        if (ticketBarTaxNo == null) {
          break missingId;
        }

        id = R.id.ticket_bar_type;
        SettingBar ticketBarType = ViewBindings.findChildViewById(rootView, id);
        if (ticketBarType == null) {
          break missingId;
        }

        id = R.id.ticket_receive_address_sb;
        SettingBar ticketReceiveAddressSb = ViewBindings.findChildViewById(rootView, id);
        if (ticketReceiveAddressSb == null) {
          break missingId;
        }

        id = R.id.ticket_receive_email_sb;
        SettingBar ticketReceiveEmailSb = ViewBindings.findChildViewById(rootView, id);
        if (ticketReceiveEmailSb == null) {
          break missingId;
        }

        id = R.id.ticket_receive_phone_sb;
        SettingBar ticketReceivePhoneSb = ViewBindings.findChildViewById(rootView, id);
        if (ticketReceivePhoneSb == null) {
          break missingId;
        }

        id = R.id.ticket_receive_userName_sb;
        SettingBar ticketReceiveUserNameSb = ViewBindings.findChildViewById(rootView, id);
        if (ticketReceiveUserNameSb == null) {
          break missingId;
        }

        id = R.id.ticket_top_switch;
        SwitchCompat ticketTopSwitch = ViewBindings.findChildViewById(rootView, id);
        if (ticketTopSwitch == null) {
          break missingId;
        }

        id = R.id.uploadView;
        UpLoadImgView uploadView = ViewBindings.findChildViewById(rootView, id);
        if (uploadView == null) {
          break missingId;
        }

        // Reached only when every lookup above found a view, so each argument is non-null.
        return new MallActivityTicketEditLayoutBinding((LinearLayout) rootView,
            binding_actionBar, btnConfirm, scrollRoot, ticketBarAccountNo, ticketBarBank,
            ticketBarCompanyAddress, ticketBarHead, ticketBarPhone, ticketBarTaxNo, ticketBarType,
            ticketReceiveAddressSb, ticketReceiveEmailSb, ticketReceivePhoneSb,
            ticketReceiveUserNameSb, ticketTopSwitch, uploadView);
      }
    }
    // getResourceName gives the qualified package:type/entry form, for example a name ending in
    // id/btnConfirm, so the failing view is readable in the crash message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
