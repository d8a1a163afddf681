/*
 * Holds references to the views of the tp_activity_kxw_store_patrol_edit_layout resource,
 * including several edit fields, two UpLoadImgView instances and a nested action bar binding.
 * inflate creates the view tree from that resource and passes its root to bind; bind can also be
 * called on a tree inflated elsewhere. bind looks up each required child by id in a fixed order
 * and calls the constructor only once all of them are found. Otherwise it throws an exception
 * naming the first missing id. Instances are fixed holders: reading and writing the widgets'
 * content is left to the caller.
 */
package com.talnovex.component_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.talnovex.common.weight.ClearEditText;
import com.talnovex.component_app.R;
import com.talnovex.component_ui.weight.UpLoadImgView;

/**
 * Implements ViewBinding through getRoot; every field is final and points into the single tree
 * passed to bind.
 */
public final class TpActivityKxwStorePatrolEditLayoutBinding implements ViewBinding {
  /**
   * The LinearLayout that bind received and cast; all the other views were found beneath it.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * A nested binding object, not a view; its fields come from that binding's bind applied to the
   * action_bar child.
   */
  @NonNull
  public final TpActionbarBindingLayoutBinding actionBar;

  @NonNull
  public final LinearLayout blankShopRoot;

  /**
   * Several fields are typed as ClearEditText, BLEditText or UpLoadImgView rather than platform
   * classes, so the layout must declare those exact view classes at their ids or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final ClearEditText blankStoreAddressDetailEt;

  @NonNull
  public final AppCompatTextView blankStoreAddressTv;

  @NonNull
  public final ClearEditText blankStoreNameEt;

  @NonNull
  public final UpLoadImgView clUpLoadView;

  @NonNull
  public final BLTextView commitTv;

  @NonNull
  public final ClearEditText etBrandScene;

  @NonNull
  public final ClearEditText etSalesVolumeMonth;

  @NonNull
  public final LinearLayout etSalesVolumeMonthWrap;

  @NonNull
  public final LinearLayout kxwShopRoot;

  @NonNull
  public final TextView kxwStoreAddressTv;

  @NonNull
  public final TextView kxwStoreDistanceTv;

  @NonNull
  public final ImageView kxwStoreMtImgIv;

  @NonNull
  public final TextView kxwStoreNameTv;

  @NonNull
  public final AppCompatTextView kxwStoreNavTv;

  @NonNull
  public final BLEditText markReasonEt;

  @NonNull
  public final UpLoadImgView mtUpLoadView;

  @NonNull
  public final AppCompatTextView problemSelectTv;

  @NonNull
  public final RecyclerView tagRecyclerView;

  @NonNull
  public final LinearLayout tvBrandSceneWrap;

  @NonNull
  public final AppCompatTextView tvIfCityShop;

  @NonNull
  public final LinearLayout tvIfCityShopWrap;

  @NonNull
  public final AppCompatTextView tvIfPutIce;

  @NonNull
  public final LinearLayout tvIfPutIceWrap;

  @NonNull
  public final AppCompatTextView tvShopWithBrand;

  @NonNull
  public final LinearLayout tvShopWithBrandWrap;

  /**
   * Assigns each argument to its field without checks; the NonNull annotations are not enforced at
   * run time, so a caller bypassing bind must ensure the views belong to one tree.
   */
  public TpActivityKxwStorePatrolEditLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TpActionbarBindingLayoutBinding actionBar, @NonNull LinearLayout blankShopRoot,
      @NonNull ClearEditText blankStoreAddressDetailEt,
      @NonNull AppCompatTextView blankStoreAddressTv, @NonNull ClearEditText blankStoreNameEt,
      @NonNull UpLoadImgView clUpLoadView, @NonNull BLTextView commitTv,
      @NonNull ClearEditText etBrandScene, @NonNull ClearEditText etSalesVolumeMonth,
      @NonNull LinearLayout etSalesVolumeMonthWrap, @NonNull LinearLayout kxwShopRoot,
      @NonNull TextView kxwStoreAddressTv, @NonNull TextView kxwStoreDistanceTv,
      @NonNull ImageView kxwStoreMtImgIv, @NonNull TextView kxwStoreNameTv,
      @NonNull AppCompatTextView kxwStoreNavTv, @NonNull BLEditText markReasonEt,
      @NonNull UpLoadImgView mtUpLoadView, @NonNull AppCompatTextView problemSelectTv,
      @NonNull RecyclerView tagRecyclerView, @NonNull LinearLayout tvBrandSceneWrap,
      @NonNull AppCompatTextView tvIfCityShop, @NonNull LinearLayout tvIfCityShopWrap,
      @NonNull AppCompatTextView tvIfPutIce, @NonNull LinearLayout tvIfPutIceWrap,
      @NonNull AppCompatTextView tvShopWithBrand, @NonNull LinearLayout tvShopWithBrandWrap) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.blankShopRoot = blankShopRoot;
    this.blankStoreAddressDetailEt = blankStoreAddressDetailEt;
    this.blankStoreAddressTv = blankStoreAddressTv;
    this.blankStoreNameEt = blankStoreNameEt;
    this.clUpLoadView = clUpLoadView;
    this.commitTv = commitTv;
    this.etBrandScene = etBrandScene;
    this.etSalesVolumeMonth = etSalesVolumeMonth;
    this.etSalesVolumeMonthWrap = etSalesVolumeMonthWrap;
    this.kxwShopRoot = kxwShopRoot;
    this.kxwStoreAddressTv = kxwStoreAddressTv;
    this.kxwStoreDistanceTv = kxwStoreDistanceTv;
    this.kxwStoreMtImgIv = kxwStoreMtImgIv;
    this.kxwStoreNameTv = kxwStoreNameTv;
    this.kxwStoreNavTv = kxwStoreNavTv;
    this.markReasonEt = markReasonEt;
    this.mtUpLoadView = mtUpLoadView;
    this.problemSelectTv = problemSelectTv;
    this.tagRecyclerView = tagRecyclerView;
    this.tvBrandSceneWrap = tvBrandSceneWrap;
    this.tvIfCityShop = tvIfCityShop;
    this.tvIfCityShopWrap = tvIfCityShopWrap;
    this.tvIfPutIce = tvIfPutIce;
    this.tvIfPutIceWrap = tvIfPutIceWrap;
    this.tvShopWithBrand = tvShopWithBrand;
    this.tvShopWithBrandWrap = tvShopWithBrandWrap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Gives back the top LinearLayout with its concrete type, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static TpActivityKxwStorePatrolEditLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, leaving the caller to add the root, for example
    // through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TpActivityKxwStorePatrolEditLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted, so inflate returns the root itself;
    // parent only supplies the type used to build the root's layout parameters.
    View root = inflater.inflate(R.layout.tp_activity_kxw_store_patrol_edit_layout, parent, false);
    // Manual attach; with attachToParent true a null parent makes addView throw
    // NullPointerException, so parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so the result wraps the attached root.
    return bind(root);
  }

  /**
   * Builds the binding from rootView's tree. A missing required id throws NullPointerException,
   * and a view of the wrong class or a non-LinearLayout root throws ClassCastException. Errors
   * from the nested action bar bind propagate unchanged.
   */
  @NonNull
  public static TpActivityKxwStorePatrolEditLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    // id is set before each lookup, so breaking out of this labeled block leaves id equal to the
    // id whose view was null, which the code after the block turns into a message.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested binding is resolved right away, so any exception from it is raised before the
      // remaining children are looked up.
      TpActionbarBindingLayoutBinding binding_actionBar = TpActionbarBindingLayoutBinding.bind(actionBar);

      id = R.id.blank_shop_root;
      LinearLayout blankShopRoot = ViewBindings.findChildViewById(rootView, id);
      if (blankShopRoot == null) {
        break missingId;
      }

      id = R.id.blank_store_address_detail_et;
      ClearEditText blankStoreAddressDetailEt = ViewBindings.findChildViewById(rootView, id);
      if (blankStoreAddressDetailEt == null) {
        break missingId;
      }

      id = R.id.blank_store_address_tv;
      AppCompatTextView blankStoreAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (blankStoreAddressTv == null) {
        break missingId;
      }

      id = R.id.blank_store_name_et;
      ClearEditText blankStoreNameEt = ViewBindings.findChildViewById(rootView, id);
      if (blankStoreNameEt == null) {
        break missingId;
      }

      // Only the first missing view is reported: if cl_upLoadView and mt_upLoadView were both
      // absent, the message would name cl_upLoadView, since its check runs first and ends the
      // block.
      id = R.id.cl_upLoadView;
      // The generic result of findChildViewById is cast on assignment; a view found under this id
      // that is not an UpLoadImgView throws ClassCastException rather than being treated as
      // missing.
      UpLoadImgView clUpLoadView = ViewBindings.findChildViewById(rootView, id);
      if (clUpLoadView == null) {
        break missingId;
      }

      id = R.id.commit_tv;
      BLTextView commitTv = ViewBindings.findChildViewById(rootView, id);
      if (commitTv == null) {
        break missingId;
      }

      id = R.id.et_brand_scene;
      ClearEditText etBrandScene = ViewBindings.findChildViewById(rootView, id);
      if (etBrandScene == null) {
        break missingId;
      }

      id = R.id.et_sales_volume_month;
      ClearEditText etSalesVolumeMonth = ViewBindings.findChildViewById(rootView, id);
      if (etSalesVolumeMonth == null) {
        break missingId;
      }

      id = R.id.et_sales_volume_month_wrap;
      LinearLayout etSalesVolumeMonthWrap = ViewBindings.findChildViewById(rootView, id);
      if (etSalesVolumeMonthWrap == null) {
        break missingId;
      }

      id = R.id.kxw_shop_root;
      LinearLayout kxwShopRoot = ViewBindings.findChildViewById(rootView, id);
      if (kxwShopRoot == null) {
        break missingId;
      }

      id = R.id.kxw_store_address_tv;
      TextView kxwStoreAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (kxwStoreAddressTv == null) {
        break missingId;
      }

      id = R.id.kxw_store_distance_tv;
      TextView kxwStoreDistanceTv = ViewBindings.findChildViewById(rootView, id);
      if (kxwStoreDistanceTv == null) {
        break missingId;
      }

      id = R.id.kxw_store_mt_img_iv;
      ImageView kxwStoreMtImgIv = ViewBindings.findChildViewById(rootView, id);
      if (kxwStoreMtImgIv == null) {
        break missingId;
      }

      id = R.id.kxw_store_name_tv;
      TextView kxwStoreNameTv = ViewBindings.findChildViewById(rootView, id);
      if (kxwStoreNameTv == null) {
        break missingId;
      }

      id = R.id.kxw_store_nav_tv;
      AppCompatTextView kxwStoreNavTv = ViewBindings.findChildViewById(rootView, id);
      if (kxwStoreNavTv == null) {
        break missingId;
      }

      id = R.id.mark_reason_et;
      BLEditText markReasonEt = ViewBindings.findChildViewById(rootView, id);
      if (markReasonEt == null) {
        break missingId;
      }

      id = R.id.mt_upLoadView;
      UpLoadImgView mtUpLoadView = ViewBindings.findChildViewById(rootView, id);
      if (mtUpLoadView == null) {
        break missingId;
      }

      id = R.id.problem_select_tv;
      AppCompatTextView problemSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (problemSelectTv == null) {
        break missingId;
      }

      id = R.id.tag_recyclerView;
      RecyclerView tagRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tagRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_brand_scene_wrap;
      LinearLayout tvBrandSceneWrap = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandSceneWrap == null) {
        break missingId;
      }

      id = R.id.tv_if_city_shop;
      AppCompatTextView tvIfCityShop = ViewBindings.findChildViewById(rootView, id);
      if (tvIfCityShop == null) {
        break missingId;
      }

      id = R.id.tv_if_city_shop_wrap;
      LinearLayout tvIfCityShopWrap = ViewBindings.findChildViewById(rootView, id);
      if (tvIfCityShopWrap == null) {
        break missingId;
      }

      id = R.id.tv_if_put_ice;
      AppCompatTextView tvIfPutIce = ViewBindings.findChildViewById(rootView, id);
      if (tvIfPutIce == null) {
        break missingId;
      }

      id = R.id.tv_if_put_ice_wrap;
      LinearLayout tvIfPutIceWrap = ViewBindings.findChildViewById(rootView, id);
      if (tvIfPutIceWrap == null) {
        break missingId;
      }

      id = R.id.tv_shop_with_brand;
      AppCompatTextView tvShopWithBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvShopWithBrand == null) {
        break missingId;
      }

      id = R.id.tv_shop_with_brand_wrap;
      LinearLayout tvShopWithBrandWrap = ViewBindings.findChildViewById(rootView, id);
      if (tvShopWithBrandWrap == null) {
        break missingId;
      }

      // Runs only after every lookup returned non-null; rootView is cast to LinearLayout here, so
      // a wrong root type is reported only when all children are present.
      return new TpActivityKxwStorePatrolEditLayoutBinding((LinearLayout) rootView, binding_actionBar,
          blankShopRoot, blankStoreAddressDetailEt, blankStoreAddressTv, blankStoreNameEt,
          clUpLoadView, commitTv, etBrandScene, etSalesVolumeMonth, etSalesVolumeMonthWrap,
          kxwShopRoot, kxwStoreAddressTv, kxwStoreDistanceTv, kxwStoreMtImgIv, kxwStoreNameTv,
          kxwStoreNavTv, markReasonEt, mtUpLoadView, problemSelectTv, tagRecyclerView,
          tvBrandSceneWrap, tvIfCityShop, tvIfCityShopWrap, tvIfPutIce, tvIfPutIceWrap,
          tvShopWithBrand, tvShopWithBrandWrap);
    }
    // getResourceName converts the id left in id into its full name, of the form package:id/entry,
    // so the message names the missing view rather than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Ends the method by throwing; no partially filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
