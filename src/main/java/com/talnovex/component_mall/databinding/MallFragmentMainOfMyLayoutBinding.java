/*
 * Wraps the view tree of the mall_fragment_main_of_my_layout layout so callers reach its fourteen
 * named child views through typed final fields instead of repeated lookups. Either inflate
 * overload builds the tree and passes it to bind, and bind can also wrap a tree that was inflated
 * elsewhere. bind resolves every required id in a fixed order before the constructor runs, so a
 * built instance never holds a null view, and a missing id raises an exception that names it. The
 * fields are set once in the constructor and never reassigned.
 */
package com.talnovex.component_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.talnovex.common.weight.SettingBar;
import com.talnovex.component_mall.R;

public final class MallFragmentMainOfMyLayoutBinding implements ViewBinding {
  /**
   * Root of the tree and the value getRoot returns; bind casts the view it is given to
   * LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found under R.id.my_dep_tv; each child field below likewise maps to an id with a "my_" prefix,
   * except topInfoRoot, which maps to top_info_root.
   */
  @NonNull
  public final TextView depTv;

  @NonNull
  public final TextView emailTv;

  @NonNull
  public final TextView jobNumberTv;

  @NonNull
  public final SettingBar jumAddressManager;

  @NonNull
  public final SettingBar jumSaleRule;

  @NonNull
  public final SettingBar jumServerKefu;

  @NonNull
  public final SettingBar jumServerYuejie;

  @NonNull
  public final ShapeableImageView logoIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout orderDelivered;

  @NonNull
  public final LinearLayout orderWaitConfirm;

  @NonNull
  public final LinearLayout orderWaitSend;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final ConstraintLayout topInfoRoot;

  /**
   * Stores the views exactly as given, with no checks; only bind proves that none is missing, so a
   * direct caller is responsible for passing views from the same tree as rootView.
   */
  public MallFragmentMainOfMyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView depTv, @NonNull TextView emailTv, @NonNull TextView jobNumberTv,
      @NonNull SettingBar jumAddressManager, @NonNull SettingBar jumSaleRule,
      @NonNull SettingBar jumServerKefu, @NonNull SettingBar jumServerYuejie,
      @NonNull ShapeableImageView logoIv, @NonNull TextView nameTv,
      @NonNull LinearLayout orderDelivered, @NonNull LinearLayout orderWaitConfirm,
      @NonNull LinearLayout orderWaitSend, @NonNull TextView phoneTv,
      @NonNull ConstraintLayout topInfoRoot) {
    this.rootView = rootView;
    this.depTv = depTv;
    this.emailTv = emailTv;
    this.jobNumberTv = jobNumberTv;
    this.jumAddressManager = jumAddressManager;
    this.jumSaleRule = jumSaleRule;
    this.jumServerKefu = jumServerKefu;
    this.jumServerYuejie = jumServerYuejie;
    this.logoIv = logoIv;
    this.nameTv = nameTv;
    this.orderDelivered = orderDelivered;
    this.orderWaitConfirm = orderWaitConfirm;
    this.orderWaitSend = orderWaitSend;
    this.phoneTv = phoneTv;
    this.topInfoRoot = topInfoRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout params generated from a parent and stays
   * unattached.
   */
  @NonNull
  public static MallFragmentMainOfMyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallFragmentMainOfMyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the root by hand below, so a given parent
    // only supplies layout params and bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.mall_fragment_main_of_my_layout, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallFragmentMainOfMyLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first child view that is missing.
    int id;
    // Each failed lookup jumps past the return to the error path below, with id still holding the
    // id that failed; only a full pass reaches the constructor call.
    missingId: {
      // Lookups run in this order, so if both my_email_tv and my_phone_tv are absent the exception
      // names my_email_tv, the one checked first.
      id = R.id.my_dep_tv;
      TextView depTv = ViewBindings.findChildViewById(rootView, id);
      if (depTv == null) {
        break missingId;
      }

      id = R.id.my_email_tv;
      TextView emailTv = ViewBindings.findChildViewById(rootView, id);
      if (emailTv == null) {
        break missingId;
      }

      id = R.id.my_job_number_tv;
      TextView jobNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (jobNumberTv == null) {
        break missingId;
      }

      id = R.id.my_jum_address_manager;
      SettingBar jumAddressManager = ViewBindings.findChildViewById(rootView, id);
      if (jumAddressManager == null) {
        break missingId;
      }

      id = R.id.my_jum_sale_rule;
      SettingBar jumSaleRule = ViewBindings.findChildViewById(rootView, id);
      if (jumSaleRule == null) {
        break missingId;
      }

      id = R.id.my_jum_server_kefu;
      SettingBar jumServerKefu = ViewBindings.findChildViewById(rootView, id);
      if (jumServerKefu == null) {
        break missingId;
      }

      id = R.id.my_jum_server_yuejie;
      SettingBar jumServerYuejie = ViewBindings.findChildViewById(rootView, id);
      if (jumServerYuejie == null) {
        break missingId;
      }

      id = R.id.my_logo_iv;
      ShapeableImageView logoIv = ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.my_name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.my_order_delivered;
      LinearLayout orderDelivered = ViewBindings.findChildViewById(rootView, id);
      if (orderDelivered == null) {
        break missingId;
      }

      id = R.id.my_order_wait_confirm;
      LinearLayout orderWaitConfirm = ViewBindings.findChildViewById(rootView, id);
      if (orderWaitConfirm == null) {
        break missingId;
      }

      id = R.id.my_order_wait_send;
      LinearLayout orderWaitSend = ViewBindings.findChildViewById(rootView, id);
      if (orderWaitSend == null) {
        break missingId;
      }

      id = R.id.my_phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.top_info_root;
      ConstraintLayout topInfoRoot = ViewBindings.findChildViewById(rootView, id);
      if (topInfoRoot == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view; the cast throws ClassCastException
      // if rootView is not a LinearLayout.
      return new MallFragmentMainOfMyLayoutBinding((LinearLayout) rootView, depTv, emailTv,
          jobNumberTv, jumAddressManager, jumSaleRule, jumServerKefu, jumServerYuejie, logoIv,
          nameTv, orderDelivered, orderWaitConfirm, orderWaitSend, phoneTv, topInfoRoot);
    }
    // getResourceName gives the full package:type/entry name, so with my_job_number_tv missing the
    // message ends in id/my_job_number_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
