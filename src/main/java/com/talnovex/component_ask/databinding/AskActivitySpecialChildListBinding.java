/*
 * Binds the special child list layout, which has just four children: an action bar, a list, a
 * refresh layout and a search view. Both inflate overloads inflate
 * R.layout.ask_activity_special_child_list and delegate to bind. bind finds each child by id and
 * builds the nested action bar binding. It returns a filled instance only when all four are
 * present and otherwise throws a NullPointerException naming the missing id.
 */
package com.talnovex.component_ask.databinding;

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
import com.talnovex.component_ask.R;
import com.talnovex.component_ui.weight.SearchView;

public final class AskActivitySpecialChildListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Built from the child with id action_bar through its own binding class.
   */
  @NonNull
  public final AskActionbarLayoutBinding actionBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Comes from id smartRefreshLayout and must be a SmartRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SearchView viewSearch;

  /**
   * Stores the four views without checks.
   */
  public AskActivitySpecialChildListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AskActionbarLayoutBinding actionBar, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull SearchView viewSearch) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.viewSearch = viewSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskActivitySpecialChildListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskActivitySpecialChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the check below, so the inflater returns this layout's root rather
    // than the parent.
    View root = inflater.inflate(R.layout.ask_activity_special_child_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskActivitySpecialChildListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // The action bar is resolved first, so it is reported when several views are missing.
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      AskActionbarLayoutBinding binding_actionBar = AskActionbarLayoutBinding.bind(actionBar);

      id = R.id.rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.view_search;
      SearchView viewSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewSearch == null) {
        break missingId;
      }

      // The cast requires the root element to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new AskActivitySpecialChildListBinding((ConstraintLayout) rootView, binding_actionBar,
          recyclerView, refreshLayout, viewSearch);
    }
    // id holds whichever lookup failed, for example view_search if only the search view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
