/*
 * Binds flow_activity_work_order_main_layout to typed fields for its root, the actionbar_rl
 * subtree (as a nested FlowOfActionbarBindingLayoutBinding) and four more views. inflate builds
 * the tree and calls bind, which resolves all five children by id before calling the constructor
 * and throws, naming the id, when one is absent.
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

import com.google.android.material.tabs.TabLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talnovex.component_flow.R;

public final class FlowActivityWorkOrderMainLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FlowOfActionbarBindingLayoutBinding actionbar;

  @NonNull
  public final BLTextView commitTv;

  /**
   * recyclerView and smartRefreshLayout are each found by their own id under rootView, so the
   * binding holds both whatever their nesting in the XML.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  public FlowActivityWorkOrderMainLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FlowOfActionbarBindingLayoutBinding actionbar, @NonNull BLTextView commitTv,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.commitTv = commitTv;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowActivityWorkOrderMainLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowActivityWorkOrderMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params at this step; adding to it is done separately below, and
    // parent is dereferenced only when attachToParent is true.
    View root = inflater.inflate(R.layout.flow_activity_work_order_main_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowActivityWorkOrderMainLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      View actionbar;
      id = R.id.actionbar_rl;
      actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      FlowOfActionbarBindingLayoutBinding binding_actionbar = FlowOfActionbarBindingLayoutBinding.bind(actionbar);

      id = R.id.commit_tv;
      BLTextView commitTv = ViewBindings.findChildViewById(rootView, id);
      if (commitTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root must be a LinearLayout, otherwise
      // the cast throws ClassCastException.
      return new FlowActivityWorkOrderMainLayoutBinding((LinearLayout) rootView, binding_actionbar,
          commitTv, recyclerView, smartRefreshLayout, tabLayout);
    }
    // Example: if tabLayout is the only absent view, id was last set to R.id.tabLayout, so the
    // message ends in id/tabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
