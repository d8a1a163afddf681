/*
 * Holds references to the views of a home tab child screen: a ConstraintLayout root with a
 * SearchView, a SmartRefreshLayout and two RecyclerViews. Both inflate overloads end in bind,
 * which looks up every required view by ID and only then builds the object, so an instance never
 * carries a null field.
 */
package com.talnovex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talnovex.component_ui.weight.SearchView;
import com.talnovex.home.R;

public final class HomeFragmentTabHomeChildLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView childRecyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RecyclerView typeRv;

  @NonNull
  public final SearchView viewSearch;

  public HomeFragmentTabHomeChildLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView childRecyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull RecyclerView typeRv, @NonNull SearchView viewSearch) {
    this.rootView = rootView;
    this.childRecyclerView = childRecyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.typeRv = typeRv;
    this.viewSearch = viewSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentTabHomeChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached, and the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentTabHomeChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than the parent; parent
    // must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.home_fragment_tab_home_child_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentTabHomeChildLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    // id is overwritten before each lookup, so after a break it names the first missing view; if
    // child_recyclerView is found but smartRefreshLayout is not, the message names
    // smartRefreshLayout.
    missingId: {
      id = R.id.child_recyclerView;
      RecyclerView childRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (childRecyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.type_rv;
      RecyclerView typeRv = ViewBindings.findChildViewById(rootView, id);
      if (typeRv == null) {
        break missingId;
      }

      id = R.id.view_search;
      SearchView viewSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewSearch == null) {
        break missingId;
      }

      // Assumes the inflated root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new HomeFragmentTabHomeChildLayoutBinding((ConstraintLayout) rootView,
          childRecyclerView, smartRefreshLayout, typeRv, viewSearch);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
