/*
 * Binds the ticket-edit layout: a LinearLayout root with the nested action bar, a
 * LinearLayoutFocus container, a BLTextView and a RecyclerView. The inflater never attaches the
 * root; when attaching is asked for, it is a separate addView. bind then finds the four children
 * in order. The result is a binding whose fields all refer to views under one root, or a
 * NullPointerException that names the first id not found.
 */
package com.talnovex.component_flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.talnovex.common.weight.LinearLayoutFocus;
import com.talnovex.component_flow.R;

/**
 * Holds only references. It creates no views itself and keeps them for as long as the caller keeps
 * the binding.
 */
public final class FlowTravelActivityReimbursedTicketEditLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FlowOfActionbarBindingLayoutBinding actionbar;

  @NonNull
  public final LinearLayoutFocus focusRoot;

  @NonNull
  public final BLTextView nextTv;

  @NonNull
  public final RecyclerView recyclerView;

  public FlowTravelActivityReimbursedTicketEditLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FlowOfActionbarBindingLayoutBinding actionbar,
      @NonNull LinearLayoutFocus focusRoot, @NonNull BLTextView nextTv,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.focusRoot = focusRoot;
    this.nextTv = nextTv;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowTravelActivityReimbursedTicketEditLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false.
   */
  @NonNull
  public static FlowTravelActivityReimbursedTicketEditLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.flow_travel_activity_reimbursed_ticket_edit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowTravelActivityReimbursedTicketEditLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionbar_rl;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      FlowOfActionbarBindingLayoutBinding binding_actionbar = FlowOfActionbarBindingLayoutBinding.bind(actionbar);

      // focusRoot is searched from rootView like the other views, so it is found wherever it sits
      // beneath the root.
      id = R.id.focus_root;
      LinearLayoutFocus focusRoot = ViewBindings.findChildViewById(rootView, id);
      if (focusRoot == null) {
        break missingId;
      }

      // Lookup order is actionbar_rl, focus_root, next_tv, then recyclerView, and the first one
      // missing is the one reported.
      id = R.id.next_tv;
      BLTextView nextTv = ViewBindings.findChildViewById(rootView, id);
      if (nextTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FlowTravelActivityReimbursedTicketEditLayoutBinding((LinearLayout) rootView,
          binding_actionbar, focusRoot, nextTv, recyclerView);
    }
    // The id read here is the one assigned just before the break, never a later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
