/*
 * Binds the boss home tab layout: a SwipeRefreshLayout root holding a recycler view and a top bar
 * with a background view, a frame, a message icon, a message dot, a time text and a user name
 * text. bind looks up each child in a fixed order, treats the root as the refresh layout, and
 * throws naming the first missing id. rootView and refreshLayout refer to the same object.
 */
package com.talnovex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLFrameLayout;
import com.talnovex.home.R;

public final class HomeFragmentTabHomeBossLayoutBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final View homeTopBgWhiteView;

  @NonNull
  public final BLFrameLayout homeTopRootTop;

  @NonNull
  public final ImageView ivHomePushMessageTop;

  @NonNull
  public final RecyclerView rootRecyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView tvHeaderPushMessageDotTop;

  @NonNull
  public final TextView tvHeaderUserTimeTop;

  @NonNull
  public final TextView tvHomeUserNameTop;

  /**
   * Nine views in a fixed order; refreshLayout sits between rootRecyclerView and the dot view,
   * matching the order bind collects them.
   */
  public HomeFragmentTabHomeBossLayoutBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull View homeTopBgWhiteView, @NonNull BLFrameLayout homeTopRootTop,
      @NonNull ImageView ivHomePushMessageTop, @NonNull RecyclerView rootRecyclerView,
      @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull AppCompatTextView tvHeaderPushMessageDotTop,
      @NonNull TextView tvHeaderUserTimeTop, @NonNull TextView tvHomeUserNameTop) {
    this.rootView = rootView;
    this.homeTopBgWhiteView = homeTopBgWhiteView;
    this.homeTopRootTop = homeTopRootTop;
    this.ivHomePushMessageTop = ivHomePushMessageTop;
    this.rootRecyclerView = rootRecyclerView;
    this.refreshLayout = refreshLayout;
    this.tvHeaderPushMessageDotTop = tvHeaderPushMessageDotTop;
    this.tvHeaderUserTimeTop = tvHeaderUserTimeTop;
    this.tvHomeUserNameTop = tvHomeUserNameTop;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentTabHomeBossLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentTabHomeBossLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_fragment_tab_home_boss_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentTabHomeBossLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order below and stop at the first null, so if several views are missing
    // only the earliest one's id appears in the message.
    missingId: {
      id = R.id.home_top_bg_white_view;
      View homeTopBgWhiteView = ViewBindings.findChildViewById(rootView, id);
      if (homeTopBgWhiteView == null) {
        break missingId;
      }

      id = R.id.home_top_root_top;
      BLFrameLayout homeTopRootTop = ViewBindings.findChildViewById(rootView, id);
      if (homeTopRootTop == null) {
        break missingId;
      }

      id = R.id.iv_home_push_message_top;
      ImageView ivHomePushMessageTop = ViewBindings.findChildViewById(rootView, id);
      if (ivHomePushMessageTop == null) {
        break missingId;
      }

      id = R.id.root_recyclerView;
      RecyclerView rootRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rootRecyclerView == null) {
        break missingId;
      }

      // The root is cast, not looked up, so id still holds root_recyclerView here; the next
      // assignment moves it on before any later break.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tv_header_push_message_dot_top;
      AppCompatTextView tvHeaderPushMessageDotTop = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderPushMessageDotTop == null) {
        break missingId;
      }

      // The id ends in top1 while the field drops the suffix; the lookup goes by id, so the layout
      // must carry tv_header_user_time_top1 exactly.
      id = R.id.tv_header_user_time_top1;
      TextView tvHeaderUserTimeTop = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderUserTimeTop == null) {
        break missingId;
      }

      id = R.id.tv_home_user_name_top;
      TextView tvHomeUserNameTop = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeUserNameTop == null) {
        break missingId;
      }

      return new HomeFragmentTabHomeBossLayoutBinding((SwipeRefreshLayout) rootView,
          homeTopBgWhiteView, homeTopRootTop, ivHomePushMessageTop, rootRecyclerView, refreshLayout,
          tvHeaderPushMessageDotTop, tvHeaderUserTimeTop, tvHomeUserNameTop);
    }
    // id holds the id of the view that failed, since each step assigns id before its search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
