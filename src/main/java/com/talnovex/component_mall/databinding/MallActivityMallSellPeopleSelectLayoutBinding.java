/*
 * Binds the sell-people select screen: a LinearLayout root with a nested action bar, a
 * RecyclerView and a ClearEditText. inflate builds the tree from
 * mall_activity_mall_sell_people_select_layout and passes it to bind, which fetches the children
 * by id in alphabetical order of their names, action_bar, recyclerView, then search_title_et, and
 * stops at the first one missing. All fields are final and set once in the constructor, so a
 * binding keeps pointing at the tree it was built from.
 */
package com.talnovex.component_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.common.weight.ClearEditText;
import com.talnovex.component_mall.R;

public final class MallActivityMallSellPeopleSelectLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final MallActionbarBindingLayoutBinding actionBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bound from the view with id search_title_et; that view must be a ClearEditText or the lookup
   * throws ClassCastException.
   */
  @NonNull
  public final ClearEditText searchTitleEt;

  public MallActivityMallSellPeopleSelectLayoutBinding(@NonNull LinearLayout rootLayout,
      @NonNull MallActionbarBindingLayoutBinding actionBar, @NonNull RecyclerView recyclerView,
      @NonNull ClearEditText searchTitleEt) {
    this.rootLayout = rootLayout;
    this.actionBar = actionBar;
    this.recyclerView = recyclerView;
    this.searchTitleEt = searchTitleEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MallActivityMallSellPeopleSelectLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallActivityMallSellPeopleSelectLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView afterwards, so parent must be non-null whenever it is
    // true.
    View root = inflater.inflate(R.layout.mall_activity_mall_sell_people_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallActivityMallSellPeopleSelectLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Binding the bar here makes its three text views required as well; if one is missing the
      // nested bind throws with that inner id before recyclerView is looked up.
      MallActionbarBindingLayoutBinding binding_actionBar = MallActionbarBindingLayoutBinding.bind(actionBar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_title_et;
      ClearEditText searchTitleEt = ViewBindings.findChildViewById(rootView, id);
      if (searchTitleEt == null) {
        break missingId;
      }

      return new MallActivityMallSellPeopleSelectLayoutBinding((LinearLayout) rootView,
          binding_actionBar, recyclerView, searchTitleEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
