/*
 * Binds a tab layout whose root is a SwipeRefreshLayout wrapping a RecyclerView. Only the recycler
 * view is looked up by id; the refresh layout is the root itself, so rootView and refreshLayout
 * name the same object.
 */
package com.talnovex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.home.R;

public final class HomeFragmentTabHome2LayoutBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView rootRecyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  public HomeFragmentTabHome2LayoutBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView rootRecyclerView, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.rootRecyclerView = rootRecyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentTabHome2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentTabHome2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_fragment_tab_home2_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentTabHome2LayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // root_recyclerView is the only lookup, so it is the only id the exception can name.
      id = R.id.root_recyclerView;
      RecyclerView rootRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rootRecyclerView == null) {
        break missingId;
      }

      // A cast instead of a lookup: a root of any other type throws ClassCastException rather than
      // the missing-id exception.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      return new HomeFragmentTabHome2LayoutBinding((SwipeRefreshLayout) rootView, rootRecyclerView,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
