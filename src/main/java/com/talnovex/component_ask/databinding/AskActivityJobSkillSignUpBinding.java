/*
 * Binds the job skill sign-up layout to typed fields for its action bar, list, refresh container,
 * filter labels and search view. The inflate overloads produce the view tree from
 * R.layout.ask_activity_job_skill_sign_up and delegate to bind. bind looks up each child by id in
 * a fixed order, and the constructor stores the results. bind fails fast: the first absent view
 * stops construction and raises a NullPointerException carrying that view's resource name.
 */
package com.talnovex.component_ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.component_ask.R;
import com.talnovex.component_ui.weight.SearchView;

public final class AskActivityJobSkillSignUpBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AskActionbarLayoutBinding actionBar;

  /**
   * Comes from id rv, not from an id matching the field name.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Comes from id smartRefreshLayout but is declared only as FrameLayout. Any view at that id
   * passes the assignment as long as it is a FrameLayout or subclass, and callers see only
   * FrameLayout methods.
   */
  @NonNull
  public final FrameLayout refreshLayout;

  @NonNull
  public final TextView tvLevel;

  /**
   * Comes from id tv_look_my_sign.
   */
  @NonNull
  public final TextView tvLookMySign;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * This project's SearchView from component_ui, not the platform widget of the same simple name.
   */
  @NonNull
  public final SearchView viewSearch;

  /**
   * Plain field assignment; no view is checked here.
   */
  public AskActivityJobSkillSignUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull AskActionbarLayoutBinding actionBar, @NonNull RecyclerView recyclerView,
      @NonNull FrameLayout refreshLayout, @NonNull TextView tvLevel, @NonNull TextView tvLookMySign,
      @NonNull TextView tvPost, @NonNull TextView tvTime, @NonNull TextView tvType,
      @NonNull SearchView viewSearch) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvLevel = tvLevel;
    this.tvLookMySign = tvLookMySign;
    this.tvPost = tvPost;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.viewSearch = viewSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskActivityJobSkillSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskActivityJobSkillSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching is left to the check below so the root
    // view is what reaches bind.
    View root = inflater.inflate(R.layout.ask_activity_job_skill_sign_up, parent, false);
    if (attachToParent) {
      // attachToParent true adds the inflated root as the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskActivityJobSkillSignUpBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // First of nine lookups; the order matters only for which id an error reports.
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The included action bar gets its own binding built from the found child.
      AskActionbarLayoutBinding binding_actionBar = AskActionbarLayoutBinding.bind(actionBar);

      id = R.id.rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The lookup result is assigned to a FrameLayout variable, so a view of an unrelated class
      // at this id throws ClassCastException here rather than a NullPointerException.
      id = R.id.smartRefreshLayout;
      FrameLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_look_my_sign;
      TextView tvLookMySign = ViewBindings.findChildViewById(rootView, id);
      if (tvLookMySign == null) {
        break missingId;
      }

      id = R.id.tv_post;
      TextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view_search;
      SearchView viewSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewSearch == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block.
      return new AskActivityJobSkillSignUpBinding((ConstraintLayout) rootView, binding_actionBar,
          recyclerView, refreshLayout, tvLevel, tvLookMySign, tvPost, tvTime, tvType, viewSearch);
    }
    // id names the lookup that failed; getResourceName expands it into the package:type/entry form
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
