/*
 * Binds the address list screen, a LinearLayout root holding an action bar, a commit text view, a
 * RecyclerView and a SmartRefreshLayout. inflate builds the tree from
 * mall_activity_address_manager_list_layout and hands it to bind, which finds each child by id and
 * only then builds the holder. The action_bar child is bound again through
 * MallActionbarBindingLayoutBinding, so the bar's three text views are required too.
 */
package com.talnovex.component_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talnovex.component_mall.R;

public final class MallActivityAddressManagerListLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * A nested binding, not a view; its getRoot returns the action_bar view itself, and its fields
   * reach the bar's text views.
   */
  @NonNull
  public final MallActionbarBindingLayoutBinding actionBar;

  @NonNull
  public final AppCompatTextView btnCommit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  public MallActivityAddressManagerListLayoutBinding(@NonNull LinearLayout rootLayout,
      @NonNull MallActionbarBindingLayoutBinding actionBar,
      @NonNull AppCompatTextView btnCommit, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootLayout = rootLayout;
    this.actionBar = actionBar;
    this.btnCommit = btnCommit;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MallActivityAddressManagerListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallActivityAddressManagerListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets its layout params, but attaching is left to addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mall_activity_address_manager_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallActivityAddressManagerListLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested bind runs before btn_commit and the rest are checked, needs action_bar to be a
      // ConstraintLayout, and throws its own exception naming an inner id such as
      // actionbar_title_tv if the bar is incomplete.
      MallActionbarBindingLayoutBinding binding_actionBar = MallActionbarBindingLayoutBinding.bind(actionBar);

      id = R.id.btn_commit;
      AppCompatTextView btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException here.
      return new MallActivityAddressManagerListLayoutBinding((LinearLayout) rootView,
          binding_actionBar, btnCommit, recyclerView, smartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
