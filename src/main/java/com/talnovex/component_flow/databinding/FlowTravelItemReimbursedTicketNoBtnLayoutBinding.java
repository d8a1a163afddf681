/*
 * Binds the reimbursed ticket layout that has no buttons, exposing its ConstraintLayout root plus
 * description, icon, price and title views. The inflate overloads build the view and pass it to
 * bind. bind looks up the four children in that order and aborts on the first one missing. Its ids
 * are the same four that the ticket binding with buttons also looks up.
 */
package com.talnovex.component_flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.component_flow.R;

public final class FlowTravelItemReimbursedTicketNoBtnLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView descText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView titleText;

  /**
   * Fields are assigned as given. Only bind verifies that each one was found.
   */
  public FlowTravelItemReimbursedTicketNoBtnLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descText, @NonNull ImageView icon, @NonNull TextView priceText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.descText = descText;
    this.icon = icon;
    this.priceText = priceText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowTravelItemReimbursedTicketNoBtnLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowTravelItemReimbursedTicketNoBtnLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because the view is added to it
    // directly.
    View root = inflater.inflate(R.layout.flow_travel_item_reimbursed_ticket_no_btn_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowTravelItemReimbursedTicketNoBtnLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Example: if item_icon_iv is absent, the block breaks with id set to it, item_price_tv and
    // item_title_tv are never searched, and the exception names item_icon_iv.
    missingId: {
      id = R.id.item_decs_tv;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.item_icon_iv;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.item_price_tv;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.item_title_tv;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all four
      // children were found.
      return new FlowTravelItemReimbursedTicketNoBtnLayoutBinding((ConstraintLayout) rootView,
          descText, icon, priceText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
