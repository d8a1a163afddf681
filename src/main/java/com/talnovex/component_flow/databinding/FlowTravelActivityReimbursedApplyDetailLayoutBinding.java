/*
 * Holds typed references to the views of the flow_travel_activity_reimbursed_apply_detail_layout
 * layout, whose root is a LinearLayout: a nested action bar binding, agree and refuse text views,
 * a bottom LinearLayout, a FragmentContainerView and a TabLayout. Both inflate paths end in bind,
 * which resolves each view by id in a fixed order and throws a NullPointerException naming the
 * first one absent. The action bar's own children are checked by
 * FlowOfActionbarBindingLayoutBinding.bind.
 */
package com.talnovex.component_flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.noober.background.view.BLTextView;
import com.talnovex.component_flow.R;

public final class FlowTravelActivityReimbursedApplyDetailLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FlowOfActionbarBindingLayoutBinding actionbar;

  @NonNull
  public final BLTextView agreeTv;

  /**
   * bottomRoot is exposed on its own even though agreeTv and refuseTv are separate fields, so
   * callers can act on the whole row or on each text view.
   */
  @NonNull
  public final LinearLayout bottomRoot;

  @NonNull
  public final FragmentContainerView containerFl;

  @NonNull
  public final BLTextView refuseTv;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Only assigns views already found by bind.
   */
  public FlowTravelActivityReimbursedApplyDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FlowOfActionbarBindingLayoutBinding actionbar, @NonNull BLTextView agreeTv,
      @NonNull LinearLayout bottomRoot, @NonNull FragmentContainerView containerFl,
      @NonNull BLTextView refuseTv, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.agreeTv = agreeTv;
    this.bottomRoot = bottomRoot;
    this.containerFl = containerFl;
    this.refuseTv = refuseTv;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowTravelActivityReimbursedApplyDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so parent supplies layout parameters only; when attachToParent is true the
   * root is added with addView, so parent must then be non-null.
   */
  @NonNull
  public static FlowTravelActivityReimbursedApplyDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.flow_travel_activity_reimbursed_apply_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order of checks is actionbar_rl, agree_tv, bottom_root, container_fl, refuse_tv, tabLayout.
   * agreeTv and refuseTv are looked up from rootView, not through bottomRoot, so they are found
   * wherever they sit below rootView.
   */
  @NonNull
  public static FlowTravelActivityReimbursedApplyDetailLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.actionbar_rl;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // A missing back, right or title view makes this nested bind throw with that child's id
      // before agree_tv is reached.
      FlowOfActionbarBindingLayoutBinding binding_actionbar = FlowOfActionbarBindingLayoutBinding.bind(actionbar);

      id = R.id.agree_tv;
      BLTextView agreeTv = ViewBindings.findChildViewById(rootView, id);
      if (agreeTv == null) {
        break missingId;
      }

      id = R.id.bottom_root;
      LinearLayout bottomRoot = ViewBindings.findChildViewById(rootView, id);
      if (bottomRoot == null) {
        break missingId;
      }

      id = R.id.container_fl;
      FragmentContainerView containerFl = ViewBindings.findChildViewById(rootView, id);
      if (containerFl == null) {
        break missingId;
      }

      id = R.id.refuse_tv;
      BLTextView refuseTv = ViewBindings.findChildViewById(rootView, id);
      if (refuseTv == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new FlowTravelActivityReimbursedApplyDetailLayoutBinding((LinearLayout) rootView,
          binding_actionbar, agreeTv, bottomRoot, containerFl, refuseTv, tabLayout);
    }
    // The id left at the break is converted to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
