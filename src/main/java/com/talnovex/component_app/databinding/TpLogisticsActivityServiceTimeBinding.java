/*
 * Binds the service-time screen: an action bar, a base label with its selector, and a list under a
 * ConstraintLayout root. inflate creates the view tree and calls bind on its root. bind wraps the
 * action-bar view in its own binding, then finds the other three children in order. If a required
 * ID is absent, it throws an exception naming the first one.
 */
package com.talnovex.component_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.component_app.R;

/**
 * 服务时间
 */
public final class TpLogisticsActivityServiceTimeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Nested binding for the included action-bar layout, not a view.
   */
  @NonNull
  public final TpActionbarLayoutBinding actionBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * tvBase and tvSelectBase are both TextView, so swapping them in a call still compiles.
   */
  @NonNull
  public final TextView tvBase;

  @NonNull
  public final TextView tvSelectBase;

  public TpLogisticsActivityServiceTimeBinding(@NonNull ConstraintLayout root,
      @NonNull TpActionbarLayoutBinding actionBar, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvBase, @NonNull TextView tvSelectBase) {
    this.root = root;
    this.actionBar = actionBar;
    this.recyclerView = recyclerView;
    this.tvBase = tvBase;
    this.tvSelectBase = tvSelectBase;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static TpLogisticsActivityServiceTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TpLogisticsActivityServiceTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; addView runs only when attachToParent is
    // true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.tp_logistics_activity_service_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TpLogisticsActivityServiceTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so the break leaves it on the missing view. If tv_base is
    // absent while action_bar and rv exist, the message names tv_base.
    missingId: {
      View actionBar;
      id = R.id.action_bar;
      actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Built before rv is checked; an exception from it escapes as is.
      TpActionbarLayoutBinding binding_actionBar = TpActionbarLayoutBinding.bind(actionBar);

      id = R.id.rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_base;
      TextView tvBase = ViewBindings.findChildViewById(rootView, id);
      if (tvBase == null) {
        break missingId;
      }

      id = R.id.tv_select_base;
      TextView tvSelectBase = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectBase == null) {
        break missingId;
      }

      // The cast needs the root element to be a ConstraintLayout, or it throws ClassCastException.
      return new TpLogisticsActivityServiceTimeBinding((ConstraintLayout) rootView, binding_actionBar,
          recyclerView, tvBase, tvSelectBase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
