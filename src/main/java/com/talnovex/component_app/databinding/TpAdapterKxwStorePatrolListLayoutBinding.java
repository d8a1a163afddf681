/*
 * Binds the tp_adapter_kxw_store_patrol_list_layout layout: nine text views and a divider view
 * under a ConstraintLayout root. Several of the text views come in key/value pairs, for address,
 * name and problem, alongside a distance value, a status and a title time. The inflate methods
 * produce the root and pass it to bind. bind checks the ten children one by one and builds the
 * binding only if all are present. Otherwise it throws and names the first missing ID, so fields
 * can be used without null checks.
 */
package com.talnovex.component_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.component_app.R;

public final class TpAdapterKxwStorePatrolListLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Key views and their value views are separate fields; setting one does not affect the other.
   */
  @NonNull
  public final TextView itemAddressKeyTv;

  @NonNull
  public final TextView itemAddressValueTv;

  /**
   * The distance has only a value view bound; no key view for it is looked up by bind.
   */
  @NonNull
  public final TextView itemDistanceValueTv;

  @NonNull
  public final TextView itemNameKeyTv;

  @NonNull
  public final TextView itemNameValueTv;

  @NonNull
  public final TextView itemProblemKeyTv;

  @NonNull
  public final TextView itemProblemValueTv;

  @NonNull
  public final TextView itemStatusTv;

  @NonNull
  public final TextView itemTitleTimeTv;

  /**
   * Bound as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineView;

  /**
   * Stores all ten children as given without checking them; bind supplies them in the same order
   * as its lookups.
   */
  public TpAdapterKxwStorePatrolListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemAddressKeyTv, @NonNull TextView itemAddressValueTv,
      @NonNull TextView itemDistanceValueTv, @NonNull TextView itemNameKeyTv,
      @NonNull TextView itemNameValueTv, @NonNull TextView itemProblemKeyTv,
      @NonNull TextView itemProblemValueTv, @NonNull TextView itemStatusTv,
      @NonNull TextView itemTitleTimeTv, @NonNull View lineView) {
    this.rootView = rootView;
    this.itemAddressKeyTv = itemAddressKeyTv;
    this.itemAddressValueTv = itemAddressValueTv;
    this.itemDistanceValueTv = itemDistanceValueTv;
    this.itemNameKeyTv = itemNameKeyTv;
    this.itemNameValueTv = itemNameValueTv;
    this.itemProblemKeyTv = itemProblemKeyTv;
    this.itemProblemValueTv = itemProblemValueTv;
    this.itemStatusTv = itemStatusTv;
    this.itemTitleTimeTv = itemTitleTimeTv;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root typed as ConstraintLayout rather than View.
    return rootView;
  }

  @NonNull
  public static TpAdapterKxwStorePatrolListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TpAdapterKxwStorePatrolListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind can run on it; parent only shapes layout params, and
    // addView needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.tp_adapter_kxw_store_patrol_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TpAdapterKxwStorePatrolListLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child that is missing.
    int id;
    // Ten lookups in a fixed order; if item_name_key_tv and line_view are both absent, the block
    // exits at item_name_key_tv, and line_view is never looked up.
    missingId: {
      id = R.id.item_address_key_tv;
      TextView itemAddressKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressKeyTv == null) {
        break missingId;
      }

      id = R.id.item_address_value_tv;
      TextView itemAddressValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressValueTv == null) {
        break missingId;
      }

      id = R.id.item_distance_value_tv;
      TextView itemDistanceValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDistanceValueTv == null) {
        break missingId;
      }

      id = R.id.item_name_key_tv;
      TextView itemNameKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNameKeyTv == null) {
        break missingId;
      }

      id = R.id.item_name_value_tv;
      TextView itemNameValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNameValueTv == null) {
        break missingId;
      }

      id = R.id.item_problem_key_tv;
      TextView itemProblemKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemProblemKeyTv == null) {
        break missingId;
      }

      id = R.id.item_problem_value_tv;
      TextView itemProblemValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemProblemValueTv == null) {
        break missingId;
      }

      id = R.id.item_status_tv;
      TextView itemStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (itemStatusTv == null) {
        break missingId;
      }

      id = R.id.item_title_time_tv;
      TextView itemTitleTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleTimeTv == null) {
        break missingId;
      }

      // Last lookup; failing here means all nine text views were found and only the divider is
      // missing.
      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown after all lookups succeeded.
      return new TpAdapterKxwStorePatrolListLayoutBinding((ConstraintLayout) rootView,
          itemAddressKeyTv, itemAddressValueTv, itemDistanceValueTv, itemNameKeyTv,
          itemNameValueTv, itemProblemKeyTv, itemProblemValueTv, itemStatusTv, itemTitleTimeTv,
          lineView);
    }
    // The message carries the resource name, such as one ending in id/item_status_tv, instead of
    // the raw int ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
