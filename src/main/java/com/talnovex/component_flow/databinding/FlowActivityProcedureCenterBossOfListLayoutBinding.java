/*
 * Holds typed references to the views of flow_activity_procedure_center_boss_of_list_layout. The
 * inflate overloads create the layout and pass it to bind, which requires the action bar, the
 * container_fl fragment host and tabRecyclerView. A binding exists only when all three are found;
 * otherwise NullPointerException names the first missing id.
 */
package com.talnovex.component_flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.component_flow.R;

public final class FlowActivityProcedureCenterBossOfListLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final FlowOfActionbarBindingLayoutBinding actionbar;

  @NonNull
  public final FragmentContainerView containerFragment;

  @NonNull
  public final RecyclerView tabRecyclerView;

  public FlowActivityProcedureCenterBossOfListLayoutBinding(@NonNull LinearLayout root,
      @NonNull FlowOfActionbarBindingLayoutBinding actionbar,
      @NonNull FragmentContainerView containerFragment,
      @NonNull RecyclerView tabRecyclerView) {
    this.root = root;
    this.actionbar = actionbar;
    this.containerFragment = containerFragment;
    this.tabRecyclerView = tabRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FlowActivityProcedureCenterBossOfListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowActivityProcedureCenterBossOfListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params while attachToRoot stays false; attaching is done below, and a
    // true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.flow_activity_procedure_center_boss_of_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowActivityProcedureCenterBossOfListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the id that was not found.
    missingId: {
      id = R.id.actionbar_rl;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      FlowOfActionbarBindingLayoutBinding binding_actionbar = FlowOfActionbarBindingLayoutBinding.bind(actionbar);

      id = R.id.container_fl;
      FragmentContainerView containerFragment = ViewBindings.findChildViewById(rootView, id);
      if (containerFragment == null) {
        break missingId;
      }

      id = R.id.tabRecyclerView;
      RecyclerView tabRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tabRecyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast raises ClassCastException.
      return new FlowActivityProcedureCenterBossOfListLayoutBinding((LinearLayout) rootView, binding_actionbar,
          containerFragment, tabRecyclerView);
    }
    // If tabRecyclerView is absent, id equals R.id.tabRecyclerView and the message ends with its
    // package:id/tabRecyclerView name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
