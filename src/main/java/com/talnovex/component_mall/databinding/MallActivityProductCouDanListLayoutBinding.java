/*
 * Wraps the root LinearLayout of mall_activity_product_cou_dan_list_layout and keeps typed
 * references to its seven required child views, one of which is the nested action-bar binding.
 * Callers either call inflate, which builds the view tree and passes it to bind, or call bind
 * directly on a tree that already exists. bind looks up every child by id and throws if any is
 * absent, so an instance never holds a null view. The object keeps no state beyond these final
 * references.
 */
package com.talnovex.component_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talnovex.component_mall.R;

public final class MallActivityProductCouDanListLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MallActionbarBindingLayoutBinding actionBar;

  @NonNull
  public final LinearLayout bottomRootRl;

  @NonNull
  public final ImageView couDanBottomCartIv;

  @NonNull
  public final BLTextView couDanBottomCommitTv;

  @NonNull
  public final TextView couDanTipsTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Each field is assigned once and nothing is checked here, so anyone calling the constructor
   * directly must pass views taken from the same tree.
   */
  public MallActivityProductCouDanListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MallActionbarBindingLayoutBinding actionBar, @NonNull LinearLayout bottomRootRl,
      @NonNull ImageView couDanBottomCartIv, @NonNull BLTextView couDanBottomCommitTv,
      @NonNull TextView couDanTipsTv, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.bottomRootRl = bottomRootRl;
    this.couDanBottomCartIv = couDanBottomCartIv;
    this.couDanBottomCommitTv = couDanBottomCommitTv;
    this.couDanTipsTv = couDanTipsTv;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallActivityProductCouDanListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallActivityProductCouDanListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the returned View is the layout's own root
    // rather than parent. parent only supplies layout parameters, and the root is attached
    // afterwards with addView. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.mall_activity_product_cou_dan_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallActivityProductCouDanListLayoutBinding bind(@NonNull View rootView) {
    // id always holds the id of the latest lookup, so after a break it names the first required
    // view that was not found. If both bottom_root_rl and recyclerView are missing, only
    // bottom_root_rl is reported.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested binding's own bind may throw for one of its children before any later id here
      // is checked.
      MallActionbarBindingLayoutBinding binding_actionBar = MallActionbarBindingLayoutBinding.bind(actionBar);

      id = R.id.bottom_root_rl;
      LinearLayout bottomRootRl = ViewBindings.findChildViewById(rootView, id);
      if (bottomRootRl == null) {
        break missingId;
      }

      id = R.id.cou_dan_bottom_cart_iv;
      ImageView couDanBottomCartIv = ViewBindings.findChildViewById(rootView, id);
      if (couDanBottomCartIv == null) {
        break missingId;
      }

      id = R.id.cou_dan_bottom_commit_tv;
      BLTextView couDanBottomCommitTv = ViewBindings.findChildViewById(rootView, id);
      if (couDanBottomCommitTv == null) {
        break missingId;
      }

      id = R.id.cou_dan_tips_tv;
      TextView couDanTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (couDanTipsTv == null) {
        break missingId;
      }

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

      // The cast throws ClassCastException if the root of the tree passed to bind is not a
      // LinearLayout.
      return new MallActivityProductCouDanListLayoutBinding((LinearLayout) rootView, binding_actionBar,
          bottomRootRl, couDanBottomCartIv, couDanBottomCommitTv, couDanTipsTv, recyclerView,
          smartRefreshLayout);
    }
    // This is reached only through a break. For example, an absent tips view yields a message
    // ending in a name of the form package:id/cou_dan_tips_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
