/*
 * Holds typed references to the views of the mall_activity_yue_jie_layout layout: a LinearLayout
 * root with two AppCompatTextViews, several BLTextViews and TextViews, and many SettingBar rows.
 * Callers get an instance from inflate, which inflates the layout and passes the view to bind, or
 * they call bind directly on a view that is already inflated. bind resolves every child by id
 * before it calls the constructor, so a returned binding never holds a null field. If any child is
 * absent, bind throws a NullPointerException that names the id.
 */
package com.talnovex.component_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.talnovex.common.weight.SettingBar;
import com.talnovex.component_mall.R;

/**
 * Every field is final and set once by the constructor, so the set of views a binding refers to
 * never changes after bind returns.
 */
public final class MallActivityYueJieLayoutBinding implements ViewBinding {
  /**
   * The same object that bind received as its root; getRoot returns it on every call.
   */
  @NonNull
  public final LinearLayout rootView;
  @NonNull
  public final AppCompatTextView actionbarBackTv;

  @NonNull
  public final AppCompatTextView actionbarTitleTv;

  @NonNull
  public final BLTextView centerExTv;

  @NonNull
  public final BLTextView centerRecordTv;

  /**
   * The six SettingBar fields from allPrice2Sb through tihuo1Sb are bound to ids with an fI_
   * prefix, for example allPrice2Sb comes from fI_all_price2_sb, so searching the layout for the
   * field name will not find them.
   */
  @NonNull
  public final SettingBar allPrice2Sb;

  @NonNull
  public final SettingBar ipAddressSb;

  @NonNull
  public final SettingBar jinZhi2Sb;

  @NonNull
  public final SettingBar lastTimeSb;

  @NonNull
  public final SettingBar report1Sb;

  @NonNull
  public final SettingBar tihuo1Sb;

  @NonNull
  public final TextView fiTitleTv;

  @NonNull
  public final TextView fzzTitleTv;

  @NonNull
  public final BLTextView heDuiTv;

  @NonNull
  public final BLTextView ipAddTv;

  @NonNull
  public final BLTextView resultExTv;

  @NonNull
  public final BLTextView resultRecordTv;

  @NonNull
  public final TextView titleVbrk;

  @NonNull
  public final TextView titleVbrp;

  @NonNull
  public final SettingBar vbPre1Sb;

  @NonNull
  public final SettingBar vbPre2Sb;

  @NonNull
  public final SettingBar vbReport1Sb;

  @NonNull
  public final SettingBar vbReport2Sb;

  @NonNull
  public final SettingBar zzhLastTimeSb;

  @NonNull
  public final SettingBar zzhReport1Sb;

  @NonNull
  public final SettingBar zzhSale2Sb;

  public MallActivityYueJieLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView actionbarBackTv, @NonNull AppCompatTextView actionbarTitleTv,
      @NonNull BLTextView centerExTv, @NonNull BLTextView centerRecordTv,
      @NonNull SettingBar allPrice2Sb, @NonNull SettingBar ipAddressSb,
      @NonNull SettingBar jinZhi2Sb, @NonNull SettingBar lastTimeSb, @NonNull SettingBar report1Sb,
      @NonNull SettingBar tihuo1Sb, @NonNull TextView fiTitleTv, @NonNull TextView fzzTitleTv,
      @NonNull BLTextView heDuiTv, @NonNull BLTextView ipAddTv, @NonNull BLTextView resultExTv,
      @NonNull BLTextView resultRecordTv, @NonNull TextView titleVbrk, @NonNull TextView titleVbrp,
      @NonNull SettingBar vbPre1Sb, @NonNull SettingBar vbPre2Sb, @NonNull SettingBar vbReport1Sb,
      @NonNull SettingBar vbReport2Sb, @NonNull SettingBar zzhLastTimeSb,
      @NonNull SettingBar zzhReport1Sb, @NonNull SettingBar zzhSale2Sb) {
    this.rootView = rootView;
    this.actionbarBackTv = actionbarBackTv;
    this.actionbarTitleTv = actionbarTitleTv;
    this.centerExTv = centerExTv;
    this.centerRecordTv = centerRecordTv;
    this.allPrice2Sb = allPrice2Sb;
    this.ipAddressSb = ipAddressSb;
    this.jinZhi2Sb = jinZhi2Sb;
    this.lastTimeSb = lastTimeSb;
    this.report1Sb = report1Sb;
    this.tihuo1Sb = tihuo1Sb;
    this.fiTitleTv = fiTitleTv;
    this.fzzTitleTv = fzzTitleTv;
    this.heDuiTv = heDuiTv;
    this.ipAddTv = ipAddTv;
    this.resultExTv = resultExTv;
    this.resultRecordTv = resultRecordTv;
    this.titleVbrk = titleVbrk;
    this.titleVbrp = titleVbrp;
    this.vbPre1Sb = vbPre1Sb;
    this.vbPre2Sb = vbPre2Sb;
    this.vbReport1Sb = vbReport1Sb;
    this.vbReport2Sb = vbReport2Sb;
    this.zzhLastTimeSb = zzhLastTimeSb;
    this.zzhReport1Sb = zzhReport1Sb;
    this.zzhSale2Sb = zzhSale2Sb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallActivityYueJieLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout parameters are not
    // built against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallActivityYueJieLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done below, so the parent still
    // supplies layout params but the returned view is always the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.mall_activity_yue_jie_layout, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing child throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * Looks up 25 children in the same order as the constructor parameters and returns only when all
   * of them are found; the root itself is not looked up but cast to LinearLayout at the return,
   * which throws ClassCastException for a root of another type.
   */
  @NonNull
  public static MallActivityYueJieLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // id is set before each lookup, so at any break it still holds the id of the view that was not
    // found.
    missingId: {
      id = R.id.actionbar_back_tv;
      // findChildViewById searches the root's descendants, and its result is cast to the
      // variable's type, so a view that has this id but another class fails with
      // ClassCastException instead of reaching the missing-view error.
      AppCompatTextView actionbarBackTv = ViewBindings.findChildViewById(rootView, id);
      if (actionbarBackTv == null) {
        break missingId;
      }

      id = R.id.actionbar_title_tv;
      AppCompatTextView actionbarTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (actionbarTitleTv == null) {
        break missingId;
      }

      id = R.id.center_ex_tv;
      BLTextView centerExTv = ViewBindings.findChildViewById(rootView, id);
      if (centerExTv == null) {
        break missingId;
      }

      id = R.id.center_record_tv;
      BLTextView centerRecordTv = ViewBindings.findChildViewById(rootView, id);
      if (centerRecordTv == null) {
        break missingId;
      }

      id = R.id.fI_all_price2_sb;
      SettingBar allPrice2Sb = ViewBindings.findChildViewById(rootView, id);
      if (allPrice2Sb == null) {
        break missingId;
      }

      id = R.id.fI_ip_address_sb;
      SettingBar ipAddressSb = ViewBindings.findChildViewById(rootView, id);
      if (ipAddressSb == null) {
        break missingId;
      }

      id = R.id.fI_jin_zhi2_sb;
      SettingBar jinZhi2Sb = ViewBindings.findChildViewById(rootView, id);
      if (jinZhi2Sb == null) {
        break missingId;
      }

      id = R.id.fI_last_time_sb;
      SettingBar lastTimeSb = ViewBindings.findChildViewById(rootView, id);
      if (lastTimeSb == null) {
        break missingId;
      }

      id = R.id.fI_report1_sb;
      SettingBar report1Sb = ViewBindings.findChildViewById(rootView, id);
      if (report1Sb == null) {
        break missingId;
      }

      id = R.id.fI_tihuo1_sb;
      SettingBar tihuo1Sb = ViewBindings.findChildViewById(rootView, id);
      if (tihuo1Sb == null) {
        break missingId;
      }

      id = R.id.fi_title_tv;
      TextView fiTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (fiTitleTv == null) {
        break missingId;
      }

      id = R.id.fzz_title_tv;
      TextView fzzTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (fzzTitleTv == null) {
        break missingId;
      }

      // Lookups stop at the first null: if both center_ex_tv and he_dui_tv were absent, only
      // center_ex_tv would be reported, and this lookup would never run.
      id = R.id.he_dui_tv;
      BLTextView heDuiTv = ViewBindings.findChildViewById(rootView, id);
      if (heDuiTv == null) {
        break missingId;
      }

      id = R.id.ip_add_tv;
      BLTextView ipAddTv = ViewBindings.findChildViewById(rootView, id);
      if (ipAddTv == null) {
        break missingId;
      }

      id = R.id.result_ex_tv;
      BLTextView resultExTv = ViewBindings.findChildViewById(rootView, id);
      if (resultExTv == null) {
        break missingId;
      }

      id = R.id.result_record_tv;
      BLTextView resultRecordTv = ViewBindings.findChildViewById(rootView, id);
      if (resultRecordTv == null) {
        break missingId;
      }

      id = R.id.title_vbrk;
      TextView titleVbrk = ViewBindings.findChildViewById(rootView, id);
      if (titleVbrk == null) {
        break missingId;
      }

      id = R.id.title_vbrp;
      TextView titleVbrp = ViewBindings.findChildViewById(rootView, id);
      if (titleVbrp == null) {
        break missingId;
      }

      id = R.id.vb_pre1_sb;
      SettingBar vbPre1Sb = ViewBindings.findChildViewById(rootView, id);
      if (vbPre1Sb == null) {
        break missingId;
      }

      id = R.id.vb_pre2_sb;
      SettingBar vbPre2Sb = ViewBindings.findChildViewById(rootView, id);
      if (vbPre2Sb == null) {
        break missingId;
      }

      id = R.id.vb_report1_sb;
      SettingBar vbReport1Sb = ViewBindings.findChildViewById(rootView, id);
      if (vbReport1Sb == null) {
        break missingId;
      }

      id = R.id.vb_report2_sb;
      SettingBar vbReport2Sb = ViewBindings.findChildViewById(rootView, id);
      if (vbReport2Sb == null) {
        break missingId;
      }

      id = R.id.zzh_last_time_sb;
      SettingBar zzhLastTimeSb = ViewBindings.findChildViewById(rootView, id);
      if (zzhLastTimeSb == null) {
        break missingId;
      }

      id = R.id.zzh_report1_sb;
      SettingBar zzhReport1Sb = ViewBindings.findChildViewById(rootView, id);
      if (zzhReport1Sb == null) {
        break missingId;
      }

      id = R.id.zzh_sale2_sb;
      SettingBar zzhSale2Sb = ViewBindings.findChildViewById(rootView, id);
      if (zzhSale2Sb == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; many neighbours share the
      // SettingBar type, so swapping two of them would still compile but bind the wrong rows.
      return new MallActivityYueJieLayoutBinding((LinearLayout) rootView, actionbarBackTv,
          actionbarTitleTv, centerExTv, centerRecordTv, allPrice2Sb, ipAddressSb, jinZhi2Sb,
          lastTimeSb, report1Sb, tihuo1Sb, fiTitleTv, fzzTitleTv, heDuiTv, ipAddTv, resultExTv,
          resultRecordTv, titleVbrk, titleVbrp, vbPre1Sb, vbPre2Sb, vbReport1Sb, vbReport2Sb,
          zzhLastTimeSb, zzhReport1Sb, zzhSale2Sb);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message, and itself throws Resources.NotFoundException if the
    // id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of bind and inflate need no null check
    // on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
