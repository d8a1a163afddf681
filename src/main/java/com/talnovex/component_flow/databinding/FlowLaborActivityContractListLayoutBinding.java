/*
 * Gives typed access to the flow_labor_activity_contract_list_layout views under a LinearLayout
 * root: the action bar include, two FrameLayouts, two Guidelines, a TabLayout and two BLTextViews.
 * inflate builds the layout and passes its root to bind, which finds each view by ID and
 * constructs the binding. The action bar is stored as a nested
 * FlowOfActionbarBindingLayoutBinding, made inside bind. No state is kept besides the final view
 * references.
 */
package com.talnovex.component_flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.noober.background.view.BLTextView;
import com.talnovex.component_flow.R;

public final class FlowLaborActivityContractListLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Wraps the actionbar_rl view in its own binding, so callers reach the bar's children through
   * it.
   */
  @NonNull
  public final FlowOfActionbarBindingLayoutBinding actionbar;

  @NonNull
  public final FrameLayout containerFl;

  /**
   * Guidelines only position other views. They are still required, so a layout without guide_v1 or
   * guide_v2 makes bind throw.
   */
  @NonNull
  public final Guideline guideV1;

  @NonNull
  public final Guideline guideV2;

  @NonNull
  public final FrameLayout tabBtnRoot;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final BLTextView tvTabLeft;

  @NonNull
  public final BLTextView tvTabRight;

  /**
   * Stores each view as given. bind is what ensures they exist, so a direct caller must supply all
   * eight non-null views.
   */
  public FlowLaborActivityContractListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FlowOfActionbarBindingLayoutBinding actionbar, @NonNull FrameLayout containerFl,
      @NonNull Guideline guideV1, @NonNull Guideline guideV2, @NonNull FrameLayout tabBtnRoot,
      @NonNull TabLayout tabLayout, @NonNull BLTextView tvTabLeft, @NonNull BLTextView tvTabRight) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.containerFl = containerFl;
    this.guideV1 = guideV1;
    this.guideV2 = guideV2;
    this.tabBtnRoot = tabBtnRoot;
    this.tabLayout = tabLayout;
    this.tvTabLeft = tvTabLeft;
    this.tvTabRight = tvTabRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, leaving the root without container LayoutParams.
   */
  @NonNull
  public static FlowLaborActivityContractListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowLaborActivityContractListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the returned view is the layout's root, not parent,
    // whatever attachToParent says.
    View root = inflater.inflate(R.layout.flow_labor_activity_contract_list_layout, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowLaborActivityContractListLayoutBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the catch-all code after it can name the ID that failed.
    int id;
    missingId: {
      id = R.id.actionbar_rl;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // If this nested bind throws, none of the lookups below run.
      FlowOfActionbarBindingLayoutBinding binding_actionbar = FlowOfActionbarBindingLayoutBinding.bind(actionbar);

      // Lookups continue in field order, each updating id first. Only the first null is reported,
      // even when several IDs are absent.
      id = R.id.container_fl;
      FrameLayout containerFl = ViewBindings.findChildViewById(rootView, id);
      if (containerFl == null) {
        break missingId;
      }

      id = R.id.guide_v1;
      Guideline guideV1 = ViewBindings.findChildViewById(rootView, id);
      if (guideV1 == null) {
        break missingId;
      }

      id = R.id.guide_v2;
      Guideline guideV2 = ViewBindings.findChildViewById(rootView, id);
      if (guideV2 == null) {
        break missingId;
      }

      id = R.id.tabBtnRoot;
      FrameLayout tabBtnRoot = ViewBindings.findChildViewById(rootView, id);
      if (tabBtnRoot == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_tab_left;
      BLTextView tvTabLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTabLeft == null) {
        break missingId;
      }

      id = R.id.tv_tab_right;
      BLTextView tvTabRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTabRight == null) {
        break missingId;
      }

      // Only reached with every view found. The cast throws ClassCastException if the bound root
      // is not a LinearLayout.
      return new FlowLaborActivityContractListLayoutBinding((LinearLayout) rootView,
          binding_actionbar, containerFl, guideV1, guideV2, tabBtnRoot, tabLayout, tvTabLeft,
          tvTabRight);
    }
    // Converts the failing ID to its resource name. An absent tv_tab_right gives a name ending in
    // id/tv_tab_right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
