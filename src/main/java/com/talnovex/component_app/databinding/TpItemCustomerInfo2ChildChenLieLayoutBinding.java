/*
 * Binds the three child views of the tp_item_customer_info_2_child_chen_lie_layout resource to
 * typed fields. inflate builds the view tree and hands its root to bind. bind looks up each child
 * by id and then either returns a binding holding all of them or throws, naming the first id it
 * could not find. Once built, the binding only holds view references and does no view work of its
 * own.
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

import com.noober.background.view.BLTextView;
import com.talnovex.component_app.R;

public final class TpItemCustomerInfo2ChildChenLieLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BLTextView itemChildChenLieStatusTv;

  @NonNull
  public final TextView itemChildChenLieTitleTv;

  @NonNull
  public final TextView itemChildChenLieTypeTv;

  public TpItemCustomerInfo2ChildChenLieLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView itemChildChenLieStatusTv, @NonNull TextView itemChildChenLieTitleTv,
      @NonNull TextView itemChildChenLieTypeTv) {
    this.rootView = rootView;
    this.itemChildChenLieStatusTv = itemChildChenLieStatusTv;
    this.itemChildChenLieTitleTv = itemChildChenLieTitleTv;
    this.itemChildChenLieTypeTv = itemChildChenLieTypeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TpItemCustomerInfo2ChildChenLieLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TpItemCustomerInfo2ChildChenLieLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater give the root layout params suited to
    // parent without adding it, and the adding happens only below. With attachToParent true and a
    // null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.tp_item_customer_info_2_child_chen_lie_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TpItemCustomerInfo2ChildChenLieLayoutBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      // Ids are checked in this fixed order. If both the title and type views are absent, the
      // status check passes, the title check fails first, and the title id is the one reported.
      id = R.id.item_child_chen_lie_status_tv;
      BLTextView itemChildChenLieStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (itemChildChenLieStatusTv == null) {
        break missingId;
      }

      id = R.id.item_child_chen_lie_title_tv;
      TextView itemChildChenLieTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemChildChenLieTitleTv == null) {
        break missingId;
      }

      id = R.id.item_child_chen_lie_type_tv;
      TextView itemChildChenLieTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemChildChenLieTypeTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // every child was found.
      return new TpItemCustomerInfo2ChildChenLieLayoutBinding((ConstraintLayout) rootView,
          itemChildChenLieStatusTv, itemChildChenLieTitleTv, itemChildChenLieTypeTv);
    }
    // getResourceName turns the int id into its full package:type/name form, so the message names
    // the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
