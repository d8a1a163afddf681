/*
 * Binds the three text views of the tp_item_salary_simple_layout resource under a ConstraintLayout
 * root. inflate creates the tree and hands its root to bind. bind finds each text view by id and
 * either returns a binding with all three or throws, naming the first id that is missing.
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

public final class TpItemSalarySimpleLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView itemMoneyTv;

  @NonNull
  public final TextView itemTimeTv;

  @NonNull
  public final TextView itemTipsTv;

  public TpItemSalarySimpleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemMoneyTv, @NonNull TextView itemTimeTv, @NonNull TextView itemTipsTv) {
    this.rootView = rootView;
    this.itemMoneyTv = itemMoneyTv;
    this.itemTimeTv = itemTimeTv;
    this.itemTipsTv = itemTipsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TpItemSalarySimpleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TpItemSalarySimpleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching is done below, so the same root
    // reaches bind in both cases. A null parent with attachToParent true throws from addView.
    View root = inflater.inflate(R.layout.tp_item_salary_simple_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TpItemSalarySimpleLayoutBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      // The order money, time, tips decides what is reported. If time and tips are both absent,
      // the money check passes and item_time_tv is named.
      id = R.id.item_money_tv;
      TextView itemMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMoneyTv == null) {
        break missingId;
      }

      id = R.id.item_time_tv;
      TextView itemTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTimeTv == null) {
        break missingId;
      }

      id = R.id.item_tips_tv;
      TextView itemTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTipsTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the given view is not a ConstraintLayout.
      return new TpItemSalarySimpleLayoutBinding((ConstraintLayout) rootView, itemMoneyTv,
          itemTimeTv, itemTipsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
