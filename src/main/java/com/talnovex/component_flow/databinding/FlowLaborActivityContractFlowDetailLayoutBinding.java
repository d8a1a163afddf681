/*
 * Gives typed access to the flow_labor_activity_contract_flow_detail_layout views under a
 * LinearLayout root: an action bar include, two RecyclerViews, a BLTextView and five SettingBar
 * rows. inflate builds the tree and calls bind, which finds each view by ID and passes them to the
 * constructor. During bind, the action bar view is wrapped in a
 * FlowOfActionbarBindingLayoutBinding, so this binding nests another binding instead of holding a
 * plain view. The class keeps no state beyond these final references.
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

import com.noober.background.view.BLTextView;
import com.talnovex.common.weight.SettingBar;
import com.talnovex.component_flow.R;

public final class FlowLaborActivityContractFlowDetailLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Nested binding built from the view with ID actionbar_rl. Reach the action bar's own views
   * through this object.
   */
  @NonNull
  public final FlowOfActionbarBindingLayoutBinding actionbar;

  @NonNull
  public final RecyclerView agreementRecyclerView;

  @NonNull
  public final BLTextView commitTv;

  @NonNull
  public final RecyclerView flowRecyclerView;

  @NonNull
  public final SettingBar sbFlowNo;

  @NonNull
  public final SettingBar sbFlowStatus;

  @NonNull
  public final SettingBar sbJiaName;

  @NonNull
  public final SettingBar sbYiName;

  @NonNull
  public final SettingBar sbYiNo;

  /**
   * Assigns the arguments unchanged. Only bind checks that they came from this layout, so direct
   * callers must supply every non-null view themselves.
   */
  public FlowLaborActivityContractFlowDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FlowOfActionbarBindingLayoutBinding actionbar,
      @NonNull RecyclerView agreementRecyclerView, @NonNull BLTextView commitTv,
      @NonNull RecyclerView flowRecyclerView, @NonNull SettingBar sbFlowNo,
      @NonNull SettingBar sbFlowStatus, @NonNull SettingBar sbJiaName, @NonNull SettingBar sbYiName,
      @NonNull SettingBar sbYiNo) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.agreementRecyclerView = agreementRecyclerView;
    this.commitTv = commitTv;
    this.flowRecyclerView = flowRecyclerView;
    this.sbFlowNo = sbFlowNo;
    this.sbFlowStatus = sbFlowStatus;
    this.sbJiaName = sbJiaName;
    this.sbYiName = sbYiName;
    this.sbYiNo = sbYiNo;
  }

  /**
   * Returns the LinearLayout root typed as such, rather than as a plain View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attach, so the root gets no LayoutParams from a container until
   * someone adds it.
   */
  @NonNull
  public static FlowLaborActivityContractFlowDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowLaborActivityContractFlowDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument stops the inflater from attaching, so parent only supplies LayoutParams.
    // The explicit addView below attaches it when requested.
    View root = inflater.inflate(R.layout.flow_labor_activity_contract_flow_detail_layout, parent, false);
    // A null parent combined with attachToParent true fails here on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowLaborActivityContractFlowDetailLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The action bar ID is checked first. If it is absent, the error names actionbar_rl even
      // when other views are also missing.
      id = R.id.actionbar_rl;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // If this nested bind throws, the remaining views below are never looked up.
      FlowOfActionbarBindingLayoutBinding binding_actionbar = FlowOfActionbarBindingLayoutBinding.bind(actionbar);

      // From here on, each lookup overwrites id before searching, so a break leaves id naming the
      // first absent view.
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

      id = R.id.flowRecyclerView;
      RecyclerView flowRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (flowRecyclerView == null) {
        break missingId;
      }

      id = R.id.sb_flow_no;
      SettingBar sbFlowNo = ViewBindings.findChildViewById(rootView, id);
      if (sbFlowNo == null) {
        break missingId;
      }

      id = R.id.sb_flow_status;
      SettingBar sbFlowStatus = ViewBindings.findChildViewById(rootView, id);
      if (sbFlowStatus == null) {
        break missingId;
      }

      id = R.id.sb_jia_name;
      SettingBar sbJiaName = ViewBindings.findChildViewById(rootView, id);
      if (sbJiaName == null) {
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

      // Runs only when all nine lookups succeeded. A root that is not a LinearLayout fails this
      // cast with ClassCastException.
      return new FlowLaborActivityContractFlowDetailLayoutBinding((LinearLayout) rootView,
          binding_actionbar, agreementRecyclerView, commitTv, flowRecyclerView, sbFlowNo,
          sbFlowStatus, sbJiaName, sbYiName, sbYiNo);
    }
    // Builds the message from the resource name of the last assigned id. A missing sb_yi_no, for
    // example, gives a name ending in id/sb_yi_no.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
