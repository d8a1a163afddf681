/*
 * Holds typed references to the fourteen required child views of
 * mall_activity_product_detail_layout under its ConstraintLayout root, including a nested
 * action-bar binding and a Guideline. inflate creates the tree from the layout resource and
 * delegates to bind. bind can also be used on its own for a tree inflated elsewhere. bind resolves
 * every view by id before it constructs anything, so either all fields are non-null or an
 * exception names the first id that could not be found. Nothing is cached between calls, and each
 * bind call returns a new, independent wrapper.
 */
package com.talnovex.component_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.talnovex.component_mall.R;

public final class MallActivityProductDetailLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MallActionbarBindingLayoutBinding actionBar;

  @NonNull
  public final BLTextView detailBottomAddCarBtn;

  @NonNull
  public final TextView detailBottomListTv;

  @NonNull
  public final TextView detailBottomPhoneTv;

  @NonNull
  public final ConstraintLayout detailBottomRoot;

  @NonNull
  public final TextView detailFeatureTitleTv;

  @NonNull
  public final TextView detailGroupPriceKeyTv;

  @NonNull
  public final TextView detailGroupPriceValueTv;

  @NonNull
  public final ImageView detailImgIv;

  @NonNull
  public final TextView detailSalePriceKeyTv;

  @NonNull
  public final TextView detailSalePriceValueTv;

  @NonNull
  public final TextView detailTitleTv;

  @NonNull
  public final Guideline guideV;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This constructor only stores its arguments. It does no lookup or validation, so consistency
   * between the views depends on whoever calls it; bind is the path that enforces presence.
   */
  public MallActivityProductDetailLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MallActionbarBindingLayoutBinding actionBar,
      @NonNull BLTextView detailBottomAddCarBtn, @NonNull TextView detailBottomListTv,
      @NonNull TextView detailBottomPhoneTv, @NonNull ConstraintLayout detailBottomRoot,
      @NonNull TextView detailFeatureTitleTv, @NonNull TextView detailGroupPriceKeyTv,
      @NonNull TextView detailGroupPriceValueTv, @NonNull ImageView detailImgIv,
      @NonNull TextView detailSalePriceKeyTv, @NonNull TextView detailSalePriceValueTv,
      @NonNull TextView detailTitleTv, @NonNull Guideline guideV,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.detailBottomAddCarBtn = detailBottomAddCarBtn;
    this.detailBottomListTv = detailBottomListTv;
    this.detailBottomPhoneTv = detailBottomPhoneTv;
    this.detailBottomRoot = detailBottomRoot;
    this.detailFeatureTitleTv = detailFeatureTitleTv;
    this.detailGroupPriceKeyTv = detailGroupPriceKeyTv;
    this.detailGroupPriceValueTv = detailGroupPriceValueTv;
    this.detailImgIv = detailImgIv;
    this.detailSalePriceKeyTv = detailSalePriceKeyTv;
    this.detailSalePriceValueTv = detailSalePriceValueTv;
    this.detailTitleTv = detailTitleTv;
    this.guideV = guideV;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallActivityProductDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are not resolved against any container and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallActivityProductDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned View as the layout root, which bind
    // needs. When attachToParent is true, the view is added to parent manually, so a null parent
    // combined with true fails at addView.
    View root = inflater.inflate(R.layout.mall_activity_product_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallActivityProductDetailLayoutBinding bind(@NonNull View rootView) {
    // The labelled block works as a single exit for every failed lookup. Because id is overwritten
    // before each search, it still holds the failing id when control leaves the block. Lookups
    // follow declaration order, so if detail_img_iv and guide_v are both absent, the error names
    // detail_img_iv.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Binding the action bar first means its internal lookups run, and can throw, before any
      // detail view is checked.
      MallActionbarBindingLayoutBinding binding_actionBar = MallActionbarBindingLayoutBinding.bind(actionBar);

      id = R.id.detail_bottom_addCar_btn;
      BLTextView detailBottomAddCarBtn = ViewBindings.findChildViewById(rootView, id);
      if (detailBottomAddCarBtn == null) {
        break missingId;
      }

      id = R.id.detail_bottom_list_tv;
      TextView detailBottomListTv = ViewBindings.findChildViewById(rootView, id);
      if (detailBottomListTv == null) {
        break missingId;
      }

      id = R.id.detail_bottom_phone_tv;
      TextView detailBottomPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (detailBottomPhoneTv == null) {
        break missingId;
      }

      // findChildViewById searches the descendants of rootView. This container is therefore found
      // by id alone, and so are the views inside it, wherever they sit in the hierarchy.
      id = R.id.detail_bottom_root;
      ConstraintLayout detailBottomRoot = ViewBindings.findChildViewById(rootView, id);
      if (detailBottomRoot == null) {
        break missingId;
      }

      id = R.id.detail_feature_title_tv;
      TextView detailFeatureTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (detailFeatureTitleTv == null) {
        break missingId;
      }

      id = R.id.detail_group_price_key_tv;
      TextView detailGroupPriceKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (detailGroupPriceKeyTv == null) {
        break missingId;
      }

      id = R.id.detail_group_price_value_tv;
      TextView detailGroupPriceValueTv = ViewBindings.findChildViewById(rootView, id);
      if (detailGroupPriceValueTv == null) {
        break missingId;
      }

      id = R.id.detail_img_iv;
      ImageView detailImgIv = ViewBindings.findChildViewById(rootView, id);
      if (detailImgIv == null) {
        break missingId;
      }

      id = R.id.detail_sale_price_key_tv;
      TextView detailSalePriceKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (detailSalePriceKeyTv == null) {
        break missingId;
      }

      id = R.id.detail_sale_price_value_tv;
      TextView detailSalePriceValueTv = ViewBindings.findChildViewById(rootView, id);
      if (detailSalePriceValueTv == null) {
        break missingId;
      }

      id = R.id.detail_title_tv;
      TextView detailTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (detailTitleTv == null) {
        break missingId;
      }

      // A Guideline is required like every other view here, and its absence aborts binding just
      // the same.
      id = R.id.guide_v;
      Guideline guideV = ViewBindings.findChildViewById(rootView, id);
      if (guideV == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind receives a tree whose root is not a
      // ConstraintLayout.
      return new MallActivityProductDetailLayoutBinding((ConstraintLayout) rootView, binding_actionBar,
          detailBottomAddCarBtn, detailBottomListTv, detailBottomPhoneTv, detailBottomRoot,
          detailFeatureTitleTv, detailGroupPriceKeyTv, detailGroupPriceValueTv, detailImgIv,
          detailSalePriceKeyTv, detailSalePriceValueTv, detailTitleTv, guideV, recyclerView);
    }
    // The message is built from the resource name of the last id tried, in the usual
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
