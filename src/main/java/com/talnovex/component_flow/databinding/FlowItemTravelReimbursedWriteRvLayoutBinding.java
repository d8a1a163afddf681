/*
 * Gives typed access to a row that pairs a key label with a RecyclerView inside a LinearLayout
 * root. inflate builds the root and hands it to bind. bind finds the label first and then the
 * list, and stores both. The binding only locates the RecyclerView; setting its adapter and layout
 * manager is left to the caller.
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

import com.talnovex.component_flow.R;

public final class FlowItemTravelReimbursedWriteRvLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemUrlKeyTv;

  /**
   * Looked up under the id urlRecyclerView; nothing in this binding configures it.
   */
  @NonNull
  public final RecyclerView urlRecyclerView;

  public FlowItemTravelReimbursedWriteRvLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemUrlKeyTv, @NonNull RecyclerView urlRecyclerView) {
    this.rootView = rootView;
    this.itemUrlKeyTv = itemUrlKeyTv;
    this.urlRecyclerView = urlRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowItemTravelReimbursedWriteRvLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowItemTravelReimbursedWriteRvLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent but without attaching, so the parent's layout params apply; attachment
    // is done only by the addView below.
    View root = inflater.inflate(R.layout.flow_item_travel_reimbursed_write_rv_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowItemTravelReimbursedWriteRvLayoutBinding bind(@NonNull View rootView) {
    // Each child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.item_url_key_tv;
      AppCompatTextView itemUrlKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemUrlKeyTv == null) {
        break missingId;
      }

      id = R.id.urlRecyclerView;
      RecyclerView urlRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (urlRecyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new FlowItemTravelReimbursedWriteRvLayoutBinding((LinearLayout) rootView, itemUrlKeyTv,
          urlRecyclerView);
    }
    // id keeps the value from the failed step; with the label present but the list absent, the
    // message names urlRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
