/*
 * Holds typed references to the views of the tp_activity_kxw_tm_norm_list_layout resource: an
 * action bar, a tab strip and a recycler view with a SmartRefreshLayout alongside. Both inflate
 * overloads end in bind. bind checks the four required ids in order and returns a holder only when
 * all are present. Otherwise it throws, naming the first missing id.
 */
package com.talnovex.component_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talnovex.component_app.R;

public final class TpActivityKxwTmNormListLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is a nested binding over the included action bar, not a raw view, so the action bar's
   * inner views are reached through it.
   */
  @NonNull
  public final TpActionbarBindingLayoutBinding actionBar;

  /**
   * Bound to the camel-case id recyclerView; a layout that renames that id breaks bind, not
   * compilation.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  public TpActivityKxwTmNormListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TpActionbarBindingLayoutBinding actionBar, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TpActivityKxwTmNormListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root has no parent-derived layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TpActivityKxwTmNormListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens in the addView call below, so
    // passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.tp_activity_kxw_tm_norm_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TpActivityKxwTmNormListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is rewritten before every lookup, so when a null result breaks out of this block it still
    // holds the id of the first view that was missing.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      TpActionbarBindingLayoutBinding binding_actionBar = TpActionbarBindingLayoutBinding.bind(actionBar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast requires the layout root to be a
      // LinearLayout, or a ClassCastException follows.
      return new TpActivityKxwTmNormListLayoutBinding((LinearLayout) rootView, binding_actionBar,
          recyclerView, smartRefreshLayout, tabLayout);
    }
    // The numeric id is turned into its "package:id/name" form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
