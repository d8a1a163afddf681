/*
 * Holds the three views of the tp_activity_group_newspaper layout in final fields that the
 * constructor sets once. The flow is inflate, then bind. bind looks up the action bar and wraps it
 * in TpActionbarLayoutBinding, then looks up the RecyclerView. Only when both are present does it
 * return a new holder around the ConstraintLayout root.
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

public final class TpActivityGroupNewspaperBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TpActionbarLayoutBinding actionBar;

  @NonNull
  public final RecyclerView rv;

  public TpActivityGroupNewspaperBinding(@NonNull ConstraintLayout rootView,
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
  public static TpActivityGroupNewspaperBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without parent-derived layout params, and
    // the caller is left to place it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TpActivityGroupNewspaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tp_activity_group_newspaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TpActivityGroupNewspaperBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      TpActionbarLayoutBinding binding_actionBar = TpActionbarLayoutBinding.bind(actionBar);

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The cast requires the bound tree's root to be a ConstraintLayout; any other root type
      // fails here with ClassCastException rather than with the missing-view error below.
      return new TpActivityGroupNewspaperBinding((ConstraintLayout) rootView, binding_actionBar, rv
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
