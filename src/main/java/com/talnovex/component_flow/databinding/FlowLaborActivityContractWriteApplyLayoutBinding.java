/*
 * Gives typed access to the flow_labor_activity_contract_write_apply_layout views under a
 * LinearLayout root: the action bar include, a BLTextView, a NestedScrollView and six SettingBar
 * rows. inflate builds the layout and calls bind, which looks up each view by ID and passes them
 * all to the constructor. The action bar is held as a nested FlowOfActionbarBindingLayoutBinding
 * made during bind. Besides these final references, no state is kept, so one binding instance
 * matches exactly one inflated tree.
 */
package com.talnovex.component_flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.talnovex.common.weight.SettingBar;
import com.talnovex.component_flow.R;

public final class FlowLaborActivityContractWriteApplyLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Nested binding built from the view with ID actionbar_rl. Reach the bar's own views through
   * this object.
   */
  @NonNull
  public final FlowOfActionbarBindingLayoutBinding actionbar;

  @NonNull
  public final BLTextView commitTv;

  /**
   * Required like every other view here, so a layout that drops the scroll container makes bind
   * throw rather than returning a binding.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SettingBar sbAddressNew;

  @NonNull
  public final SettingBar sbAddressTarget;

  @NonNull
  public final SettingBar sbHomeAddress;

  @NonNull
  public final SettingBar sbPostCode;

  @NonNull
  public final SettingBar sbVillageGroup;

  @NonNull
  public final SettingBar sbYiPhone;

  /**
   * Assigns the ten arguments unchanged. Only bind checks that they were found, so direct use
   * needs non-null views from this layout.
   */
  public FlowLaborActivityContractWriteApplyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FlowOfActionbarBindingLayoutBinding actionbar, @NonNull BLTextView commitTv,
      @NonNull NestedScrollView nestedScrollView, @NonNull SettingBar sbAddressNew,
      @NonNull SettingBar sbAddressTarget, @NonNull SettingBar sbHomeAddress,
      @NonNull SettingBar sbPostCode, @NonNull SettingBar sbVillageGroup,
      @NonNull SettingBar sbYiPhone) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.commitTv = commitTv;
    this.nestedScrollView = nestedScrollView;
    this.sbAddressNew = sbAddressNew;
    this.sbAddressTarget = sbAddressTarget;
    this.sbHomeAddress = sbHomeAddress;
    this.sbPostCode = sbPostCode;
    this.sbVillageGroup = sbVillageGroup;
    this.sbYiPhone = sbYiPhone;
  }

  /**
   * Returns the root typed as LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root has no container LayoutParams until added.
   */
  @NonNull
  public static FlowLaborActivityContractWriteApplyLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowLaborActivityContractWriteApplyLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflater from attaching. Parent is used only for LayoutParams,
    // and the return value is the layout's root.
    View root = inflater.inflate(R.layout.flow_labor_activity_contract_write_apply_layout, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowLaborActivityContractWriteApplyLayoutBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so its last value survives a break and identifies the
    // missing view.
    int id;
    missingId: {
      id = R.id.actionbar_rl;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // If this nested bind throws, the SettingBar lookups below never run.
      FlowOfActionbarBindingLayoutBinding binding_actionbar = FlowOfActionbarBindingLayoutBinding.bind(actionbar);

      // Each following step assigns id before searching and breaks at the first null. The error
      // therefore names only the earliest missing view in field order.
      id = R.id.commit_tv;
      BLTextView commitTv = ViewBindings.findChildViewById(rootView, id);
      if (commitTv == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.sb_address_new;
      SettingBar sbAddressNew = ViewBindings.findChildViewById(rootView, id);
      if (sbAddressNew == null) {
        break missingId;
      }

      id = R.id.sb_address_target;
      SettingBar sbAddressTarget = ViewBindings.findChildViewById(rootView, id);
      if (sbAddressTarget == null) {
        break missingId;
      }

      id = R.id.sb_home_address;
      SettingBar sbHomeAddress = ViewBindings.findChildViewById(rootView, id);
      if (sbHomeAddress == null) {
        break missingId;
      }

      id = R.id.sb_post_code;
      SettingBar sbPostCode = ViewBindings.findChildViewById(rootView, id);
      if (sbPostCode == null) {
        break missingId;
      }

      id = R.id.sb_village_group;
      SettingBar sbVillageGroup = ViewBindings.findChildViewById(rootView, id);
      if (sbVillageGroup == null) {
        break missingId;
      }

      id = R.id.sb_yi_phone;
      SettingBar sbYiPhone = ViewBindings.findChildViewById(rootView, id);
      if (sbYiPhone == null) {
        break missingId;
      }

      // Only reached when every lookup returned a view. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new FlowLaborActivityContractWriteApplyLayoutBinding((LinearLayout) rootView,
          binding_actionbar, commitTv, nestedScrollView, sbAddressNew, sbAddressTarget,
          sbHomeAddress, sbPostCode, sbVillageGroup, sbYiPhone);
    }
    // Looks up the resource name of the failing ID for the message. A missing sb_post_code gives a
    // name ending in id/sb_post_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
