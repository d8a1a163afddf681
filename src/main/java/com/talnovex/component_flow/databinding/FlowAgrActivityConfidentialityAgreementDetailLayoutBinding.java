/*
 * Holds typed references to every view of the confidentiality agreement detail screen, so callers
 * reach them through fields instead of repeated lookups. A caller gets an instance in one of two
 * ways: inflate the layout through inflate, which passes the result to bind, or pass an already
 * inflated root straight to bind. bind looks up each required child by id and throws as soon as
 * one is missing. A returned instance therefore always has all thirteen fields set. The nested
 * action bar is exposed as its own binding rather than as a bare view.
 */
package com.talnovex.component_flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.talnovex.common.weight.SettingBar;
import com.talnovex.component_flow.R;

public final class FlowAgrActivityConfidentialityAgreementDetailLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Binding for the included action bar, built in bind from the child found under the actionbar id
   * so its inner views are reachable through it.
   */
  @NonNull
  public final FlowOfActionbarBindingLayoutBinding actionbar;

  @NonNull
  public final RecyclerView agreementRecyclerView;

  @NonNull
  public final BLTextView commitTv;

  @NonNull
  public final SettingBar sbAddress;

  @NonNull
  public final SettingBar sbFlowStatus;

  @NonNull
  public final SettingBar sbIdCardNo;

  @NonNull
  public final SettingBar sbJiaName;

  @NonNull
  public final SettingBar sbPhoneNo;

  @NonNull
  public final SettingBar sbStaffType;

  @NonNull
  public final SettingBar sbYiName;

  @NonNull
  public final SettingBar sbYiNo;

  @NonNull
  public final BLEditText signAddressEt;

  /**
   * Only stores the references and does no lookups or checks, so creating an instance directly
   * bypasses the missing-view checks done in bind.
   */
  public FlowAgrActivityConfidentialityAgreementDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FlowOfActionbarBindingLayoutBinding actionbar,
      @NonNull RecyclerView agreementRecyclerView, @NonNull BLTextView commitTv,
      @NonNull SettingBar sbAddress, @NonNull SettingBar sbFlowStatus,
      @NonNull SettingBar sbIdCardNo, @NonNull SettingBar sbJiaName, @NonNull SettingBar sbPhoneNo,
      @NonNull SettingBar sbStaffType, @NonNull SettingBar sbYiName, @NonNull SettingBar sbYiNo,
      @NonNull BLEditText signAddressEt) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.agreementRecyclerView = agreementRecyclerView;
    this.commitTv = commitTv;
    this.sbAddress = sbAddress;
    this.sbFlowStatus = sbFlowStatus;
    this.sbIdCardNo = sbIdCardNo;
    this.sbJiaName = sbJiaName;
    this.sbPhoneNo = sbPhoneNo;
    this.sbStaffType = sbStaffType;
    this.sbYiName = sbYiName;
    this.sbYiNo = sbYiNo;
    this.signAddressEt = signAddressEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowAgrActivityConfidentialityAgreementDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing no parent means the inflated root gets no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowAgrActivityConfidentialityAgreementDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, while parent is still passed so the inflater can
    // build layout params suited to it. Attaching happens afterwards through addView, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.flow_agr_activity_confidentiality_agreement_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowAgrActivityConfidentialityAgreementDetailLayoutBinding bind(
      @NonNull View rootView) {
    // id is declared outside the labelled block so that, after any break, it still holds the id of
    // the lookup that failed and can name it in the error.
    int id;
    missingId: {
      id = R.id.actionbar;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // The action bar view is wrapped right away, before the other lookups, so the returned
      // binding holds the nested binding and not the raw view.
      FlowOfActionbarBindingLayoutBinding binding_actionbar = FlowOfActionbarBindingLayoutBinding.bind(actionbar);

      id = R.id.agreementRecyclerView;
      RecyclerView agreementRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (agreementRecyclerView == null) {
        break missingId;
      }

      id = R.id.commit_tv;
      BLTextView commitTv = ViewBindings.findChildViewById(rootView, id);
      if (commitTv == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first missing view. For example, if
      // sb_address and sb_phone_no are both absent, only sb_address is reported, because id still
      // holds R.id.sb_address when the break happens.
      id = R.id.sb_address;
      SettingBar sbAddress = ViewBindings.findChildViewById(rootView, id);
      if (sbAddress == null) {
        break missingId;
      }

      id = R.id.sb_flow_status;
      SettingBar sbFlowStatus = ViewBindings.findChildViewById(rootView, id);
      if (sbFlowStatus == null) {
        break missingId;
      }

      id = R.id.sb_id_card_no;
      SettingBar sbIdCardNo = ViewBindings.findChildViewById(rootView, id);
      if (sbIdCardNo == null) {
        break missingId;
      }

      id = R.id.sb_jia_name;
      SettingBar sbJiaName = ViewBindings.findChildViewById(rootView, id);
      if (sbJiaName == null) {
        break missingId;
      }

      id = R.id.sb_phone_no;
      SettingBar sbPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (sbPhoneNo == null) {
        break missingId;
      }

      id = R.id.sb_staff_type;
      SettingBar sbStaffType = ViewBindings.findChildViewById(rootView, id);
      if (sbStaffType == null) {
        break missingId;
      }

      id = R.id.sb_yi_name;
      SettingBar sbYiName = ViewBindings.findChildViewById(rootView, id);
      if (sbYiName == null) {
        break missingId;
      }

      id = R.id.sb_yi_no;
      SettingBar sbYiNo = ViewBindings.findChildViewById(rootView, id);
      if (sbYiNo == null) {
        break missingId;
      }

      id = R.id.sign_address_et;
      BLEditText signAddressEt = ViewBindings.findChildViewById(rootView, id);
      if (signAddressEt == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast to LinearLayout, so a layout
      // whose top view is of another type fails here with a ClassCastException instead of the
      // missing-view error.
      return new FlowAgrActivityConfidentialityAgreementDetailLayoutBinding((LinearLayout) rootView,
          binding_actionbar, agreementRecyclerView, commitTv, sbAddress, sbFlowStatus, sbIdCardNo,
          sbJiaName, sbPhoneNo, sbStaffType, sbYiName, sbYiNo, signAddressEt);
    }
    // Turns the failing id into its full resource name in the package:type/name form for the
    // message, and reports it as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
