/*
 * Gives typed access to the tp_activity_kxw_store_map_poi_select_layout tree, whose root is a
 * LinearLayout. The action bar is held as a plain ConstraintLayout, and its back and right text
 * views are found directly under the root rather than through a nested binding. inflate builds the
 * tree and calls bind, which resolves eleven ids in a fixed order and constructs the holder only
 * if each lookup succeeds. Any failure ends in one shared exception path that names the id that
 * was missing.
 */
package com.talnovex.component_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.talnovex.component_app.R;

public final class TpActivityKxwStoreMapPoiSelectLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final AppCompatTextView actionbarBackTv;

  @NonNull
  public final BLTextView actionbarRightTv;

  @NonNull
  public final BLLinearLayout bottomSheetBehaviorLl;

  @NonNull
  public final View dialogShadowView;

  @NonNull
  public final Guideline guideH;

  @NonNull
  public final AppCompatImageView mapLocationIv;

  @NonNull
  public final FrameLayout mapView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BLTextView searchConfirmTv;

  @NonNull
  public final EditText searchLayoutEt;

  public TpActivityKxwStoreMapPoiSelectLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout actionBar, @NonNull AppCompatTextView actionbarBackTv,
      @NonNull BLTextView actionbarRightTv, @NonNull BLLinearLayout bottomSheetBehaviorLl,
      @NonNull View dialogShadowView, @NonNull Guideline guideH,
      @NonNull AppCompatImageView mapLocationIv, @NonNull FrameLayout mapView,
      @NonNull RecyclerView recyclerView, @NonNull BLTextView searchConfirmTv,
      @NonNull EditText searchLayoutEt) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.actionbarBackTv = actionbarBackTv;
    this.actionbarRightTv = actionbarRightTv;
    this.bottomSheetBehaviorLl = bottomSheetBehaviorLl;
    this.dialogShadowView = dialogShadowView;
    this.guideH = guideH;
    this.mapLocationIv = mapLocationIv;
    this.mapView = mapView;
    this.recyclerView = recyclerView;
    this.searchConfirmTv = searchConfirmTv;
    this.searchLayoutEt = searchLayoutEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TpActivityKxwStoreMapPoiSelectLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TpActivityKxwStoreMapPoiSelectLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always passed false, and addView does any attaching itself. This keeps one
    // path for both values of attachToParent and means parent may be null only when attachToParent
    // is false.
    View root = inflater.inflate(R.layout.tp_activity_kxw_store_map_poi_select_layout, parent, 
      false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TpActivityKxwStoreMapPoiSelectLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.action_bar;
      // ViewBindings.findChildViewById searches the root's children and their subtrees but not the
      // root itself, so an id placed on the root LinearLayout would not be found here. Each typed
      // local also casts the result, so a view of the wrong class fails with ClassCastException.
      ConstraintLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.actionbar_back_tv;
      AppCompatTextView actionbarBackTv = ViewBindings.findChildViewById(rootView, id);
      if (actionbarBackTv == null) {
        break missingId;
      }

      id = R.id.actionbar_right_tv;
      BLTextView actionbarRightTv = ViewBindings.findChildViewById(rootView, id);
      if (actionbarRightTv == null) {
        break missingId;
      }

      id = R.id.bottomSheetBehaviorLl;
      BLLinearLayout bottomSheetBehaviorLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetBehaviorLl == null) {
        break missingId;
      }

      id = R.id.dialog_shadow_view;
      View dialogShadowView = ViewBindings.findChildViewById(rootView, id);
      if (dialogShadowView == null) {
        break missingId;
      }

      id = R.id.guide_h;
      // Guideline extends View, so this lookup works like the others, and bind fails if the
      // guideline's id is removed from the layout.
      Guideline guideH = ViewBindings.findChildViewById(rootView, id);
      if (guideH == null) {
        break missingId;
      }

      id = R.id.map_location_iv;
      AppCompatImageView mapLocationIv = ViewBindings.findChildViewById(rootView, id);
      if (mapLocationIv == null) {
        break missingId;
      }

      id = R.id.map_view;
      FrameLayout mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_confirm_tv;
      BLTextView searchConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (searchConfirmTv == null) {
        break missingId;
      }

      id = R.id.search_layout_et;
      EditText searchLayoutEt = ViewBindings.findChildViewById(rootView, id);
      if (searchLayoutEt == null) {
        break missingId;
      }

      // The root cast to LinearLayout must match the return type of getRoot; a tree whose root is
      // another ViewGroup fails here, after all eleven lookups have succeeded.
      return new TpActivityKxwStoreMapPoiSelectLayoutBinding((LinearLayout) rootView, actionBar,
          actionbarBackTv, actionbarRightTv, bottomSheetBehaviorLl, dialogShadowView, guideH,
          mapLocationIv, mapView, recyclerView, searchConfirmTv, searchLayoutEt);
    }
    // Across eleven lookups the message names only the first absent one: if guide_h and map_view
    // are both missing, id still holds R.id.guide_h, and map_view is reported only once guide_h is
    // restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
