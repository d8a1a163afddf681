/*
 * Binds the flow_item_travel_reimbursed_ticket_edit_png_layout layout: a LinearLayout root with a
 * key text view and an UpLoadImgView from the component_ui module. Both inflate methods inflate
 * the layout and call bind, and callers can also call bind on an inflated root. bind finds the two
 * children in order and throws with the resource name of the first absent one.
 */
package com.talnovex.component_flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.component_flow.R;
import com.talnovex.component_ui.weight.UpLoadImgView;

public final class FlowItemTravelReimbursedTicketEditPngLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to LinearLayout to obtain it.
   */
  @NonNull
  public final android.widget.LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemImgKeyTv;

  /**
   * The view under R.id.uploadView must be an UpLoadImgView, because the generic lookup result is
   * assigned to that type.
   */
  @NonNull
  public final UpLoadImgView uploadView;

  public FlowItemTravelReimbursedTicketEditPngLayoutBinding(
      @NonNull android.widget.LinearLayout rootView, @NonNull AppCompatTextView itemImgKeyTv,
      @NonNull UpLoadImgView uploadView) {
    this.rootView = rootView;
    this.itemImgKeyTv = itemImgKeyTv;
    this.uploadView = uploadView;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowItemTravelReimbursedTicketEditPngLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowItemTravelReimbursedTicketEditPngLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent while attaching is left to addView below, which runs only
    // for a true flag and then needs a non-null parent.
    View root = inflater.inflate(R.layout.flow_item_travel_reimbursed_ticket_edit_png_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowItemTravelReimbursedTicketEditPngLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // item_img_key_tv is checked before uploadView; if the key text is present and uploadView is
    // absent, id holds R.id.uploadView when the block is left.
    missingId: {
      id = R.id.item_img_key_tv;
      AppCompatTextView itemImgKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemImgKeyTv == null) {
        break missingId;
      }

      id = R.id.uploadView;
      UpLoadImgView uploadView = ViewBindings.findChildViewById(rootView, id);
      if (uploadView == null) {
        break missingId;
      }

      return new FlowItemTravelReimbursedTicketEditPngLayoutBinding((android.widget.LinearLayout) rootView,
          itemImgKeyTv, uploadView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
