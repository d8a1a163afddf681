/*
 * Gives typed access to a list screen made of an included action bar, a pull-to-refresh container
 * and a RecyclerView, under a LinearLayout root. The one-argument inflate delegates with no parent
 * and no attaching, and both inflate paths end in bind. bind looks up each id in a fixed order and
 * wraps the action bar in its own binding. It stops at the first absent id by throwing with that
 * id's resource name.
 */
package com.talnovex.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talnovex.component_ui.R;

/**
 * Binding for the common list screen: an action bar over a pull-to-refresh list.
 */
public final class UiCommonRefreshRvLayout2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final UiCommonActionBarLayoutBinding actionBar;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  public UiCommonRefreshRvLayout2Binding(@NonNull LinearLayout rootView,
      @NonNull UiCommonActionBarLayoutBinding actionBar,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.smartRefreshLayout = smartRefreshLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiCommonRefreshRvLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater drops the root's own layout_ attributes and nothing is
    // attached, so the caller must add getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiCommonRefreshRvLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_common_refresh_rv_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiCommonRefreshRvLayout2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_bar;
      // The included bar is read as a plain View first, so a missing include is reported as
      // action_bar rather than as one of its inner ids.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // This nested bind can throw on its own, naming back_view or title_view, and it expects the
      // included root to be a ConstraintLayout.
      UiCommonActionBarLayoutBinding binding_actionBar = UiCommonActionBarLayoutBinding.bind(actionBar);
      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      // The cast assumes the layout's root is a LinearLayout. Any other root type fails here with
      // a ClassCastException instead of the missing-id message.
      return new UiCommonRefreshRvLayout2Binding((LinearLayout) rootView, binding_actionBar,
          smartRefreshLayout, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
