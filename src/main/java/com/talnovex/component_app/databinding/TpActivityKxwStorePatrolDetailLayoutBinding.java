/*
 * Wraps one inflated instance of the tp_activity_kxw_store_patrol_detail_layout resource and
 * exposes each required child view as a final field. Callers get an instance from inflate, which
 * inflates the resource and hands the root to bind, or call bind on a view tree they already hold.
 * bind resolves every child by resource id in a fixed order. It then either builds the object
 * through the constructor or throws an exception naming the first id it could not find. After
 * construction nothing changes: the object only holds references into the tree it was given.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.talnovex.component_app.R;

/**
 * Implements ViewBinding so getRoot can be used wherever a generic binding is expected, for
 * example as an activity's content view; every field is final and is set once by the constructor.
 */
public final class TpActivityKxwStorePatrolDetailLayoutBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout; every other field was looked up beneath it.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds a nested binding rather than a view; that binding's own bind resolved its fields from
   * the child with id action_bar.
   */
  @NonNull
  public final TpActionbarBindingLayoutBinding actionBar;

  @NonNull
  public final BLTextView btnLeftDeleteTv;

  @NonNull
  public final BLTextView btnRightEditTv;

  @NonNull
  public final ConstraintLayout btnRoot;

  @NonNull
  public final RecyclerView clRecyclerView;

  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final RecyclerView flowRecyclerView;

  @NonNull
  public final TextView infoCodeNoTv;

  @NonNull
  public final TextView infoMarketTv;

  @NonNull
  public final TextView infoQukuaiTv;

  @NonNull
  public final TextView infoQuyuTv;

  @NonNull
  public final TextView infoStatusTv;

  @NonNull
  public final TextView storeAddressTv;

  @NonNull
  public final TextView storeDistanceTv;

  @NonNull
  public final TextView storeMarkReasonTv;

  @NonNull
  public final ImageView storeMtImgIv;

  @NonNull
  public final TextView storeNameTv;

  @NonNull
  public final AppCompatTextView storeNavTv;

  @NonNull
  public final TextView storeProblemTv;

  @NonNull
  public final RecyclerView tageRecyclerView;

  @NonNull
  public final AppCompatTextView tvBrandScene;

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
  public final AppCompatTextView tvSalesVolumeMonth;

  @NonNull
  public final LinearLayout tvSalesVolumeMonthWrap;

  @NonNull
  public final AppCompatTextView tvShopWithBrand;

  @NonNull
  public final LinearLayout tvShopWithBrandWrap;

  /**
   * Stores each reference without checking it; the NonNull annotations document the contract but
   * are not enforced at run time, so any caller other than bind must itself pass views taken from
   * one inflated tree.
   */
  public TpActivityKxwStorePatrolDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TpActionbarBindingLayoutBinding actionBar, @NonNull BLTextView btnLeftDeleteTv,
      @NonNull BLTextView btnRightEditTv, @NonNull ConstraintLayout btnRoot,
      @NonNull RecyclerView clRecyclerView, @NonNull LinearLayout clRoot,
      @NonNull RecyclerView flowRecyclerView, @NonNull TextView infoCodeNoTv,
      @NonNull TextView infoMarketTv, @NonNull TextView infoQukuaiTv, @NonNull TextView infoQuyuTv,
      @NonNull TextView infoStatusTv, @NonNull TextView storeAddressTv,
      @NonNull TextView storeDistanceTv, @NonNull TextView storeMarkReasonTv,
      @NonNull ImageView storeMtImgIv, @NonNull TextView storeNameTv,
      @NonNull AppCompatTextView storeNavTv, @NonNull TextView storeProblemTv,
      @NonNull RecyclerView tageRecyclerView, @NonNull AppCompatTextView tvBrandScene,
      @NonNull LinearLayout tvBrandSceneWrap, @NonNull AppCompatTextView tvIfCityShop,
      @NonNull LinearLayout tvIfCityShopWrap, @NonNull AppCompatTextView tvIfPutIce,
      @NonNull LinearLayout tvIfPutIceWrap, @NonNull AppCompatTextView tvSalesVolumeMonth,
      @NonNull LinearLayout tvSalesVolumeMonthWrap, @NonNull AppCompatTextView tvShopWithBrand,
      @NonNull LinearLayout tvShopWithBrandWrap) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnLeftDeleteTv = btnLeftDeleteTv;
    this.btnRightEditTv = btnRightEditTv;
    this.btnRoot = btnRoot;
    this.clRecyclerView = clRecyclerView;
    this.clRoot = clRoot;
    this.flowRecyclerView = flowRecyclerView;
    this.infoCodeNoTv = infoCodeNoTv;
    this.infoMarketTv = infoMarketTv;
    this.infoQukuaiTv = infoQukuaiTv;
    this.infoQuyuTv = infoQuyuTv;
    this.infoStatusTv = infoStatusTv;
    this.storeAddressTv = storeAddressTv;
    this.storeDistanceTv = storeDistanceTv;
    this.storeMarkReasonTv = storeMarkReasonTv;
    this.storeMtImgIv = storeMtImgIv;
    this.storeNameTv = storeNameTv;
    this.storeNavTv = storeNavTv;
    this.storeProblemTv = storeProblemTv;
    this.tageRecyclerView = tageRecyclerView;
    this.tvBrandScene = tvBrandScene;
    this.tvBrandSceneWrap = tvBrandSceneWrap;
    this.tvIfCityShop = tvIfCityShop;
    this.tvIfCityShopWrap = tvIfCityShopWrap;
    this.tvIfPutIce = tvIfPutIce;
    this.tvIfPutIceWrap = tvIfPutIceWrap;
    this.tvSalesVolumeMonth = tvSalesVolumeMonth;
    this.tvSalesVolumeMonthWrap = tvSalesVolumeMonthWrap;
    this.tvShopWithBrand = tvShopWithBrand;
    this.tvShopWithBrandWrap = tvShopWithBrandWrap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the top LinearLayout typed narrower than View, so callers need no cast to use
    // LinearLayout methods.
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has nothing to build layout parameters for the root
   * from, and the root element's layout_ attributes are not turned into layout parameters.
   */
  @NonNull
  public static TpActivityKxwStorePatrolDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TpActivityKxwStorePatrolDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the inflater returns the new root rather than the
    // parent; parent is still passed so the root's layout parameters are built for that parent's
    // type.
    View root = inflater.inflate(R.layout.tp_activity_kxw_store_patrol_detail_layout, parent, false);
    // Attaching is done by hand after inflation; attachToParent true with a null parent throws
    // NullPointerException at addView, so parent must be non-null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so the returned binding wraps the same root that was attached.
    return bind(root);
  }

  /**
   * Builds the binding from an existing tree topped by rootView. Throws NullPointerException if a
   * required child id is absent, ClassCastException if a found view or rootView itself is not of
   * the declared type, and any exception raised by the nested action bar binding.
   */
  @NonNull
  public static TpActivityKxwStorePatrolDetailLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    // Each step writes its id into id before the lookup, so when a null result breaks out of the
    // labeled block, id still holds the id that failed and the code after the block can name it.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The action bar child is bound at once, before the other lookups, so a failure inside its
      // own bind surfaces before any later id here is checked.
      TpActionbarBindingLayoutBinding binding_actionBar = TpActionbarBindingLayoutBinding.bind(actionBar);

      id = R.id.btn_left_delete_tv;
      // findChildViewById has a generic return type, so this assignment casts the found view to
      // BLTextView; a view with this id but of another class throws ClassCastException instead of
      // taking the missing-view path.
      BLTextView btnLeftDeleteTv = ViewBindings.findChildViewById(rootView, id);
      if (btnLeftDeleteTv == null) {
        break missingId;
      }

      id = R.id.btn_right_edit_tv;
      BLTextView btnRightEditTv = ViewBindings.findChildViewById(rootView, id);
      if (btnRightEditTv == null) {
        break missingId;
      }

      // Lookups stop at the first null: if both btn_root and store_name_tv were missing, only
      // btn_root would be reported, because its check comes first and the method leaves the block
      // there.
      id = R.id.btn_root;
      ConstraintLayout btnRoot = ViewBindings.findChildViewById(rootView, id);
      if (btnRoot == null) {
        break missingId;
      }

      id = R.id.cl_RecyclerView;
      RecyclerView clRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (clRecyclerView == null) {
        break missingId;
      }

      id = R.id.cl_root;
      LinearLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.flowRecyclerView;
      RecyclerView flowRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (flowRecyclerView == null) {
        break missingId;
      }

      id = R.id.info_CodeNo_tv;
      TextView infoCodeNoTv = ViewBindings.findChildViewById(rootView, id);
      if (infoCodeNoTv == null) {
        break missingId;
      }

      id = R.id.info_market_tv;
      TextView infoMarketTv = ViewBindings.findChildViewById(rootView, id);
      if (infoMarketTv == null) {
        break missingId;
      }

      id = R.id.info_qukuai_tv;
      TextView infoQukuaiTv = ViewBindings.findChildViewById(rootView, id);
      if (infoQukuaiTv == null) {
        break missingId;
      }

      id = R.id.info_quyu_tv;
      TextView infoQuyuTv = ViewBindings.findChildViewById(rootView, id);
      if (infoQuyuTv == null) {
        break missingId;
      }

      id = R.id.info_status_tv;
      TextView infoStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (infoStatusTv == null) {
        break missingId;
      }

      id = R.id.store_address_tv;
      TextView storeAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (storeAddressTv == null) {
        break missingId;
      }

      id = R.id.store_distance_tv;
      TextView storeDistanceTv = ViewBindings.findChildViewById(rootView, id);
      if (storeDistanceTv == null) {
        break missingId;
      }

      id = R.id.store_mark_reason_tv;
      TextView storeMarkReasonTv = ViewBindings.findChildViewById(rootView, id);
      if (storeMarkReasonTv == null) {
        break missingId;
      }

      id = R.id.store_mt_img_iv;
      ImageView storeMtImgIv = ViewBindings.findChildViewById(rootView, id);
      if (storeMtImgIv == null) {
        break missingId;
      }

      id = R.id.store_name_tv;
      TextView storeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (storeNameTv == null) {
        break missingId;
      }

      id = R.id.store_nav_tv;
      AppCompatTextView storeNavTv = ViewBindings.findChildViewById(rootView, id);
      if (storeNavTv == null) {
        break missingId;
      }

      id = R.id.store_problem_tv;
      TextView storeProblemTv = ViewBindings.findChildViewById(rootView, id);
      if (storeProblemTv == null) {
        break missingId;
      }

      id = R.id.tage_recyclerView;
      RecyclerView tageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tageRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_brand_scene;
      AppCompatTextView tvBrandScene = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandScene == null) {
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

      id = R.id.tv_sales_volume_month;
      AppCompatTextView tvSalesVolumeMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesVolumeMonth == null) {
        break missingId;
      }

      id = R.id.tv_sales_volume_month_wrap;
      LinearLayout tvSalesVolumeMonthWrap = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesVolumeMonthWrap == null) {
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

      // Reached only when all lookups succeeded; the cast of rootView to LinearLayout happens
      // here, after every child check, so a wrong root type is reported only when all children
      // exist.
      return new TpActivityKxwStorePatrolDetailLayoutBinding((LinearLayout) rootView, binding_actionBar,
          btnLeftDeleteTv, btnRightEditTv, btnRoot, clRecyclerView, clRoot, flowRecyclerView,
          infoCodeNoTv, infoMarketTv, infoQukuaiTv, infoQuyuTv, infoStatusTv, storeAddressTv,
          storeDistanceTv, storeMarkReasonTv, storeMtImgIv, storeNameTv, storeNavTv,
          storeProblemTv, tageRecyclerView, tvBrandScene, tvBrandSceneWrap, tvIfCityShop,
          tvIfCityShopWrap, tvIfPutIce, tvIfPutIceWrap, tvSalesVolumeMonth, tvSalesVolumeMonthWrap,
          tvShopWithBrand, tvShopWithBrandWrap);
    }
    // Turns the numeric id left in id into its full resource name, of the form package:id/entry,
    // so the message for the btn_root case above names that id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view by throwing, so no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
