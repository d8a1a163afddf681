/*
 * Gives typed access to the views of the flow_item_work_order_list_layout row. inflate builds the
 * view tree from that layout and passes its root to bind. bind looks up thirteen child views by ID
 * and hands them, with the ConstraintLayout root, to the constructor. bind can also be called
 * directly on a view that was inflated elsewhere. The binding holds only final view references and
 * no other state, so callers read or write the row's views through the public fields and attach
 * getRoot() to the screen.
 */
package com.talnovex.component_flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.talnovex.component_flow.R;

public final class FlowItemWorkOrderListLayoutBinding implements ViewBinding {
  /**
   * Root of the bound layout. bind casts the view it is given to ConstraintLayout, so this is the
   * same object the caller passed in.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout positioning helper. It is still a required lookup, so bind fails if the
   * layout lacks guide_v.
   */
  @NonNull
  public final Guideline guideV;

  @NonNull
  public final BLLinearLayout itemAddressLl;

  @NonNull
  public final AppCompatTextView itemAddressTv;

  @NonNull
  public final TextView itemApplyDateKeyTv;

  @NonNull
  public final TextView itemApplyDateValueTv;

  @NonNull
  public final BLTextView itemApplyDealBackTv;

  @NonNull
  public final AppCompatTextView itemApplyDealValueTv;

  @NonNull
  public final TextView itemApplyPersonKeyTv;

  @NonNull
  public final TextView itemApplyPersonValueTv;

  @NonNull
  public final AppCompatTextView itemApplyPingjiaValueTv;

  @NonNull
  public final BLTextView itemErrorTypeTv;

  @NonNull
  public final BLTextView itemStatusTv;

  @NonNull
  public final TextView itemTitleTv;

  /**
   * Stores the views exactly as given, with no lookup or checking. bind is the path that ensures
   * each argument was found, so a direct caller must pass non-null views from this layout.
   */
  public FlowItemWorkOrderListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideV, @NonNull BLLinearLayout itemAddressLl,
      @NonNull AppCompatTextView itemAddressTv, @NonNull TextView itemApplyDateKeyTv,
      @NonNull TextView itemApplyDateValueTv, @NonNull BLTextView itemApplyDealBackTv,
      @NonNull AppCompatTextView itemApplyDealValueTv, @NonNull TextView itemApplyPersonKeyTv,
      @NonNull TextView itemApplyPersonValueTv,
      @NonNull AppCompatTextView itemApplyPingjiaValueTv, @NonNull BLTextView itemErrorTypeTv,
      @NonNull BLTextView itemStatusTv, @NonNull TextView itemTitleTv) {
    this.rootView = rootView;
    this.guideV = guideV;
    this.itemAddressLl = itemAddressLl;
    this.itemAddressTv = itemAddressTv;
    this.itemApplyDateKeyTv = itemApplyDateKeyTv;
    this.itemApplyDateValueTv = itemApplyDateValueTv;
    this.itemApplyDealBackTv = itemApplyDealBackTv;
    this.itemApplyDealValueTv = itemApplyDealValueTv;
    this.itemApplyPersonKeyTv = itemApplyPersonKeyTv;
    this.itemApplyPersonValueTv = itemApplyPersonValueTv;
    this.itemApplyPingjiaValueTv = itemApplyPingjiaValueTv;
    this.itemErrorTypeTv = itemErrorTypeTv;
    this.itemStatusTv = itemStatusTv;
    this.itemTitleTv = itemTitleTv;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers get the root's own type
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_width and layout_height attributes are not
   * turned into LayoutParams until it is added to a container. Use the three-argument form for
   * list rows.
   */
  @NonNull
  public static FlowItemWorkOrderListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowItemWorkOrderListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so parent is used only to build matching LayoutParams. The
    // inflater then returns the layout's own root rather than parent, and the add happens below.
    View root = inflater.inflate(R.layout.flow_item_work_order_list_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so inflating and calling bind on an already inflated view give
    // the same result.
    return bind(root);
  }

  @NonNull
  public static FlowItemWorkOrderListLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after any break, it still holds the ID of the
    // view that was not found.
    int id;
    // Each step sets id before its lookup and breaks at the first null. The checks run in field
    // order, and only the first missing view is reported.
    missingId: {
      id = R.id.guide_v;
      Guideline guideV = ViewBindings.findChildViewById(rootView, id);
      if (guideV == null) {
        break missingId;
      }

      id = R.id.item_address_ll;
      BLLinearLayout itemAddressLl = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressLl == null) {
        break missingId;
      }

      id = R.id.item_address_tv;
      AppCompatTextView itemAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressTv == null) {
        break missingId;
      }

      id = R.id.item_apply_date_key_tv;
      TextView itemApplyDateKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemApplyDateKeyTv == null) {
        break missingId;
      }

      id = R.id.item_apply_date_value_tv;
      TextView itemApplyDateValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemApplyDateValueTv == null) {
        break missingId;
      }

      id = R.id.item_apply_deal_back_tv;
      BLTextView itemApplyDealBackTv = ViewBindings.findChildViewById(rootView, id);
      if (itemApplyDealBackTv == null) {
        break missingId;
      }

      id = R.id.item_apply_deal_value_tv;
      AppCompatTextView itemApplyDealValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemApplyDealValueTv == null) {
        break missingId;
      }

      id = R.id.item_apply_person_key_tv;
      TextView itemApplyPersonKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemApplyPersonKeyTv == null) {
        break missingId;
      }

      id = R.id.item_apply_person_value_tv;
      TextView itemApplyPersonValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemApplyPersonValueTv == null) {
        break missingId;
      }

      id = R.id.item_apply_pingjia_value_tv;
      AppCompatTextView itemApplyPingjiaValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemApplyPingjiaValueTv == null) {
        break missingId;
      }

      id = R.id.item_error_type_tv;
      BLTextView itemErrorTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemErrorTypeTv == null) {
        break missingId;
      }

      id = R.id.item_status_tv;
      BLTextView itemStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (itemStatusTv == null) {
        break missingId;
      }

      id = R.id.item_title_tv;
      TextView itemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleTv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the view
      // passed to bind is not a ConstraintLayout.
      return new FlowItemWorkOrderListLayoutBinding((ConstraintLayout) rootView, guideV,
          itemAddressLl, itemAddressTv, itemApplyDateKeyTv, itemApplyDateValueTv,
          itemApplyDealBackTv, itemApplyDealValueTv, itemApplyPersonKeyTv, itemApplyPersonValueTv,
          itemApplyPingjiaValueTv, itemErrorTypeTv, itemStatusTv, itemTitleTv);
    }
    // Turns the failing ID into its resource name for the message. A missing item_status_tv yields
    // a name ending in id/item_status_tv. getResourceName throws Resources.NotFoundException if
    // the ID has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
