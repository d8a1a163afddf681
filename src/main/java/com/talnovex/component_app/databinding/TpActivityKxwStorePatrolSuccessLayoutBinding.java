/*
 * Holds typed references to the views of the tp_activity_kxw_store_patrol_success_layout resource,
 * so callers reach the action bar and the two buttons without their own id lookups. Both inflate
 * overloads end in bind. bind looks up each required child by id in a fixed order and builds the
 * holder only when all three are found. Otherwise it throws, naming the first id that was missing.
 */
package com.talnovex.component_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.talnovex.component_app.R;

public final class TpActivityKxwStorePatrolSuccessLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is a nested binding built from the included action bar subtree rather than a raw view, so
   * that subtree's own children are reached through it.
   */
  @NonNull
  public final TpActionbarBindingLayoutBinding actionBar;

  @NonNull
  public final BLTextView btnLeftTv;

  @NonNull
  public final BLTextView btnRightTv;

  public TpActivityKxwStorePatrolSuccessLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TpActionbarBindingLayoutBinding actionBar, @NonNull BLTextView btnLeftTv,
      @NonNull BLTextView btnRightTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnLeftTv = btnLeftTv;
    this.btnRightTv = btnRightTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TpActivityKxwStorePatrolSuccessLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TpActivityKxwStorePatrolSuccessLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it; attaching
    // waits for the explicit addView below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.tp_activity_kxw_store_patrol_success_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TpActivityKxwStorePatrolSuccessLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks to the one error path after this labeled block; id always holds
    // the most recent lookup's id, so the message names the first view found missing.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      TpActionbarBindingLayoutBinding binding_actionBar = TpActionbarBindingLayoutBinding.bind(actionBar);

      id = R.id.btn_left_tv;
      BLTextView btnLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (btnLeftTv == null) {
        break missingId;
      }

      id = R.id.btn_right_tv;
      BLTextView btnRightTv = ViewBindings.findChildViewById(rootView, id);
      if (btnRightTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type fails
      // here with ClassCastException.
      return new TpActivityKxwStorePatrolSuccessLayoutBinding((LinearLayout) rootView, binding_actionBar,
          btnLeftTv, btnRightTv);
    }
    // getResourceName turns the numeric id into its "package:id/name" form, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
