/*
 * Binds the tp_adapter_kxw_map_shop_list_layout layout: an image, four text views (one a
 * BLTextView) and a nested RecyclerView under a ConstraintLayout root. The inflate methods inflate
 * the layout and pass it to bind. bind looks up the six children in a fixed order and throws on
 * the first one it cannot find. The binding only holds references; it sets no text, images or
 * adapter.
 */
package com.talnovex.component_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.talnovex.component_app.R;

public final class TpAdapterKxwMapShopListLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView itemAddressTv;

  @NonNull
  public final TextView itemDistanceTv;

  @NonNull
  public final ImageView itemImgIv;

  /**
   * Must be a BLTextView in the layout; a plain TextView at item_report_tv would fail the typed
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final BLTextView itemReportTv;

  @NonNull
  public final TextView itemTitleTv;

  /**
   * Only the reference is held; no adapter or layout manager is set on it in this class.
   */
  @NonNull
  public final RecyclerView tagRecyclerView;

  /**
   * Parameter order matches the lookup order in bind; adding a view means updating the field, the
   * constructor and bind together.
   */
  public TpAdapterKxwMapShopListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemAddressTv, @NonNull TextView itemDistanceTv,
      @NonNull ImageView itemImgIv, @NonNull BLTextView itemReportTv, @NonNull TextView itemTitleTv,
      @NonNull RecyclerView tagRecyclerView) {
    this.rootView = rootView;
    this.itemAddressTv = itemAddressTv;
    this.itemDistanceTv = itemDistanceTv;
    this.itemImgIv = itemImgIv;
    this.itemReportTv = itemReportTv;
    this.itemTitleTv = itemTitleTv;
    this.tagRecyclerView = tagRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static TpAdapterKxwMapShopListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TpAdapterKxwMapShopListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching; addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tp_adapter_kxw_map_shop_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TpAdapterKxwMapShopListLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child that is missing.
    int id;
    // Stops at the first miss: if item_distance_tv and tag_recyclerView are both absent, only
    // item_distance_tv appears in the message.
    missingId: {
      id = R.id.item_address_tv;
      TextView itemAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressTv == null) {
        break missingId;
      }

      id = R.id.item_distance_tv;
      TextView itemDistanceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDistanceTv == null) {
        break missingId;
      }

      id = R.id.item_img_iv;
      ImageView itemImgIv = ViewBindings.findChildViewById(rootView, id);
      if (itemImgIv == null) {
        break missingId;
      }

      id = R.id.item_report_tv;
      BLTextView itemReportTv = ViewBindings.findChildViewById(rootView, id);
      if (itemReportTv == null) {
        break missingId;
      }

      id = R.id.item_title_tv;
      TextView itemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleTv == null) {
        break missingId;
      }

      // This ID uses mixed case, unlike the other IDs here; the lookup needs exactly this name in
      // the layout.
      id = R.id.tag_recyclerView;
      RecyclerView tagRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tagRecyclerView == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast needs a ConstraintLayout root.
      return new TpAdapterKxwMapShopListLayoutBinding((ConstraintLayout) rootView, itemAddressTv,
          itemDistanceTv, itemImgIv, itemReportTv, itemTitleTv, tagRecyclerView);
    }
    // getResourceName converts the int ID into a readable name, e.g. one ending in id/item_img_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
