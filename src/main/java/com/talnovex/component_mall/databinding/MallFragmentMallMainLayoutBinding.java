/*
 * Wraps the view tree of mall_fragment_mall_main_layout, whose root is a CoordinatorLayout, and
 * exposes sixteen of its child views, among them an AppBarLayout, a Banner, a TabLayout, a
 * ViewPager2, a RecyclerView, a Toolbar and three plain Views, as typed final fields. Both inflate
 * overloads build the tree and pass it to bind, which looks up each id in turn and fails with the
 * name of the first one it cannot find. A returned binding therefore holds a non-null reference to
 * every field. Nothing here configures the views; callers do that through the fields.
 */
package com.talnovex.component_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.noober.background.view.BLTextView;
import com.talnovex.component_mall.R;
import com.youth.banner.Banner;

public final class MallFragmentMallMainLayoutBinding implements ViewBinding {
  /**
   * Root of the tree and the value getRoot returns; bind casts its argument to CoordinatorLayout,
   * so the layout's top element must be one.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * Found under R.id.iv_call_back; snake-case ids map to camel-case field names, while ids such as
   * appBarLayout, banner and viewPage2 are already camel case and are used as they stand.
   */
  @NonNull
  public final ImageView ivCallBack;

  @NonNull
  public final RecyclerView lineRecyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleRightTipTv;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final LinearLayout topBgLl;

  @NonNull
  public final RelativeLayout topLogoRoot;

  /**
   * Found under R.id.top_padding2_View, whose trailing "_View" keeps its capital V; topStatusView
   * likewise comes from top_status_View, so the R.id references in bind must match that case
   * exactly.
   */
  @NonNull
  public final View topPadding2View;

  /**
   * Declared as plain View, so any element kind under R.id.topPaddingView fits and no cast can
   * fail for it, nor for topPadding2View or topStatusView.
   */
  @NonNull
  public final View topPaddingView;

  /**
   * The element under R.id.top_search2_tv must be a BLTextView or subclass; any other class makes
   * the typed assignment in bind throw ClassCastException.
   */
  @NonNull
  public final BLTextView topSearch2Tv;

  @NonNull
  public final LinearLayout topSearchRot;

  @NonNull
  public final View topStatusView;

  @NonNull
  public final ViewPager2 viewPage2;

  /**
   * Takes the sixteen child views in the same order as the fields and stores them unchecked; bind
   * is the caller that guarantees each one is present and non-null.
   */
  public MallFragmentMallMainLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Banner banner,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull ImageView ivCallBack,
      @NonNull RecyclerView lineRecyclerView, @NonNull TabLayout tabLayout,
      @NonNull TextView titleRightTipTv, @NonNull Toolbar toolBar, @NonNull LinearLayout topBgLl,
      @NonNull RelativeLayout topLogoRoot, @NonNull View topPadding2View,
      @NonNull View topPaddingView, @NonNull BLTextView topSearch2Tv,
      @NonNull LinearLayout topSearchRot, @NonNull View topStatusView,
      @NonNull ViewPager2 viewPage2) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.ivCallBack = ivCallBack;
    this.lineRecyclerView = lineRecyclerView;
    this.tabLayout = tabLayout;
    this.titleRightTipTv = titleRightTipTv;
    this.toolBar = toolBar;
    this.topBgLl = topBgLl;
    this.topLogoRoot = topLogoRoot;
    this.topPadding2View = topPadding2View;
    this.topPaddingView = topPaddingView;
    this.topSearch2Tv = topSearch2Tv;
    this.topSearchRot = topSearchRot;
    this.topStatusView = topStatusView;
    this.viewPage2 = viewPage2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static MallFragmentMallMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallFragmentMallMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is always the layout's CoordinatorLayout root
    // and not the parent, which is what the cast in bind needs; the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.mall_fragment_mall_main_layout, parent, false);
    // A null parent together with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallFragmentMallMainLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first child view that is missing.
    int id;
    // A failed lookup breaks out of this block to the error path below with id holding the id that
    // failed; the return inside is reached only after every lookup succeeds.
    missingId: {
      // The order of these lookups decides which id is reported: if banner and viewPage2 are both
      // absent, the message names banner because it is checked earlier.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.iv_call_back;
      ImageView ivCallBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCallBack == null) {
        break missingId;
      }

      id = R.id.lineRecyclerView;
      RecyclerView lineRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (lineRecyclerView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_right_tip_tv;
      TextView titleRightTipTv = ViewBindings.findChildViewById(rootView, id);
      if (titleRightTipTv == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.top_bg_ll;
      LinearLayout topBgLl = ViewBindings.findChildViewById(rootView, id);
      if (topBgLl == null) {
        break missingId;
      }

      id = R.id.top_logo_root;
      RelativeLayout topLogoRoot = ViewBindings.findChildViewById(rootView, id);
      if (topLogoRoot == null) {
        break missingId;
      }

      id = R.id.top_padding2_View;
      View topPadding2View = ViewBindings.findChildViewById(rootView, id);
      if (topPadding2View == null) {
        break missingId;
      }

      id = R.id.topPaddingView;
      View topPaddingView = ViewBindings.findChildViewById(rootView, id);
      if (topPaddingView == null) {
        break missingId;
      }

      id = R.id.top_search2_tv;
      BLTextView topSearch2Tv = ViewBindings.findChildViewById(rootView, id);
      if (topSearch2Tv == null) {
        break missingId;
      }

      id = R.id.top_search_rot;
      LinearLayout topSearchRot = ViewBindings.findChildViewById(rootView, id);
      if (topSearchRot == null) {
        break missingId;
      }

      id = R.id.top_status_View;
      View topStatusView = ViewBindings.findChildViewById(rootView, id);
      if (topStatusView == null) {
        break missingId;
      }

      id = R.id.viewPage2;
      ViewPager2 viewPage2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPage2 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view; the cast throws ClassCastException
      // if rootView is not a CoordinatorLayout.
      return new MallFragmentMallMainLayoutBinding((CoordinatorLayout) rootView, appBarLayout,
          banner, collapsingToolbarLayout, ivCallBack, lineRecyclerView, tabLayout,
          titleRightTipTv, toolBar, topBgLl, topLogoRoot, topPadding2View, topPaddingView,
          topSearch2Tv, topSearchRot, topStatusView, viewPage2);
    }
    // getResourceName yields the full package:type/entry name of the failed id, for example one
    // ending in id/tabLayout when the TabLayout is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
