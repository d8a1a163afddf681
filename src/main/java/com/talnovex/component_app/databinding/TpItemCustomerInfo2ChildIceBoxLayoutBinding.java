/*
 * Binds the four views of the tp_item_customer_info_2_child_ice_box_layout resource, two key/value
 * pairs of text views, to typed fields. inflate creates the view tree from the resource and passes
 * its root to bind. bind resolves each child by id under that root and returns a binding only when
 * all four exist; otherwise it throws with the name of the first absent id. getRoot exposes the
 * ConstraintLayout root so a caller can place it in a parent.
 */
package com.talnovex.component_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.component_app.R;

public final class TpItemCustomerInfo2ChildIceBoxLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView itemChildIceNumberKeyTv;

  @NonNull
  public final AppCompatTextView itemChildIceNumberValueTv;

  @NonNull
  public final TextView itemChildIceStatusKeyTv;

  @NonNull
  public final AppCompatTextView itemChildIceStatusValueTv;

  public TpItemCustomerInfo2ChildIceBoxLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemChildIceNumberKeyTv,
      @NonNull AppCompatTextView itemChildIceNumberValueTv,
      @NonNull TextView itemChildIceStatusKeyTv,
      @NonNull AppCompatTextView itemChildIceStatusValueTv) {
    this.rootView = rootView;
    this.itemChildIceNumberKeyTv = itemChildIceNumberKeyTv;
    this.itemChildIceNumberValueTv = itemChildIceNumberValueTv;
    this.itemChildIceStatusKeyTv = itemChildIceStatusKeyTv;
    this.itemChildIceStatusValueTv = itemChildIceStatusValueTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TpItemCustomerInfo2ChildIceBoxLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent, so the root gets no parent-derived
    // layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TpItemCustomerInfo2ChildIceBoxLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding by hand keeps a single path, so bind receives
    // the same inflated root whether or not it was attached. A true attachToParent with a null
    // parent throws from addView.
    View root = inflater.inflate(R.layout.tp_item_customer_info_2_child_ice_box_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TpItemCustomerInfo2ChildIceBoxLayoutBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run key, value, key, value. A layout missing only the two value views reports
      // item_child_ice_number_value_tv, because it is checked second.
      id = R.id.item_child_ice_number_key_tv;
      TextView itemChildIceNumberKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemChildIceNumberKeyTv == null) {
        break missingId;
      }

      id = R.id.item_child_ice_number_value_tv;
      AppCompatTextView itemChildIceNumberValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemChildIceNumberValueTv == null) {
        break missingId;
      }

      id = R.id.item_child_ice_status_key_tv;
      TextView itemChildIceStatusKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemChildIceStatusKeyTv == null) {
        break missingId;
      }

      id = R.id.item_child_ice_status_value_tv;
      AppCompatTextView itemChildIceStatusValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemChildIceStatusValueTv == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root must also be a ConstraintLayout, or
      // the cast throws.
      return new TpItemCustomerInfo2ChildIceBoxLayoutBinding((ConstraintLayout) rootView,
          itemChildIceNumberKeyTv, itemChildIceNumberValueTv, itemChildIceStatusKeyTv,
          itemChildIceStatusValueTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
