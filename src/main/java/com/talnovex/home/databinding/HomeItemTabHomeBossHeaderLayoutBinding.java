/*
 * Holds references to a LinearLayout header root with two RecyclerViews and a BLView. inflate
 * turns the header layout into views and hands the root to bind. bind finds the three children in
 * a set order and builds the binding only when all are present; otherwise it throws a
 * NullPointerException naming the first ID not found.
 */
package com.talnovex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLView;
import com.talnovex.home.R;

public final class HomeItemTabHomeBossHeaderLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView headerIconToolsRecyclerView;

  @NonNull
  public final RecyclerView headerTopRecyclerView;

  /**
   * Field and ID both start with rv, but the view is a BLView, not a RecyclerView.
   */
  @NonNull
  public final BLView rvHeaderTopBgRoot;

  public HomeItemTabHomeBossHeaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView headerIconToolsRecyclerView,
      @NonNull RecyclerView headerTopRecyclerView, @NonNull BLView rvHeaderTopBgRoot) {
    this.rootView = rootView;
    this.headerIconToolsRecyclerView = headerIconToolsRecyclerView;
    this.headerTopRecyclerView = headerTopRecyclerView;
    this.rvHeaderTopBgRoot = rvHeaderTopBgRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemTabHomeBossHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; layout params declared on the root are not applied without a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemTabHomeBossHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null or the addView call below throws.
    View root = inflater.inflate(R.layout.home_item_tab_home_boss_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemTabHomeBossHeaderLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    // Order is header_icon_tools_recyclerView, header_top_recyclerView, rv_header_top_bg_root; if
    // the first two exist and the third does not, id still holds rv_header_top_bg_root when the
    // break happens.
    missingId: {
      id = R.id.header_icon_tools_recyclerView;
      RecyclerView headerIconToolsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (headerIconToolsRecyclerView == null) {
        break missingId;
      }

      id = R.id.header_top_recyclerView;
      RecyclerView headerTopRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (headerTopRecyclerView == null) {
        break missingId;
      }

      id = R.id.rv_header_top_bg_root;
      BLView rvHeaderTopBgRoot = ViewBindings.findChildViewById(rootView, id);
      if (rvHeaderTopBgRoot == null) {
        break missingId;
      }

      // Casting assumes the inflated root is a LinearLayout; another root type throws
      // ClassCastException.
      return new HomeItemTabHomeBossHeaderLayoutBinding((LinearLayout) rootView,
          headerIconToolsRecyclerView, headerTopRecyclerView, rvHeaderTopBgRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
