/*
 * Wraps the ticket-info screen layout, whose root is a ConstraintLayout. A caller either inflates
 * the layout resource through one of the two inflate methods or passes an existing tree to bind.
 * bind looks up each required child by id, binds the included action bar through its own binding
 * class, and passes everything to the constructor. The first id that cannot be found ends binding
 * with a NullPointerException carrying that id's resource name, so a caller either gets a binding
 * with every field set or no binding at all.
 */
package com.talnovex.component_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.common.weight.SettingBar;
import com.talnovex.component_mall.R;

/**
 * Holds one reference per required view of a single inflated tree. The fields are final and set
 * only in the constructor, so swapping a widget means binding again.
 */
public final class MallActivityTicketInfoLayoutBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout, so a root of any other view type fails there with
   * a ClassCastException, even when every child was found.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested binding rather than a view. Code that needs the bar's widgets goes through this
   * object's own fields.
   */
  @NonNull
  public final MallActionbarBindingLayoutBinding actionBar;

  @NonNull
  public final AppCompatTextView btnCommit;

  /**
   * Typed as NestedScrollView, so the matching element in the layout must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final NestedScrollView contentRoot;

  /**
   * A plain ImageView found by id; the lookup result is assigned without a separate type check.
   */
  @NonNull
  public final ImageView tickerImgIv;

  @NonNull
  public final LinearLayout tickerImgRoot;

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
  public final TextView ticketDescTv;

  @NonNull
  public final SettingBar ticketReceiveAddressSb;

  @NonNull
  public final SettingBar ticketReceiveEmailSb;

  @NonNull
  public final SettingBar ticketReceivePhoneSb;

  @NonNull
  public final SettingBar ticketReceiveUserNameSb;

  @NonNull
  public final TextView ticketStatusTv;

  @NonNull
  public final LinearLayout topRoot;

  /**
   * Takes the views in the order bind passes them; it checks nothing itself, so a direct caller
   * must supply views from the same tree.
   */
  public MallActivityTicketInfoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MallActionbarBindingLayoutBinding actionBar,
      @NonNull AppCompatTextView btnCommit, @NonNull NestedScrollView contentRoot,
      @NonNull ImageView tickerImgIv, @NonNull LinearLayout tickerImgRoot,
      @NonNull SettingBar ticketBarAccountNo, @NonNull SettingBar ticketBarBank,
      @NonNull SettingBar ticketBarCompanyAddress, @NonNull SettingBar ticketBarHead,
      @NonNull SettingBar ticketBarPhone, @NonNull SettingBar ticketBarTaxNo,
      @NonNull SettingBar ticketBarType, @NonNull TextView ticketDescTv,
      @NonNull SettingBar ticketReceiveAddressSb, @NonNull SettingBar ticketReceiveEmailSb,
      @NonNull SettingBar ticketReceivePhoneSb, @NonNull SettingBar ticketReceiveUserNameSb,
      @NonNull TextView ticketStatusTv, @NonNull LinearLayout topRoot) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnCommit = btnCommit;
    this.contentRoot = contentRoot;
    this.tickerImgIv = tickerImgIv;
    this.tickerImgRoot = tickerImgRoot;
    this.ticketBarAccountNo = ticketBarAccountNo;
    this.ticketBarBank = ticketBarBank;
    this.ticketBarCompanyAddress = ticketBarCompanyAddress;
    this.ticketBarHead = ticketBarHead;
    this.ticketBarPhone = ticketBarPhone;
    this.ticketBarTaxNo = ticketBarTaxNo;
    this.ticketBarType = ticketBarType;
    this.ticketDescTv = ticketDescTv;
    this.ticketReceiveAddressSb = ticketReceiveAddressSb;
    this.ticketReceiveEmailSb = ticketReceiveEmailSb;
    this.ticketReceivePhoneSb = ticketReceivePhoneSb;
    this.ticketReceiveUserNameSb = ticketReceiveUserNameSb;
    this.ticketStatusTv = ticketStatusTv;
    this.topRoot = topRoot;
  }

  /**
   * The returned root is the same object bind received, now typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout params are not resolved against any container until it
   * is added somewhere.
   */
  @NonNull
  public static MallActivityTicketInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallActivityTicketInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout's own root, while a non-null parent still
    // supplies fitting layout params.
    View root = inflater.inflate(R.layout.mall_activity_ticket_info_layout, parent, false);
    // When true, parent cannot be null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The new tree goes straight to bind, so a layout that lacks any required id fails at
    // inflation time, not later on first use.
    return bind(root);
  }

  @NonNull
  public static MallActivityTicketInfoLayoutBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so it still names the failed id when control leaves the
    // block.
    int id;
    // Every failed lookup jumps past the return to the throw at the end, so there is one exit for
    // all missing views.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      // If the action bar is absent the body is skipped and control reaches the throw with id
      // equal to R.id.action_bar.
      if (actionBar != null) {
        // May throw on its own if the included layout is missing one of its children, before any
        // later id here is checked.
        MallActionbarBindingLayoutBinding binding_actionBar = MallActionbarBindingLayoutBinding.bind(actionBar);
        // Lookups run in a fixed order, and only the first missing id is reported. For example,
        // with btn_commit and topRoot both absent, the message names btn_commit because its check
        // comes first.
        id = R.id.btn_commit;
        AppCompatTextView btnCommit = ViewBindings.findChildViewById(rootView, id);
        if (btnCommit == null) {
          break missingId;
        }

        id = R.id.contentRoot;
        NestedScrollView contentRoot = ViewBindings.findChildViewById(rootView, id);
        if (contentRoot == null) {
          break missingId;
        }

        id = R.id.ticker_img_iv;
        ImageView tickerImgIv = ViewBindings.findChildViewById(rootView, id);
        if (tickerImgIv == null) {
          break missingId;
        }

        id = R.id.ticker_img_root;
        LinearLayout tickerImgRoot = ViewBindings.findChildViewById(rootView, id);
        if (tickerImgRoot == null) {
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

        id = R.id.ticket_desc_tv;
        TextView ticketDescTv = ViewBindings.findChildViewById(rootView, id);
        if (ticketDescTv == null) {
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

        id = R.id.ticket_status_tv;
        TextView ticketStatusTv = ViewBindings.findChildViewById(rootView, id);
        if (ticketStatusTv == null) {
          break missingId;
        }

        id = R.id.topRoot;
        LinearLayout topRoot = ViewBindings.findChildViewById(rootView, id);
        if (topRoot == null) {
          break missingId;
        }

        // Runs only after all lookups found a view, so every argument is non-null.
        return new MallActivityTicketInfoLayoutBinding((ConstraintLayout) rootView, binding_actionBar,
            btnCommit, contentRoot, tickerImgIv, tickerImgRoot, ticketBarAccountNo, ticketBarBank,
            ticketBarCompanyAddress, ticketBarHead, ticketBarPhone, ticketBarTaxNo, ticketBarType,
            ticketDescTv, ticketReceiveAddressSb, ticketReceiveEmailSb, ticketReceivePhoneSb,
            ticketReceiveUserNameSb, ticketStatusTv, topRoot);
      }
    }
    // Turns the numeric id into its package:type/entry name, for example one ending in
    // id/btn_commit, so the failing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException; callers that catch only other types will
    // not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
