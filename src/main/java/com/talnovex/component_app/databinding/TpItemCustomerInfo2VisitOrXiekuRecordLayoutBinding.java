/*
 * Binds a two-view key/value row from the tp_item_customer_info_2_visit_or_xieku_record_layout
 * resource: a plain TextView key and an AppCompatTextView value under a ConstraintLayout root.
 * inflate builds the tree and defers to bind. bind resolves both children by id and, if either is
 * absent, throws with the first missing id's name.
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

public final class TpItemCustomerInfo2VisitOrXiekuRecordLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView itemChildRecordKeyTv;

  @NonNull
  public final AppCompatTextView itemChildRecordValueTv;

  /**
   * Plain field assignment. Non-null is not enforced here, so this path relies on the caller.
   */
  public TpItemCustomerInfo2VisitOrXiekuRecordLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemChildRecordKeyTv, @NonNull AppCompatTextView itemChildRecordValueTv) {
    this.rootView = rootView;
    this.itemChildRecordKeyTv = itemChildRecordKeyTv;
    this.itemChildRecordValueTv = itemChildRecordValueTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TpItemCustomerInfo2VisitOrXiekuRecordLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TpItemCustomerInfo2VisitOrXiekuRecordLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params during inflation. Attaching is done separately
    // below, so bind always receives the inflated root itself, and attachToParent true with a null
    // parent throws from addView.
    View root = inflater.inflate(R.layout.tp_item_customer_info_2_visit_or_xieku_record_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TpItemCustomerInfo2VisitOrXiekuRecordLayoutBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      // The key is checked before the value, so a row lacking both reports the key id.
      id = R.id.item_child_record_key_tv;
      TextView itemChildRecordKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemChildRecordKeyTv == null) {
        break missingId;
      }

      id = R.id.item_child_record_value_tv;
      AppCompatTextView itemChildRecordValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemChildRecordValueTv == null) {
        break missingId;
      }

      // Casts the root, throwing ClassCastException if it is any other kind of view.
      return new TpItemCustomerInfo2VisitOrXiekuRecordLayoutBinding((ConstraintLayout) rootView,
          itemChildRecordKeyTv, itemChildRecordValueTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
