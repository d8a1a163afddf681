/*
 * Gives typed, non-null access to the views of flow_activity_work_order_edit_layout. inflate
 * builds the tree and passes it to bind, which looks up 14 children by id in a set order, turns
 * the actionbar_rl view into a nested FlowOfActionbarBindingLayoutBinding, and only after all
 * lookups succeed constructs the binding. The first id that cannot be found ends bind with a
 * NullPointerException naming it, so no half-filled binding is ever returned.
 */
package com.talnovex.component_flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.talnovex.common.weight.ClearEditText;
import com.talnovex.common.weight.SettingBar;
import com.talnovex.component_flow.R;

public final class FlowActivityWorkOrderEditLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the view under which bind searches for every child; returned
   * unchanged by getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * A nested binding rather than a View, built from the actionbar_rl subtree in bind, so views
   * inside that subtree are reached through its fields.
   */
  @NonNull
  public final FlowOfActionbarBindingLayoutBinding actionbar;

  @NonNull
  public final BLTextView commitTv;

  @NonNull
  public final SettingBar infoApplyDateSb;

  @NonNull
  public final SettingBar infoApplyDeptSb;

  @NonNull
  public final SettingBar infoApplyDetailLocationSb;

  @NonNull
  public final SettingBar infoApplyErrorAddressSb;

  /**
   * Typed as ClearEditText, so bind casts the view found under info_apply_error_desc_et to that
   * class; a different widget class under that id fails with ClassCastException in bind.
   */
  @NonNull
  public final ClearEditText infoApplyErrorDescEt;

  @NonNull
  public final AppCompatTextView infoApplyErrorDescSelectTv;

  @NonNull
  public final AppCompatTextView infoApplyErrorDescTv;

  @NonNull
  public final SettingBar infoApplyErrorTypeSb;

  @NonNull
  public final SettingBar infoApplyNameSb;

  @NonNull
  public final SettingBar infoApplyNoSb;

  @NonNull
  public final SettingBar infoApplyPhoneSb;

  @NonNull
  public final BLEditText vDetailAddress;

  public FlowActivityWorkOrderEditLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FlowOfActionbarBindingLayoutBinding actionbar, @NonNull BLTextView commitTv,
      @NonNull SettingBar infoApplyDateSb, @NonNull SettingBar infoApplyDeptSb,
      @NonNull SettingBar infoApplyDetailLocationSb, @NonNull SettingBar infoApplyErrorAddressSb,
      @NonNull ClearEditText infoApplyErrorDescEt,
      @NonNull AppCompatTextView infoApplyErrorDescSelectTv,
      @NonNull AppCompatTextView infoApplyErrorDescTv, @NonNull SettingBar infoApplyErrorTypeSb,
      @NonNull SettingBar infoApplyNameSb, @NonNull SettingBar infoApplyNoSb,
      @NonNull SettingBar infoApplyPhoneSb, @NonNull BLEditText vDetailAddress) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.commitTv = commitTv;
    this.infoApplyDateSb = infoApplyDateSb;
    this.infoApplyDeptSb = infoApplyDeptSb;
    this.infoApplyDetailLocationSb = infoApplyDetailLocationSb;
    this.infoApplyErrorAddressSb = infoApplyErrorAddressSb;
    this.infoApplyErrorDescEt = infoApplyErrorDescEt;
    this.infoApplyErrorDescSelectTv = infoApplyErrorDescSelectTv;
    this.infoApplyErrorDescTv = infoApplyErrorDescTv;
    this.infoApplyErrorTypeSb = infoApplyErrorTypeSb;
    this.infoApplyNameSb = infoApplyNameSb;
    this.infoApplyNoSb = infoApplyNoSb;
    this.infoApplyPhoneSb = infoApplyPhoneSb;
    this.vDetailAddress = vDetailAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowActivityWorkOrderEditLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes get no layout params and the returned
    // view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowActivityWorkOrderEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept false here so parent only supplies layout params; the addView below
    // does the attaching, and only when attachToParent is true is parent dereferenced.
    View root = inflater.inflate(R.layout.flow_activity_work_order_edit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowActivityWorkOrderEditLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // A break from any failed lookup leaves this block with id still set to the id just tried,
    // skipping the return and reaching the throw after the block.
    missingId: {
      View actionbar;
      id = R.id.actionbar_rl;
      actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // The nested bind runs before commit_tv and the later views are looked up, and the binding
      // object it returns is what the constructor receives.
      FlowOfActionbarBindingLayoutBinding binding_actionbar = FlowOfActionbarBindingLayoutBinding.bind(actionbar);

      id = R.id.commit_tv;
      BLTextView commitTv = ViewBindings.findChildViewById(rootView, id);
      if (commitTv == null) {
        break missingId;
      }

      id = R.id.info_apply_date_sb;
      SettingBar infoApplyDateSb = ViewBindings.findChildViewById(rootView, id);
      if (infoApplyDateSb == null) {
        break missingId;
      }

      id = R.id.info_apply_dept_sb;
      SettingBar infoApplyDeptSb = ViewBindings.findChildViewById(rootView, id);
      if (infoApplyDeptSb == null) {
        break missingId;
      }

      id = R.id.info_apply_detail_location_sb;
      SettingBar infoApplyDetailLocationSb = ViewBindings.findChildViewById(rootView, id);
      if (infoApplyDetailLocationSb == null) {
        break missingId;
      }

      id = R.id.info_apply_error_address_sb;
      SettingBar infoApplyErrorAddressSb = ViewBindings.findChildViewById(rootView, id);
      if (infoApplyErrorAddressSb == null) {
        break missingId;
      }

      id = R.id.info_apply_error_desc_et;
      // Like every lookup here, the generic result is cast on assignment, so a view of a different
      // class under this id raises ClassCastException at this point, not the missing-id exception.
      ClearEditText infoApplyErrorDescEt = ViewBindings.findChildViewById(rootView, id);
      if (infoApplyErrorDescEt == null) {
        break missingId;
      }

      id = R.id.info_apply_error_desc_select_tv;
      AppCompatTextView infoApplyErrorDescSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (infoApplyErrorDescSelectTv == null) {
        break missingId;
      }

      id = R.id.info_apply_error_desc_tv;
      AppCompatTextView infoApplyErrorDescTv = ViewBindings.findChildViewById(rootView, id);
      if (infoApplyErrorDescTv == null) {
        break missingId;
      }

      id = R.id.info_apply_error_type_sb;
      SettingBar infoApplyErrorTypeSb = ViewBindings.findChildViewById(rootView, id);
      if (infoApplyErrorTypeSb == null) {
        break missingId;
      }

      id = R.id.info_apply_name_sb;
      SettingBar infoApplyNameSb = ViewBindings.findChildViewById(rootView, id);
      if (infoApplyNameSb == null) {
        break missingId;
      }

      id = R.id.info_apply_no_sb;
      SettingBar infoApplyNoSb = ViewBindings.findChildViewById(rootView, id);
      if (infoApplyNoSb == null) {
        break missingId;
      }

      id = R.id.info_apply_phone_sb;
      SettingBar infoApplyPhoneSb = ViewBindings.findChildViewById(rootView, id);
      if (infoApplyPhoneSb == null) {
        break missingId;
      }

      id = R.id.v_detail_address;
      BLEditText vDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (vDetailAddress == null) {
        break missingId;
      }

      // Reached only when all 14 lookups found a view; the cast requires the root passed to bind
      // to be a LinearLayout and otherwise throws ClassCastException.
      return new FlowActivityWorkOrderEditLayoutBinding((LinearLayout) rootView, binding_actionbar,
          commitTv, infoApplyDateSb, infoApplyDeptSb, infoApplyDetailLocationSb,
          infoApplyErrorAddressSb, infoApplyErrorDescEt, infoApplyErrorDescSelectTv,
          infoApplyErrorDescTv, infoApplyErrorTypeSb, infoApplyNameSb, infoApplyNoSb,
          infoApplyPhoneSb, vDetailAddress);
    }
    // Example: with actionbar_rl and commit_tv present but info_apply_date_sb absent, id holds
    // R.id.info_apply_date_sb, so the message ends in id/info_apply_date_sb and no later id is
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
