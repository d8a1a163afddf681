/*
 * Binds a screen made of an included action bar and a RecyclerView under a ConstraintLayout root.
 * inflate creates the layout and hands it to bind. bind finds the action_bar view, wraps it with
 * TpActionbarLayoutBinding.bind, then finds rv. It returns an instance only when every step
 * succeeds.
 */
package com.talnovex.component_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.component_app.R;

public final class TpActivityAchieveInquiryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested binding, not a view. Its getRoot is the included action_bar view, and its text views
   * are reached through it.
   */
  @NonNull
  public final TpActionbarLayoutBinding actionBar;

  @NonNull
  public final RecyclerView rv;

  public TpActivityAchieveInquiryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TpActionbarLayoutBinding actionBar, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.rv = rv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TpActivityAchieveInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout params, and attaching happens separately. A null
   * parent with attachToParent true throws at addView.
   */
  @NonNull
  public static TpActivityAchieveInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tp_activity_achieve_inquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TpActivityAchieveInquiryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Runs before rv is looked up, so a child missing inside the action bar throws from the
      // nested bind with that child's id, even if rv is missing too. The action_bar view must also
      // be a ConstraintLayout.
      TpActionbarLayoutBinding binding_actionBar = TpActionbarLayoutBinding.bind(actionBar);

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new TpActivityAchieveInquiryBinding((ConstraintLayout) rootView, binding_actionBar,
          rv);
    }
    // If action_bar is found but rv is not, id still holds R.id.rv here, and the message ends in
    // id/rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
