/*
 * Wraps the view tree of mall_fragment_shopping_car_layout, a LinearLayout root, and exposes
 * twenty-one of its child views as typed final fields: action bar texts, a RecyclerView, tip,
 * address and send-time views, two bottom bars and a radio group with two buttons. The inflate
 * overloads build the tree and always pass it through bind, which looks up every required id in a
 * fixed order before the constructor runs. A lookup that comes back empty stops the binding with
 * an exception naming that id, so a returned instance has no null fields. The class holds
 * references only and sets no text, visibility or check state.
 */
package com.talnovex.component_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLRadioButton;
import com.noober.background.view.BLTextView;
import com.talnovex.component_mall.R;
import com.talnovex.component_ui.weight.RadioGroupPreCheck;

public final class MallFragmentShoppingCarLayoutBinding implements ViewBinding {
  /**
   * Root of the tree and the value getRoot returns; bind casts its argument to LinearLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found under R.id.actionBarRoot, a camel-case id, whereas the next two fields come from the
   * snake-case ids actionbar_right_tv and actionbar_title_tv, hence the lower-case b in their
   * field names.
   */
  @NonNull
  public final ConstraintLayout actionBarRoot;

  @NonNull
  public final AppCompatTextView actionbarRightTv;

  @NonNull
  public final AppCompatTextView actionbarTitleTv;

  /**
   * Found under R.id.recyclerView; the id is already camel case and is used as the field name
   * unchanged.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Found under R.id.shopp_bottom_tip_root; the "shopp" prefix of this field and shoppBottomTipTxt
   * comes straight from their ids, unlike the "shopping" prefix of the other fields.
   */
  @NonNull
  public final LinearLayout shoppBottomTipRoot;

  @NonNull
  public final TextView shoppBottomTipTxt;

  @NonNull
  public final AppCompatTextView shoppingAddressTv;

  @NonNull
  public final AppCompatTextView shoppingBottomAllSelectTv;

  @NonNull
  public final BLTextView shoppingBottomCommitTv;

  /**
   * Bound together with shoppingBottomDeleteRoot; both are held at once, and the binding does not
   * choose which is shown.
   */
  @NonNull
  public final ConstraintLayout shoppingBottomConfirmRoot;

  @NonNull
  public final BLTextView shoppingBottomDeleteConfirmTv;

  @NonNull
  public final TextView shoppingBottomDeleteFinishTv;

  /**
   * Like the other ConstraintLayout fields, the element under this id must be a ConstraintLayout
   * or subclass, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout shoppingBottomDeleteRoot;

  @NonNull
  public final TextView shoppingBottomNumTv;

  @NonNull
  public final TextView shoppingBottomPriceTv;

  @NonNull
  public final AppCompatTextView shoppingTopSendTimeKey;

  @NonNull
  public final RelativeLayout shoppingTopSendTimeRoot;

  @NonNull
  public final AppCompatTextView shoppingTopSendTimeValueTv;

  /**
   * The two buttons and shoppingTransportRoot are bound as three independent fields; nothing here
   * links a button to the group or sets which one is checked.
   */
  @NonNull
  public final BLRadioButton shoppingTransportRb1;

  @NonNull
  public final BLRadioButton shoppingTransportRb2;

  /**
   * The element under R.id.shopping_transport_root must be a RadioGroupPreCheck or subclass; any
   * other class makes the typed assignment in bind throw ClassCastException.
   */
  @NonNull
  public final RadioGroupPreCheck shoppingTransportRoot;

  /**
   * Takes all twenty-one child views in field order and stores them without checks; bind is the
   * caller that proves each one is present before calling this.
   */
  public MallFragmentShoppingCarLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout actionBarRoot, @NonNull AppCompatTextView actionbarRightTv,
      @NonNull AppCompatTextView actionbarTitleTv, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout shoppBottomTipRoot, @NonNull TextView shoppBottomTipTxt,
      @NonNull AppCompatTextView shoppingAddressTv,
      @NonNull AppCompatTextView shoppingBottomAllSelectTv,
      @NonNull BLTextView shoppingBottomCommitTv,
      @NonNull ConstraintLayout shoppingBottomConfirmRoot,
      @NonNull BLTextView shoppingBottomDeleteConfirmTv,
      @NonNull TextView shoppingBottomDeleteFinishTv,
      @NonNull ConstraintLayout shoppingBottomDeleteRoot, @NonNull TextView shoppingBottomNumTv,
      @NonNull TextView shoppingBottomPriceTv,
      @NonNull AppCompatTextView shoppingTopSendTimeKey,
      @NonNull RelativeLayout shoppingTopSendTimeRoot,
      @NonNull AppCompatTextView shoppingTopSendTimeValueTv,
      @NonNull BLRadioButton shoppingTransportRb1, @NonNull BLRadioButton shoppingTransportRb2,
      @NonNull RadioGroupPreCheck shoppingTransportRoot) {
    this.rootView = rootView;
    this.actionBarRoot = actionBarRoot;
    this.actionbarRightTv = actionbarRightTv;
    this.actionbarTitleTv = actionbarTitleTv;
    this.recyclerView = recyclerView;
    this.shoppBottomTipRoot = shoppBottomTipRoot;
    this.shoppBottomTipTxt = shoppBottomTipTxt;
    this.shoppingAddressTv = shoppingAddressTv;
    this.shoppingBottomAllSelectTv = shoppingBottomAllSelectTv;
    this.shoppingBottomCommitTv = shoppingBottomCommitTv;
    this.shoppingBottomConfirmRoot = shoppingBottomConfirmRoot;
    this.shoppingBottomDeleteConfirmTv = shoppingBottomDeleteConfirmTv;
    this.shoppingBottomDeleteFinishTv = shoppingBottomDeleteFinishTv;
    this.shoppingBottomDeleteRoot = shoppingBottomDeleteRoot;
    this.shoppingBottomNumTv = shoppingBottomNumTv;
    this.shoppingBottomPriceTv = shoppingBottomPriceTv;
    this.shoppingTopSendTimeKey = shoppingTopSendTimeKey;
    this.shoppingTopSendTimeRoot = shoppingTopSendTimeRoot;
    this.shoppingTopSendTimeValueTv = shoppingTopSendTimeValueTv;
    this.shoppingTransportRb1 = shoppingTransportRb1;
    this.shoppingTransportRb2 = shoppingTransportRb2;
    this.shoppingTransportRoot = shoppingTransportRoot;
  }

  /**
   * Returns the same LinearLayout that bind received, typed narrowly so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root gets no layout params from a parent and is not attached.
   */
  @NonNull
  public static MallFragmentShoppingCarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallFragmentShoppingCarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, so the returned view is the layout's LinearLayout root
    // rather than the parent, which the cast in bind needs; the parent, if any, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.mall_fragment_shopping_car_layout, parent, false);
    // Attaching needs a non-null parent; with a null parent and attachToParent true, addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallFragmentShoppingCarLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first child view that is missing.
    int id;
    // A failed lookup breaks out of this block with id holding the id that failed, skipping the
    // return; the code after the block runs only on that path.
    missingId: {
      // The order of lookups decides which id is reported: if actionbar_title_tv and
      // shopping_transport_root are both absent, the message names actionbar_title_tv because it
      // is checked first.
      id = R.id.actionBarRoot;
      ConstraintLayout actionBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (actionBarRoot == null) {
        break missingId;
      }

      id = R.id.actionbar_right_tv;
      AppCompatTextView actionbarRightTv = ViewBindings.findChildViewById(rootView, id);
      if (actionbarRightTv == null) {
        break missingId;
      }

      id = R.id.actionbar_title_tv;
      AppCompatTextView actionbarTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (actionbarTitleTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shopp_bottom_tip_root;
      LinearLayout shoppBottomTipRoot = ViewBindings.findChildViewById(rootView, id);
      if (shoppBottomTipRoot == null) {
        break missingId;
      }

      id = R.id.shopp_bottom_tip_txt;
      TextView shoppBottomTipTxt = ViewBindings.findChildViewById(rootView, id);
      if (shoppBottomTipTxt == null) {
        break missingId;
      }

      id = R.id.shopping_address_tv;
      AppCompatTextView shoppingAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (shoppingAddressTv == null) {
        break missingId;
      }

      id = R.id.shopping_bottom_all_select_tv;
      AppCompatTextView shoppingBottomAllSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (shoppingBottomAllSelectTv == null) {
        break missingId;
      }

      id = R.id.shopping_bottom_commit_tv;
      BLTextView shoppingBottomCommitTv = ViewBindings.findChildViewById(rootView, id);
      if (shoppingBottomCommitTv == null) {
        break missingId;
      }

      id = R.id.shopping_bottom_confirm_root;
      ConstraintLayout shoppingBottomConfirmRoot = ViewBindings.findChildViewById(rootView, id);
      if (shoppingBottomConfirmRoot == null) {
        break missingId;
      }

      id = R.id.shopping_bottom_delete_confirm_tv;
      BLTextView shoppingBottomDeleteConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (shoppingBottomDeleteConfirmTv == null) {
        break missingId;
      }

      id = R.id.shopping_bottom_delete_finish_tv;
      TextView shoppingBottomDeleteFinishTv = ViewBindings.findChildViewById(rootView, id);
      if (shoppingBottomDeleteFinishTv == null) {
        break missingId;
      }

      id = R.id.shopping_bottom_delete_root;
      ConstraintLayout shoppingBottomDeleteRoot = ViewBindings.findChildViewById(rootView, id);
      if (shoppingBottomDeleteRoot == null) {
        break missingId;
      }

      id = R.id.shopping_bottom_num_tv;
      TextView shoppingBottomNumTv = ViewBindings.findChildViewById(rootView, id);
      if (shoppingBottomNumTv == null) {
        break missingId;
      }

      id = R.id.shopping_bottom_price_tv;
      TextView shoppingBottomPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (shoppingBottomPriceTv == null) {
        break missingId;
      }

      id = R.id.shopping_top_send_time_key;
      AppCompatTextView shoppingTopSendTimeKey = ViewBindings.findChildViewById(rootView, id);
      if (shoppingTopSendTimeKey == null) {
        break missingId;
      }

      id = R.id.shopping_top_send_time_root;
      RelativeLayout shoppingTopSendTimeRoot = ViewBindings.findChildViewById(rootView, id);
      if (shoppingTopSendTimeRoot == null) {
        break missingId;
      }

      id = R.id.shopping_top_send_time_value_tv;
      AppCompatTextView shoppingTopSendTimeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (shoppingTopSendTimeValueTv == null) {
        break missingId;
      }

      id = R.id.shopping_transport_rb1;
      BLRadioButton shoppingTransportRb1 = ViewBindings.findChildViewById(rootView, id);
      if (shoppingTransportRb1 == null) {
        break missingId;
      }

      id = R.id.shopping_transport_rb2;
      BLRadioButton shoppingTransportRb2 = ViewBindings.findChildViewById(rootView, id);
      if (shoppingTransportRb2 == null) {
        break missingId;
      }

      id = R.id.shopping_transport_root;
      RadioGroupPreCheck shoppingTransportRoot = ViewBindings.findChildViewById(rootView, id);
      if (shoppingTransportRoot == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned a view; the cast throws
      // ClassCastException if rootView is not a LinearLayout.
      return new MallFragmentShoppingCarLayoutBinding((LinearLayout) rootView, actionBarRoot,
          actionbarRightTv, actionbarTitleTv, recyclerView, shoppBottomTipRoot, shoppBottomTipTxt,
          shoppingAddressTv, shoppingBottomAllSelectTv, shoppingBottomCommitTv,
          shoppingBottomConfirmRoot, shoppingBottomDeleteConfirmTv, shoppingBottomDeleteFinishTv,
          shoppingBottomDeleteRoot, shoppingBottomNumTv, shoppingBottomPriceTv,
          shoppingTopSendTimeKey, shoppingTopSendTimeRoot, shoppingTopSendTimeValueTv,
          shoppingTransportRb1, shoppingTransportRb2, shoppingTransportRoot);
    }
    // getResourceName returns the full package:type/entry name, so a missing
    // shopping_bottom_num_tv yields a message ending in id/shopping_bottom_num_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying that name, so bind never returns
    // a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
