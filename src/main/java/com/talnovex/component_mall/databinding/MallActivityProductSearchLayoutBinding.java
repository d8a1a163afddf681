/*
 * Binds the LinearLayout root of mall_activity_product_search_layout to its five required
 * children. Here the action bar is held as a plain ConstraintLayout rather than a nested binding,
 * and its back text, button and edit field are separate fields. inflate builds the tree and
 * delegates to bind. bind either finds all five ids or throws, naming the first missing one.
 */
package com.talnovex.component_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.talnovex.common.weight.ClearEditText;
import com.talnovex.component_mall.R;

public final class MallActivityProductSearchLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Unlike layouts that nest an action-bar binding, this one exposes only the container; its
   * children are reached through the sibling fields.
   */
  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final AppCompatTextView actionbarSearchBackTv;

  @NonNull
  public final BLTextView actionbarSearchBtn;

  @NonNull
  public final ClearEditText actionbarSearchTitleEt;

  @NonNull
  public final RecyclerView recyclerView;

  public MallActivityProductSearchLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout actionBar, @NonNull AppCompatTextView actionbarSearchBackTv,
      @NonNull BLTextView actionbarSearchBtn, @NonNull ClearEditText actionbarSearchTitleEt,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.actionbarSearchBackTv = actionbarSearchBackTv;
    this.actionbarSearchBtn = actionbarSearchBtn;
    this.actionbarSearchTitleEt = actionbarSearchTitleEt;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallActivityProductSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallActivityProductSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that the returned View is the layout root, then added to
    // parent only if requested. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.mall_activity_product_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallActivityProductSearchLayoutBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it identifies the first view not found
    // in declaration order.
    int id;
    missingId: {
      id = R.id.action_bar;
      ConstraintLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      // This lookup and the next two search all descendants of rootView, so they succeed whether
      // or not these views sit inside actionBar.
      id = R.id.actionbar_search_back_tv;
      AppCompatTextView actionbarSearchBackTv = ViewBindings.findChildViewById(rootView, id);
      if (actionbarSearchBackTv == null) {
        break missingId;
      }

      id = R.id.actionbar_search_btn;
      BLTextView actionbarSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (actionbarSearchBtn == null) {
        break missingId;
      }

      id = R.id.actionbar_search_title_et;
      ClearEditText actionbarSearchTitleEt = ViewBindings.findChildViewById(rootView, id);
      if (actionbarSearchTitleEt == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a LinearLayout.
      return new MallActivityProductSearchLayoutBinding((LinearLayout) rootView, actionBar,
          actionbarSearchBackTv, actionbarSearchBtn, actionbarSearchTitleEt, recyclerView);
    }
    // This is reached only through a break. For example, a missing edit field gives a message
    // ending in a name of the form package:id/actionbar_search_title_et.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
