/*
 * Gives typed access to a RelativeLayout row that holds a BLTextView key, an ImageView on the
 * right and a RecyclerView. inflate creates the root and calls bind. bind resolves the three
 * children in a fixed order, stores them in final fields, and fails on the first missing one. The
 * RecyclerView is only located here; its adapter and layout manager must be set by the caller.
 */
package com.talnovex.component_flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.talnovex.component_flow.R;

public final class FlowItemTravelTicketMultiNoLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Typed as BLTextView, so the layout must declare that exact view class under item_multi_key_tv
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BLTextView itemMultiKeyTv;

  @NonNull
  public final ImageView itemMultiRightIv;

  /**
   * Not configured by the binding.
   */
  @NonNull
  public final RecyclerView numRecyclerView;

  public FlowItemTravelTicketMultiNoLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull BLTextView itemMultiKeyTv, @NonNull ImageView itemMultiRightIv,
      @NonNull RecyclerView numRecyclerView) {
    this.rootView = rootView;
    this.itemMultiKeyTv = itemMultiKeyTv;
    this.itemMultiRightIv = itemMultiRightIv;
    this.numRecyclerView = numRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowItemTravelTicketMultiNoLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowItemTravelTicketMultiNoLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so attachment happens only through addView below; a null parent with
    // attachToParent true throws there.
    View root = inflater.inflate(R.layout.flow_item_travel_ticket_multi_no_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowItemTravelTicketMultiNoLayoutBinding bind(@NonNull View rootView) {
    // Each child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // Checked first, so a root missing all three children reports item_multi_key_tv.
      id = R.id.item_multi_key_tv;
      BLTextView itemMultiKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMultiKeyTv == null) {
        break missingId;
      }

      id = R.id.item_multi_right_iv;
      ImageView itemMultiRightIv = ViewBindings.findChildViewById(rootView, id);
      if (itemMultiRightIv == null) {
        break missingId;
      }

      // The last check; if it fails, id holds numRecyclerView when the block is left, and that
      // name is reported.
      id = R.id.numRecyclerView;
      RecyclerView numRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (numRecyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new FlowItemTravelTicketMultiNoLayoutBinding((RelativeLayout) rootView, itemMultiKeyTv,
          itemMultiRightIv, numRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
