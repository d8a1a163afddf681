/*
 * Gives typed access to the views of the reimbursed ticket item, all inside a ConstraintLayout
 * root. These are title, description and price texts, an icon, a delete image, copy and edit
 * buttons, and a line view. The inflate overloads create the view and hand it to bind. bind finds
 * the eight children by id in a fixed order and throws a NullPointerException naming the first id
 * that is absent.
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

import com.noober.background.view.BLTextView;
import com.talnovex.component_flow.R;

public final class FlowTravelItemReimbursedTicketLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BLTextView copyButton;

  @NonNull
  public final TextView descText;

  /**
   * The field type, not the id, decides the cast at lookup. The view under item_delete_tv must be
   * an ImageView even though the id ends in _tv.
   */
  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final BLTextView editButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView titleText;

  /**
   * Typed as plain View, so any kind of view under line_view satisfies the lookup and only its
   * presence is checked.
   */
  @NonNull
  public final View lineView;

  public FlowTravelItemReimbursedTicketLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView copyButton, @NonNull TextView descText, @NonNull ImageView deleteIcon,
      @NonNull BLTextView editButton, @NonNull ImageView icon, @NonNull TextView priceText,
      @NonNull TextView titleText, @NonNull View lineView) {
    this.rootView = rootView;
    this.copyButton = copyButton;
    this.descText = descText;
    this.deleteIcon = deleteIcon;
    this.editButton = editButton;
    this.icon = icon;
    this.priceText = priceText;
    this.titleText = titleText;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowTravelItemReimbursedTicketLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowTravelItemReimbursedTicketLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, the view is added at the end of parent's children after
    // inflation. Either way bind receives the ticket root, never parent.
    View root = inflater.inflate(R.layout.flow_travel_item_reimbursed_ticket_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowTravelItemReimbursedTicketLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block exits at the first missing child, with id left on that child. Example:
    // with item_copy_tv and item_decs_tv present but item_delete_tv absent, the message names
    // item_delete_tv even if later views are also missing.
    missingId: {
      id = R.id.item_copy_tv;
      BLTextView copyButton = ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.item_decs_tv;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.item_delete_tv;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.item_edit_tv;
      BLTextView editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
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

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level element to be a ConstraintLayout, checked
      // only after all eight children were found.
      return new FlowTravelItemReimbursedTicketLayoutBinding((ConstraintLayout) rootView, copyButton,
          descText, deleteIcon, editButton, icon, priceText, titleText, lineView);
    }
    // Reached only by a break out of the block above. The message carries the resource name of the
    // id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
