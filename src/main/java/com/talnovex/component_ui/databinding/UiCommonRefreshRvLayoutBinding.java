/*
 * Gives typed access to a list screen with an included action bar, a search field and button, a
 * RecyclerView and its pull-to-refresh container, under a LinearLayout root. The constructor is
 * private, so instances come only from bind, and both inflate overloads route there. bind checks
 * the ids in the order action bar, search field, search button, list, refresh container. When
 * several are absent, the error names the earliest one. The root is reachable only through
 * getRoot.
 */
package com.talnovex.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talnovex.component_ui.R;

/** A list screen with an action bar, a search row and a list that refreshes on a pull. */
public final class UiCommonRefreshRvLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UiCommonActionBarLayoutBinding actionBar;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final TextView searchButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private UiCommonRefreshRvLayoutBinding(@NonNull LinearLayout rootView, @NonNull UiCommonActionBarLayoutBinding actionBar, @NonNull EditText searchEdit, @NonNull TextView searchButton, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.searchEdit = searchEdit;
    this.searchButton = searchButton;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiCommonRefreshRvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiCommonRefreshRvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the XML root's layout params. Attaching
    // is left to addView so it happens before bind, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ui_common_refresh_rv_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiCommonRefreshRvLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBarView = ViewBindings.findChildViewById(rootView, id);
      if (actionBarView == null) {
        break missingId;
      }
      // Binding the included bar checks its back and title views before the search row is looked
      // at. A fault inside the bar throws from here with the bar's own inner id.
      UiCommonActionBarLayoutBinding actionBar = UiCommonActionBarLayoutBinding.bind(actionBarView);

      id = R.id.search_edit;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.search_button;
      TextView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      // The list is looked up before its refresh container, the reverse of the two-view list
      // binding's order, so with both ids absent this one reports recycler_view.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      return new UiCommonRefreshRvLayoutBinding((LinearLayout) rootView, actionBar, searchEdit, searchButton, recyclerView, smartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
