/*
 * Holds references to the views of the home tab screen: a CoordinatorLayout root plus fourteen
 * views found by ID, among them an AppBarLayout, a Banner, a SlidingTabLayout, a ViewPager, a
 * Toolbar and a RecyclerView. Each inflate overload passes the inflated root to bind. bind checks
 * the fourteen IDs in a fixed order and stops at the first one absent from the hierarchy with a
 * NullPointerException naming it. When all are found, it hands every view to the constructor. The
 * coordinatorLayout field is the root itself, so it needs no lookup.
 */
package com.talnovex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.talnovex.common.itablayout.SlidingTabLayout;
import com.talnovex.home.R;
import com.youth.banner.Banner;

public final class HomeFragmentTabHomeLayoutBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout blurFf;

  @NonNull
  public final ShapeableImageView blurRoot;

  /**
   * Same object as rootView; bind fills it by casting the root rather than by finding a child.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final SlidingTabLayout homeTabLayout;

  @NonNull
  public final ConstraintLayout homeTopCl;

  @NonNull
  public final RecyclerView homeTopRecyclerView;

  @NonNull
  public final ViewPager homeViewPager;

  @NonNull
  public final ImageView ivHomePushMessage;

  @NonNull
  public final View shaderView;

  @NonNull
  public final Toolbar toolbarTitle;

  @NonNull
  public final AppCompatTextView tvHomePushMessageDot;

  @NonNull
  public final TextView tvHomeUserName;

  @NonNull
  public final View viewTopLine;

  /**
   * Takes sixteen views by position, and shaderView and viewTopLine are both plain View, so
   * swapping those two arguments would still compile but bind each field to the other view.
   */
  public HomeFragmentTabHomeLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout blurFf,
      @NonNull ShapeableImageView blurRoot, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull Banner homeBanner, @NonNull SlidingTabLayout homeTabLayout,
      @NonNull ConstraintLayout homeTopCl, @NonNull RecyclerView homeTopRecyclerView,
      @NonNull ViewPager homeViewPager, @NonNull ImageView ivHomePushMessage,
      @NonNull View shaderView, @NonNull Toolbar toolbarTitle,
      @NonNull AppCompatTextView tvHomePushMessageDot, @NonNull TextView tvHomeUserName,
      @NonNull View viewTopLine) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.blurFf = blurFf;
    this.blurRoot = blurRoot;
    this.coordinatorLayout = coordinatorLayout;
    this.homeBanner = homeBanner;
    this.homeTabLayout = homeTabLayout;
    this.homeTopCl = homeTopCl;
    this.homeTopRecyclerView = homeTopRecyclerView;
    this.homeViewPager = homeViewPager;
    this.ivHomePushMessage = ivHomePushMessage;
    this.shaderView = shaderView;
    this.toolbarTitle = toolbarTitle;
    this.tvHomePushMessageDot = tvHomePushMessageDot;
    this.tvHomeUserName = tvHomeUserName;
    this.viewTopLine = viewTopLine;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentTabHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentTabHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params, while attachToRoot false
    // keeps the returned view the layout root; attaching is then done by hand, which throws if
    // parent is null.
    View root = inflater.inflate(R.layout.home_fragment_tab_home_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentTabHomeLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    // Lookups run from app_bar_lt to viewTopLine; on a layout missing both home_banner and
    // shader_view, the break happens at home_banner and only that name is reported.
    missingId: {
      // The field is appBarLayout but the ID is app_bar_lt; field names here do not always mirror
      // IDs.
      id = R.id.app_bar_lt;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.blur_ff;
      FrameLayout blurFf = ViewBindings.findChildViewById(rootView, id);
      if (blurFf == null) {
        break missingId;
      }

      id = R.id.blur_root;
      ShapeableImageView blurRoot = ViewBindings.findChildViewById(rootView, id);
      if (blurRoot == null) {
        break missingId;
      }

      // The cast comes before the remaining lookups, so a root that is not a CoordinatorLayout
      // throws ClassCastException even when later views are missing.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.home_banner;
      Banner homeBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeBanner == null) {
        break missingId;
      }

      id = R.id.home_tabLayout;
      SlidingTabLayout homeTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeTabLayout == null) {
        break missingId;
      }

      id = R.id.home_top_cl;
      ConstraintLayout homeTopCl = ViewBindings.findChildViewById(rootView, id);
      if (homeTopCl == null) {
        break missingId;
      }

      id = R.id.home_top_recyclerView;
      RecyclerView homeTopRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeTopRecyclerView == null) {
        break missingId;
      }

      id = R.id.home_viewPager;
      ViewPager homeViewPager = ViewBindings.findChildViewById(rootView, id);
      if (homeViewPager == null) {
        break missingId;
      }

      id = R.id.iv_home_push_message;
      ImageView ivHomePushMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivHomePushMessage == null) {
        break missingId;
      }

      id = R.id.shader_view;
      // Typed as plain View, so any view class carrying this ID satisfies the check.
      View shaderView = ViewBindings.findChildViewById(rootView, id);
      if (shaderView == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      Toolbar toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_home_push_message_dot;
      AppCompatTextView tvHomePushMessageDot = ViewBindings.findChildViewById(rootView, id);
      if (tvHomePushMessageDot == null) {
        break missingId;
      }

      id = R.id.tv_home_user_name;
      TextView tvHomeUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeUserName == null) {
        break missingId;
      }

      id = R.id.viewTopLine;
      View viewTopLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTopLine == null) {
        break missingId;
      }

      // rootView and coordinatorLayout receive the same object, cast twice.
      return new HomeFragmentTabHomeLayoutBinding((CoordinatorLayout) rootView, appBarLayout,
          blurFf, blurRoot, coordinatorLayout, homeBanner, homeTabLayout, homeTopCl,
          homeTopRecyclerView, homeViewPager, ivHomePushMessage, shaderView, toolbarTitle,
          tvHomePushMessageDot, tvHomeUserName, viewTopLine);
    }
    // Reached only through a break, with id still holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
