/*
 * Holds typed references to the views of the flow_travel_activity_reimbursed_apply_edit_layout
 * layout, whose root is a LinearLayout: a nested action bar binding, a FragmentContainerView and a
 * MyTabLayout. Both inflate methods end in bind, which finds the views by id and throws a
 * NullPointerException naming the first one absent, so no field is null on a built instance.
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

import com.talnovex.component_flow.R;
import com.talnovex.component_ui.weight.MyTabLayout;

public final class FlowTravelActivityReimbursedApplyEditLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FlowOfActionbarBindingLayoutBinding actionbar;

  @NonNull
  public final FragmentContainerView containerFl;

  @NonNull
  public final MyTabLayout tabLayout;

  /**
   * Assigns views already resolved by bind without checking them.
   */
  public FlowTravelActivityReimbursedApplyEditLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FlowOfActionbarBindingLayoutBinding actionbar,
      @NonNull FragmentContainerView containerFl, @NonNull MyTabLayout tabLayout) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.containerFl = containerFl;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowTravelActivityReimbursedApplyEditLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so parent only lends layout parameters; attachToParent true
   * then adds the root with addView, which needs a non-null parent.
   */
  @NonNull
  public static FlowTravelActivityReimbursedApplyEditLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.flow_travel_activity_reimbursed_apply_edit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked actionbar_rl, container_fl, tabLayout; if the action bar and tabLayout were
   * both absent, actionbar_rl is the one reported.
   */
  @NonNull
  public static FlowTravelActivityReimbursedApplyEditLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.actionbar_rl;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // Failures among the action bar's children throw here with the child's id, before
      // container_fl is checked.
      FlowOfActionbarBindingLayoutBinding binding_actionbar = FlowOfActionbarBindingLayoutBinding.bind(actionbar);

      id = R.id.container_fl;
      FragmentContainerView containerFl = ViewBindings.findChildViewById(rootView, id);
      if (containerFl == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // The view with id tabLayout must be a MyTabLayout here, as the lookup result is typed to
      // that class.
      MyTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException after every lookup
      // succeeded.
      return new FlowTravelActivityReimbursedApplyEditLayoutBinding((LinearLayout) rootView,
          binding_actionbar, containerFl, tabLayout);
    }
    // getResourceName gives the package:id/name form of the id held at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
