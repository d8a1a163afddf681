/*
 * Gives typed access to the views of the flow_travel_dialog_search_txt_layout layout through final
 * fields, so callers skip repeated lookups. Both inflate overloads build the view tree and pass
 * its root to bind. bind looks up each required child by id and stops with an exception at the
 * first one that is absent; otherwise it passes every view to the constructor. The instance holds
 * only these references, so it describes just the one tree it was bound to.
 */
package com.talnovex.component_flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.talnovex.common.weight.ClearEditText;
import com.talnovex.component_flow.R;

public final class FlowTravelDialogSearchTxtLayoutBinding implements ViewBinding {
  /**
   * This is the same object as contentLayout, because bind passes rootView for both.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout actionBar;

  @NonNull
  public final ClearEditText actionSearchEt;

  @NonNull
  public final AppCompatTextView actionbarBackTv;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatTextView item01Tv;

  @NonNull
  public final AppCompatTextView item02Tv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BLTextView searchBtn;

  @NonNull
  public final LinearLayout titleHeaderRoot;

  public FlowTravelDialogSearchTxtLayoutBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout actionBar, @NonNull ClearEditText actionSearchEt,
      @NonNull AppCompatTextView actionbarBackTv, @NonNull LinearLayout contentLayout,
      @NonNull AppCompatTextView item01Tv, @NonNull AppCompatTextView item02Tv,
      @NonNull RecyclerView recyclerView, @NonNull BLTextView searchBtn,
      @NonNull LinearLayout titleHeaderRoot) {
    this.root = root;
    this.actionBar = actionBar;
    this.actionSearchEt = actionSearchEt;
    this.actionbarBackTv = actionbarBackTv;
    this.contentLayout = contentLayout;
    this.item01Tv = item01Tv;
    this.item02Tv = item02Tv;
    this.recyclerView = recyclerView;
    this.searchBtn = searchBtn;
    this.titleHeaderRoot = titleHeaderRoot;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FlowTravelDialogSearchTxtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowTravelDialogSearchTxtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root, not parent, which is what bind needs;
    // parent still supplies layout params. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.flow_travel_dialog_search_txt_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowTravelDialogSearchTxtLayoutBinding bind(@NonNull View rootView) {
    // Leaving the block early means a required view is missing; id then names it.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing the error names only
      // the first.
      id = R.id.action_bar;
      LinearLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.actionSearchEt;
      ClearEditText actionSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (actionSearchEt == null) {
        break missingId;
      }

      id = R.id.actionbar_back_tv;
      AppCompatTextView actionbarBackTv = ViewBindings.findChildViewById(rootView, id);
      if (actionbarBackTv == null) {
        break missingId;
      }

      // Nothing is looked up for this field: the root itself is cast, so a root that is not a
      // LinearLayout fails with ClassCastException here, not with the missing-view error.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.item_txt_01_tv;
      AppCompatTextView item01Tv = ViewBindings.findChildViewById(rootView, id);
      if (item01Tv == null) {
        break missingId;
      }

      id = R.id.item_txt_02_tv;
      AppCompatTextView item02Tv = ViewBindings.findChildViewById(rootView, id);
      if (item02Tv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      BLTextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.title_header_root;
      LinearLayout titleHeaderRoot = ViewBindings.findChildViewById(rootView, id);
      if (titleHeaderRoot == null) {
        break missingId;
      }

      return new FlowTravelDialogSearchTxtLayoutBinding((LinearLayout) rootView, actionBar,
          actionSearchEt, actionbarBackTv, contentLayout, item01Tv, item02Tv, recyclerView,
          searchBtn, titleHeaderRoot);
    }
    // For example, if every view up to item_txt_01_tv is found but item_txt_02_tv is not, id still
    // holds R.id.item_txt_02_tv, and getResourceName gives the package-qualified name ending in
    // id/item_txt_02_tv for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
