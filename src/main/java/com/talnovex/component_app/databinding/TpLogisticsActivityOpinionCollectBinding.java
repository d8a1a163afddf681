/*
 * Binds the opinion-collect screen: a ConstraintLayout root holding an included action bar and a
 * list. inflate creates the tree and delegates to bind. bind first wraps the action-bar view in
 * its own binding, then finds the list, and throws an exception naming whichever required ID it
 * failed to find first.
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

/**
 * 意见征集
 */
public final class TpLogisticsActivityOpinionCollectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Nested binding for the included action bar; reach its inner views through this field.
   */
  @NonNull
  public final TpActionbarLayoutBinding actionBar;

  @NonNull
  public final RecyclerView recyclerView;

  public TpLogisticsActivityOpinionCollectBinding(@NonNull ConstraintLayout root,
      @NonNull TpActionbarLayoutBinding actionBar, @NonNull RecyclerView recyclerView) {
    this.root = root;
    this.actionBar = actionBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static TpLogisticsActivityOpinionCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TpLogisticsActivityOpinionCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that layout params match parent. Attachment happens only when
    // requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.tp_logistics_activity_opinion_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TpLogisticsActivityOpinionCollectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first miss, leaving id at that ID for the message. If action_bar is
    // absent, the exception names it even when rv exists.
    missingId: {
      View actionBar;
      id = R.id.action_bar;
      actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The action-bar binding is built before rv is checked; an exception from it propagates
      // unchanged.
      TpActionbarLayoutBinding binding_actionBar = TpActionbarLayoutBinding.bind(actionBar);

      id = R.id.rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new TpLogisticsActivityOpinionCollectBinding((ConstraintLayout) rootView,
          binding_actionBar, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
