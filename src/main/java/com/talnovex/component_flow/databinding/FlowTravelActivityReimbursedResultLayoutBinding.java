/*
 * Binds a layout whose ConstraintLayout root holds a nested action bar, an image, a text view and
 * two BLTextView views, and gives typed access to each. Callers either inflate the layout through
 * inflate, which always ends in bind, or pass an already inflated root straight to bind. bind
 * looks up every child by id. It either returns a binding that holds all six references or throws
 * an exception naming the first id it could not find.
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

public final class FlowTravelActivityReimbursedResultLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FlowOfActionbarBindingLayoutBinding actionbar;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final BLTextView leftTv;

  @NonNull
  public final BLTextView rightTv;

  public FlowTravelActivityReimbursedResultLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlowOfActionbarBindingLayoutBinding actionbar, @NonNull ImageView emptyIv,
      @NonNull TextView emptyTv, @NonNull BLTextView leftTv, @NonNull BLTextView rightTv) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.emptyIv = emptyIv;
    this.emptyTv = emptyTv;
    this.leftTv = leftTv;
    this.rightTv = rightTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowTravelActivityReimbursedResultLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and parent.addView is never
    // reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowTravelActivityReimbursedResultLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here, because attaching is done by addView below;
    // attachToParent true with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.flow_travel_activity_reimbursed_result_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowTravelActivityReimbursedResultLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the shared error path below, and id always holds the id looked
    // up last, so the message names the first view missing in lookup order.
    missingId: {
      id = R.id.actionbar_rl;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // The view found under actionbar_rl is wrapped in its own nested binding, and that class's
      // bind looks up its children.
      FlowOfActionbarBindingLayoutBinding binding_actionbar = FlowOfActionbarBindingLayoutBinding.bind(actionbar);

      id = R.id.empty_iv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.left_tv;
      BLTextView leftTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTv == null) {
        break missingId;
      }

      id = R.id.right_tv;
      BLTextView rightTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTv == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new FlowTravelActivityReimbursedResultLayoutBinding((ConstraintLayout) rootView,
          binding_actionbar, emptyIv, emptyTv, leftTv, rightTv);
    }
    // Example: if empty_tv is absent, id equals R.id.empty_tv at the break, and the message ends
    // with a resource name such as id/empty_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
