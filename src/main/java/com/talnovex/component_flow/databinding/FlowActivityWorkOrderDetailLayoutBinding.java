/*
 * Binds the flow_activity_work_order_detail_layout layout to typed fields, so callers reach its
 * views without their own id lookups. A caller uses one of the inflate methods, which builds the
 * view tree, optionally adds it to a parent and hands it to bind. bind resolves 32 child views by
 * id in a fixed order, wraps the actionbar_rl view in its own nested binding, and passes
 * everything to the constructor. The object then holds only final references and does no further
 * work, so each field points at the same view for the binding's lifetime. A layout lacking any
 * required id makes bind throw rather than return a partly filled binding.
 */
package com.talnovex.component_flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLRadioButton;
import com.noober.background.view.BLTextView;
import com.talnovex.common.weight.SettingBar;
import com.talnovex.component_flow.R;
import com.talnovex.component_ui.weight.SimpleRatingBar;

public final class FlowActivityWorkOrderDetailLayoutBinding implements ViewBinding {
  /**
   * Top view of the inflated tree, which is also the view every child lookup in bind searches
   * under; getRoot hands this same object back.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds a nested binding object, not a View: the actionbar_rl view found in bind is passed to
   * FlowOfActionbarBindingLayoutBinding.bind, so views inside that subtree are reached through
   * this object's own fields.
   */
  @NonNull
  public final FlowOfActionbarBindingLayoutBinding actionbar;

  @NonNull
  public final ConstraintLayout bottomRoot;

  @NonNull
  public final BLTextView closeTv;

  @NonNull
  public final BLTextView commitTv;

  @NonNull
  public final BLRadioButton dealSolveErrorRadio;

  @NonNull
  public final AppCompatTextView dealSolveReadTv;

  /**
   * The group and both BLRadioButton fields are each found separately by id under rootView, so the
   * buttons can be used directly without going through the group.
   */
  @NonNull
  public final RadioGroup dealSolveRgp;

  @NonNull
  public final BLRadioButton dealSolveYesRadio;

  @NonNull
  public final SettingBar infoApplyAddressSb;

  @NonNull
  public final SettingBar infoApplyDealDescSb;

  @NonNull
  public final SettingBar infoApplyDealDurationSb;

  @NonNull
  public final SettingBar infoApplyDealOtherPeopleSb;

  @NonNull
  public final SettingBar infoApplyDealPeopleNameSb;

  @NonNull
  public final SettingBar infoApplyDealPeopleNoSb;

  @NonNull
  public final AppCompatTextView infoApplyDealTypeSelectTv;

  @NonNull
  public final AppCompatTextView infoApplyDealTypeTv;

  @NonNull
  public final SettingBar infoApplyDeptSb;

  @NonNull
  public final SettingBar infoApplyDetailLocationSb;

  @NonNull
  public final SettingBar infoApplyErrorDateSb;

  @NonNull
  public final SettingBar infoApplyErrorDescSb;

  @NonNull
  public final SettingBar infoApplyErrorStatusSb;

  @NonNull
  public final SettingBar infoApplyErrorTypeSb;

  @NonNull
  public final SettingBar infoApplyNameSb;

  @NonNull
  public final SettingBar infoApplyNoSb;

  @NonNull
  public final SettingBar infoApplyOrderIdSb;

  @NonNull
  public final SettingBar infoApplyPhoneSb;

  @NonNull
  public final SettingBar infoResetDealPeopleSelectSb;

  @NonNull
  public final SimpleRatingBar ratingBar;

  @NonNull
  public final LinearLayout ratingRoot;

  @NonNull
  public final AppCompatTextView ratingTv;

  @NonNull
  public final LinearLayout resetRoot;

  @NonNull
  public final BLEditText vDetailAddress;

  public FlowActivityWorkOrderDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FlowOfActionbarBindingLayoutBinding actionbar,
      @NonNull ConstraintLayout bottomRoot, @NonNull BLTextView closeTv,
      @NonNull BLTextView commitTv, @NonNull BLRadioButton dealSolveErrorRadio,
      @NonNull AppCompatTextView dealSolveReadTv, @NonNull RadioGroup dealSolveRgp,
      @NonNull BLRadioButton dealSolveYesRadio, @NonNull SettingBar infoApplyAddressSb,
      @NonNull SettingBar infoApplyDealDescSb, @NonNull SettingBar infoApplyDealDurationSb,
      @NonNull SettingBar infoApplyDealOtherPeopleSb,
      @NonNull SettingBar infoApplyDealPeopleNameSb,
      @NonNull SettingBar infoApplyDealPeopleNoSb,
      @NonNull AppCompatTextView infoApplyDealTypeSelectTv,
      @NonNull AppCompatTextView infoApplyDealTypeTv, @NonNull SettingBar infoApplyDeptSb,
      @NonNull SettingBar infoApplyDetailLocationSb, @NonNull SettingBar infoApplyErrorDateSb,
      @NonNull SettingBar infoApplyErrorDescSb, @NonNull SettingBar infoApplyErrorStatusSb,
      @NonNull SettingBar infoApplyErrorTypeSb, @NonNull SettingBar infoApplyNameSb,
      @NonNull SettingBar infoApplyNoSb, @NonNull SettingBar infoApplyOrderIdSb,
      @NonNull SettingBar infoApplyPhoneSb,
      @NonNull SettingBar infoResetDealPeopleSelectSb, @NonNull SimpleRatingBar ratingBar,
      @NonNull LinearLayout ratingRoot, @NonNull AppCompatTextView ratingTv,
      @NonNull LinearLayout resetRoot, @NonNull BLEditText vDetailAddress) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.bottomRoot = bottomRoot;
    this.closeTv = closeTv;
    this.commitTv = commitTv;
    this.dealSolveErrorRadio = dealSolveErrorRadio;
    this.dealSolveReadTv = dealSolveReadTv;
    this.dealSolveRgp = dealSolveRgp;
    this.dealSolveYesRadio = dealSolveYesRadio;
    this.infoApplyAddressSb = infoApplyAddressSb;
    this.infoApplyDealDescSb = infoApplyDealDescSb;
    this.infoApplyDealDurationSb = infoApplyDealDurationSb;
    this.infoApplyDealOtherPeopleSb = infoApplyDealOtherPeopleSb;
    this.infoApplyDealPeopleNameSb = infoApplyDealPeopleNameSb;
    this.infoApplyDealPeopleNoSb = infoApplyDealPeopleNoSb;
    this.infoApplyDealTypeSelectTv = infoApplyDealTypeSelectTv;
    this.infoApplyDealTypeTv = infoApplyDealTypeTv;
    this.infoApplyDeptSb = infoApplyDeptSb;
    this.infoApplyDetailLocationSb = infoApplyDetailLocationSb;
    this.infoApplyErrorDateSb = infoApplyErrorDateSb;
    this.infoApplyErrorDescSb = infoApplyErrorDescSb;
    this.infoApplyErrorStatusSb = infoApplyErrorStatusSb;
    this.infoApplyErrorTypeSb = infoApplyErrorTypeSb;
    this.infoApplyNameSb = infoApplyNameSb;
    this.infoApplyNoSb = infoApplyNoSb;
    this.infoApplyOrderIdSb = infoApplyOrderIdSb;
    this.infoApplyPhoneSb = infoApplyPhoneSb;
    this.infoResetDealPeopleSelectSb = infoResetDealPeopleSelectSb;
    this.ratingBar = ratingBar;
    this.ratingRoot = ratingRoot;
    this.ratingTv = ratingTv;
    this.resetRoot = resetRoot;
    this.vDetailAddress = vDetailAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowActivityWorkOrderDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build layout params from, so the root's own
    // layout_ attributes in the XML are dropped and the view is left unattached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowActivityWorkOrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets LayoutInflater create layout params that fit it, while attaching is
    // held back and done by the separate addView below; in both cases bind then runs on the same
    // tree.
    View root = inflater.inflate(R.layout.flow_activity_work_order_detail_layout, parent, false);
    if (attachToParent) {
      // parent is used only on this branch, so a null parent works when attachToParent is false;
      // addView appends the root after the parent's existing children.
      parent.addView(root);
    }
    // Runs after any addView, so the id lookups search the finished tree; a layout missing a
    // required id makes this call throw instead of returning.
    return bind(root);
  }

  @NonNull
  public static FlowActivityWorkOrderDetailLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the return, falling through to
    // the throw at its end; id is set just before each lookup, so after a break it still holds the
    // id that was not found.
    missingId: {
      View actionbar;
      // The view id is actionbar_rl even though the field is named actionbar; the found view is
      // not stored itself but handed to the nested binding's bind.
      id = R.id.actionbar_rl;
      actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // The nested binding is built here, before any of the later views are looked up, and only
      // the resulting object reaches the constructor.
      FlowOfActionbarBindingLayoutBinding binding_actionbar = FlowOfActionbarBindingLayoutBinding.bind(actionbar);

      id = R.id.bottom_root;
      // findChildViewById is generic, so the cast to ConstraintLayout happens at this assignment:
      // a view that has this id but is of another type fails with ClassCastException here rather
      // than giving null and the missing-id message.
      ConstraintLayout bottomRoot = ViewBindings.findChildViewById(rootView, id);
      if (bottomRoot == null) {
        break missingId;
      }

      id = R.id.close_tv;
      BLTextView closeTv = ViewBindings.findChildViewById(rootView, id);
      if (closeTv == null) {
        break missingId;
      }

      id = R.id.commit_tv;
      BLTextView commitTv = ViewBindings.findChildViewById(rootView, id);
      if (commitTv == null) {
        break missingId;
      }

      id = R.id.deal_solve_error_radio;
      BLRadioButton dealSolveErrorRadio = ViewBindings.findChildViewById(rootView, id);
      if (dealSolveErrorRadio == null) {
        break missingId;
      }

      id = R.id.deal_solve_read_tv;
      AppCompatTextView dealSolveReadTv = ViewBindings.findChildViewById(rootView, id);
      if (dealSolveReadTv == null) {
        break missingId;
      }

      id = R.id.deal_solve_rgp;
      RadioGroup dealSolveRgp = ViewBindings.findChildViewById(rootView, id);
      if (dealSolveRgp == null) {
        break missingId;
      }

      id = R.id.deal_solve_yes_radio;
      BLRadioButton dealSolveYesRadio = ViewBindings.findChildViewById(rootView, id);
      if (dealSolveYesRadio == null) {
        break missingId;
      }

      id = R.id.info_apply_address_sb;
      SettingBar infoApplyAddressSb = ViewBindings.findChildViewById(rootView, id);
      if (infoApplyAddressSb == null) {
        break missingId;
      }

      id = R.id.info_apply_deal_desc_sb;
      SettingBar infoApplyDealDescSb = ViewBindings.findChildViewById(rootView, id);
      if (infoApplyDealDescSb == null) {
        break missingId;
      }

      id = R.id.info_apply_deal_duration_sb;
      SettingBar infoApplyDealDurationSb = ViewBindings.findChildViewById(rootView, id);
      if (infoApplyDealDurationSb == null) {
        break missingId;
      }

      id = R.id.info_apply_deal_other_people_sb;
      SettingBar infoApplyDealOtherPeopleSb = ViewBindings.findChildViewById(rootView, id);
      if (infoApplyDealOtherPeopleSb == null) {
        break missingId;
      }

      id = R.id.info_apply_deal_people_name_sb;
      SettingBar infoApplyDealPeopleNameSb = ViewBindings.findChildViewById(rootView, id);
      if (infoApplyDealPeopleNameSb == null) {
        break missingId;
      }

      id = R.id.info_apply_deal_people_no_sb;
      SettingBar infoApplyDealPeopleNoSb = ViewBindings.findChildViewById(rootView, id);
      if (infoApplyDealPeopleNoSb == null) {
        break missingId;
      }

      id = R.id.info_apply_deal_type_select_tv;
      AppCompatTextView infoApplyDealTypeSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (infoApplyDealTypeSelectTv == null) {
        break missingId;
      }

      id = R.id.info_apply_deal_type_tv;
      AppCompatTextView infoApplyDealTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (infoApplyDealTypeTv == null) {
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

      id = R.id.info_apply_error_date_sb;
      SettingBar infoApplyErrorDateSb = ViewBindings.findChildViewById(rootView, id);
      if (infoApplyErrorDateSb == null) {
        break missingId;
      }

      id = R.id.info_apply_error_desc_sb;
      SettingBar infoApplyErrorDescSb = ViewBindings.findChildViewById(rootView, id);
      if (infoApplyErrorDescSb == null) {
        break missingId;
      }

      id = R.id.info_apply_error_status_sb;
      SettingBar infoApplyErrorStatusSb = ViewBindings.findChildViewById(rootView, id);
      if (infoApplyErrorStatusSb == null) {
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

      id = R.id.info_apply_order_id_sb;
      SettingBar infoApplyOrderIdSb = ViewBindings.findChildViewById(rootView, id);
      if (infoApplyOrderIdSb == null) {
        break missingId;
      }

      id = R.id.info_apply_phone_sb;
      SettingBar infoApplyPhoneSb = ViewBindings.findChildViewById(rootView, id);
      if (infoApplyPhoneSb == null) {
        break missingId;
      }

      id = R.id.info_reset_deal_people_select_sb;
      SettingBar infoResetDealPeopleSelectSb = ViewBindings.findChildViewById(rootView, id);
      if (infoResetDealPeopleSelectSb == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      SimpleRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rating_root;
      LinearLayout ratingRoot = ViewBindings.findChildViewById(rootView, id);
      if (ratingRoot == null) {
        break missingId;
      }

      id = R.id.rating_tv;
      AppCompatTextView ratingTv = ViewBindings.findChildViewById(rootView, id);
      if (ratingTv == null) {
        break missingId;
      }

      id = R.id.reset_root;
      LinearLayout resetRoot = ViewBindings.findChildViewById(rootView, id);
      if (resetRoot == null) {
        break missingId;
      }

      // Last of the 32 lookups; reaching the return below means every one of them found a view, so
      // no constructor argument is null.
      id = R.id.v_detail_address;
      BLEditText vDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (vDetailAddress == null) {
        break missingId;
      }

      // The cast makes a LinearLayout root a precondition of bind; because it comes after the
      // lookups, a missing id is reported before a wrong root type would raise ClassCastException.
      return new FlowActivityWorkOrderDetailLayoutBinding((LinearLayout) rootView, binding_actionbar,
          bottomRoot, closeTv, commitTv, dealSolveErrorRadio, dealSolveReadTv, dealSolveRgp,
          dealSolveYesRadio, infoApplyAddressSb, infoApplyDealDescSb, infoApplyDealDurationSb,
          infoApplyDealOtherPeopleSb, infoApplyDealPeopleNameSb, infoApplyDealPeopleNoSb,
          infoApplyDealTypeSelectTv, infoApplyDealTypeTv, infoApplyDeptSb,
          infoApplyDetailLocationSb, infoApplyErrorDateSb, infoApplyErrorDescSb,
          infoApplyErrorStatusSb, infoApplyErrorTypeSb, infoApplyNameSb, infoApplyNoSb,
          infoApplyOrderIdSb, infoApplyPhoneSb, infoResetDealPeopleSelectSb, ratingBar, ratingRoot,
          ratingTv, resetRoot, vDetailAddress);
    }
    // getResourceName turns the int id into its full package:type/entry name. Example: if
    // actionbar_rl and bottom_root are present but close_tv is absent, id is R.id.close_tv, and
    // the message ends in id/close_tv even if commit_tv is missing too, since later ids are never
    // tried.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers get either a binding with every field set
    // or an exception naming the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
