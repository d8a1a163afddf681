/*
 * Inflates the flow_travel_fragment_reimbursed_apply_edit_01_layout resource and holds its widgets
 * in typed final fields, so callers reach each one without repeated id lookups. inflate builds the
 * tree and hands its root to bind. bind looks up 46 child ids in a fixed order and stops at the
 * first absent one, throwing a NullPointerException that names it. When all are present, bind
 * passes every view positionally to the constructor, which only stores them. bind can also be
 * called directly on a tree inflated elsewhere, as long as its root is a LinearLayout and the ids
 * match.
 */
package com.talnovex.component_flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLRadioButton;
import com.noober.background.view.BLTextView;
import com.talnovex.common.weight.ClearEditText;
import com.talnovex.common.weight.SettingBar;
import com.talnovex.component_flow.R;
import com.talnovex.component_ui.weight.RadioGroupPreCheck;
import com.talnovex.component_ui.weight.UpLoadImgView;

/**
 * Each instance is immutable once built and belongs to one inflated tree; binding the same tree
 * twice yields two objects holding the same view objects.
 */
public final class FlowTravelFragmentReimbursedApplyEdit01LayoutBinding implements ViewBinding {
  /**
   * The same object bind received, narrowed to LinearLayout; getRoot hands it out.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Neither RecyclerView field gets an adapter or layout manager here, so the caller must set both
   * before items can appear.
   */
  @NonNull
  public final RecyclerView approvalFormRecyclerView;

  @NonNull
  public final AppCompatTextView borrowMoneyKeyTv;

  /**
   * Declared as ClearEditText rather than a plain EditText, so bind only succeeds when the layout
   * puts a view of that class under borrow_money_value_et; driveMileageValueEt has the same
   * requirement.
   */
  @NonNull
  public final ClearEditText borrowMoneyValueEt;

  @NonNull
  public final AppCompatTextView driveMileageKeyTv;

  @NonNull
  public final LinearLayout driveMileageRoot;

  @NonNull
  public final ClearEditText driveMileageValueEt;

  @NonNull
  public final RelativeLayout infoPressApprovalRoot;

  /**
   * The radio buttons are stored as separate fields next to the RadioGroup fields, and bind does
   * not check which group, if any, each button sits under.
   */
  @NonNull
  public final BLRadioButton infoPressErrorRadio;

  @NonNull
  public final ImageView infoPressQuestIv;

  @NonNull
  public final RadioGroup infoPressRgp;

  @NonNull
  public final BLRadioButton infoPressYesRadio;

  @NonNull
  public final BLRadioButton itemDriverErrorRadio;

  @NonNull
  public final BLRadioButton itemDriverYesRadio;

  @NonNull
  public final BLRadioButton itemLodgingErrorRadio;

  @NonNull
  public final BLRadioButton itemLodgingMixRadio;

  @NonNull
  public final BLRadioButton itemLodgingYesRadio;

  /**
   * Looked up by next_tv. The second edit layout's binding uses the same id name, which works
   * because each binding searches only its own tree.
   */
  @NonNull
  public final BLTextView nextTv;

  @NonNull
  public final RecyclerView partnerRecyclerView;

  @NonNull
  public final AppCompatTextView travelApprovalTv;

  @NonNull
  public final AppCompatTextView travelCbCenterTv;

  @NonNull
  public final RadioGroup travelDriverRgp;

  @NonNull
  public final AppCompatTextView travelEndTimeTv;

  @NonNull
  public final BLRadioButton travelJituanErrorRadio;

  @NonNull
  public final RadioGroup travelJituanRgp;

  @NonNull
  public final BLRadioButton travelJituanYesRadio;

  /**
   * Typed as RadioGroupPreCheck rather than RadioGroup, unlike the other groups. A plain
   * RadioGroup at travel_lodging_rgp would make bind fail with ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public final RadioGroupPreCheck travelLodgingRgp;

  @NonNull
  public final RelativeLayout travelLodgingSleepRoot;

  @NonNull
  public final BLEditText travelOrdernoEt;

  @NonNull
  public final LinearLayout travelOrdernoRoot;

  @NonNull
  public final ImageView travelPartnerAddIv;

  @NonNull
  public final ConstraintLayout travelPartnerRoot;

  @NonNull
  public final LinearLayout travelPayCenterRoot;

  @NonNull
  public final AppCompatTextView travelPayCenterTv;

  @NonNull
  public final BLTextView travelPeoplesPartnerKeyTv;

  /**
   * travelPeoplesSb and userNoSb share the SettingBar type, so swapping them in the constructor
   * call would still compile; only their order in bind keeps each bound to its own id.
   */
  @NonNull
  public final SettingBar travelPeoplesSb;

  @NonNull
  public final BLRadioButton travelRdErrorRadio;

  @NonNull
  public final RadioGroup travelRdRgp;

  @NonNull
  public final BLRadioButton travelRdYesRadio;

  @NonNull
  public final BLEditText travelReasonEt;

  @NonNull
  public final BLRadioButton travelSaleErrorRadio;

  @NonNull
  public final RadioGroup travelSaleRgp;

  @NonNull
  public final BLRadioButton travelSaleYesRadio;

  @NonNull
  public final AppCompatTextView travelStartTimeTv;

  /**
   * Like the other custom widget fields, this one requires the layout to declare this exact class
   * (or a subclass) at uploadView.
   */
  @NonNull
  public final UpLoadImgView uploadView;

  @NonNull
  public final TextView userInfoDescTv;

  @NonNull
  public final SettingBar userNoSb;

  public FlowTravelFragmentReimbursedApplyEdit01LayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView approvalFormRecyclerView, @NonNull AppCompatTextView borrowMoneyKeyTv,
      @NonNull ClearEditText borrowMoneyValueEt, @NonNull AppCompatTextView driveMileageKeyTv,
      @NonNull LinearLayout driveMileageRoot, @NonNull ClearEditText driveMileageValueEt,
      @NonNull RelativeLayout infoPressApprovalRoot, @NonNull BLRadioButton infoPressErrorRadio,
      @NonNull ImageView infoPressQuestIv, @NonNull RadioGroup infoPressRgp,
      @NonNull BLRadioButton infoPressYesRadio, @NonNull BLRadioButton itemDriverErrorRadio,
      @NonNull BLRadioButton itemDriverYesRadio, @NonNull BLRadioButton itemLodgingErrorRadio,
      @NonNull BLRadioButton itemLodgingMixRadio, @NonNull BLRadioButton itemLodgingYesRadio,
      @NonNull BLTextView nextTv, @NonNull RecyclerView partnerRecyclerView,
      @NonNull AppCompatTextView travelApprovalTv, @NonNull AppCompatTextView travelCbCenterTv,
      @NonNull RadioGroup travelDriverRgp, @NonNull AppCompatTextView travelEndTimeTv,
      @NonNull BLRadioButton travelJituanErrorRadio, @NonNull RadioGroup travelJituanRgp,
      @NonNull BLRadioButton travelJituanYesRadio, @NonNull RadioGroupPreCheck travelLodgingRgp,
      @NonNull RelativeLayout travelLodgingSleepRoot, @NonNull BLEditText travelOrdernoEt,
      @NonNull LinearLayout travelOrdernoRoot, @NonNull ImageView travelPartnerAddIv,
      @NonNull ConstraintLayout travelPartnerRoot, @NonNull LinearLayout travelPayCenterRoot,
      @NonNull AppCompatTextView travelPayCenterTv, @NonNull BLTextView travelPeoplesPartnerKeyTv,
      @NonNull SettingBar travelPeoplesSb, @NonNull BLRadioButton travelRdErrorRadio,
      @NonNull RadioGroup travelRdRgp, @NonNull BLRadioButton travelRdYesRadio,
      @NonNull BLEditText travelReasonEt, @NonNull BLRadioButton travelSaleErrorRadio,
      @NonNull RadioGroup travelSaleRgp, @NonNull BLRadioButton travelSaleYesRadio,
      @NonNull AppCompatTextView travelStartTimeTv, @NonNull UpLoadImgView uploadView,
      @NonNull TextView userInfoDescTv, @NonNull SettingBar userNoSb) {
    // Every field is final and is set exactly once, here, which is why the instance never changes
    // after construction.
    this.rootView = rootView;
    this.approvalFormRecyclerView = approvalFormRecyclerView;
    this.borrowMoneyKeyTv = borrowMoneyKeyTv;
    this.borrowMoneyValueEt = borrowMoneyValueEt;
    this.driveMileageKeyTv = driveMileageKeyTv;
    this.driveMileageRoot = driveMileageRoot;
    this.driveMileageValueEt = driveMileageValueEt;
    this.infoPressApprovalRoot = infoPressApprovalRoot;
    this.infoPressErrorRadio = infoPressErrorRadio;
    this.infoPressQuestIv = infoPressQuestIv;
    this.infoPressRgp = infoPressRgp;
    this.infoPressYesRadio = infoPressYesRadio;
    this.itemDriverErrorRadio = itemDriverErrorRadio;
    this.itemDriverYesRadio = itemDriverYesRadio;
    this.itemLodgingErrorRadio = itemLodgingErrorRadio;
    this.itemLodgingMixRadio = itemLodgingMixRadio;
    this.itemLodgingYesRadio = itemLodgingYesRadio;
    this.nextTv = nextTv;
    this.partnerRecyclerView = partnerRecyclerView;
    this.travelApprovalTv = travelApprovalTv;
    this.travelCbCenterTv = travelCbCenterTv;
    this.travelDriverRgp = travelDriverRgp;
    this.travelEndTimeTv = travelEndTimeTv;
    this.travelJituanErrorRadio = travelJituanErrorRadio;
    this.travelJituanRgp = travelJituanRgp;
    this.travelJituanYesRadio = travelJituanYesRadio;
    this.travelLodgingRgp = travelLodgingRgp;
    this.travelLodgingSleepRoot = travelLodgingSleepRoot;
    this.travelOrdernoEt = travelOrdernoEt;
    this.travelOrdernoRoot = travelOrdernoRoot;
    this.travelPartnerAddIv = travelPartnerAddIv;
    this.travelPartnerRoot = travelPartnerRoot;
    this.travelPayCenterRoot = travelPayCenterRoot;
    this.travelPayCenterTv = travelPayCenterTv;
    this.travelPeoplesPartnerKeyTv = travelPeoplesPartnerKeyTv;
    this.travelPeoplesSb = travelPeoplesSb;
    this.travelRdErrorRadio = travelRdErrorRadio;
    this.travelRdRgp = travelRdRgp;
    this.travelRdYesRadio = travelRdYesRadio;
    this.travelReasonEt = travelReasonEt;
    this.travelSaleErrorRadio = travelSaleErrorRadio;
    this.travelSaleRgp = travelSaleRgp;
    this.travelSaleYesRadio = travelSaleYesRadio;
    this.travelStartTimeTv = travelStartTimeTv;
    this.uploadView = uploadView;
    this.userInfoDescTv = userInfoDescTv;
    this.userNoSb = userNoSb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no parent to build layout params from, and the
   * root's layout_ attributes from the XML have no effect until the view is added to a parent.
   */
  @NonNull
  public static FlowTravelFragmentReimbursedApplyEdit01LayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one call. When attachToParent is true, parent must be
   * non-null because it receives addView.
   */
  @NonNull
  public static FlowTravelFragmentReimbursedApplyEdit01LayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The inflater then returns the layout's
    // own root rather than the parent, which is the view bind must receive, while parent still
    // supplies the layout params.
    View root = inflater.inflate(R.layout.flow_travel_fragment_reimbursed_apply_edit_01_layout, parent, false);
    // Adds the root as the parent's last child only after inflation, so the returned binding's
    // root is the view that was just added.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing id surfaces here as bind's NullPointerException, before the caller gets a
    // binding.
    return bind(root);
  }

  /**
   * Resolves every child view from an existing tree. The root itself is cast to LinearLayout, so a
   * root of another class throws ClassCastException after all lookups succeed.
   */
  @NonNull
  public static FlowTravelFragmentReimbursedApplyEdit01LayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookups run in the order written, so only the first missing id is reported. For example, if
    // both next_tv and uploadView are absent, the error names next_tv, and uploadView is never
    // checked.
    missingId: {
      id = R.id.approvalFormRecyclerView;
      // findChildViewById searches the root's descendants, not the root itself. If an id occurs
      // more than once, the first child subtree that contains it supplies the view.
      RecyclerView approvalFormRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (approvalFormRecyclerView == null) {
        break missingId;
      }

      // Each lookup assigns id before calling findChildViewById, so a break carries the id that
      // failed. Moving a lookup without its assignment would make the error name the wrong view.
      id = R.id.borrow_money_key_tv;
      AppCompatTextView borrowMoneyKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (borrowMoneyKeyTv == null) {
        break missingId;
      }

      id = R.id.borrow_money_value_et;
      ClearEditText borrowMoneyValueEt = ViewBindings.findChildViewById(rootView, id);
      if (borrowMoneyValueEt == null) {
        break missingId;
      }

      id = R.id.drive_mileage_key_tv;
      AppCompatTextView driveMileageKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (driveMileageKeyTv == null) {
        break missingId;
      }

      id = R.id.drive_mileage_root;
      LinearLayout driveMileageRoot = ViewBindings.findChildViewById(rootView, id);
      if (driveMileageRoot == null) {
        break missingId;
      }

      id = R.id.drive_mileage_value_et;
      ClearEditText driveMileageValueEt = ViewBindings.findChildViewById(rootView, id);
      if (driveMileageValueEt == null) {
        break missingId;
      }

      id = R.id.info_press_approval_root;
      RelativeLayout infoPressApprovalRoot = ViewBindings.findChildViewById(rootView, id);
      if (infoPressApprovalRoot == null) {
        break missingId;
      }

      id = R.id.info_press_error_radio;
      BLRadioButton infoPressErrorRadio = ViewBindings.findChildViewById(rootView, id);
      if (infoPressErrorRadio == null) {
        break missingId;
      }

      id = R.id.info_press_quest_iv;
      ImageView infoPressQuestIv = ViewBindings.findChildViewById(rootView, id);
      if (infoPressQuestIv == null) {
        break missingId;
      }

      id = R.id.info_press_rgp;
      RadioGroup infoPressRgp = ViewBindings.findChildViewById(rootView, id);
      if (infoPressRgp == null) {
        break missingId;
      }

      id = R.id.info_press_yes_radio;
      BLRadioButton infoPressYesRadio = ViewBindings.findChildViewById(rootView, id);
      if (infoPressYesRadio == null) {
        break missingId;
      }

      id = R.id.item_driver_error_radio;
      BLRadioButton itemDriverErrorRadio = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverErrorRadio == null) {
        break missingId;
      }

      id = R.id.item_driver_yes_radio;
      BLRadioButton itemDriverYesRadio = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverYesRadio == null) {
        break missingId;
      }

      id = R.id.item_lodging_error_radio;
      BLRadioButton itemLodgingErrorRadio = ViewBindings.findChildViewById(rootView, id);
      if (itemLodgingErrorRadio == null) {
        break missingId;
      }

      id = R.id.item_lodging_mix_radio;
      BLRadioButton itemLodgingMixRadio = ViewBindings.findChildViewById(rootView, id);
      if (itemLodgingMixRadio == null) {
        break missingId;
      }

      id = R.id.item_lodging_yes_radio;
      BLRadioButton itemLodgingYesRadio = ViewBindings.findChildViewById(rootView, id);
      if (itemLodgingYesRadio == null) {
        break missingId;
      }

      id = R.id.next_tv;
      BLTextView nextTv = ViewBindings.findChildViewById(rootView, id);
      if (nextTv == null) {
        break missingId;
      }

      id = R.id.partnerRecyclerView;
      RecyclerView partnerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (partnerRecyclerView == null) {
        break missingId;
      }

      id = R.id.travel_approval_tv;
      AppCompatTextView travelApprovalTv = ViewBindings.findChildViewById(rootView, id);
      if (travelApprovalTv == null) {
        break missingId;
      }

      id = R.id.travel_cb_center_tv;
      AppCompatTextView travelCbCenterTv = ViewBindings.findChildViewById(rootView, id);
      if (travelCbCenterTv == null) {
        break missingId;
      }

      id = R.id.travel_driver_rgp;
      RadioGroup travelDriverRgp = ViewBindings.findChildViewById(rootView, id);
      if (travelDriverRgp == null) {
        break missingId;
      }

      id = R.id.travel_end_time_tv;
      AppCompatTextView travelEndTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (travelEndTimeTv == null) {
        break missingId;
      }

      id = R.id.travel_jituan_error_radio;
      BLRadioButton travelJituanErrorRadio = ViewBindings.findChildViewById(rootView, id);
      if (travelJituanErrorRadio == null) {
        break missingId;
      }

      id = R.id.travel_jituan_rgp;
      RadioGroup travelJituanRgp = ViewBindings.findChildViewById(rootView, id);
      if (travelJituanRgp == null) {
        break missingId;
      }

      id = R.id.travel_jituan_yes_radio;
      BLRadioButton travelJituanYesRadio = ViewBindings.findChildViewById(rootView, id);
      if (travelJituanYesRadio == null) {
        break missingId;
      }

      id = R.id.travel_lodging_rgp;
      // The assignment to a RadioGroupPreCheck local throws ClassCastException here if the found
      // view is of another class, so wrong types fail fast rather than being stored.
      RadioGroupPreCheck travelLodgingRgp = ViewBindings.findChildViewById(rootView, id);
      if (travelLodgingRgp == null) {
        break missingId;
      }

      id = R.id.travel_lodging_sleep_root;
      RelativeLayout travelLodgingSleepRoot = ViewBindings.findChildViewById(rootView, id);
      if (travelLodgingSleepRoot == null) {
        break missingId;
      }

      id = R.id.travel_orderno_et;
      BLEditText travelOrdernoEt = ViewBindings.findChildViewById(rootView, id);
      if (travelOrdernoEt == null) {
        break missingId;
      }

      id = R.id.travel_orderno_root;
      LinearLayout travelOrdernoRoot = ViewBindings.findChildViewById(rootView, id);
      if (travelOrdernoRoot == null) {
        break missingId;
      }

      id = R.id.travel_partner_add_iv;
      ImageView travelPartnerAddIv = ViewBindings.findChildViewById(rootView, id);
      if (travelPartnerAddIv == null) {
        break missingId;
      }

      id = R.id.travel_partner_root;
      ConstraintLayout travelPartnerRoot = ViewBindings.findChildViewById(rootView, id);
      if (travelPartnerRoot == null) {
        break missingId;
      }

      id = R.id.travel_pay_center_root;
      LinearLayout travelPayCenterRoot = ViewBindings.findChildViewById(rootView, id);
      if (travelPayCenterRoot == null) {
        break missingId;
      }

      id = R.id.travel_pay_center_tv;
      AppCompatTextView travelPayCenterTv = ViewBindings.findChildViewById(rootView, id);
      if (travelPayCenterTv == null) {
        break missingId;
      }

      id = R.id.travel_peoples_partner_key_tv;
      BLTextView travelPeoplesPartnerKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (travelPeoplesPartnerKeyTv == null) {
        break missingId;
      }

      // Two lookups resolve SettingBar views, this one and user_no_sb. Each must find that class
      // at its own id.
      id = R.id.travel_peoples_sb;
      SettingBar travelPeoplesSb = ViewBindings.findChildViewById(rootView, id);
      if (travelPeoplesSb == null) {
        break missingId;
      }

      id = R.id.travel_rd_error_radio;
      BLRadioButton travelRdErrorRadio = ViewBindings.findChildViewById(rootView, id);
      if (travelRdErrorRadio == null) {
        break missingId;
      }

      id = R.id.travel_rd_rgp;
      RadioGroup travelRdRgp = ViewBindings.findChildViewById(rootView, id);
      if (travelRdRgp == null) {
        break missingId;
      }

      id = R.id.travel_rd_yes_radio;
      BLRadioButton travelRdYesRadio = ViewBindings.findChildViewById(rootView, id);
      if (travelRdYesRadio == null) {
        break missingId;
      }

      id = R.id.travel_reason_et;
      BLEditText travelReasonEt = ViewBindings.findChildViewById(rootView, id);
      if (travelReasonEt == null) {
        break missingId;
      }

      id = R.id.travel_sale_error_radio;
      BLRadioButton travelSaleErrorRadio = ViewBindings.findChildViewById(rootView, id);
      if (travelSaleErrorRadio == null) {
        break missingId;
      }

      id = R.id.travel_sale_rgp;
      RadioGroup travelSaleRgp = ViewBindings.findChildViewById(rootView, id);
      if (travelSaleRgp == null) {
        break missingId;
      }

      id = R.id.travel_sale_yes_radio;
      BLRadioButton travelSaleYesRadio = ViewBindings.findChildViewById(rootView, id);
      if (travelSaleYesRadio == null) {
        break missingId;
      }

      id = R.id.travel_start_time_tv;
      AppCompatTextView travelStartTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (travelStartTimeTv == null) {
        break missingId;
      }

      id = R.id.uploadView;
      UpLoadImgView uploadView = ViewBindings.findChildViewById(rootView, id);
      if (uploadView == null) {
        break missingId;
      }

      // Typed as a plain TextView, so any TextView subclass at user_info_desc_tv binds
      // successfully.
      id = R.id.user_info_desc_tv;
      TextView userInfoDescTv = ViewBindings.findChildViewById(rootView, id);
      if (userInfoDescTv == null) {
        break missingId;
      }

      id = R.id.user_no_sb;
      SettingBar userNoSb = ViewBindings.findChildViewById(rootView, id);
      if (userNoSb == null) {
        break missingId;
      }

      // Reached only when all 46 lookups returned a view. The arguments follow the constructor's
      // parameter order exactly.
      return new FlowTravelFragmentReimbursedApplyEdit01LayoutBinding((LinearLayout) rootView,
          approvalFormRecyclerView, borrowMoneyKeyTv, borrowMoneyValueEt, driveMileageKeyTv,
          driveMileageRoot, driveMileageValueEt, infoPressApprovalRoot, infoPressErrorRadio,
          infoPressQuestIv, infoPressRgp, infoPressYesRadio, itemDriverErrorRadio,
          itemDriverYesRadio, itemLodgingErrorRadio, itemLodgingMixRadio, itemLodgingYesRadio,
          nextTv, partnerRecyclerView, travelApprovalTv, travelCbCenterTv, travelDriverRgp,
          travelEndTimeTv, travelJituanErrorRadio, travelJituanRgp, travelJituanYesRadio,
          travelLodgingRgp, travelLodgingSleepRoot, travelOrdernoEt, travelOrdernoRoot,
          travelPartnerAddIv, travelPartnerRoot, travelPayCenterRoot, travelPayCenterTv,
          travelPeoplesPartnerKeyTv, travelPeoplesSb, travelRdErrorRadio, travelRdRgp,
          travelRdYesRadio, travelReasonEt, travelSaleErrorRadio, travelSaleRgp, travelSaleYesRadio,
          travelStartTimeTv, uploadView, userInfoDescTv, userNoSb);
    }
    // Turns the failing id into its full resource name, for example one ending in id/next_tv, so
    // the message tells which view the layout lacks. getResourceName throws
    // Resources.NotFoundException if the id has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view with a NullPointerException carrying that resource name, so callers
    // see which required view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
