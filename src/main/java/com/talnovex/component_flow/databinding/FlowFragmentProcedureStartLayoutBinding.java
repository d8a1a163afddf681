/*
 * Binds the procedure start layout: a LinearLayout container, three recycler views and a refresh
 * layout, all found below a FrameLayout root. The inflate methods create the tree and pass its
 * root to bind. bind fetches the five children one by one and either builds the binding or throws,
 * naming the first child it could not find. The fields are final and set once in the constructor,
 * so a binding always refers to the views it was created with.
 */
package com.talnovex.component_flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talnovex.component_flow.R;

public final class FlowFragmentProcedureStartLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout bigRoot;

  @NonNull
  public final RecyclerView leftRecyclerView;

  @NonNull
  public final RecyclerView rightRecyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RecyclerView t5RecyclerView;

  /**
   * leftRecyclerView, rightRecyclerView and t5RecyclerView share one type, so only the argument
   * order keeps them apart. Swapping two of them would still compile but would bind the wrong
   * lists.
   */
  public FlowFragmentProcedureStartLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bigRoot, @NonNull RecyclerView leftRecyclerView,
      @NonNull RecyclerView rightRecyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull RecyclerView t5RecyclerView) {
    this.rootView = rootView;
    this.bigRoot = bigRoot;
    this.leftRecyclerView = leftRecyclerView;
    this.rightRecyclerView = rightRecyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.t5RecyclerView = t5RecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowFragmentProcedureStartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as calling the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowFragmentProcedureStartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed on purpose: with true the inflater would return parent itself, and bind
    // would look for the children in the wrong tree.
    View root = inflater.inflate(R.layout.flow_fragment_procedure_start_layout, parent, false);
    if (attachToParent) {
      // A true flag with a null parent ends in a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowFragmentProcedureStartLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Checks stop at the first null. With rightRecyclerView and t5RecyclerView both absent, only
      // rightRecyclerView would be reported.
      id = R.id.big_root;
      LinearLayout bigRoot = ViewBindings.findChildViewById(rootView, id);
      if (bigRoot == null) {
        break missingId;
      }

      id = R.id.leftRecyclerView;
      RecyclerView leftRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (leftRecyclerView == null) {
        break missingId;
      }

      id = R.id.rightRecyclerView;
      RecyclerView rightRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rightRecyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.t5RecyclerView;
      RecyclerView t5RecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (t5RecyclerView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here, so a layout with any other root type fails with a
      // ClassCastException.
      return new FlowFragmentProcedureStartLayoutBinding((FrameLayout) rootView, bigRoot,
          leftRecyclerView, rightRecyclerView, smartRefreshLayout, t5RecyclerView);
    }
    // The id kept from the failed step is turned into a resource name so the exception says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
