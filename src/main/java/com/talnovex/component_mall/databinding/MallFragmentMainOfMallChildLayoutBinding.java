/*
 * Holds typed references to the views of mall_fragment_main_of_mall_child_layout, whose root is a
 * SmartRefreshLayout that contains a RecyclerView. inflate inflates the layout and passes the view
 * to bind. bind looks up the list, reuses the root as smartRefresh, and throws a
 * NullPointerException naming the id if the list is missing.
 */
package com.talnovex.component_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talnovex.component_mall.R;

public final class MallFragmentMainOfMallChildLayoutBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The same object as rootView, exposed under a second name; it is the root itself, not a
   * looked-up child.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  public MallFragmentMainOfMallChildLayoutBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallFragmentMainOfMallChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallFragmentMainOfMallChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; when attachToParent is true the view is added
    // below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.mall_fragment_main_of_mall_child_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallFragmentMainOfMallChildLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // Only one child is looked up, so a missing list is the only way to reach the
      // NullPointerException below.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a SmartRefreshLayout throws
      // ClassCastException here.
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView;

      return new MallFragmentMainOfMallChildLayoutBinding((SmartRefreshLayout) rootView,
          recyclerView, smartRefresh);
    }
    // Only reached through the break above; getResourceName turns the stored id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
