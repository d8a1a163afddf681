/*
 * Holds typed references to the views of the flow_labor_activity_contract_write_year_apply_layout
 * layout, whose root is a LinearLayout. Both inflate methods end in bind, which resolves every
 * view by id before the constructor runs, so a finished instance never holds a null view. The
 * action bar is kept as a nested FlowOfActionbarBindingLayoutBinding built from the view with id
 * actionbar_rl, so its own children are resolved by that class's bind.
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

public final class FlowLaborActivityContractWriteYearApplyLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Wraps the action bar view rather than holding it raw, so callers reach its back, right and
   * title text views through this nested binding.
   */
  @NonNull
  public final FlowOfActionbarBindingLayoutBinding actionbar;

  @NonNull
  public final BLTextView commitTv;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SettingBar sbCurrentAddress;

  @NonNull
  public final SettingBar sbHomeAddress;

  @NonNull
  public final SettingBar sbPhoneGroup;

  /**
   * Does no lookups or null checks of its own; bind is the path that ensures each argument was
   * found.
   */
  public FlowLaborActivityContractWriteYearApplyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FlowOfActionbarBindingLayoutBinding actionbar, @NonNull BLTextView commitTv,
      @NonNull NestedScrollView nestedScrollView, @NonNull SettingBar sbCurrentAddress,
      @NonNull SettingBar sbHomeAddress, @NonNull SettingBar sbPhoneGroup) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.commitTv = commitTv;
    this.nestedScrollView = nestedScrollView;
    this.sbCurrentAddress = sbCurrentAddress;
    this.sbHomeAddress = sbHomeAddress;
    this.sbPhoneGroup = sbPhoneGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowLaborActivityContractWriteYearApplyLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so parent only supplies layout parameters, then adds the root
   * itself when attachToParent is true; that case needs a non-null parent, since addView is called
   * on it.
   */
  @NonNull
  public static FlowLaborActivityContractWriteYearApplyLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.flow_labor_activity_contract_write_year_apply_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in the order shown, so when several views are absent the exception names the
   * first, for example actionbar_rl before commit_tv. rootView must be a LinearLayout, or the
   * final cast throws ClassCastException.
   */
  @NonNull
  public static FlowLaborActivityContractWriteYearApplyLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.actionbar_rl;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // A missing child inside the action bar makes the nested bind throw with that child's id,
      // before commit_tv and the later views are looked up.
      FlowOfActionbarBindingLayoutBinding binding_actionbar = FlowOfActionbarBindingLayoutBinding.bind(actionbar);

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

      id = R.id.sb_current_address;
      SettingBar sbCurrentAddress = ViewBindings.findChildViewById(rootView, id);
      if (sbCurrentAddress == null) {
        break missingId;
      }

      id = R.id.sb_home_address;
      SettingBar sbHomeAddress = ViewBindings.findChildViewById(rootView, id);
      if (sbHomeAddress == null) {
        break missingId;
      }

      id = R.id.sb_phone_group;
      SettingBar sbPhoneGroup = ViewBindings.findChildViewById(rootView, id);
      if (sbPhoneGroup == null) {
        break missingId;
      }

      return new FlowLaborActivityContractWriteYearApplyLayoutBinding((LinearLayout) rootView,
          binding_actionbar, commitTv, nestedScrollView, sbCurrentAddress, sbHomeAddress,
          sbPhoneGroup);
    }
    // getResourceName turns the numeric id held at the break into its package:id/name form, so the
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
