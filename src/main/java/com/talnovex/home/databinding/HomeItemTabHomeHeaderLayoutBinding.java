/*
 * Binds the home tab header layout, whose root is a LinearLayout, to thirteen typed fields
 * covering images, text views, a Banner, two RecyclerViews and a nested ConstraintLayout. inflate
 * creates the layout from its resource and passes the root to bind, which can also wrap a view
 * inflated elsewhere. bind looks up twelve children below the root in declaration order, stops at
 * the first one it cannot find, and throws a NullPointerException naming that id. When all are
 * present it builds the binding through the constructor, so callers can use every field without
 * null checks. The binding only holds references; it sets no adapters, listeners or text.
 */
package com.talnovex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.talnovex.home.R;
import com.youth.banner.Banner;

public final class HomeItemTabHomeHeaderLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The field keeps the exact spelling of its id, R.id.NoticeRootCl, including the capital first
   * letter.
   */
  @NonNull
  public final ImageView NoticeRootCl;

  @NonNull
  public final ConstraintLayout cultureRoot;

  @NonNull
  public final Banner headerBanner;

  /**
   * The two RecyclerView fields come from different ids; nothing here gives either one an adapter
   * or layout manager, so callers must set both before items show.
   */
  @NonNull
  public final RecyclerView headerIconToolsRecyclerView;

  @NonNull
  public final RecyclerView headerTopRecyclerView;

  @NonNull
  public final ImageView ivHomePushMessage;

  @NonNull
  public final ImageView newRootCl;

  /**
   * Declared as AppCompatTextView, so the view in the layout with this id must be that class or a
   * subclass.
   */
  @NonNull
  public final AppCompatTextView tvHeaderPushMessageDot;

  @NonNull
  public final TextView tvHomeCulture;

  @NonNull
  public final BLTextView tvHomeNewest;

  @NonNull
  public final TextView tvHomeUserName;

  @NonNull
  public final TextView tvHomeUserTime;

  /**
   * Assigns the thirteen references without checks; the not-null annotations hold for bindings
   * made by bind, which has already found each view.
   */
  public HomeItemTabHomeHeaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView NoticeRootCl, @NonNull ConstraintLayout cultureRoot,
      @NonNull Banner headerBanner, @NonNull RecyclerView headerIconToolsRecyclerView,
      @NonNull RecyclerView headerTopRecyclerView, @NonNull ImageView ivHomePushMessage,
      @NonNull ImageView newRootCl, @NonNull AppCompatTextView tvHeaderPushMessageDot,
      @NonNull TextView tvHomeCulture, @NonNull BLTextView tvHomeNewest,
      @NonNull TextView tvHomeUserName, @NonNull TextView tvHomeUserTime) {
    this.rootView = rootView;
    this.NoticeRootCl = NoticeRootCl;
    this.cultureRoot = cultureRoot;
    this.headerBanner = headerBanner;
    this.headerIconToolsRecyclerView = headerIconToolsRecyclerView;
    this.headerTopRecyclerView = headerTopRecyclerView;
    this.ivHomePushMessage = ivHomePushMessage;
    this.newRootCl = newRootCl;
    this.tvHeaderPushMessageDot = tvHeaderPushMessageDot;
    this.tvHomeCulture = tvHomeCulture;
    this.tvHomeNewest = tvHomeNewest;
    this.tvHomeUserName = tvHomeUserName;
    this.tvHomeUserTime = tvHomeUserTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemTabHomeHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemTabHomeHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the LinearLayout root layout params of the parent's type,
    // while attaching is left to addView below.
    View root = inflater.inflate(R.layout.home_item_tab_home_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemTabHomeHeaderLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order; if the first four are found but header_top_recyclerView is not,
    // id holds R.id.header_top_recyclerView and the seven later children are never searched.
    missingId: {
      id = R.id.NoticeRootCl;
      ImageView NoticeRootCl = ViewBindings.findChildViewById(rootView, id);
      if (NoticeRootCl == null) {
        break missingId;
      }

      id = R.id.cultureRoot;
      // The lookup result takes the type of the variable it is assigned to, so a view with this id
      // that is not a ConstraintLayout throws ClassCastException here rather than a missing-view
      // error.
      ConstraintLayout cultureRoot = ViewBindings.findChildViewById(rootView, id);
      if (cultureRoot == null) {
        break missingId;
      }

      id = R.id.header_banner;
      Banner headerBanner = ViewBindings.findChildViewById(rootView, id);
      if (headerBanner == null) {
        break missingId;
      }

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

      id = R.id.iv_home_push_message;
      ImageView ivHomePushMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivHomePushMessage == null) {
        break missingId;
      }

      id = R.id.newRootCl;
      ImageView newRootCl = ViewBindings.findChildViewById(rootView, id);
      if (newRootCl == null) {
        break missingId;
      }

      id = R.id.tv_header_push_message_dot;
      // As with the other lookups, a view found under this id must match AppCompatTextView, or
      // this assignment throws ClassCastException.
      AppCompatTextView tvHeaderPushMessageDot = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderPushMessageDot == null) {
        break missingId;
      }

      id = R.id.tv_home_culture;
      TextView tvHomeCulture = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeCulture == null) {
        break missingId;
      }

      id = R.id.tv_home_newest;
      BLTextView tvHomeNewest = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeNewest == null) {
        break missingId;
      }

      id = R.id.tv_home_user_name;
      TextView tvHomeUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeUserName == null) {
        break missingId;
      }

      id = R.id.tv_home_user_time;
      TextView tvHomeUserTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeUserTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a different root type throws
      // ClassCastException even after all twelve children were found.
      return new HomeItemTabHomeHeaderLayoutBinding((LinearLayout) rootView, NoticeRootCl,
          cultureRoot, headerBanner, headerIconToolsRecyclerView, headerTopRecyclerView,
          ivHomePushMessage, newRootCl, tvHeaderPushMessageDot, tvHomeCulture, tvHomeNewest,
          tvHomeUserName, tvHomeUserTime);
    }
    // Reached only by a break, so id names the first missing child; getResourceName gives its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
