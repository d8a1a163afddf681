/*
 * Holds typed references to the views of flow_activity_instruct_center_list_layout. Both inflate
 * overloads create the layout and pass it to bind, which looks up each required child by id and
 * wraps the included action bar in its own binding. The instance is built only when all four
 * children are found; otherwise NullPointerException names the missing view.
 */
package com.talnovex.component_flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.common.weight.ClearEditText;
import com.talnovex.component_flow.R;

public final class FlowActivityInstructCenterListLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final FlowOfActionbarBindingLayoutBinding actionbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ClearEditText searchEditText;

  @NonNull
  public final AppCompatTextView selectTextView;

  public FlowActivityInstructCenterListLayoutBinding(@NonNull LinearLayout root,
      @NonNull FlowOfActionbarBindingLayoutBinding actionbar, @NonNull RecyclerView recyclerView,
      @NonNull ClearEditText searchEditText, @NonNull AppCompatTextView selectTextView) {
    this.root = root;
    this.actionbar = actionbar;
    this.recyclerView = recyclerView;
    this.searchEditText = searchEditText;
    this.selectTextView = selectTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FlowActivityInstructCenterListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowActivityInstructCenterListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater parent with attachToRoot false sizes the view from parent's layout
    // params without adding it; attaching happens only in the step below.
    View root = inflater.inflate(R.layout.flow_activity_instruct_center_list_layout, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowActivityInstructCenterListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so breaking out leaves id naming the first view, in the
    // order written, that findChildViewById did not find.
    missingId: {
      id = R.id.actionbar_rl;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      FlowOfActionbarBindingLayoutBinding binding_actionbar = FlowOfActionbarBindingLayoutBinding.bind(actionbar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_et;
      ClearEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.select_tv;
      AppCompatTextView selectTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast raises ClassCastException.
      return new FlowActivityInstructCenterListLayoutBinding((LinearLayout) rootView, binding_actionbar, recyclerView, searchEditText, selectTextView);
    }
    // If select_tv is absent, id equals R.id.select_tv and the message ends with its
    // package:id/select_tv resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
