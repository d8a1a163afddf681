/*
 * Holds typed references to every required view of the tp_activity_kxw_tm_detail_info_layout
 * resource, whose root is a FrameLayout. The views cover an action bar, store name, address and
 * distance fields, a tag list, shop contact fields and four blocks of logo, title and value views.
 * Both inflate overloads end in bind. bind looks up thirty child ids one by one against the root,
 * in declaration order, and constructs the holder only when every lookup succeeds. The first
 * missing id stops the search and is reported in a NullPointerException, so a partly built binding
 * never reaches the caller.
 */
package com.talnovex.component_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.talnovex.component_app.R;

public final class TpActivityKxwTmDetailInfoLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * This is a nested binding over the included action bar, so its inner views are reached through
   * this object rather than looked up from the root here.
   */
  @NonNull
  public final TpActionbarBindingLayoutBinding actionBar;

  @NonNull
  public final LinearLayout contentRootLl;

  /**
   * Each store view's declared field type must match its element in the layout; a mismatch makes
   * the generic lookup's assignment in bind fail with ClassCastException.
   */
  @NonNull
  public final TextView storeAddressTv;

  @NonNull
  public final TextView storeDistanceTv;

  @NonNull
  public final AppCompatImageView storeMtImgIv;

  @NonNull
  public final TextView storeNameTv;

  @NonNull
  public final AppCompatTextView storeNavTv;

  /**
   * This field is bound to the id tag_recyclerview, which is spelled differently from the field
   * name. When renaming, the layout id is what has to match, not the field.
   */
  @NonNull
  public final RecyclerView tagRecyclerView;

  /**
   * Four parallel groups start here (chenlie, ice, visit, xieku). Each has a logo image, a title
   * text, a value text and a ConstraintLayout root field. Each member is still looked up from the
   * overall root in bind, not from its group's root.
   */
  @NonNull
  public final AppCompatImageView tmChenlieNumLogo;

  @NonNull
  public final AppCompatTextView tmChenlieNumTitleTv;

  @NonNull
  public final AppCompatTextView tmChenlieNumValueTv;

  @NonNull
  public final ConstraintLayout tmChenlieRoot;

  @NonNull
  public final AppCompatImageView tmIceNumLogo;

  @NonNull
  public final AppCompatTextView tmIceNumTitleTv;

  @NonNull
  public final AppCompatTextView tmIceNumValueTv;

  @NonNull
  public final ConstraintLayout tmIceRoot;

  /**
   * This is declared as a BLConstraintLayout from the background library, so the layout element
   * must be that same class or a subclass of it.
   */
  @NonNull
  public final BLConstraintLayout tmInfoAddressCl;

  /**
   * Both the record and the report fields are BLTextView instances; their ids are checked in bind
   * between the address container and the shop fields.
   */
  @NonNull
  public final BLTextView tmRecordNumTv;

  @NonNull
  public final BLTextView tmReportQuestTv;

  /**
   * The three shop text fields are plain AppCompatTextView references that are looked up
   * consecutively.
   */
  @NonNull
  public final AppCompatTextView tmShopNameTv;

  @NonNull
  public final AppCompatTextView tmShopPhoneTv;

  @NonNull
  public final AppCompatTextView tmShopStaffTv;

  @NonNull
  public final AppCompatImageView tmVisitNumLogo;

  @NonNull
  public final AppCompatTextView tmVisitNumTitleTv;

  @NonNull
  public final AppCompatTextView tmVisitNumValueTv;

  @NonNull
  public final ConstraintLayout tmVisitRoot;

  @NonNull
  public final AppCompatImageView tmXiekuNumLogo;

  @NonNull
  public final AppCompatTextView tmXiekuNumTitleTv;

  @NonNull
  public final AppCompatTextView tmXiekuNumValueTv;

  @NonNull
  public final ConstraintLayout tmXiekuRoot;

  /**
   * Stores each view exactly as given. Many neighbouring parameters share a type, so a swapped
   * argument in bind would still compile; keep the parameter order in step with the single call at
   * the end of bind.
   */
  public TpActivityKxwTmDetailInfoLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TpActionbarBindingLayoutBinding actionBar, @NonNull LinearLayout contentRootLl,
      @NonNull TextView storeAddressTv, @NonNull TextView storeDistanceTv,
      @NonNull AppCompatImageView storeMtImgIv, @NonNull TextView storeNameTv,
      @NonNull AppCompatTextView storeNavTv, @NonNull RecyclerView tagRecyclerView,
      @NonNull AppCompatImageView tmChenlieNumLogo, @NonNull AppCompatTextView tmChenlieNumTitleTv,
      @NonNull AppCompatTextView tmChenlieNumValueTv, @NonNull ConstraintLayout tmChenlieRoot,
      @NonNull AppCompatImageView tmIceNumLogo, @NonNull AppCompatTextView tmIceNumTitleTv,
      @NonNull AppCompatTextView tmIceNumValueTv, @NonNull ConstraintLayout tmIceRoot,
      @NonNull BLConstraintLayout tmInfoAddressCl, @NonNull BLTextView tmRecordNumTv,
      @NonNull BLTextView tmReportQuestTv, @NonNull AppCompatTextView tmShopNameTv,
      @NonNull AppCompatTextView tmShopPhoneTv, @NonNull AppCompatTextView tmShopStaffTv,
      @NonNull AppCompatImageView tmVisitNumLogo, @NonNull AppCompatTextView tmVisitNumTitleTv,
      @NonNull AppCompatTextView tmVisitNumValueTv, @NonNull ConstraintLayout tmVisitRoot,
      @NonNull AppCompatImageView tmXiekuNumLogo, @NonNull AppCompatTextView tmXiekuNumTitleTv,
      @NonNull AppCompatTextView tmXiekuNumValueTv, @NonNull ConstraintLayout tmXiekuRoot) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.contentRootLl = contentRootLl;
    this.storeAddressTv = storeAddressTv;
    this.storeDistanceTv = storeDistanceTv;
    this.storeMtImgIv = storeMtImgIv;
    this.storeNameTv = storeNameTv;
    this.storeNavTv = storeNavTv;
    this.tagRecyclerView = tagRecyclerView;
    this.tmChenlieNumLogo = tmChenlieNumLogo;
    this.tmChenlieNumTitleTv = tmChenlieNumTitleTv;
    this.tmChenlieNumValueTv = tmChenlieNumValueTv;
    this.tmChenlieRoot = tmChenlieRoot;
    this.tmIceNumLogo = tmIceNumLogo;
    this.tmIceNumTitleTv = tmIceNumTitleTv;
    this.tmIceNumValueTv = tmIceNumValueTv;
    this.tmIceRoot = tmIceRoot;
    this.tmInfoAddressCl = tmInfoAddressCl;
    this.tmRecordNumTv = tmRecordNumTv;
    this.tmReportQuestTv = tmReportQuestTv;
    this.tmShopNameTv = tmShopNameTv;
    this.tmShopPhoneTv = tmShopPhoneTv;
    this.tmShopStaffTv = tmShopStaffTv;
    this.tmVisitNumLogo = tmVisitNumLogo;
    this.tmVisitNumTitleTv = tmVisitNumTitleTv;
    this.tmVisitNumValueTv = tmVisitNumValueTv;
    this.tmVisitRoot = tmVisitRoot;
    this.tmXiekuNumLogo = tmXiekuNumLogo;
    this.tmXiekuNumTitleTv = tmXiekuNumTitleTv;
    this.tmXiekuNumValueTv = tmXiekuNumValueTv;
    this.tmXiekuRoot = tmXiekuRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TpActivityKxwTmDetailInfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is left detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TpActivityKxwTmDetailInfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params resolve against it. Attaching happens through
    // addView below, which is reached only when attachToParent is true and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.tp_activity_kxw_tm_detail_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TpActivityKxwTmDetailInfoLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first writes its id into id. A null result breaks out of this block, so after
    // the break id names exactly the view that was missing. For example, if content_root_ll is
    // absent, id still holds that id when the exception is built.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested binding is created right after its own lookup succeeds, before the remaining
      // ids are checked.
      TpActionbarBindingLayoutBinding binding_actionBar = TpActionbarBindingLayoutBinding.bind(actionBar);

      id = R.id.content_root_ll;
      LinearLayout contentRootLl = ViewBindings.findChildViewById(rootView, id);
      if (contentRootLl == null) {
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

      id = R.id.store_mt_img_iv;
      AppCompatImageView storeMtImgIv = ViewBindings.findChildViewById(rootView, id);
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

      // The id here is the lowercase tag_recyclerview, not the field name tagRecyclerView.
      id = R.id.tag_recyclerview;
      RecyclerView tagRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tagRecyclerView == null) {
        break missingId;
      }

      // The four-view groups are looked up member by member, so a missing group root is reported
      // only after its logo, title and value views were found.
      id = R.id.tm_chenlie_num_logo;
      AppCompatImageView tmChenlieNumLogo = ViewBindings.findChildViewById(rootView, id);
      if (tmChenlieNumLogo == null) {
        break missingId;
      }

      id = R.id.tm_chenlie_num_title_tv;
      AppCompatTextView tmChenlieNumTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (tmChenlieNumTitleTv == null) {
        break missingId;
      }

      id = R.id.tm_chenlie_num_value_tv;
      AppCompatTextView tmChenlieNumValueTv = ViewBindings.findChildViewById(rootView, id);
      if (tmChenlieNumValueTv == null) {
        break missingId;
      }

      id = R.id.tm_chenlie_root;
      ConstraintLayout tmChenlieRoot = ViewBindings.findChildViewById(rootView, id);
      if (tmChenlieRoot == null) {
        break missingId;
      }

      id = R.id.tm_ice_num_logo;
      AppCompatImageView tmIceNumLogo = ViewBindings.findChildViewById(rootView, id);
      if (tmIceNumLogo == null) {
        break missingId;
      }

      id = R.id.tm_ice_num_title_tv;
      AppCompatTextView tmIceNumTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (tmIceNumTitleTv == null) {
        break missingId;
      }

      id = R.id.tm_ice_num_value_tv;
      AppCompatTextView tmIceNumValueTv = ViewBindings.findChildViewById(rootView, id);
      if (tmIceNumValueTv == null) {
        break missingId;
      }

      id = R.id.tm_ice_root;
      ConstraintLayout tmIceRoot = ViewBindings.findChildViewById(rootView, id);
      if (tmIceRoot == null) {
        break missingId;
      }

      // Lookups in this stretch follow alphabetical id order rather than the grouping of the
      // fields, which decides which id is reported when several are missing.
      id = R.id.tm_info_address_cl;
      BLConstraintLayout tmInfoAddressCl = ViewBindings.findChildViewById(rootView, id);
      if (tmInfoAddressCl == null) {
        break missingId;
      }

      id = R.id.tm_record_num_tv;
      BLTextView tmRecordNumTv = ViewBindings.findChildViewById(rootView, id);
      if (tmRecordNumTv == null) {
        break missingId;
      }

      id = R.id.tm_report_quest_tv;
      BLTextView tmReportQuestTv = ViewBindings.findChildViewById(rootView, id);
      if (tmReportQuestTv == null) {
        break missingId;
      }

      id = R.id.tm_shop_name_tv;
      AppCompatTextView tmShopNameTv = ViewBindings.findChildViewById(rootView, id);
      if (tmShopNameTv == null) {
        break missingId;
      }

      id = R.id.tm_shop_phone_tv;
      AppCompatTextView tmShopPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (tmShopPhoneTv == null) {
        break missingId;
      }

      id = R.id.tm_shop_staff_tv;
      AppCompatTextView tmShopStaffTv = ViewBindings.findChildViewById(rootView, id);
      if (tmShopStaffTv == null) {
        break missingId;
      }

      id = R.id.tm_visit_num_logo;
      AppCompatImageView tmVisitNumLogo = ViewBindings.findChildViewById(rootView, id);
      if (tmVisitNumLogo == null) {
        break missingId;
      }

      id = R.id.tm_visit_num_title_tv;
      AppCompatTextView tmVisitNumTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (tmVisitNumTitleTv == null) {
        break missingId;
      }

      id = R.id.tm_visit_num_value_tv;
      AppCompatTextView tmVisitNumValueTv = ViewBindings.findChildViewById(rootView, id);
      if (tmVisitNumValueTv == null) {
        break missingId;
      }

      id = R.id.tm_visit_root;
      ConstraintLayout tmVisitRoot = ViewBindings.findChildViewById(rootView, id);
      if (tmVisitRoot == null) {
        break missingId;
      }

      id = R.id.tm_xieku_num_logo;
      AppCompatImageView tmXiekuNumLogo = ViewBindings.findChildViewById(rootView, id);
      if (tmXiekuNumLogo == null) {
        break missingId;
      }

      id = R.id.tm_xieku_num_title_tv;
      AppCompatTextView tmXiekuNumTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (tmXiekuNumTitleTv == null) {
        break missingId;
      }

      id = R.id.tm_xieku_num_value_tv;
      AppCompatTextView tmXiekuNumValueTv = ViewBindings.findChildViewById(rootView, id);
      if (tmXiekuNumValueTv == null) {
        break missingId;
      }

      id = R.id.tm_xieku_root;
      ConstraintLayout tmXiekuRoot = ViewBindings.findChildViewById(rootView, id);
      if (tmXiekuRoot == null) {
        break missingId;
      }

      // Reached only when all thirty lookups returned non-null. The cast assumes the layout's root
      // element is a FrameLayout and throws ClassCastException otherwise.
      return new TpActivityKxwTmDetailInfoLayoutBinding((FrameLayout) rootView, binding_actionBar,
          contentRootLl, storeAddressTv, storeDistanceTv, storeMtImgIv, storeNameTv, storeNavTv,
          tagRecyclerView, tmChenlieNumLogo, tmChenlieNumTitleTv, tmChenlieNumValueTv, tmChenlieRoot,
          tmIceNumLogo, tmIceNumTitleTv, tmIceNumValueTv, tmIceRoot, tmInfoAddressCl, tmRecordNumTv,
          tmReportQuestTv, tmShopNameTv, tmShopPhoneTv, tmShopStaffTv, tmVisitNumLogo, tmVisitNumTitleTv,
          tmVisitNumValueTv, tmVisitRoot, tmXiekuNumLogo, tmXiekuNumTitleTv, tmXiekuNumValueTv,
          tmXiekuRoot);
    }
    // Resolves the saved numeric id to its "package:id/name" resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
