/*
 * Exposes the food-price screen's views as final fields: a nested action-bar binding, a search
 * view, a refreshable list and four text views. inflate builds the view tree from the layout and
 * hands its root to bind. bind resolves eight required children in a fixed order and throws an
 * exception naming the first one that is absent, so a returned object always has every field set.
 */
package com.talnovex.component_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talnovex.component_app.R;
import com.talnovex.component_ui.weight.SearchView;

/**
 * 食品价格
 */
public final class TpLogisticsActivityFoodPriceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Nested binding for the included action bar; its children are reached through it rather than
   * through this class.
   */
  @NonNull
  public final TpActionbarLayoutBinding actionBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvText4;

  @NonNull
  public final SearchView viewSearch;

  public TpLogisticsActivityFoodPriceBinding(@NonNull ConstraintLayout root,
      @NonNull TpActionbarLayoutBinding actionBar, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvText1,
      @NonNull TextView tvText2, @NonNull TextView tvText3, @NonNull TextView tvText4,
      @NonNull SearchView viewSearch) {
    this.root = root;
    this.actionBar = actionBar;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvText4 = tvText4;
    this.viewSearch = viewSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static TpLogisticsActivityFoodPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment; the root's layout params from XML
    // then have no container to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TpLogisticsActivityFoodPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build fitting layout params. It is added to only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.tp_logistics_activity_food_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TpLogisticsActivityFoodPriceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in declaration order and stop at the first miss, with id left at that ID.
    // For example, if smartRefreshLayout is missing, the exception names it, and tv_text1 through
    // view_search are never searched.
    missingId: {
      View actionBar;
      id = R.id.action_bar;
      actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. Whatever it throws propagates as is,
      // instead of as the missing-ID exception below.
      TpActionbarLayoutBinding binding_actionBar = TpActionbarLayoutBinding.bind(actionBar);

      id = R.id.rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      TextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tv_text3;
      TextView tvText3 = ViewBindings.findChildViewById(rootView, id);
      if (tvText3 == null) {
        break missingId;
      }

      id = R.id.tv_text4;
      TextView tvText4 = ViewBindings.findChildViewById(rootView, id);
      if (tvText4 == null) {
        break missingId;
      }

      id = R.id.view_search;
      SearchView viewSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewSearch == null) {
        break missingId;
      }

      // The arguments are positional. tvText1 to tvText4 share one type, so swapping two of them
      // would still compile but bind the wrong views.
      return new TpLogisticsActivityFoodPriceBinding((ConstraintLayout) rootView, binding_actionBar,
          recyclerView, smartRefreshLayout, tvText1, tvText2, tvText3, tvText4, viewSearch);
    }
    // getResourceName turns the integer ID into its full resource name, so the message shows a
    // readable name such as the one for tv_text3 rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
