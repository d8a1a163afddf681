/*
 * Holds typed references to the views of the flow_travel_activity_reimbursed_apply_list_layout
 * layout, whose root is a LinearLayout: a nested action bar binding, a list with its
 * SmartRefreshLayout, a search text view, and a ConstraintLayout row holding filter, status and
 * time text views. Both inflate methods end in bind, which checks eight ids in a fixed order and
 * throws a NullPointerException naming the first absent one. The action bar's children are checked
 * separately by FlowOfActionbarBindingLayoutBinding.bind.
 */
package com.talnovex.component_flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talnovex.component_flow.R;

public final class FlowTravelActivityReimbursedApplyListLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FlowOfActionbarBindingLayoutBinding actionbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BLTextView searchTv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tabFilterTv;

  /**
   * tabRoot is exposed alongside its three text views, so callers can act on the whole row as well
   * as on each label.
   */
  @NonNull
  public final ConstraintLayout tabRoot;

  @NonNull
  public final TextView tabStatusTv;

  @NonNull
  public final TextView tabTimeTv;

  /**
   * Only assigns the eight views bind has already found.
   */
  public FlowTravelActivityReimbursedApplyListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FlowOfActionbarBindingLayoutBinding actionbar, @NonNull RecyclerView recyclerView,
      @NonNull BLTextView searchTv, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tabFilterTv, @NonNull ConstraintLayout tabRoot,
      @NonNull TextView tabStatusTv, @NonNull TextView tabTimeTv) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.recyclerView = recyclerView;
    this.searchTv = searchTv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabFilterTv = tabFilterTv;
    this.tabRoot = tabRoot;
    this.tabStatusTv = tabStatusTv;
    this.tabTimeTv = tabTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowTravelActivityReimbursedApplyListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so parent only provides layout parameters; the root is added with addView
   * when attachToParent is true, so parent must then be non-null.
   */
  @NonNull
  public static FlowTravelActivityReimbursedApplyListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.flow_travel_activity_reimbursed_apply_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The three tab text views are each looked up from rootView directly, not through tabRoot, so
   * they are found anywhere below rootView.
   */
  @NonNull
  public static FlowTravelActivityReimbursedApplyListLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.actionbar_rl;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // A missing back, right or title view throws from this nested bind with that child's id
      // before recyclerView is checked.
      FlowOfActionbarBindingLayoutBinding binding_actionbar = FlowOfActionbarBindingLayoutBinding.bind(actionbar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_tv;
      BLTextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // tab_filter_tv is checked before tab_root, so if the whole tab row were missing the message
      // would name tab_filter_tv, not tab_root.
      id = R.id.tab_filter_tv;
      TextView tabFilterTv = ViewBindings.findChildViewById(rootView, id);
      if (tabFilterTv == null) {
        break missingId;
      }

      id = R.id.tab_root;
      ConstraintLayout tabRoot = ViewBindings.findChildViewById(rootView, id);
      if (tabRoot == null) {
        break missingId;
      }

      id = R.id.tab_status_tv;
      TextView tabStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (tabStatusTv == null) {
        break missingId;
      }

      id = R.id.tab_time_tv;
      TextView tabTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (tabTimeTv == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException after all eight lookups succeeded.
      return new FlowTravelActivityReimbursedApplyListLayoutBinding((LinearLayout) rootView,
          binding_actionbar, recyclerView, searchTv, smartRefreshLayout, tabFilterTv, tabRoot,
          tabStatusTv, tabTimeTv);
    }
    // The id held when the block was left is reported in its package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
