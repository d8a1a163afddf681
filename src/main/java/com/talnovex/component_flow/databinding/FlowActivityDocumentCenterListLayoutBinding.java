/*
 * Holds typed references to the views of flow_activity_document_center_list_layout. Both inflate
 * overloads create the layout and pass it to bind, which looks up each required child by id and
 * wraps the included action bar in its own binding. The instance is built only when all five
 * children are found, so no field is ever null; otherwise NullPointerException names the missing
 * view.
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

import com.google.android.material.tabs.TabLayout;
import com.talnovex.common.weight.ClearEditText;
import com.talnovex.component_flow.R;

public final class FlowActivityDocumentCenterListLayoutBinding implements ViewBinding {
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

  @NonNull
  public final TabLayout tabLayout;

  public FlowActivityDocumentCenterListLayoutBinding(@NonNull LinearLayout root,
      @NonNull FlowOfActionbarBindingLayoutBinding actionbar, @NonNull RecyclerView recyclerView,
      @NonNull ClearEditText searchEditText, @NonNull AppCompatTextView selectTextView,
      @NonNull TabLayout tabLayout) {
    this.root = root;
    this.actionbar = actionbar;
    this.recyclerView = recyclerView;
    this.searchEditText = searchEditText;
    this.selectTextView = selectTextView;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FlowActivityDocumentCenterListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowActivityDocumentCenterListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view; the add is left to the explicit step below.
    View root = inflater.inflate(R.layout.flow_activity_document_center_list_layout, parent, false);
    // attachToParent true with a null parent throws NullPointerException here; the single-argument
    // overload avoids this by passing null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowActivityDocumentCenterListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break leaves it holding the id that was not
    // found; checks run in the order written, and the first absent view is reported.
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

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The root element must be a LinearLayout, or this cast raises ClassCastException.
      return new FlowActivityDocumentCenterListLayoutBinding((LinearLayout) rootView, binding_actionbar, recyclerView, searchEditText, selectTextView, tabLayout);
    }
    // If search_et is absent, id equals R.id.search_et and the message ends with its full resource
    // name in package:id/search_et form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
