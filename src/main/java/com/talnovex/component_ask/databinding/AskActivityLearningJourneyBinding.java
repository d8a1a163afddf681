/*
 * Provides typed fields for the learning journey layout: an action bar binding, a list inside a
 * refresh layout, three filter labels and a search view. The inflate overloads inflate
 * R.layout.ask_activity_learning_journey and hand the root to bind. bind resolves each child by id
 * and passes the views to the constructor. If any child is absent, bind throws a
 * NullPointerException naming the first missing id instead of returning a partly filled binding.
 */
package com.talnovex.component_ask.databinding;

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
import com.talnovex.component_ask.R;
import com.talnovex.component_ui.weight.SearchView;

public final class AskActivityLearningJourneyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AskActionbarLayoutBinding actionBar;

  /**
   * Comes from id rv.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Comes from id smartRefreshLayout and is typed as SmartRefreshLayout, so the view at that id
   * must be that class or a subclass.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Comes from id tv_select_child_type; together with tvSelectDate and tvSelectType it makes up
   * the three filter labels that bind requires.
   */
  @NonNull
  public final TextView tvSelectChildType;

  @NonNull
  public final TextView tvSelectDate;

  @NonNull
  public final TextView tvSelectType;

  @NonNull
  public final SearchView viewSearch;

  /**
   * Stores the eight views as given; only bind checks that they exist.
   */
  public AskActivityLearningJourneyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AskActionbarLayoutBinding actionBar, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvSelectChildType,
      @NonNull TextView tvSelectDate, @NonNull TextView tvSelectType,
      @NonNull SearchView viewSearch) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvSelectChildType = tvSelectChildType;
    this.tvSelectDate = tvSelectDate;
    this.tvSelectType = tvSelectType;
    this.viewSearch = viewSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskActivityLearningJourneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the result is neither attached nor given
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskActivityLearningJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent is used only for layout params, and the root stays the
    // returned view.
    View root = inflater.inflate(R.layout.ask_activity_learning_journey, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskActivityLearningJourneyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Lookups follow a fixed order; the first one that fails decides the id named in the
      // exception.
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      AskActionbarLayoutBinding binding_actionBar = AskActionbarLayoutBinding.bind(actionBar);

      id = R.id.rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      // Assigning to SmartRefreshLayout checks the view's class, so a plain FrameLayout at this id
      // throws ClassCastException.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_select_child_type;
      TextView tvSelectChildType = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectChildType == null) {
        break missingId;
      }

      id = R.id.tv_select_date;
      TextView tvSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDate == null) {
        break missingId;
      }

      id = R.id.tv_select_type;
      TextView tvSelectType = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectType == null) {
        break missingId;
      }

      id = R.id.view_search;
      SearchView viewSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewSearch == null) {
        break missingId;
      }

      // Reached only once all seven children and the root cast succeed.
      return new AskActivityLearningJourneyBinding((ConstraintLayout) rootView, binding_actionBar,
          recyclerView, refreshLayout, tvSelectChildType, tvSelectDate, tvSelectType, viewSearch);
    }
    // Converts the id left by the failed lookup into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
