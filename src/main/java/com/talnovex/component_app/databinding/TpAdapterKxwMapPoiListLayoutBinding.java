/*
 * Binds the tp_adapter_kxw_map_poi_list_layout layout, which has one AppCompatImageView and two
 * text views under a ConstraintLayout root. The inflate methods create that layout, and bind looks
 * up the three children by ID. A binding is returned only when every child is found; otherwise
 * bind throws with the name of the first missing ID.
 */
package com.talnovex.component_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.component_app.R;

public final class TpAdapterKxwMapPoiListLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as AppCompatImageView: the view at adapter_map_show_img must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView adapterMapShowImg;

  @NonNull
  public final TextView itemDetailTv;

  @NonNull
  public final TextView itemTitleTv;

  /**
   * Takes the views as given without checks; the lookups in bind are what make them non-null.
   */
  public TpAdapterKxwMapPoiListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView adapterMapShowImg, @NonNull TextView itemDetailTv,
      @NonNull TextView itemTitleTv) {
    this.rootView = rootView;
    this.adapterMapShowImg = adapterMapShowImg;
    this.itemDetailTv = itemDetailTv;
    this.itemTitleTv = itemTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root as ConstraintLayout, so callers can use it without a cast.
    return rootView;
  }

  @NonNull
  public static TpAdapterKxwMapPoiListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent-derived layout params; the caller adds the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TpAdapterKxwMapPoiListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; addView attaches the root afterwards, and needs a
    // non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.tp_adapter_kxw_map_poi_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TpAdapterKxwMapPoiListLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child that is missing.
    int id;
    // Checks run image, detail, then title; a layout missing both item_detail_tv and item_title_tv
    // reports item_detail_tv only.
    missingId: {
      id = R.id.adapter_map_show_img;
      AppCompatImageView adapterMapShowImg = ViewBindings.findChildViewById(rootView, id);
      if (adapterMapShowImg == null) {
        break missingId;
      }

      id = R.id.item_detail_tv;
      TextView itemDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailTv == null) {
        break missingId;
      }

      id = R.id.item_title_tv;
      TextView itemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleTv == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout, or the cast throws.
      return new TpAdapterKxwMapPoiListLayoutBinding((ConstraintLayout) rootView, adapterMapShowImg,
          itemDetailTv, itemTitleTv);
    }
    // Resolves the ID to its resource name for the message, e.g. a name ending in
    // id/item_title_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
