/*
 * Binds the views of the ask_activity_estimate resource into final fields: a ConstraintLayout root
 * holding a nested action bar, a FrameLayout, two RecyclerViews, a BLTextView and a TextView.
 * Callers either use inflate, which passes the inflated root to bind, or call bind on an existing
 * root. bind looks up the six child ids in a fixed order and throws on the first absent one, so a
 * returned instance always has every field set.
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

import com.noober.background.view.BLTextView;
import com.talnovex.component_ask.R;

public final class AskActivityEstimateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AskActionbarLayoutBinding actionBar;

  @NonNull
  public final FrameLayout flConfirm;

  @NonNull
  public final RecyclerView rvName;

  @NonNull
  public final RecyclerView rvStar;

  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  public AskActivityEstimateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AskActionbarLayoutBinding actionBar, @NonNull FrameLayout flConfirm,
      @NonNull RecyclerView rvName, @NonNull RecyclerView rvStar, @NonNull BLTextView tvConfirm,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.flConfirm = flConfirm;
    this.rvName = rvName;
    this.rvStar = rvStar;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskActivityEstimateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskActivityEstimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself. Attaching happens below and
    // needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ask_activity_estimate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskActivityEstimateBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment precedes its search, so a break leaves id naming the failed view. With
    // tv_confirm absent, for example, tv_title is never checked.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested bind throws for a missing action bar child before fl_confirm is searched.
      AskActionbarLayoutBinding binding_actionBar = AskActionbarLayoutBinding.bind(actionBar);

      id = R.id.fl_confirm;
      FrameLayout flConfirm = ViewBindings.findChildViewById(rootView, id);
      if (flConfirm == null) {
        break missingId;
      }

      id = R.id.rv_name;
      RecyclerView rvName = ViewBindings.findChildViewById(rootView, id);
      if (rvName == null) {
        break missingId;
      }

      id = R.id.rv_star;
      RecyclerView rvStar = ViewBindings.findChildViewById(rootView, id);
      if (rvStar == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      BLTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout root and runs only after all six lookups pass.
      return new AskActivityEstimateBinding((ConstraintLayout) rootView, binding_actionBar,
          flConfirm, rvName, rvStar, tvConfirm, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
