/*
 * Gives typed access to the tp_activity_kxw_store_map_select_layout tree, whose root is a
 * FrameLayout. Besides the action bar, map container, search field and list views, it binds a
 * group of shop_-prefixed views under shop_bottom_root, all as flat fields found directly from the
 * root. inflate builds the tree and hands it to bind, which resolves twenty-two ids one after
 * another. Only if all of them succeed does bind call the constructor; otherwise a single
 * exception path names the first missing id.
 */
package com.talnovex.component_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.talnovex.component_app.R;

public final class TpActivityKxwStoreMapSelectLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final AppCompatTextView actionbarBackTv;

  @NonNull
  public final BLTextView actionbarTitleTv;

  @NonNull
  public final BLLinearLayout bottomSheetBehaviorLl;

  @NonNull
  public final View dialogShadowView;

  @NonNull
  public final AppCompatImageView mapLocationIv;

  /**
   * This field has the same FrameLayout type as rootView but is a separate child looked up by
   * map_view; getRoot returns rootView, not this container.
   */
  @NonNull
  public final FrameLayout mapView;

  @NonNull
  public final LinearLayout myBlankLl;

  @NonNull
  public final LinearLayout myRecordLl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BLTextView searchConfirmTv;

  @NonNull
  public final EditText searchLayoutEt;

  @NonNull
  public final ConstraintLayout shopBottomRoot;

  @NonNull
  public final TextView shopItemAddressTv;

  @NonNull
  public final AppCompatImageView shopItemCloseIv;

  @NonNull
  public final AppCompatTextView shopItemDetailTv;

  @NonNull
  public final TextView shopItemDistanceTv;

  @NonNull
  public final AppCompatImageView shopItemImgIv;

  @NonNull
  public final AppCompatTextView shopItemReportTv;

  @NonNull
  public final TextView shopItemTitleTv;

  @NonNull
  public final RecyclerView shopTagRecyclerView;

  @NonNull
  public final TextView tipsTv;

  /**
   * The constructor takes the root plus the twenty-two views in the same order as the fields. bind
   * passes them by position, so reordering parameters of the same type, such as the several
   * TextView or AppCompatImageView ones, would silently swap views rather than fail to compile.
   */
  public TpActivityKxwStoreMapSelectLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout actionBar, @NonNull AppCompatTextView actionbarBackTv,
      @NonNull BLTextView actionbarTitleTv, @NonNull BLLinearLayout bottomSheetBehaviorLl,
      @NonNull View dialogShadowView, @NonNull AppCompatImageView mapLocationIv,
      @NonNull FrameLayout mapView, @NonNull LinearLayout myBlankLl,
      @NonNull LinearLayout myRecordLl, @NonNull RecyclerView recyclerView,
      @NonNull BLTextView searchConfirmTv, @NonNull EditText searchLayoutEt,
      @NonNull ConstraintLayout shopBottomRoot, @NonNull TextView shopItemAddressTv,
      @NonNull AppCompatImageView shopItemCloseIv, @NonNull AppCompatTextView shopItemDetailTv,
      @NonNull TextView shopItemDistanceTv, @NonNull AppCompatImageView shopItemImgIv,
      @NonNull AppCompatTextView shopItemReportTv, @NonNull TextView shopItemTitleTv,
      @NonNull RecyclerView shopTagRecyclerView, @NonNull TextView tipsTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.actionbarBackTv = actionbarBackTv;
    this.actionbarTitleTv = actionbarTitleTv;
    this.bottomSheetBehaviorLl = bottomSheetBehaviorLl;
    this.dialogShadowView = dialogShadowView;
    this.mapLocationIv = mapLocationIv;
    this.mapView = mapView;
    this.myBlankLl = myBlankLl;
    this.myRecordLl = myRecordLl;
    this.recyclerView = recyclerView;
    this.searchConfirmTv = searchConfirmTv;
    this.searchLayoutEt = searchLayoutEt;
    this.shopBottomRoot = shopBottomRoot;
    this.shopItemAddressTv = shopItemAddressTv;
    this.shopItemCloseIv = shopItemCloseIv;
    this.shopItemDetailTv = shopItemDetailTv;
    this.shopItemDistanceTv = shopItemDistanceTv;
    this.shopItemImgIv = shopItemImgIv;
    this.shopItemReportTv = shopItemReportTv;
    this.shopItemTitleTv = shopItemTitleTv;
    this.shopTagRecyclerView = shopTagRecyclerView;
    this.tipsTv = tipsTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is returned
   * detached for the caller to attach.
   */
  @NonNull
  public static TpActivityKxwStoreMapSelectLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TpActivityKxwStoreMapSelectLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; when attachToParent is true, addView below does
    // it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.tp_activity_kxw_store_map_select_layout, parent, 
      false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TpActivityKxwStoreMapSelectLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // The labeled block lets each of the twenty-two checks jump straight to the error path with
    // break, skipping the constructor call; control cannot fall out of the block's end, because
    // the block ends in a return.
    missingId: {
      id = R.id.action_bar;
      // findChildViewById walks the root's children and their subtrees, not the root itself, and
      // returns null when nothing matches, which is what each check below tests. The generic
      // result is cast on assignment, so a view of a different class throws ClassCastException.
      ConstraintLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.actionbar_back_tv;
      AppCompatTextView actionbarBackTv = ViewBindings.findChildViewById(rootView, id);
      if (actionbarBackTv == null) {
        break missingId;
      }

      id = R.id.actionbar_title_tv;
      BLTextView actionbarTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (actionbarTitleTv == null) {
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

      // my_blank_ll and my_record_ll are both LinearLayouts; only their separate locals and
      // argument positions tell them apart when the constructor is called.
      id = R.id.my_blank_ll;
      LinearLayout myBlankLl = ViewBindings.findChildViewById(rootView, id);
      if (myBlankLl == null) {
        break missingId;
      }

      id = R.id.my_record_ll;
      LinearLayout myRecordLl = ViewBindings.findChildViewById(rootView, id);
      if (myRecordLl == null) {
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

      // shop_bottom_root and the shop_item views are each found from the root directly, so their
      // lookup does not depend on where they sit inside the shop section.
      id = R.id.shop_bottom_root;
      ConstraintLayout shopBottomRoot = ViewBindings.findChildViewById(rootView, id);
      if (shopBottomRoot == null) {
        break missingId;
      }

      id = R.id.shop_item_address_tv;
      TextView shopItemAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (shopItemAddressTv == null) {
        break missingId;
      }

      id = R.id.shop_item_close_iv;
      AppCompatImageView shopItemCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (shopItemCloseIv == null) {
        break missingId;
      }

      id = R.id.shop_item_detail_tv;
      AppCompatTextView shopItemDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (shopItemDetailTv == null) {
        break missingId;
      }

      id = R.id.shop_item_distance_tv;
      TextView shopItemDistanceTv = ViewBindings.findChildViewById(rootView, id);
      if (shopItemDistanceTv == null) {
        break missingId;
      }

      id = R.id.shop_item_img_iv;
      AppCompatImageView shopItemImgIv = ViewBindings.findChildViewById(rootView, id);
      if (shopItemImgIv == null) {
        break missingId;
      }

      id = R.id.shop_item_report_tv;
      AppCompatTextView shopItemReportTv = ViewBindings.findChildViewById(rootView, id);
      if (shopItemReportTv == null) {
        break missingId;
      }

      id = R.id.shop_item_title_tv;
      TextView shopItemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (shopItemTitleTv == null) {
        break missingId;
      }

      // This is a second RecyclerView, separate from recyclerView; both are required, so removing
      // either id makes bind throw.
      id = R.id.shop_tag_recyclerView;
      RecyclerView shopTagRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shopTagRecyclerView == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      // This point is reached only when all twenty-two lookups returned non-null; the cast to
      // FrameLayout matches the type getRoot returns and fails with ClassCastException if the
      // tree's root is a different view class.
      return new TpActivityKxwStoreMapSelectLayoutBinding((FrameLayout) rootView, actionBar,
          actionbarBackTv, actionbarTitleTv, bottomSheetBehaviorLl, dialogShadowView,
          mapLocationIv, mapView, myBlankLl, myRecordLl, recyclerView, searchConfirmTv,
          searchLayoutEt, shopBottomRoot, shopItemAddressTv, shopItemCloseIv, shopItemDetailTv,
          shopItemDistanceTv, shopItemImgIv, shopItemReportTv, shopItemTitleTv, shopTagRecyclerView,
          tipsTv);
    }
    // The message follows lookup order: if my_blank_ll and tips_tv are both absent, id holds
    // R.id.my_blank_ll, because the block is left at that check, and tips_tv is reported only once
    // my_blank_ll is restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
